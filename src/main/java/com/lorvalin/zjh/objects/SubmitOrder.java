/*
 * Holds a submit-order message as plain strings, all null until set. If the object is written by
 * XmlTool.objectToXml, each field that has been set becomes a child element, such as
 * MerchantOrderAmt, under a SubmitOrder root, and fields of MerchantObject are left out because
 * only declared fields are read. No value is checked or formatted here, so an amount or a time
 * goes out exactly as it was given.
 */
package com.lorvalin.zjh.objects;

public class SubmitOrder extends MerchantObject
{
	/**
	 * Has a setter but no getter, so its value can be read back only through reflection, as in
	 * XmlTool.
	 */
	private String application;
	private String version;
	private String merchantId;
	private String merchantName;
	private String merchantOrderId;
	private String merchantOrderTime;
	/**
	 * Stored as given; the Payeco request in PayecoTest expects amounts written with two decimals,
	 * as BaseHelper.fomatAmount gives them.
	 */
	private String merchantOrderAmt;
	private String merchantOrderDesc;
	private String transTimeout;
	private String merchantPublicCert;
	/**
	 * Kept as a plain string; nothing in this class computes or checks it, so it must be set after
	 * the fields it covers are final.
	 */
	private String sign;

	public void setApplication(String application) {
		this.application = application;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String getMerchantId() {
		return merchantId;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public String getMerchantName() {
		return merchantName;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public String getMerchantOrderId() {
		return merchantOrderId;
	}

	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	public String getMerchantOrderTime() {
		return merchantOrderTime;
	}

	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}

	public String getMerchantOrderAmt() {
		return merchantOrderAmt;
	}

	public void setMerchantOrderAmt(String merchantOrderAmt) {
		this.merchantOrderAmt = merchantOrderAmt;
	}

	public String getMerchantOrderDesc() {
		return merchantOrderDesc;
	}

	public void setMerchantOrderDesc(String merchantOrderDesc) {
		this.merchantOrderDesc = merchantOrderDesc;
	}

	public String getTransTimeout() {
		return transTimeout;
	}

	public void setTransTimeout(String transTimeout) {
		this.transTimeout = transTimeout;
	}

	public String getMerchantPublicCert() {
		return merchantPublicCert;
	}

	public void setMerchantPublicCert(String merchantPublicCert) {
		this.merchantPublicCert = merchantPublicCert;
	}

	public String getSign() {
		return sign;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}
}
