/*
 * Builds one network request per task through a static factory, then turns the raw server reply
 * into notifyProgress or notifyFinished calls chosen by the task's type code. Each factory fixes
 * the type passed to BaseTask and stores the request in the request field. execute sends that
 * request, and onResponse later switches on getType() to pick a handler. Most handlers parse the
 * reply with ConfigParser, some first test for a bare fail text, and two unwrap JSON strings
 * nested inside the reply. Success is reported through notifyFinished with code 0, and failure
 * through notifyProgress or through notifyFinished with -1.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.db.BounsCal;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.db.LoginSave;
import com.sylevo.caibo.db.UserInfo;
import com.sylevo.caibo.parser.CodeResponse;
import com.sylevo.caibo.parser.UnionBindResponse;
import com.sylevo.caibo.service.CaiboApiRequests;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.net.Request;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonException;

import java.util.ArrayList;

public class LoginTaskHandler extends BaseTask {

	/**
	 * Set only by the three factories. A task built through the constructor keeps null here, so
	 * execute sends nothing for it.
	 */
	Request request = null;

	protected LoginTaskHandler(TransactionEngine engine, int type) {
		super(engine, type);
	}

	public static LoginTaskHandler newLoginTask(TransactionEngine engine, String username, String password, String result, String machineCode) {
		// Login task of type 791, so onResponse hands its reply to handleCodeMsg.
		LoginTaskHandler task = new LoginTaskHandler(engine, 791);
		task.request = CaiboApiRequests.getInstance().authenticationRequest(username, password, result, machineCode);
		return task;
	}

	public static LoginTaskHandler newRegisterTask(TransactionEngine engine, String username, String password, String email, String mobile, String macCode, String recommend) {
		// Register task of type 294, so onResponse hands its reply to handleHongBao.
		LoginTaskHandler task = new LoginTaskHandler(engine, 294);
		task.request = CaiboApiRequests.getInstance().initMacCodeRequest(username, password, email, mobile, macCode, recommend);
		return task;
	}

	public static LoginTaskHandler newBindTask(TransactionEngine engine, String email, String mobile, String username, String password, String oldname, String account, String channel) {
		// Type 800. onResponse passes its reply straight to BounsCal.parse and reports the parsed
		// object as finished with code 0, with no failure branch.
		LoginTaskHandler task = new LoginTaskHandler(engine, 800);
		task.request = CaiboApiRequests.getInstance().preCountAwardsRequest(email, mobile, username, password, oldname, account, channel);
		return task;
	}

	@Override
	public void onError(Exception e) {

	}

	@Override
	public void onResponse(String response) {
		// The switch reads the type fixed at construction. A type with no case here produces no
		// notify call at all.
		switch (getType()) {
		case 406:
			handleLoginSave(response);
			break;
		case 4:
			isSecurityCodePassed(response);
			break;
		case 800:
			notifyFinished(0, getType(), -1, BounsCal.parse(response));
			break;
		case 770:
			handleUuid(response);
			break;
		case 768:
			handleCodeMobile(response);
			break;
		case 769:
			handleId(response);
			break;
		case 771:
			handleCodeCheck(response);
			break;
		case 3:
		case 7:
			handleStatus(response);
			break;
		case 807: {
			CodeResponse regeistResponse = CodeResponse.parse(response);
			// Only code 2 counts as success. Any other code reports -1 and drops the parsed
			// object.
			if (regeistResponse.code != 2) {
				notifyFinished(-1, getType(), -1, null);
			} else {
				notifyFinished(0, getType(), -1, regeistResponse);
			}
			break;
		}
		case 8:
			handleUserContact(response);
			break;
		case 9:
			handleSimpleResult(response);
			break;
		case 5:
		case 6:
			handleErrorCode(response);
			break;
		case 791:
			handleCodeMsg(response);
			break;
		case 806: {
			UnionBindResponse bindResponse = UnionBindResponse.parse(response);
			// Follows the same rule as 807 but reads status: 2 delivers the parsed bind response,
			// and any other value reports -1 with null.
			if (bindResponse.status != 2) {
				notifyFinished(-1, getType(), -1, null);
			} else {
				notifyFinished(0, getType(), -1, bindResponse);
			}
			break;
		}
		case 294:
			// 各种红包显示网络程序的解析方式
			handleHongBao(response);
			break;
		}
	}

	/**
	 * A bare fail text in any letter case reports progress 1025. Otherwise result 0 finishes with
	 * no data, and any other result passes the server msg on as progress -1. A parse error only
	 * prints the stack trace, so no notify call is made.
	 */
	private void isSecurityCodePassed(String jsonstring) {
		if (jsonstring.toLowerCase().equals("fail")) {
			notifyProgress(1025, getType(), -1, null);
		} else {
			ConfigParser configParser;
			try {
				configParser = new ConfigParser(jsonstring);
				if (configParser.getInt("result") == 0) {
					notifyFinished(0, getType(), -1, null);
				} else {
					String msg = configParser.getString("msg");
					notifyProgress(-1, getType(), -1, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		}

	}

	/**
	 * Unlike the other handlers, this passes the server result itself as the third argument, so
	 * listeners get both status and msg on success (status 0) and on failure. Exceptions are
	 * swallowed without any output.
	 */
	private void handleStatus(String jsonstring) {
		ConfigParser configParser;
		try {
			configParser = new ConfigParser(jsonstring);
			int status = configParser.getInt("result");
			String msg = configParser.getString("msg");
			if (status == 0) {
				notifyFinished(0, getType(), status, msg);
			} else {
				notifyProgress(-1, getType(), status, msg);
			}
		} catch (Exception e) {

		}
	}

	/**
	 * Reports which contact details the server holds. The fail text gives progress 2052, and
	 * result "4" gives progress -1 with msg. Otherwise mail and phone pick the finish code: mail
	 * only gives 2050, phone only 2049, both 2051, and neither gives 8 with null instead of the
	 * UserInfo.
	 */
	private void handleUserContact(String jsonString) {
		if (jsonString.toLowerCase().equals("fail")) {
			notifyProgress(2052, getType(), -1, null);
		} else {
			ConfigParser configParser;
			try {
				configParser = new ConfigParser(jsonString);
				String result = configParser.optString("result");
				if (result.equals("4")) {
					String msg = configParser.optString("msg");
					notifyProgress(-1, getType(), -1, msg);
				} else {
					UserInfo userInfo = new UserInfo();
					userInfo.mEmail = configParser.optString("mail");
					userInfo.mMobile = configParser.optString("phone");
					// These compare by value with "", so any empty string counts as absent.
					if ("".equals(userInfo.mEmail) || "".equals(userInfo.mMobile)) {
						if (!"".equals(userInfo.mEmail)) {
							notifyFinished(2050, getType(), -1, userInfo);
						} else if (!"".equals(userInfo.mMobile)) {
							notifyFinished(2049, getType(), -1, userInfo);
						} else {
							notifyFinished(8, getType(), -1, null);
						}
					} else {
						notifyFinished(2051, getType(), -1, userInfo);
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Reads a reply whose hongbaoMsg field is itself a JSON string, and whose function field
	 * inside that is a JSON string again, so the text is parsed up to three times. configParser is
	 * reassigned at each level, so the top-level fields must be read before descending. Without
	 * hongbaoMsg the HongBao carries only result, and the fail text reports progress -1 with null.
	 */
	private void handleHongBao(String requestResultString) {
		if (requestResultString.toLowerCase().equals("fail")) {
			notifyProgress(-1, getType(), -1, null);
		} else {
			ConfigParser configParser;
			try {
				configParser = new ConfigParser(requestResultString);
				HongBao hbObj = new HongBao();
				hbObj.result = configParser.optString("result");
				if (configParser.has("hongbaoMsg")) {
					String hbMsg = configParser.optString("hongbaoMsg");
					configParser = new ConfigParser(hbMsg);
					hbObj.hbtype = configParser.optString("type", "");
					hbObj.hbshowtype = configParser.optString("showtype", "");
					hbObj.hbawardInfo = configParser.optString("awardInfo", "");
					hbObj.hbbuttonInfo = configParser.optString("buttonInfo", "");
					hbObj.hbstate = configParser.optString("state", "");
					hbObj.hbcode = configParser.optString("code", "");

					// function is read from the hongbaoMsg level, not the top level, because
					// configParser now points there.
					hbMsg = configParser.optString("function");
					configParser = new ConfigParser(hbMsg);
					hbObj.hbreturnType = configParser.optString("returnType", "");
					hbObj.hbtopicId = configParser.optString("topicId", "");
					hbObj.hblotteryId = configParser.optString("lotteryId", "");
				}
				notifyFinished(0, getType(), -1, hbObj);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 检查验证码
	 * 
	 * @param requestResultString
	 */
	private void handleCodeCheck(String requestResultString) {
		// Only code "1" counts as passed. Any other code reports progress -1 with no message, and
		// a parse error only prints the stack trace.
		try {
			ConfigParser configParser = new ConfigParser(requestResultString);
			if (configParser.getString("code").equals("1")) {
				notifyFinished(0, getType(), -1, null);
			} else {
				notifyProgress(-1, getType(), -1, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same outcome rules as isSecurityCodePassed, except that the fail text reports -1
	 * rather than 1025.
	 */
	private void handleSimpleResult(String jsonstring) {
		if (jsonstring.toLowerCase().equals("fail")) {
			notifyProgress(-1, getType(), -1, null);
		} else {
			ConfigParser configParser;
			try {
				configParser = new ConfigParser(jsonstring);
				if (configParser.getInt("result") == 0) {
					notifyFinished(0, getType(), -1, null);
				} else {
					String msg = configParser.getString("msg");
					notifyProgress(-1, getType(), -1, msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * On code "1" this finishes with the uuid string. Otherwise it finishes with -1 and the server
	 * msg, so failure arrives through notifyFinished, not notifyProgress.
	 */
	private void handleUuid(String jsonstring) {
		try {
			ConfigParser configParser = new ConfigParser(jsonstring);
			if (configParser.getString("code").equals("1")) {
				String uuid = configParser.getString("uuid");
				notifyFinished(0, getType(), -1, uuid);
			} else {
				String msg = configParser.getString("msg");
				notifyFinished(-1, getType(), -1, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Works like handleUuid but returns the id field instead of uuid.
	 */
	private void handleId(String jsonstring) {
		try {
			ConfigParser configParser = new ConfigParser(jsonstring);
			if (configParser.getString("code").equals("1")) {
				String id = configParser.getString("id");
				notifyFinished(0, getType(), -1, id);
			} else {
				String msg = configParser.getString("msg");
				notifyFinished(-1, getType(), -1, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * On success it delivers an untyped two-element list, code first and mobile second, so a
	 * listener must read the values in that order.
	 */
	private void handleCodeMobile(String jsonstring) {
		try {
			ConfigParser configParser = new ConfigParser(jsonstring);
			String code = configParser.getString("code");
			String mobile = configParser.getString("mobile");

			ArrayList resultArrayList = new ArrayList();
			if (code == null || mobile == null) {
				String msg = configParser.getString("msg");
				notifyFinished(-1, getType(), -1, msg);
			} else {
				resultArrayList.add(code);
				resultArrayList.add(mobile);
				notifyFinished(0, getType(), -1, resultArrayList);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Result 0 finishes with no data. Any other result reports progress with an error code that
	 * packs both the task type and the server result.
	 */
	private void handleErrorCode(String jsonstring) {
		try {
			ConfigParser configParser = new ConfigParser(jsonstring);
			int result = configParser.getInt("result");
			if (result == 0) {
				notifyFinished(0, getType(), -1, null);
			} else {
				// task type in the high bits, server result in the low bits
				int errCode = (getType() << 8) | result;
				notifyProgress(errCode, getType(), -1, null);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * A missing msg becomes "" instead of failing. Code "0" finishes with 0 in the third argument,
	 * and any other code reports progress with error 0 and 1 there, so listeners tell outcomes
	 * apart by method and that flag. Unlike most handlers, a parse error still notifies, with
	 * progress -1 and null.
	 */
	private void handleCodeMsg(String jsonstring) {
		try {
			ConfigParser configParser = new ConfigParser(jsonstring);
			String code = configParser.getString("code");
			String msg = "";
			if (configParser.has("msg")) {
				msg = configParser.getString("msg");
			}
			if (code.equals("0")) {
				notifyFinished(0, getType(), 0, msg);
			} else {
				notifyProgress(0, getType(), 1, msg);
			}
		} catch (Exception e) {
			e.printStackTrace();
			notifyProgress(-1, getType(), -1, null);
		}
	}

	/**
	 * Copies the login fields into a LoginSave and unwraps hongbaoMsg and its function field in
	 * the same nested way as handleHongBao. isO2OVersion falls back to "0" when absent. Only
	 * JsonException is caught here.
	 */
	private void handleLoginSave(String response) {
		try {
			ConfigParser configParser = new ConfigParser(response);

			LoginSave loginSaveObj = new LoginSave();

			loginSaveObj.authentication = configParser.optString("authentication");
			loginSaveObj.isbindmobile = configParser.optString("isbindmobile");
			loginSaveObj.mid_image = configParser.optString("mid_image");
			loginSaveObj.untionStatus = configParser.optString("untion_status");
			loginSaveObj.register_source = configParser.optString("register_source", "");
			loginSaveObj.accesstoken = configParser.optString("accesstoken", "");
			loginSaveObj.userStatus = configParser.optString("user_status", "");
			loginSaveObj.activityaufee = configParser.optString("activityaufee");
			loginSaveObj.addictswitch = configParser.optString("addictSwitch");
			loginSaveObj.isbind_Bank = configParser.optString("isbind_Bank"); // 是否绑定银行卡
			loginSaveObj.mobile = configParser.optString("mobile");
			loginSaveObj.isO2OVersion = configParser.optString("isO2OVersion", "0"); // 是否o2o版本

			if (configParser.has("hongbaoMsg")) {
				String hbMsg = configParser.optString("hongbaoMsg");
				configParser = new ConfigParser(hbMsg);
				loginSaveObj.hbtype = configParser.optString("type", "");
				loginSaveObj.hbshowtype = configParser.optString("showtype", "");
				loginSaveObj.hbawardInfo = configParser.optString("awardInfo", "");
				loginSaveObj.hbbuttonInfo = configParser.optString("buttonInfo", "");
				loginSaveObj.hbstate = configParser.optString("state", "");
				loginSaveObj.hbcode = configParser.optString("code", "");

				hbMsg = configParser.optString("function");
				configParser = new ConfigParser(hbMsg);
				loginSaveObj.hbreturnType = configParser.optString("returnType", "");
				loginSaveObj.hbtopicId = configParser.optString("topicId", "");
				loginSaveObj.hblotteryId = configParser.optString("lotteryId", "");
			}
			notifyFinished(0, getType(), -1, loginSaveObj);
		} catch (JsonException ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public void handleResult(int errorCode, Object result) {
		notifyProgress(errorCode, getType(), -1, result);
	}

	@Override
	public void execute() {
		// A task built through the constructor instead of a factory has no request and does
		// nothing here.
		if (request != null) {
			sendRequest(request);
		}
	}
}
