/*
 * Mutable holder for the channel account handed to onLoginSuccess; all four strings start null and
 * are filled through the setters.
 */
package com.gartavia.utils;

public class ChannelUserInfo {
	/**
	 * Numeric values stay strings here: the test parses channel_deviceid as a long and expects it
	 * positive, and expects a non-empty token.
	 */
	private String channel_userid, channel_username, channel_token, channel_deviceid;

	public String getChannel_userid() {
		return channel_userid;
	}

	public void setChannel_userid(String value) {
		channel_userid = value;
	}

	public String getChannel_username() {
		return channel_username;
	}

	public void setChannel_username(String value) {
		channel_username = value;
	}

	public String getChannel_token() {
		return channel_token;
	}

	public void setChannel_token(String value) {
		channel_token = value;
	}

	public String getChannel_deviceid() {
		return channel_deviceid;
	}

	public void setChannel_deviceid(String value) {
		channel_deviceid = value;
	}
}
