/*
 * Process-wide singleton holding the Activity the game registered, so other code can reach it
 * through getCurrentActivity.
 */
package com.gartavia.juhesdk;

import android.app.Activity;

public class JuHeSdk {
	private static final JuHeSdk instance = new JuHeSdk();
	/**
	 * Null until setCurrentActivity is called; each later call replaces it.
	 */
	private Activity currentActivity;

	public static JuHeSdk getInstance() {
		return instance;
	}

	public Activity getCurrentActivity() {
		return currentActivity;
	}

	public void setCurrentActivity(Activity activity) {
		currentActivity = activity;
	}
}
