/*
 * Connects a Cocos Creator JavaScript game to a payment, exit and activity SDK on Android. Static
 * entry points forward requests to the SDK or to the AppActivity, and results go back through
 * callCocosCreator, which builds a JavaScript call on the SDKControl instance and runs it on the
 * GL thread. Every method relies on the shared _instance and its _app field, so
 * getInstance().init(activity) must run before any other call.
 */
package com.sdk;

import android.os.Handler;
import android.util.Log;

import com.mt.act.Gift;
import com.mt.act.VerifyCodeCallBack;
import com.mt.act.VerifyState;
import com.mt.pay.callback.ExitCallback;
import com.mt.util.MtActivity;
import com.mt.util.MtPay;
import com.mt.util.common.LogUtil;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class SDKManager {
	private static String TAG = "SDKManager";
	
	static SDKManager _instance = null;
	
	AppActivity _app;

	/**
	 * Creates the shared instance on the first call and returns that same object afterwards.
	 */
	public static SDKManager getInstance() {
		if (_instance == null) {
			_instance = new SDKManager();
		}
		return _instance;
	}
	public  void init(final AppActivity gameMain) {
		this._app = gameMain;
		Log.d(TAG, "init");
	}
	public static void doPay(int data) {
		SDKManager.getInstance().doPay1(data);
	}

	public static void sdkExit() {
		Log.d(TAG, "sdkExit2");
		// The SDK exit flow is started on the UI thread.
		_instance._app.runOnUiThread(new Runnable() {
		    @Override
			public void run() {
		    	MtPay.exitSdk(_instance._app, new ExitCallback() {
					
					@Override
					public void onConfirmExit() {
						SDKManager.getInstance().callCocosCreator("endGame");
						// Give the game a moment to handle "endGame" before the process is killed
						new Handler().postDelayed(new Runnable() {    
						    public void run() {    
						    	// Kills this process first, then also calls System.exit as a
						    	// second way to end it.
						    	android.os.Process.killProcess(android.os.Process.myPid());
						    	System.exit(0);
						    }    
						}, 500);  
						
					}
					
					@Override
					public void onCancelExit() {
						
						
					}
				});	
		    	
				
			}
		});
	}

	
	public static void showAdType(int data) {
		
		Log.d(TAG, "showAdType--" + data);
		// A value of 1 shows an interstitial ad and 2 shows a banner; any other value is only
		// logged.
		switch(data){	
			case 1:{
				_instance._app.showInterstial();
			}
			break;
			case 2:{
				_instance._app.showBanner();
			}
			break;
			
		}
	}
	
	public static void isInterstialFinish() {
		SDKManager.getInstance().callCocosCreator("isInterstialFinish");
	}
	
	public static void exchageCodeSuccessCall(){
		
	}
	public static void exchageCodeFailCall(){
		
	}
	
	public static void verifyExchangeCode(String codeStr){
		MtActivity.verifyExchangeCode(_instance._app, codeStr, new VerifyCodeCallBack() {
			
			@Override
			public void verifyResult(VerifyState state, Gift gift) {
				// Success passes the gift's toString text as a quoted string. Used, timeout and
				// unknown states send fail codes 1, 2 and 3 to exchageCodeFailCall, and any other
				// state sends 4.
				switch (state) {	
				case CODE_VERIFY_SUCCESS:
					LogUtil.i("gift:"+gift.toString());
					SDKManager.getInstance().callCocosCreator("exchageCodeSuccessCall", gift.toString());
					Log.d(TAG, "verifyExchangeCode SUCCESS " + gift.toString());
					break;
					
				case CODE_VERIFY_USERD:{
					SDKManager.getInstance().callCocosCreator("exchageCodeFailCall", 1);
					Log.d(TAG, "verifyExchangeCode USERD ");
				}					
					break;
				case CODE_VERIFY_TIMEOUT:{
					SDKManager.getInstance().callCocosCreator("exchageCodeFailCall", 2);
					Log.d(TAG, "verifyExchangeCode TIMEOUT ");
				}	
					break;
				case CODE_VERIFY_UNKOWN:{
					SDKManager.getInstance().callCocosCreator("exchageCodeFailCall", 3);
					Log.d(TAG, "verifyExchangeCode UNKOWN ");
				}
					break;
					
					default:{
						SDKManager.getInstance().callCocosCreator("exchageCodeFailCall", 4);
						Log.d(TAG, "verifyExchangeCode default ");
					}
						break;
				}
			}
		});
		
	}
	
	private void doPay1(int data) {
		// The same data value goes back to the game in the result. For example, doPay(6) failing
		// evaluates require("SDKControl").Instance.payFailCall(6).
		_app.runOnUiThread(() -> MtPay.pay(_app, data, paid -> callCocosCreator(paid ? "paySuccessCall" : "payFailCall", data)));
	}
	
	public static boolean isGameExit() {
		return false;
	}
	
	
	/**
	 * String arguments are wrapped in double quotes as they are, and other values use their string
	 * form. For example, ("exchageCodeFailCall", 1) becomes
	 * require("SDKControl").Instance.exchageCodeFailCall(1).
	 */
	public void callCocosCreator(String functionName, Object... args) {
		String paramsString = "";
		for (Object arg : args) {
			if (arg instanceof String) {
				paramsString += "\"" + arg + "\",";
			} else {
				paramsString += arg + ",";
			}
		}
		Log.d(TAG, "callCocosCreator: before "+paramsString);
		final String jsStr;
		// With no arguments, the call gets empty parentheses.
		if (paramsString.length() == 0) {
			jsStr = String.format("require(\"SDKControl\").Instance.%s()", functionName);
		} else {
			// drop the trailing comma
			paramsString = paramsString.substring(0, paramsString.length() - 1);
			jsStr = String.format("require(\"SDKControl\").Instance.%s(%s)", functionName, paramsString);
		}
			
		Log.d(TAG, "callCocosCreator: "+jsStr);
		// The built script is posted to the GL thread and evaluated there.
		_instance._app.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(jsStr);

			}
		});
	}
	
	
}
