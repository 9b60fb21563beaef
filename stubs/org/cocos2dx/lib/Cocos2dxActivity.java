// Stand-in for the Cocos engine's activity: the GL thread is the main looper.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Handler;

public class Cocos2dxActivity extends Activity {
	public void runOnGLThread(Runnable runnable) {
		new Handler(getMainLooper()).post(runnable);
	}
}
