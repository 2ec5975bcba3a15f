/*
 * Extends BaseResponse with user name, sign and avatar strings, each stored and returned unchanged
 * with no checks, so unset fields read as null.
 */
package app.lottery.bet;

import app.lottery.response.BaseResponse;

public class ProfileInfo extends BaseResponse {
	String userName;
	String sign;
	String avatar;

	public void setUserName(String value) {
		userName = value;
	}

	public String getUserName() {
		return userName;
	}

	public void setSign(String value) {
		sign = value;
	}

	public String getSign() {
		return sign;
	}

	public void setAvatar(String value) {
		avatar = value;
	}

	public String getAvatar() {
		return avatar;
	}
}
