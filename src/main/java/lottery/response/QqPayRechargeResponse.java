/*
 * Decodes id 2627 recharge replies into five strings read in fixed order: system time, username,
 * money, transaction number and token id. Other ids return an instance with every field null and
 * leave the stream open. On a read error the trace is printed and the instance is returned with
 * only the fields read so far, and the close is skipped as well.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.io.Serializable;

public class QqPayRechargeResponse implements Serializable {
	public String username;
	public String money;
	public String transactionNo;
	public String sysTime;
	public String tokenId;
	
	public static QqPayRechargeResponse parse(DataInputStream response, short id) {
		
		QqPayRechargeResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new QqPayRechargeResponse();
		
		
		if (id == 2627) {
			
			try {
			
				instance.sysTime = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_QQPAYRECHARGE", "sysTime:" + instance.sysTime);
				instance.username = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_QQPAYRECHARGE", "username:" + instance.username);
				instance.money = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_QQPAYRECHARGE", "money:" + instance.money);
				instance.transactionNo = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_QQPAYRECHARGE", "transaction_no:" + instance.transactionNo);
				instance.tokenId = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_QQPAYRECHARGE", "token_id:" + instance.tokenId);
				
				// Reached only after all five reads succeed for id 2627.
				response.close();
				
			} catch (Exception e) {
				e.printStackTrace();
			}

		}
		
		return instance;
	}
	
}
