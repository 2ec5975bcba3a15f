/*
 * Builds one API request per task type and turns its string reply into a callback. execute picks
 * the CaiboApiRequests call by getType(), reading whichever fields the caller filled in, and sends
 * it only when a request was built. onResponse then switches on the same type, parses the JSON or
 * plain-text reply and reports through notifyFinished or notifyProgress. Types 97, 112 and 386 run
 * in two steps that share the step field: first an upload, whose raw bytes complete routes to
 * handleResult, then a submit that reuses the upload reply. Types 291, 365 and 103 skip the login
 * check, and 257 falls back to the unlogged id.
 */
package com.sylevo.caibo.task;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.db.Tweet;
import com.sylevo.caibo.db.UpdateVersonInfo;
import com.sylevo.caibo.db.User;
import com.sylevo.caibo.parser.ActivityStatusResponse;
import com.sylevo.caibo.parser.BonusMoneyResponse;
import com.sylevo.caibo.parser.CodeMsgResponse2;
import com.sylevo.caibo.parser.MyFlagResponse;
import com.sylevo.caibo.parser.WinnerCupListResponse;
import com.sylevo.caibo.service.CaiboApiRequests;
import com.sylevo.caibo.service.CheckLatestService;
import com.zentarex.common.net.Request;
import com.zentarex.common.http.Logger;
import com.zentarex.common.transaction.TransactionEngine;
import com.zentarex.common.util.json.ConfigParser;
import com.zentarex.common.util.json.JsonArray;
import com.zentarex.common.util.json.JsonException;
import app.util.LotteryText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RequestTask extends BaseTask {
    /**
     * Type 103 fetches a topic by targetId; execute builds it before the login check, so it is
     * sent whether or not an account is current.
     */
    public static RequestTask forKey(TransactionEngine engine, String id) {
		RequestTask task = new RequestTask(engine, 103);
        task.targetId = id;
        return task;
    }

    /**
     * Type 291 is the update check; account and password are the only fields its request reads,
     * and it too is built before the login check.
     */
    public static RequestTask forCredentials(TransactionEngine engine, String account, String pass) {
		RequestTask task = new RequestTask(engine, 291);
        task.account = account;
        task.password = pass;
        return task;
    }

	public String nickName;
	public String province;
	public String city;
	public String signature;
    /**
     * Sent unchanged with the posts built for types 97 and 1794.
     */
    int sourceType;
	/**
	 * Sent as 1 when true and 0 when false with types 50 and 104.
	 */
	boolean hideFlag;
	public String cardNo;
	public String bankName;
	public String bankBranch;
    public String tagName;
    public String tagValue;
    public String tagExtra; //预测帖子标签
    /**
     * For type 386 this holds the file to upload in step 1, then the upload reply, which step 2
     * submits.
     */
    public String uploadedPath;
    public String remark;
	public String queryCode;
	public String queryUser;
	private String queryExtra;
	private String mediaId;
	private String uploadFilePath;
	String latitude;
	String longitude;
	String address;
	private String extraInfo;
	public String activityValue;
	public int pageNo;
	public int pageSize;
	public String targetId;
	public String title;
	public String activityId;
	public String favoriteId;
	public String targetUserId;
	public String resourceId;
	public String deviceId;
	public String content;
	public String avatarUrl;
	public String account;
	public String password;
	/**
	 * Push settings passed as-is to the type 363 request.
	 */
	HashMap<String, String> paramMap;
	/**
	 * tweetType, topic, tag and atUsers are read only by type 1794, so its request sends 0 and
	 * empty strings unless the caller sets them.
	 */
	byte tweetType = 0;
	String topic = "";
	String tag = "";
	String atUsers = "";
	/**
	 * Needed by types 97, 112 and 1794: while it is null, execute builds no request for them and
	 * onResponse drops their reply.
	 */
	Tweet pendingTweet = null;

	public RequestTask(TransactionEngine engine, int type) {
		super(engine, type);
	}

	@Override
	public void onError(Exception e) {
		// Only prints; no callback is made, so listeners hear nothing for this failure.
		e.printStackTrace();
	}

    @Override
    public void onResponse(String s) {
		// Stays empty when the reply has no hongbaoMsg, so slot 34 of the 257 string array is then
		// "" rather than null.
		String hongbaoInfo = "";
        switch (getType()) {

			case 50:
			case 99:
			case 102:
			case 104:
			case 105:
			case 290:
				try {
					ConfigParser json = new ConfigParser(s);
					String resultStr = json.getString("result");
					String message = json.optString("message", "");
					// Both "succ" and "error" count as a finished reply; the caller gets
					// "result:message", e.g. "error:" plus the message, and must split it to tell
					// them apart. Any other result goes to notifyProgress with -1.
					if (resultStr.equals("succ") || resultStr.equals("error")) {
						notifyFinished(0, getType(), -1, resultStr + ":" + message);
					} else {
						notifyProgress(-1, getType(), -1, null);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;

			//第一步上传附件，第二步提交内容
			case 97:
			case 112:
			case 1794:
				// The reply belongs to a post that is no longer held, so it is ignored with no
				// callback.
				if (pendingTweet == null) {
					return;
				}
				// Type 1794 posts in a single request, so it never takes the upload branch even if
				// step is 1.
				if (step == 1 && getType() != 1794) {
					// The upload reply replaces the local path in mAttach, which the step 2 submit
					// in execute sends as the attachment.
					pendingTweet.mAttach = s;
					// step must be 2 before resuming, since execute reads it to choose the submit
					// request over another upload.
					step = 2;
					getEngine().resumeTransaction(getId());
				} else if (step == 2 || getType() == 1794) {
                    try {
                        ConfigParser json = new ConfigParser(s);
                        String resultStr = json.getString("result");
                        if (resultStr.equals("succ")) {
	                        notifyFinished(0, getType(), -1, null);
                        } else {
	                        notifyProgress(-1, getType(), -1, null);
                        }
				    } catch (Exception e) {
					    e.printStackTrace();
				    }
                }
				return;

			case 257:
				try {
					Map<String, Object> data = new HashMap<String, Object>();
					// Both arrays have 41 slots, and a count and its text share an index, e.g. 24
					// holds the dltkj count and dltkjinfo text. Slots that no key fills stay 0 or
					// null.
					int[] msgCount = new int[41];
					String[] bwInfor = new String[41];

					ConfigParser cp = new ConfigParser(s);
                    Logger.log("BlogTask", s);
					msgCount[3] = cp.getInt("gfzz");
					msgCount[5] = cp.getInt("atme");
					msgCount[6] = cp.getInt("pl");
					msgCount[7] = cp.getInt("sx");
					msgCount[8] = cp.getInt("gzrft");
					msgCount[9] = cp.getInt("gz");
					msgCount[18] = cp.getInt("tx");
					msgCount[19] = cp.getInt("zj");
					msgCount[20] = cp.getInt("ssqkj");
					msgCount[21] = cp.getInt("sdkj");
					msgCount[22] = cp.getInt("qlckj");
					msgCount[23] = cp.getInt("qxckj");
					msgCount[24] = cp.getInt("dltkj");
					msgCount[25] = cp.getInt("pskj");
					msgCount[26] = cp.getInt("eekj");
					msgCount[27] = cp.getInt("zckj");
					msgCount[28] = cp.getInt("xtxx");
					msgCount[31] = cp.getInt("news");
					msgCount[33] = cp.getInt("kfsx");

					bwInfor[35] = cp.optString("aYuanMsg", null);
					bwInfor[36] = cp.optString("aYuanID", null);
					bwInfor[37] = cp.optString("zhb", null);
					bwInfor[38] = cp.optString("zjtjHbMessage", null);
					bwInfor[39] = cp.optString("zjfa", null);
					bwInfor[40] = cp.optString("zjtjfaMsg", null);
					bwInfor[24] = cp.optString("dltkjinfo", null);
					bwInfor[26] = cp.optString("eekjinfo", null);
					bwInfor[31] = cp.optString("newsinfo", null);
					bwInfor[25] = cp.optString("pskjinfo", null);
					bwInfor[22] = cp.optString("qlckjinfo", null);
					bwInfor[23] = cp.optString("qxckjinfo", null);
					bwInfor[21] = cp.optString("sdkjinfo", null);
					bwInfor[20] = cp.optString("ssqkjinfo", null);
					bwInfor[28] = cp.optString("xtxxinfo", null);
					bwInfor[27] = cp.optString("zckjinfo", null);

					// hongbaoMsg holds a nested JSON string, and its "function" field is nested
					// JSON again. Six fields are joined with "&" into slot 34, as CaiboActivity
					// joins them: a missing award or show type becomes an empty segment, the other
					// four become "null", for example "a&&null&null&null&null".
					if (cp.has("hongbaoMsg") && cp.optString("hongbaoMsg", null) != null) {
						String hongbao = cp.optString("hongbaoMsg", "");
						ConfigParser parser = new ConfigParser(hongbao);
						ConfigParser functionParser = new ConfigParser(parser.optString("function", ""));
						String buttonInfo = LotteryText.nullToLiteral(parser.optString("buttonInfo", ""));
						String topicID = LotteryText.nullToLiteral(functionParser.optString("topicID", ""));
						String lotteryID = LotteryText.nullToLiteral(functionParser.optString("lotteryID", ""));
						String returnType = LotteryText.nullToLiteral(functionParser.optString("returnType", ""));
						hongbaoInfo = parser.optString("awardInfo", "") + "&" + parser.optString("showtype", "") + "&" + buttonInfo + "&" + returnType + "&" + topicID + "&" + lotteryID;
					}
					// Only entries of commonMsg with a non-null content are kept, in reply order.
					ArrayList<String> commMsg = new ArrayList<String>();
					if (cp.has("commonMsg") && cp.optString("commonMsg", null) != null) {
						JsonArray jCommMsg = cp.getJsonArray("commonMsg");
						if (jCommMsg != null) {
							for (int i = 0; i < jCommMsg.length(); i++) {
								ConfigParser jCommMsgCont = jCommMsg.getObject(i);
								if (jCommMsgCont.optString("content", null) != null) {
									commMsg.add(jCommMsgCont.optString("content", null));
								}
							}
						}
					}
					// Everything goes into one map under the CheckLatestService keys, so readers
					// of this reply must use those keys and the same slot numbers.
					data.put(CheckLatestService.CONTENT_KEY, commMsg);
					bwInfor[34] = hongbaoInfo;
					data.put(CheckLatestService.INT_ARRAY_KEY, msgCount);
					data.put(CheckLatestService.STRING_ARRAY_KEY, bwInfor);
					notifyFinished(0, getType(), -1, data);
				} catch (Exception e) {
					e.printStackTrace();
					// Unlike most cases, a failure here is still reported, with status -1 and no
					// data.
					notifyFinished(-1, getType(), -1, null);
				}
				return;

            case 386:
                // With step left at 0, neither branch runs and the reply is ignored.
                if (step == 1) {
                    uploadedPath = s;
                    step = 2;
                    getEngine().resumeTransaction(getId());
                } else if (step == 2) {
                    try {
                        ConfigParser json = new ConfigParser(s);
                        // Success is a code of "0", which is passed on; other codes go through
                        // handleResult as -1 with no model.
                        String resultStr = json.optString("code", null);
                        if (resultStr.equals("0")) {
	                        notifyFinished(0, getType(), -1, resultStr);
                        } else {
	                        handleResult(-1, null);
                        }
				    } catch (Exception e) {
					    e.printStackTrace();
				    }
                }
				return;

			case 403: {
                try {
                    ConfigParser json = new ConfigParser(s);
                    String resultStr = json.optString("code", null);

                    // Any code at all counts as finished and is passed on for the caller to read.
                    // A missing code reports progress with -1 in the type slot, not getType().
                    if (resultStr != null) {
						notifyFinished(0, getType(), -1, resultStr);
					} else {
						notifyProgress(-1, -1, -1, null);
					}
                } catch (JsonException e) {
                	e.printStackTrace();
                }
	            return;
            }

            case 407: {
                try {
                    ConfigParser json = new ConfigParser(s);
                    String resultStr = json.getString("code");

	                // Only a code of "1" counts as a bound card.
	                if (resultStr.equals("1")) {
		                notifyFinished(0, getType(), -1, resultStr);
	                } else {
		                notifyProgress(-1, getType(), -1, null);
	                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
	            return;
            }

            case 788:
                // The raw reply of the upload is passed through unparsed.
                notifyFinished(0, getType(), -1, s);
	            return;

			case 291:
				try {
					UpdateVersonInfo info = UpdateVersonInfo.parseUpdateVersonInfo(new ConfigParser(s));
					Logger.log("TSK_CHECK_UPDATE", "jsonStr:" + s);
					notifyFinished(0, getType(), -1, info);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;

			case 101:
				// The reply is plain text, compared without case, so "SUCC" also counts.
				if (s.toLowerCase().equals("succ")) {
					notifyFinished(0, getType(), -1, null);
				} else {
					notifyProgress(-1, getType(), -1, null);
				}
				return;

			case 103:
				Logger.log("BlogTask", s);
				try {
					// An empty list is reported with the status 26369 instead of 0 and no data, so
					// callers can tell it from a parsed reply.
					if (s.equals("[]")) {
						notifyFinished(26369, getType(), -1, null);
						return;
					}
					JsonArray json = new JsonArray(s);
					Tweet[] topicArr = new Tweet[json.length()];
					ArrayList<Object> arrayList = new ArrayList<Object>();
					// A parse that yields exactly one entry is taken as a tweet. arrayList is
					// replaced on each pass, so it ends as the last element's list.
					for (int i = 0; i < topicArr.length; i++) {
						arrayList = Tweet.parseTweetAndComment((ConfigParser) json.get(i));
						if (arrayList.size() == 1) {
							topicArr[i] = (Tweet) arrayList.get(0);
						}
					}
					// Only the first element is reported: its tweet when it parsed to one entry,
					// otherwise the list from the last element, e.g. with three elements the list
					// from the third.
					if (topicArr[0] == null) {
						notifyFinished(0, getType(), -1, arrayList);
					} else {
						notifyFinished(0, getType(), -1, topicArr[0]);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;

            case 363: {
                try {
                    ConfigParser json = new ConfigParser(s);
					if ("succ".equals(json.optString("result"))) {
						notifyFinished(0, getType(), -1, null);
					} else {
						notifyProgress(-1, getType(), -1, null);
					}
                } catch (JsonException e) {
                	e.printStackTrace();
                }
	            return;
            }

            case 364: {
				try {
					ConfigParser json = new ConfigParser(s);
					Logger.log("tuisong", "推送设置：" + s);
					HashMap<String, Boolean> map = new HashMap<String, Boolean>();
					// Each flag is true only when the reply holds the string "1"; a missing key or
					// any other value gives false.
					map.put("zj", "1".equals(json.optString("zj", null)));
					map.put("ssqkj", "1".equals(json.optString("ssqkj", null)));
					map.put("sdkj", "1".equals(json.optString("sdkj", null)));
					map.put("qlckj", "1".equals(json.optString("qlckj", null)));
					map.put("qxckj", "1".equals(json.optString("qxckj", null)));
					map.put("dltkj", "1".equals(json.optString("dltkj", null)));
					map.put("pskj", "1".equals(json.optString("pskj", null)));
					map.put("eekj", "1".equals(json.optString("eekj", null)));
					map.put("zckj", "1".equals(json.optString("zckj", null)));
					map.put("lcbqckj", "1".equals(json.optString("lcbqckj", null)));
					map.put("scjqkj", "1".equals(json.optString("scjqkj", null)));
					notifyFinished(0, getType(), -1, map);
				} catch (JsonException e) {
					e.printStackTrace();
				}
				return;
            }

            case 365: {
                try {
                    ConfigParser json = new ConfigParser(s);
                    int code = Integer.valueOf(json.optString("code", null));
                	// The access token is saved only when the code is 0; an empty string is saved
                	// when it is absent.
					if (code == 0) {
                		CaiboApp.getInstance().saveUserPassword(json.optString("accesstoken", ""));
						// The parsed code goes in the third argument, so callers read 0 for
						// success with a User, or the failing code with the server msg.
						notifyFinished(0, getType(), code, User.parseUser(json));
					} else {
						notifyFinished(0, getType(), code, json.optString("msg", null));
					}
				} catch (JsonException e) {
					e.printStackTrace();
					// A JSON failure reports status -1, code 2 and a fixed Chinese failure
					// message.
					notifyFinished(-1, getType(), 2, "设置昵称失败");
				}
				return;
            }

            case 366:
            case 367: {
                try {
	                ConfigParser json = new ConfigParser(s);
	                String resultStr = json.optString("code", null);
	                notifyFinished(0, getType(), -1, resultStr);
                } catch (JsonException e) {
                }
	            return;
            }

			case 772:
			case 773:
			case 774:
				try {
					ConfigParser json = new ConfigParser(s);

					String jcode = json.optString("code", null);
					String jmsg = json.optString("msg", null);

					// A code of "1" is success; both branches pass the server msg on, so the
					// caller can show it either way.
					if (jcode.equals("1")) {
						notifyFinished(0, getType(), -1, jmsg);
					} else {
						notifyProgress(-1, getType(), -1, jmsg);
					}
				} catch (JsonException e) {
					e.printStackTrace();
				}
				return;

			case 775:
				try {
					ConfigParser json = new ConfigParser(s);

					String jcode = json.optString("code", null);
					String jUser_name = json.optString("user_name", null);
					String jNick_name = json.optString("nick_name", null);
					String jDate_created = json.optString("date_created", null);
					String jFee = json.optString("fee", null);
					String jRegister_source = json.optString("Register_source", null);

					// The five fields keep a fixed order: user name, nick name, created date, fee,
					// register source. A missing field adds null, so positions never shift.
					ArrayList<String> arrayList = new ArrayList<String>();
					arrayList.add(jUser_name);
					arrayList.add(jNick_name);
					arrayList.add(jDate_created);
					arrayList.add(jFee);
					arrayList.add(jRegister_source);
					if (jcode.equals("1")) {
						notifyFinished(0, getType(), -1, arrayList);
					} else {
						notifyProgress(-1, getType(), -1, null);
					}
				} catch (JsonException e) {
					e.printStackTrace();
				}
				return;

			//code为2时返回解析结果
			case 816: {
				// These five cases have no try block around the parse, and a failure result is
				// reported through notifyFinished with -1 rather than notifyProgress.
				ActivityStatusResponse response = ActivityStatusResponse.parse(s);
				if (response.code == 2) {
					notifyFinished(0, getType(), -1, response);
				} else {
					notifyFinished(-1, getType(), -1, null);
				}
				return;
			}

			case 817: {
				MyFlagResponse response = MyFlagResponse.parse(s);
				if (response.code == 2) {
					notifyFinished(0, getType(), -1, response);
				} else {
					notifyFinished(-1, getType(), -1, null);
				}
				return;
			}

			case 818: {
				BonusMoneyResponse response = BonusMoneyResponse.parse(s);
				if (response.code == 2) {
					notifyFinished(0, getType(), -1, response);
				} else {
					notifyFinished(-1, getType(), -1, null);
				}
				return;
			}

			case 819: {
				WinnerCupListResponse response = WinnerCupListResponse.parse(s);
				if (response.code == 2) {
					notifyFinished(0, getType(), -1, response);
				} else {
					notifyFinished(-1, getType(), -1, null);
				}
				return;
			}

			case 820: {
				CodeMsgResponse2 response = CodeMsgResponse2.parse(s);
				if (response.code == 2) {
					notifyFinished(0, getType(), -1, response);
				} else {
					notifyFinished(-1, getType(), -1, null);
				}
				return;
			}

			case 1793:
				try {
					JsonArray json = new JsonArray(s);
					// Each element is parsed, but only the first tweet is reported; an empty array
					// ends in the catch block, so nothing is reported then.
					Tweet[] topicArr = new Tweet[json.length()];
					for (int i = 0; i < topicArr.length; i++) {
						topicArr[i] = Tweet.parseTweetNum((ConfigParser) json.get(i));
					}
					notifyFinished(0, getType(), -1, topicArr[0]);
				} catch (Exception e) {
					e.printStackTrace();
				}
				return;

			case 1795: {
                try {
                    ConfigParser json = new ConfigParser(s);
                    String resultStr = json.optString("code", null);

                    // Same handling as type 403: any code is passed on, and a missing code reports
                    // -1 in the type slot.
                    if (resultStr != null) {
						notifyFinished(0, getType(), -1, resultStr);
					} else {
						notifyProgress(-1, -1, -1, null);
					}
                } catch (JsonException e) {
                	e.printStackTrace();
                }
	            return;
            }
            default:
                // Types with no case here, such as 51, get no callback for their reply.
                return;
        }
    }

	@Override
	protected void complete(byte[] bytes) {
		// Only the first step of the two-step types leaves the base path: its raw bytes go to
		// handleResult(byte[]), and every later step and every other type, including 788 and 1794,
		// uses super.complete.
		int type = getType();
		if ((type == 97 && step == 1)
				|| (type == 112 && step == 1)
				|| (type == 386 && step == 1)) {
			handleResult(bytes);
		} else {
			super.complete(bytes);
		}
	}

    @Override
    public void handleResult(int errorCode, Object model) {
        // Failures are reported as progress with this task's type and -1 in the third slot; type
        // 386 uses this when the submit code is not "0".
        notifyProgress(errorCode, getType(), -1, model);
    }

    /**
     * Starts at 0, and types 97, 112 and 386 build a request only at 1 or 2, so callers must set
     * it to 1 to start; onResponse moves it to 2 after the upload.
     */
    int step = 0;
    @Override
    public void execute() {
       	Request request = null;
    	CaiboApiRequests rs = CaiboApiRequests.getInstance();
        //获取更新信息的接口
		if (getType() == 291) {
			request = rs.checkUpdateRequest(account, password);
        //设置昵称的接口
		} else if (365 == (getType())) {
			request = rs.setNickNameForUnionUserRequest(targetUserId, nickName, province, city, password, account, signature, deviceId);
		} else if (getType() == 103) {
			request = rs.getTopicListByIdRequest(targetId);
		} else if (CaiboApp.getInstance().getCurrentAccount() != null || getType() == 257) {

			String userId = null;
			if (CaiboApp.getInstance().getCurrentAccount() != null) { // 判断有没有登录
				userId = CaiboApp.getInstance().getCurrentAccount().userId;
			} else {
				// A visitor uses the unlogged id, so the 257 message check still has a user id to
				// send.
				userId = CaiboApp.getInstance().getUnloginId();
			}
			if (userId == null) {
				// Without any user id, execute returns before sending, so no request goes out and
				// no reply comes back.
				return;
			}
            switch (getType()) {

	            case 50:
		            // hideFlag becomes 1 or 0 here, and the comment is aimed at targetId.
		            request = rs.sendCommentRequest(userId, targetId, title, hideFlag ? 1 : 0);
		            break;

	            case 51:
		            request = rs.getDefaultRequest();
		            break;

            	//发帖接口
				case 97:
					if (pendingTweet == null) {
						break;
					}
					switch (step) {
						case 1:
							request = rs.uploadGroupPicRequest(pendingTweet.mAttach);
							break;
						case 2:
							// After step 1, mAttach holds the upload reply, so the post is sent as
							// an image; it is text only when mAttach is null.
							if (pendingTweet.mAttach != null) {
								pendingTweet.mTweetType = Tweet.TYPE_IMG;
							} else {
								pendingTweet.mTweetType = Tweet.TYPE_TEXT;
							}
							request = rs.saveYtTopicRequest(
									userId, targetId, pendingTweet.mContent, pendingTweet.mTweetType, pendingTweet.mAttach, pendingTweet.mOrignalId, sourceType, resourceId, extraInfo);
							break;
					}
					break;

	            case 99:
	            	request = rs.sendMailRequest(userId, content, title, mediaId, latitude, longitude, address);
		            break;

	            case 112: // 发图片评论
	                if (pendingTweet == null) {
	                    break;
	                }
	                switch (step) {
	                    case 1:
	                    	request = rs.uploadGroupPicRequest(pendingTweet.mAttach);
	                        break;
	                    case 2:
							if (pendingTweet.mAttach != null) {
								pendingTweet.mTweetType = Tweet.TYPE_IMG;
							} else {
								pendingTweet.mTweetType = Tweet.TYPE_TEXT;
							}
	                        request = rs.saveYtCommentWithTypeRequest(
	                                userId, pendingTweet.mContent, pendingTweet.mTweetType, pendingTweet.mAttach);
	                        break;
	                }
	                break;

				case 257:
					request = rs.checkNewMsgRequest(userId);
					break;

				case 290:
					request = rs.getLotteryTypeListRequest(userId, targetId);
					break;

	            case 386:
		            switch (step) {
			            case 1:
				            // Step 1 sends the local file path; step 2 sends the reply stored in
				            // its place.
				            request = rs.uploadGroupPicRequest(uploadedPath);
				            break;
			            case 2:
							if (uploadedPath == null) {
								// A missing upload path is sent as an empty string rather than
								// null.
								uploadedPath = "";
							}
				            request = rs.sendPredictTopicRequest(userId, tagName, uploadedPath,
									tagValue, tagExtra, title, remark);
				            break;
		            }
		            break;

	            case 403:
		            // Like 363, 364, 366 and 367, this request sends targetUserId instead of
		            // userId, yet it still runs only for a current account.
		            request = rs.sendTopicRequest(targetUserId, targetId, title, resourceId, extraInfo);
		            break;

	            case 407:
		            request = rs.bindBankCardRequest(userId, cardNo, bankBranch, bankName);
		            break;

	            case 788:
		            request = rs.uploadGroupPicRequest(uploadFilePath);
		            break;

				case 101:
					request = rs.saveFavoriteRequest(userId, favoriteId);
					break;

	            case 102:
		            request = rs.deleteUserTopicRequest(userId, favoriteId);
		            break;

	            case 104:
		            request = rs.saveYtCommentRequest(userId, targetId, title, hideFlag ? 1 : 0);
		            break;

	            case 105:
		            request = rs.report1Request(userId, avatarUrl, title, targetId);
		            break;

				case 363:
					request = rs.setPushStatusRequest(targetUserId, paramMap);
					break;

	            case 364: //获取用户消息推送设置
		            request = rs.getPushStatusRequest(targetUserId);
		            break;

				case 366:
					request = rs.setSysBlogForUnionUserRequest(targetUserId, province, signature);
					break;

				case 367:
					request = rs.getSysBlogForUnionUserRequest(targetUserId, province);
					break;

				case 772:
					request = rs.queryCodeRequest(queryUser, queryCode, queryExtra);
					break;

				case 773:
					request = rs.queryCodeSmsRequest(queryUser, queryCode, queryExtra);
					break;

				case 774:
					request = rs.queryCodePrizeRequest(queryUser, queryCode, queryExtra);
					break;

				case 775:
					request = rs.queryUserInfoRequest(queryUser, queryCode, queryExtra);
					break;

				case 816:
					request = rs.getActivityStatusRequest(activityId);
					break;

				case 817:
					request = rs.getMyFlagRequest(activityId);
					break;

				case 818:
					request = rs.getBonusMoneyRequest(activityId, activityValue);
					break;

				case 819:
					request = rs.getPrizeWinnerRequest(pageNo, pageSize);
					break;

				case 820:
					request = rs.getCodeMsgRequest(activityId);
					break;

				case 1793:
					request = rs.getTopicStatRequest(targetUserId, targetId);
					break;

	            case 1794:
	                if (pendingTweet == null) {
	                    break;
	                }
	                // Unlike types 97 and 112, the tweet type comes from the tweetType field and
	                // is not derived from the attachment.
	                pendingTweet.mTweetType = tweetType;
	                request = rs.saveYtTopicWithOrderRequest(
	                        userId, targetId, pendingTweet.mContent, pendingTweet.mTweetType,
	                        pendingTweet.mAttach, pendingTweet.mOrignalId, sourceType, topic, tag, atUsers, extraInfo);
		            break;

				case 1795:
					request = rs.submitActivityCodeRequest(resourceId, activityId);
					break;

				default:
					break;
            }
        }
        if (request != null) {
            // Nothing is sent when no case built a request, for example a two-step type whose step
            // is 0 or a type with no case here.
            sendRequest(request);
        }
    }
}
