/*
 * Integer codes for the photo-choose activity request and for that activity's success and failure
 * results.
 */
package org.cocos2dx.lib;

public class Cocos2dxUtil {
    /**
     * Cocos2dx 设置头像
     */
	public static final int PHOTO_CHOOSE_ACTIVITY_REQUEST = 1;
	/**
     * 成功
     */
	public static final int ACTIVITY_RESULT_OK = 100;
	/**
     * 失败
     */
	public static final int ACTIVITY_RESULT_FAILD = 101;

}
