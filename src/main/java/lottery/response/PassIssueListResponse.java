/*
 * Decodes id 2446 replies into a list of PassIssue entries: a logged system-time string, a
 * one-byte count, then that many entries of five strings each, read by PassIssue.parse. Other ids
 * give an empty list. Errors are printed and the partly filled instance is returned, and the
 * stream is not closed here.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;

public class PassIssueListResponse implements Serializable {
	
	public ArrayList<PassIssue> issues = new ArrayList<PassIssue>();
	
	public static PassIssueListResponse parse(DataInputStream response, short id) {
		PassIssueListResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new PassIssueListResponse();
		
		try {
			Logger.log("PassIssueList", "ID:" + id);
			if (id == 2446) {
				
				Logger.log("PassIssueList", "systemTime:" + DataStreamReader.readByteString(response));
				// Signed byte: a count above 127 reads as negative, and the loop is skipped.
				byte size = response.readByte();
				for (int i = 0; i < size; i++) {
					// PassIssue.parse swallows its own read errors and returns the partial entry,
					// so a short stream still adds an entry on each remaining iteration.
					instance.issues.add(PassIssue.parse(response));
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		return instance;
	}
	
	public static class PassIssue implements Serializable {
		
		public String startTime;
		public String status;
		public String issue;
		public String openTime;
		public String endTime;

		/**
		 * Reads start time, status, issue, open time and end time in that order. A null stream
		 * yields null, which the caller adds to the list as is.
		 */
		public static PassIssue parse(DataInputStream response) {
			PassIssue instance = null;
			if(response == null){
				return instance;
			}
			instance = new PassIssue();
			
			try {
				instance.startTime = DataStreamReader.readByteString(response);
				Logger.log("IssueInfo", "mStartTime:" + instance.startTime);
				instance.status = DataStreamReader.readByteString(response);
				Logger.log("IssueInfo", "mStatus:" + instance.status);
				instance.issue = DataStreamReader.readByteString(response);
				Logger.log("IssueInfo", "mIssue:" + instance.issue);
				instance.openTime = DataStreamReader.readByteString(response);
				Logger.log("IssueInfo", "mOpenTime:" + instance.openTime);
				instance.endTime = DataStreamReader.readByteString(response);
				Logger.log("IssueInfo", "mEndTime:" + instance.endTime);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
			
			return instance;
		}
	}
}
