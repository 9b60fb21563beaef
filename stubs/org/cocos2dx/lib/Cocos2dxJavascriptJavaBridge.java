// Stand-in for the Cocos engine's JS bridge: it logs each script.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static void evalString(String script) {
		Log.i("Cocos2dxJavascriptJavaBridge", script);
	}
}
