/*
 * Carries an UpPay request outward and its response code back. Every field except respCode has
 * only a setter, and respCode has only a getter, so values leave and arrive only through
 * reflection over the declared fields. The request extra checked in PayecoTest uses these names
 * with the first letter upper case, for example <MerchantOrderAmt>6.00</MerchantOrderAmt> and
 * <BackAction>.
 */
package com.lorvalin.zjh.objects;

public class UpPay extends MerchantObject
{
	private String application;
	private String version;
	private String merchantId;
	private String merchantName;
	private String merchantOrderId;
	private String merchantOrderTime;
	private String merchantOrderAmt;
	private String merchantOrderDesc;
	private String transTimeout;
	/**
	 * PayecoTest expects com.payeco.plugin.payend.broadcast here, and StartTest checks that Zjh
	 * keeps a receiver for that action registered while it is alive.
	 */
	private String backAction;
	private String connectType;
	private String merchantPublicCert;
	private String sign;
	/**
	 * No setter exists, so only reflection, such as a parser setting declared fields, can fill it;
	 * it stays null on a request being built.
	 */
	private String respCode;

	public void setApplication(String application) {
		this.application = application;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setMerchantId(String merchantId) {
		this.merchantId = merchantId;
	}

	public void setMerchantName(String merchantName) {
		this.merchantName = merchantName;
	}

	public void setMerchantOrderId(String merchantOrderId) {
		this.merchantOrderId = merchantOrderId;
	}

	public void setMerchantOrderTime(String merchantOrderTime) {
		this.merchantOrderTime = merchantOrderTime;
	}

	public void setMerchantOrderAmt(String merchantOrderAmt) {
		this.merchantOrderAmt = merchantOrderAmt;
	}

	public void setMerchantOrderDesc(String merchantOrderDesc) {
		this.merchantOrderDesc = merchantOrderDesc;
	}

	public void setTransTimeout(String transTimeout) {
		this.transTimeout = transTimeout;
	}

	public void setBackAction(String backAction) {
		this.backAction = backAction;
	}

	public void setConnectType(String connectType) {
		this.connectType = connectType;
	}

	public void setMerchantPublicCert(String merchantPublicCert) {
		this.merchantPublicCert = merchantPublicCert;
	}

	public void setSign(String sign) {
		this.sign = sign;
	}

	public String getRespCode() {
		return respCode;
	}
}
