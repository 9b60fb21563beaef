// Stand-in for the SDK's exchange-code callback.
package com.mt.act;

public interface VerifyCodeCallBack {
	void verifyResult(VerifyState state, Gift gift);
}
