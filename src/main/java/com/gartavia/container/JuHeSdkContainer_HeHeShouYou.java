/*
 * Connects a game to the Wancms channel SDK through the IContainer interface. onCreate must run
 * first, because it stores the activity and gets the SDK manager that the login, pay, role-data
 * and lifecycle methods all call. doChannelLogin saves the login callback, and the float view's
 * logout listener later reports through it. doChannelSubmitGameData stores the role data that
 * doChannelPay reads its role and server ids from, so a submit has to come before any pay.
 */
package com.gartavia.container;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.gartavia.callback.OnAppExitCallBack;
import com.gartavia.callback.OnChannelLoginCallback;
import com.gartavia.callback.OnInitCallBack;
import com.gartavia.callback.OnLogoutCallBack;
import com.gartavia.callback.OnPayCallBack;
import com.gartavia.callback.OnShiMingCallBack;
import com.gartavia.juhesdk.JuHeSdk;
import com.gartavia.utils.ChannelUserInfo;
import com.gartavia.utils.JuHeConstants;
import com.gartavia.utils.JuHeGameData;
import com.gartavia.utils.JuHePayInfo;
import com.gartavia.utils.JuHeXmlTools;
import com.wancms.sdk.WancmsSDKManager;
import com.wancms.sdk.domain.LoginErrorMsg;
import com.wancms.sdk.domain.LogincallBack;
import com.wancms.sdk.domain.LogoutErrorMsg;
import com.wancms.sdk.domain.LogoutcallBack;
import com.wancms.sdk.domain.OnLoginListener;
import com.wancms.sdk.domain.OnLogoutListener;
import com.wancms.sdk.domain.OnPaymentListener;
import com.wancms.sdk.domain.PaymentCallbackInfo;
import com.wancms.sdk.domain.PaymentErrorMsg;

public class JuHeSdkContainer_HeHeShouYou implements IContainer {
	private Activity activity;
	private JuHeGameData gameData;
	/**
	 * Assigned only in onCreate; every other method that calls into the channel SDK goes through
	 * it.
	 */
	public WancmsSDKManager sdkmanager;
	
	private boolean isLandScape = false;
	private String userid_HeHeShouYou, accesstoken_HeHeShouYou;

	/**
	 * Replaced on each doChannelLogin call; the float-view logout listener reports to whichever
	 * callback was saved last.
	 */
	private OnChannelLoginCallback lcb;
	// Logout triggered from the channel's float view is forwarded to the login callback
	private OnLogoutListener onlogoutlistener = new OnLogoutListener() {
		
		@Override
		public void logoutSuccess(LogoutcallBack logoutcallback) {
			lcb.onLogoutSuccess("channel HeHeShouYousdk logout");
		}
		
		@Override
		public void logoutError(LogoutErrorMsg errorMsg) {
		}
	};

	@Override
	public String getChannelSdkVersion() {
		return "v1.7_180813";
	}
	
	@Override
	public void doChannelInit(Activity activity, OnInitCallBack icb) {
		this.activity = activity;
		
		Log.d("kxd",  "do HeHeShouYou init");
		// Reads the config through JuHeSdk's current activity, not through the activity argument;
		// the equals call below needs this read to return a non-null string.
		String landscape = JuHeXmlTools.readXmlMsg(JuHeSdk.getInstance().getCurrentActivity(), 
				"juhe_config.xml", "JuHe_Landscape");
		// Only the exact text "false" gives portrait, so values like "False" or "0" count as
		// landscape.
		if (landscape.equals("false")) {
			isLandScape = false;
		}else{
			isLandScape = true;
			}
		
		// Success is reported at once; no channel SDK call is made here.
		icb.onInitSuccess(null);
	}

	@Override
	public void doChannelLogin(final OnChannelLoginCallback lcb) {
		this.lcb = lcb;
		Log.d("kxd",  "do HeHeShouYou login");
		sdkmanager.showLogin(activity, true, new OnLoginListener(){
			
			@Override
			public void loginSuccess(LogincallBack loginInfo) {
				// The float view, and with it the channel-side logout that forwards to lcb,
				// appears only after a successful login.
				sdkmanager.showFloatView(onlogoutlistener);
				ChannelUserInfo userInfo = new ChannelUserInfo();
				// The login time, turned into a string, fills the device id field, and the channel
				// username serves as both user id and user name.
				userInfo.setChannel_deviceid(loginInfo.logintime+"");
				userInfo.setChannel_token(loginInfo.sign);
				userInfo.setChannel_userid(loginInfo.username);
				userInfo.setChannel_username(loginInfo.username);
				lcb.onLoginSuccess(userInfo);

			}
			@Override
			public void loginError(LoginErrorMsg errorMsg) {
				// Every channel login error maps to the fixed code "-3"; the channel's own error
				// details are dropped.
				lcb.onLoginFailed("-3", "channel HeHeShouYousdk login failed", "-3");
				
			}
			});
	}
	
