/*
 * Decodes a recharge reply for id 2617 into public fields: a system-time string, a one-byte status
 * code, and, only when that code is 0, a callback string and an order id. Any other id returns an
 * instance whose strings are null and whose code is 0, and the stream is left open. Read errors
 * are printed and swallowed, so a partly filled instance still comes back.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;

public class BaiduRechargeResponse implements Serializable {
	public int statusCode;
	public String callback;
	public String orderId;
	public String sysTime;
	
	public static BaiduRechargeResponse parse(DataInputStream response, short id) {
		
		BaiduRechargeResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new BaiduRechargeResponse();
		
		
		// For other ids statusCode stays at its default of 0, the same value as the code that
		// carries a callback, so a 0 code alone does not mean a callback was read.
		if (id == 2617) {
			
			try {
				
				instance.sysTime = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_BAIDURECHARGE", "sysTime:" + instance.sysTime);
				instance.statusCode = response.readByte();
				Logger.log("ResponseTSK_BAIDURECHARGE", "code:" + instance.statusCode);
				// For any non-zero code both callback and orderId stay null.
				if (instance.statusCode == 0) {
					instance.callback = DataStreamReader.readShortString(response);
					Logger.log("ResponseTSK_BAIDURECHARGE", "callback:" + instance.callback);
					instance.orderId = DataStreamReader.readByteString(response);
					Logger.log("ResponseTSK_BAIDURECHARGE", "orderid:" + instance.orderId);
				}
				
				response.close();
				
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
		
		return instance;
	}
	
}
