// Stand-in for the SDK's logger, onto android.util.Log.
package com.mt.util.common;

import android.util.Log;

public class LogUtil {
	public static void i(String msg) {
		Log.i("LogUtil", msg);
	}
}
