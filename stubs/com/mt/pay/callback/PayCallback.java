// Stand-in for the SDK's purchase callback.
package com.mt.pay.callback;

public interface PayCallback {
	void onPayResult(boolean paid);
}
