// A stand-in for the Wancms SDK's types, not the real SDK.
package com.wancms.sdk;

public class domain {
	public static class LogincallBack {
		public String username, sign;
		public long logintime;
	}

	public static class LoginErrorMsg {}

	public static class LogoutcallBack {}

	public static class LogoutErrorMsg {}

	public static class PaymentCallbackInfo {}

	public static class PaymentErrorMsg {
		public int code;
	}

	public interface OnLoginListener {
		void loginSuccess(LogincallBack loginInfo);
		void loginError(LoginErrorMsg errorMsg);
	}

	public interface OnLogoutListener {
		void logoutSuccess(LogoutcallBack logoutcallback);
		void logoutError(LogoutErrorMsg errorMsg);
	}

	public interface OnPaymentListener {
		void paymentSuccess(PaymentCallbackInfo callbackInfo);
		void paymentError(PaymentErrorMsg errorMsg);
	}
}
