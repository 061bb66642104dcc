/*
 * Test host Activity that registers itself with JuHeSdk and passes create, resume, stop and
 * destroy on to its JuHeSdkContainer_HeHeShouYou, starting channel init from onCreate.
 */
package com.gartavia.container;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.gartavia.juhesdk.JuHeSdk;

// The game's part, as a start.
public class ExampleGameActivity extends Activity {
	JuHeSdkContainer_HeHeShouYou container = new JuHeSdkContainer_HeHeShouYou();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before the container's onCreate, so JuHeSdk already returns this activity when the
		// container starts.
		JuHeSdk.getInstance().setCurrentActivity(this);
		container.onCreate(this);
		// The callback only logs "init ok" under tag "game", and the test reads that back to
		// confirm init succeeded.
		container.doChannelInit(this, msg -> Log.d("game", "init ok"));
	}

	@Override
	protected void onResume() {
		super.onResume();
		container.onResume(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		container.onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		container.onDestroy(this);
	}
}
