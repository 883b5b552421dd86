// Stand-in for the cocos2d-x plug-in framework's PluginWrapper (the engine is not in this repo).
// runOnMainThread posts to the main thread, where the plug-ins do their SDK calls.
package org.cocos2dx.plugin;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;

public class PluginWrapper {

	private static Handler sMainThreadHandler;
	private static GLSurfaceView sGLSurfaceView;

	public static void init(Context context) {
		sMainThreadHandler = new Handler(context.getMainLooper());
	}

	public static void setGLSurfaceView(GLSurfaceView value) {
		sGLSurfaceView = value;
	}

	public static void runOnMainThread(Runnable r) {
		sMainThreadHandler.post(r);
	}
}
