// Stand-in for the SDK's exit prompt callback.
package com.mt.pay.callback;

public interface ExitCallback {
	void onConfirmExit();

	void onCancelExit();
}
