// Stand-in for the SDK's exchange-code states.
package com.mt.act;

public enum VerifyState {
	CODE_VERIFY_SUCCESS, CODE_VERIFY_USERD, CODE_VERIFY_TIMEOUT, CODE_VERIFY_UNKOWN
}
