// Stand-in for the cocos2d-x engine's Cocos2dxGLSurfaceView (the engine is not in this repo).
// A GLSurfaceView with no renderer; getInstance() returns the last one built, as the engine's does.
package org.cocos2dx.lib;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class Cocos2dxGLSurfaceView extends GLSurfaceView {

	private static Cocos2dxGLSurfaceView mCocos2dxGLSurfaceView;

	public Cocos2dxGLSurfaceView(Context context) {
		super(context);
		mCocos2dxGLSurfaceView = this;
	}

	public static Cocos2dxGLSurfaceView getInstance() {
		return mCocos2dxGLSurfaceView;
	}
}
