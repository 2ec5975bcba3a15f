/*
 * Decodes an award-status reply: for id 2602 parse reads a system-time string, which it only logs,
 * then the status string into awardStatus. For any other id it returns an instance with a null
 * status. The stream is closed after the id check whatever the id, and any exception during
 * reading or closing makes parse return null instead of an instance.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;

/**
 * 物流地址返回
 * 
 * */
public class AwardAddressResponse {
	public String awardStatus;//状态

	public String getAwardStatus() {
		return awardStatus;
	}
	public void setAwardStatus(String awardStatus) {
		this.awardStatus = awardStatus;
	}
	/**
	 * A null stream returns null before any object is built, so callers must check for null both
	 * here and after a failed read.
	 */
	public static AwardAddressResponse parse(DataInputStream response, short id) {
		
		AwardAddressResponse instance = null;
		try {
			
			if(response == null){
				return instance;
			}
			instance = new AwardAddressResponse();
			
			
			if (id == 2602) {
				
				Logger.log("ResponseTSK_awardaddress", " return id " + id);
				Logger.log("ResponseTSK_awardaddress", "系统时间："+DataStreamReader.readByteString(response));
				instance.setAwardStatus(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_awardaddress", "中奖状态："+instance.getAwardStatus());
				
			}
			response.close();
			
			
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		
		return instance;
	}
}
