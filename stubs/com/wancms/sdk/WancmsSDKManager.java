// A stand-in for the Wancms SDK, not the real SDK.
package com.wancms.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;

import com.wancms.sdk.domain.*;

public class WancmsSDKManager {
	private static WancmsSDKManager instance;
	private final Activity activity;
	private Button floatView;

	protected WancmsSDKManager(Context context) {
		activity = (Activity) context;
	}

	public static WancmsSDKManager getInstance(Context context) {
		if (instance == null) {
			instance = new WancmsSDKManager(context);
		}
		return instance;
	}

	public void showLogin(Activity activity, boolean fullScreen, OnLoginListener listener) {
		String user = System.getProperty("wancms.user", "");
		if (user.isEmpty()) {
			listener.loginError(new LoginErrorMsg());
			return;
		}
		LogincallBack info = new LogincallBack();
		info.username = user;
		info.logintime = System.currentTimeMillis() / 1000;
		info.sign = Integer.toHexString((user + info.logintime).hashCode());
		listener.loginSuccess(info);
	}

	public void showFloatView(OnLogoutListener listener) {
		if (floatView == null) {
			floatView = new Button(activity);
			floatView.setText("Logout");
			activity.addContentView(floatView, new ViewGroup.LayoutParams(-2, -2));
		}
		floatView.setOnClickListener(v -> listener.logoutSuccess(new LogoutcallBack()));
	}

	public void removeFloatView() {
		if (floatView != null) {
			((ViewGroup) floatView.getParent()).removeView(floatView);
			floatView = null;
		}
	}

	public void setRoleDate(Context context, String roleId, String roleName, String roleLevel, String serverId, String serverName, String extra) {
	}

	public void showPay(Activity activity, String roleId, String money, String serverId, String productName, String productDesc, String attach, OnPaymentListener listener) {
		PaymentErrorMsg errorMsg = new PaymentErrorMsg();
		errorMsg.code = -1;
		listener.paymentError(errorMsg);
	}

	public void recycle() {
		removeFloatView();
		instance = null;
	}
}