	@Override
	public void doChannelSwitchAccount(OnLogoutCallBack logoutcb) {

	}

	@Override
	public void doChannelLogout(OnLogoutCallBack logoutcb) {
		Log.d("kxd",  "do HeHeShouYou logout");
		// Reports logout success at once without telling the channel SDK.
		logoutcb.onLogoutSuccess("channel HeHeShouYousdk logout");
	}
	@Override
	public void doChannelShowGameCenter() {
		
	}
	@Override
	public void doChannelShowFloat() {
		Log.d("kxd",  "do HeHeShouYou ShowFloat");
		
	}
	@Override
	public void doChannelShowFloat(Activity activity) {
		
	}
	@Override
	public void doChannelHideFloat() {
		Log.d("kxd",  "do HeHeShouYou HideFloat");
		
	}

	@Override
	public void doChannelPay(JuHePayInfo payInfo, final OnPayCallBack pcb) {
		Log.d("kxd",  "do HeHeShouYou Pay");
		// Reads gameData, so doChannelSubmitGameData must have run first. The product name fills
		// two parameters, and the JuHe order id serves as the channel's order reference.
		sdkmanager.showPay(activity, gameData.getRoleId(), payInfo.getProductPrice(), 
				gameData.getServerId(), payInfo.getProductName(), payInfo.getProductName() , payInfo.getJuHeOrderId(), 

				new OnPaymentListener() {

					@Override
					public void paymentSuccess(PaymentCallbackInfo callbackInfo) {
						pcb.onPaySuccess("充值成功");
					}

					@Override
					public void paymentError(PaymentErrorMsg errorMsg) {
						// The channel's numeric error code is passed on as a string.
						pcb.onPayFailed(errorMsg.code+"", "channel HeHeShouYousdk pay failed", "");
					}

				});

		
		
	}

	@Override
	public void doChannelSubmitGameData(JuHeGameData gameData, String dataType) {
		Log.d("kxd",  "do HeHeShouYou SubmitGameData " + dataType);
		this.gameData = gameData;
		// Role data goes to the channel on every submit, whatever dataType is; the branches below
		// add nothing.
		sdkmanager.setRoleDate(activity, gameData.getRoleId(), gameData.getRoleName(), gameData.getRoleLevel(), gameData.getServerId(), gameData.getServerName(), null);
		if(dataType.equals(JuHeConstants.JUHE_DATA_CREATE_ROLE)){

		}
		else if(dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LEVELUP)){
		}
		else if(dataType.equals(JuHeConstants.JUHE_DATA_ROLE_LOGIN)){
		}
		
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		
	}
	@Override
	public void onBackPressed(Activity activity) {
		
	}
	@Override
	public void onDestroy(Activity activity) {
		// Releases the channel SDK's resources when the activity is destroyed.
		sdkmanager.recycle();
		
	}
	@Override
	public void onNewIntent(Intent intent) {
		
	}
	@Override
	public void onPause(Activity activity) {
		
	}
	@Override
	public void onRestart(Activity activity) {
		
	}
	@Override
	public void onResume(Activity activity) {
		// Shows the float view again on every resume, since onStop removes it.
		sdkmanager.showFloatView(onlogoutlistener);
		
	}
	@Override
	public void onStart(Activity activity) {
	}
	@Override
	public void onStop(Activity activity) {
		// Hides the float view while the activity is not visible.
		sdkmanager.removeFloatView();
		
	}
	
	@Override
	public void onCreate(Activity activity) {
		this.activity = activity;
		sdkmanager = WancmsSDKManager.getInstance(activity);
		
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

	}

	@Override
	public void doChannelAppExit(OnAppExitCallBack exit) {
		// Exits straight away, with no channel exit dialog.
		exit.GameExit();
	}
	@Override
	public void doChannelShiMing(int flag, final OnShiMingCallBack smcb) {
		
	}

}
