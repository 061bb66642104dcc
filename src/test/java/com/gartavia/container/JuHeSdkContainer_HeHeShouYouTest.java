/*
 * Robolectric tests that drive the container through ExampleGameActivity and record every callback
 * as text in got. The test class itself serves as every callback, so each call appends a fragment
 * and the final string shows which callbacks fired and in what order. The Wancms stub decides the
 * outcomes: the wancms.user system property picks login failure or success, and payment always
 * fails.
 */
package com.gartavia.container;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.gartavia.callback.*;
import com.gartavia.utils.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JuHeSdkContainer_HeHeShouYouTest implements OnChannelLoginCallback, OnLogoutCallBack, OnPayCallBack, OnAppExitCallBack {
	final ActivityController<ExampleGameActivity> game = Robolectric.buildActivity(ExampleGameActivity.class).setup();
	final JuHeSdkContainer_HeHeShouYou container = game.get().container;
	/**
	 * Empty at the start of each test, since JUnit 4 creates a new instance for each test method.
	 */
	String got = "";

	@After
	public void end() {
		game.destroy();
	}

	public void onLoginSuccess(ChannelUserInfo userInfo) {
		// Appends user ID, user name, whether the device ID parses to a positive long and whether
		// the token is empty; parseLong throws if the device ID is not numeric.
		got += userInfo.getChannel_userid() + userInfo.getChannel_username() + (Long.parseLong(userInfo.getChannel_deviceid()) > 0) + userInfo.getChannel_token().isEmpty();
	}

	public void onLoginFailed(String code, String msg, String data) {
		got += code + data;
	}

	public void onLogoutSuccess(String msg) {
		got += " logout";
	}

	public void onPaySuccess(String msg) {
		got += "paid";
	}

	public void onPayFailed(String code, String msg, String data) {
		got += code;
	}

	public void GameExit() {
		got += " exit";
	}

	@Test
	public void initLoginFloatViewLogoutAndExit() {
		assertEquals("init ok", ShadowLog.getLogsForTag("game").get(0).msg);
		// An empty user makes the stub report a login error, which reaches onLoginFailed and
		// appends "-3-3" as code followed by data.
		System.setProperty("wancms.user", "");
		container.doChannelLogin(this);
		System.setProperty("wancms.user", "ann");
		// With user "ann" this appends "annanntruefalse": ID and name both "ann", a positive
		// device ID and a non-empty token.
		container.doChannelLogin(this);
		ViewGroup content = game.get().findViewById(android.R.id.content);
		// Stopping must remove the stub's float button from the content view, and resuming must
		// add it back so that child 0 exists to click.
		game.pause().stop();
		assertEquals(0, content.getChildCount());
		game.resume();
		// The click reaches onLogoutSuccess through the stub's logout listener and adds the first
		// " logout"; doChannelLogout adds the second.
		content.getChildAt(0).performClick();
		container.doChannelLogout(this);
		container.doChannelAppExit(this);
		assertEquals("-3-3annanntruefalse logout logout exit", got);
	}

	@Test
	public void roleDataThenPayIsUnpaid() {
		container.doChannelSubmitGameData(new JuHeGameData("r1", "ann", "2", "s1", "one"), JuHeConstants.JUHE_DATA_CREATE_ROLE);
		// Role data fires no callback, and the stub's payment error code -1 arrives in onPayFailed
		// as "-1", the only fragment.
		container.doChannelPay(new JuHePayInfo("6", "gems", "o1"), this);
		assertEquals("-1", got);
	}
}
