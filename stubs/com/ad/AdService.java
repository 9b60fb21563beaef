// Stand-in for the ad service: a closable placeholder interstitial and a plain banner.
package com.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

public class AdService {
	public static void showInterstitial(Activity activity, Runnable onClose) {
		new AlertDialog.Builder(activity).setMessage("Ad").setPositiveButton("Close", null)
				.setOnDismissListener(dialog -> onClose.run()).show();
	}

	public static void showBanner(Activity activity) {
		TextView banner = new TextView(activity);
		banner.setText("Ad");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.BLUE);
		activity.addContentView(banner, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
	}
}
