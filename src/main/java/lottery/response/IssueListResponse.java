/*
 * Decodes an issue-list reply into two lists of LotteryIssue: a system-time string, a lottery-type
 * byte, then a counted list of issues made of four strings each. Only when the type is 2 does a
 * second count and list follow, which goes into passedIssues. The id is logged but not checked,
 * and the stream is not closed here. Errors are printed and the partly built instance is returned.
 */
package lottery.response;

import app.lottery.core.model.LotteryIssue;
import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.util.ArrayList;

public class IssueListResponse {

	/**
	 * One log tag shared by every message this parser writes.
	 */
	static String tag = "ResponseTSK_GET_LOTTERYISSU";

	String systemTime;
	byte lotteryType;
	/**
	 * issues is exposed through getIssues, while passedIssues has no accessor and is
	 * package-private like the other fields.
	 */
	ArrayList<LotteryIssue> issues ;
	ArrayList<LotteryIssue> passedIssues;

	public ArrayList<LotteryIssue> getIssues() {
		return issues;
	}

	public void setLotteryType(byte lotteryType) {
		this.lotteryType = lotteryType;
	}

	public void setSystemTime(String systemTime) {
		this.systemTime = systemTime;
	}
	
	public byte getLotteryType() {
		return lotteryType;
	}

	public String getSystemTime() {
		return systemTime;
	}

	public static IssueListResponse parse(DataInputStream response, short id) {
		IssueListResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new IssueListResponse();
		
		// Both lists are created before any read, so they are empty rather than null even when
		// reading fails at once.
		instance.issues = new ArrayList<LotteryIssue>();
		instance.passedIssues = new ArrayList<LotteryIssue>();
		
		try {
			Logger.log(tag, "id:"+id);
			instance.setSystemTime(DataStreamReader.readByteString(response));
			Logger.log(tag,"systemTime:"+instance.getSystemTime());
			instance.setLotteryType(response.readByte());
			Logger.log(tag,"lotteryType:"+instance.getLotteryType());
			// Signed byte: 0 or any value from 0x80 to 0xFF is not positive, so no issues are read
			// and the parser goes straight to the type check.
			byte count = response.readByte();
			Logger.log(tag,"DateInfoCount:"+count);
			LotteryIssue issue;
			if (count > 0) {		

				for (int i = 0; i < count; i++) {
					// Each issue is read as status, key, start time, end time, and this order must
					// match the stream.
					issue = new LotteryIssue();
					issue.setStatus(DataStreamReader.readByteString(response));
					issue.setIssueKey(DataStreamReader.readByteString(response));
					issue.setStartTime(DataStreamReader.readByteString(response));
					issue.setEndTime(DataStreamReader.readByteString(response));
					Logger.log(tag,"DateInfoCount:issueKey"+issue.getIssueKey());
					Logger.log(tag,"DateInfoCount:Endtime"+issue.getEndTime());
					Logger.log(tag,"DateInfoCount:status"+issue.getStatus());
					instance.getIssues().add(issue);
				}
			}
			// lottery type 2 carries a second list of issues
			if (instance.getLotteryType()==2) {
				// This second count is read only after every first-list entry. For example, with
				// type 2 and counts 3 and 2, three issues go to issues and then two go to
				// passedIssues.
				byte count1 = response.readByte();
				Logger.log(tag,"sfguoguanissuecount:"+count1);
				if (count1 > 0) {		

					for (int i = 0; i < count1; i++) {
						issue = new LotteryIssue();
						issue.setStatus(DataStreamReader.readByteString(response));
						issue.setIssueKey(DataStreamReader.readByteString(response));
						issue.setStartTime(DataStreamReader.readByteString(response));
						issue.setEndTime(DataStreamReader.readByteString(response));
						Logger.log(tag,"sfguoguanissuecount:issueKey"+issue.getIssueKey());
						Logger.log(tag,"sfguoguanissuecount:Endtime"+issue.getEndTime());
						Logger.log(tag,"sfguoguanissuecount:status"+issue.getStatus());
						instance.passedIssues.add(issue);
					}
				}				
			}						
			
		} catch (Exception e) {
			e.printStackTrace();
		}

		return instance;
	}

}
