/*
 * Names request kinds: the photo-choose request, followed by an end marker.
 */
package org.cocos2dx.lib;

public enum Cocos2dxEnum {
    /**
     * Cocos2dx 设置头像
     */
	PHOTO_CHOOSE_ACTIVITY_REQUEST,
	COCOS2DX_ENUM_END;
}
