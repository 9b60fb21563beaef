// Replacement of the SDK's exchange-code server: each code in the table gives its gift once.
package com.mt.util;

import android.app.Activity;

import com.mt.act.Gift;
import com.mt.act.VerifyCodeCallBack;
import com.mt.act.VerifyState;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class MtActivity {
	static final Map<String, String> GIFTS = Map.of("VIP7", "7 days VIP");
	static final Set<String> used = new HashSet<>();

	public static void verifyExchangeCode(Activity activity, String code, VerifyCodeCallBack callBack) {
		String gift = GIFTS.get(code);
		callBack.verifyResult(gift == null ? VerifyState.CODE_VERIFY_UNKOWN
				: used.add(code) ? VerifyState.CODE_VERIFY_SUCCESS : VerifyState.CODE_VERIFY_USERD, new Gift(gift));
	}
}
