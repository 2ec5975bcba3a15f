/*
 * Extends BaseResponse with onStart, onStop and onError callbacks whose bodies do nothing with the
 * message.
 */
package app.lottery.bet;

import app.lottery.response.BaseResponse;

public class NoOpHandler extends BaseResponse {
	public void onStart(String msg) {
	}

	public void onStop(String msg) {
	}

	public void onError(String msg) {
	}
}
