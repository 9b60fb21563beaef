/*
 * Robolectric tests of SDKManager that read the scripts sent to the logging JS bridge stub, with
 * the SDKControl prefix stripped, and drive the stub dialogs by clicking their buttons.
 */
package com.sdk;

import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.view.ViewGroup;

import com.mt.util.MtPay;

import java.util.List;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SDKManagerTest {
	/**
	 * Building and setting up the activity runs onCreate, which hands the activity to the
	 * SDKManager singleton; start checks this through _app.
	 */
	AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();

	List<String> js() {
		// Runs tasks queued on the main looper first, where the stub GL thread posts its work, so
		// those scripts reach the log before it is read.
		ShadowLooper.idleMainLooper();
		return ShadowLog.getLogsForTag("Cocos2dxJavascriptJavaBridge").stream()
				.map(log -> log.msg.replace("require(\"SDKControl\").Instance.", "")).toList();
	}

	void click(int button) {
		// Throws NullPointerException if no dialog has been shown yet.
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
	}

	@Test
	public void start() {
		assertSame(app, SDKManager.getInstance()._app);
		SDKManager.getInstance().callCocosCreator("f", "a", 2);
		SDKManager.isInterstialFinish();
		assertEquals(List.of("f(\"a\",2)", "isInterstialFinish()"), js());
	}

	@Test
	public void showAdType() {
		// Neither type 3 nor type 2 opens a dialog, but together they add one view, the banner, to
		// the content frame.
		SDKManager.showAdType(3);
		SDKManager.showAdType(2);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertEquals(1, app.<ViewGroup>findViewById(android.R.id.content).getChildCount());
		// Type 1 shows the interstitial; pressing Close dismisses it, and its dismiss listener
		// sends isInterstialFinish.
		SDKManager.showAdType(1);
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("isInterstialFinish()"), js());
	}

	@Test
	public void sdkExit() {
		SDKManager.sdkExit();
		// Cancel sends no script.
		click(AlertDialog.BUTTON_NEGATIVE);
		assertEquals(List.of(), js());
		SDKManager.sdkExit();
		// Confirming sends endGame and also leaves a delayed task queued on the main looper.
		click(AlertDialog.BUTTON_POSITIVE);
		assertEquals(List.of("endGame()"), js());
		assertTrue(ShadowLooper.getShadowMainLooper().getNextScheduledTaskTime().toMillis() > 0);
	}

	@Test
	public void verifyExchangeCode() {
		// The stub table gives VIP7 its gift once, so the second use fails with code 1 and the
		// unknown empty code fails with 3.
		SDKManager.verifyExchangeCode("VIP7");
		SDKManager.verifyExchangeCode("VIP7");
		SDKManager.verifyExchangeCode("");
		assertEquals(List.of("exchageCodeSuccessCall(\"7 days VIP\")", "exchageCodeFailCall(1)", "exchageCodeFailCall(3)"), js());
	}

	@Test
	public void doPay() {
		SDKManager.doPay(7);
		// The MtPay stub answers unpaid until its static paid flag is set, so id 7 fails and id 8
		// succeeds.
		ReflectionHelpers.setStaticField(MtPay.class, "paid", true);
		SDKManager.doPay(8);
		assertEquals(List.of("payFailCall(7)", "paySuccessCall(8)"), js());
	}
}
