// Stand-in for the cocos2d-x engine's Cocos2dxActivity (the engine is not in this repo).
// It only builds the game's view from onCreateView() and shows it; nothing renders.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The engine instead puts this view in a layout and gives it a renderer.
		setContentView(onCreateView());
	}

	public Cocos2dxGLSurfaceView onCreateView() {
		return new Cocos2dxGLSurfaceView(this);
	}
}
