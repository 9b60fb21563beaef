/*
 * Cocos game activity that initializes the SDKManager singleton when created and shows
 * interstitial and banner ads on the UI thread; closing the interstitial calls
 * SDKManager.isInterstialFinish.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import com.ad.AdService;
import com.sdk.SDKManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SDKManager.getInstance().init(this);
	}

	public void showInterstial() {
		runOnUiThread(() -> AdService.showInterstitial(this, SDKManager::isInterstialFinish));
	}

	public void showBanner() {
		runOnUiThread(() -> AdService.showBanner(this));
	}
}
