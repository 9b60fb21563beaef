// Stand-in for the SDK's MtPay: a plain exit prompt; billing always answers unpaid.
package com.mt.util;

import android.app.Activity;
import android.app.AlertDialog;

import com.mt.pay.callback.ExitCallback;
import com.mt.pay.callback.PayCallback;

public class MtPay {
	static boolean paid;

	public static void exitSdk(Activity activity, ExitCallback callback) {
		new AlertDialog.Builder(activity).setMessage("Exit?")
				.setPositiveButton("Exit", (dialog, which) -> callback.onConfirmExit())
				.setNegativeButton("Cancel", (dialog, which) -> callback.onCancelExit())
				.show();
	}

	public static void pay(Activity activity, int id, PayCallback callback) {
		callback.onPayResult(paid);
	}
}
