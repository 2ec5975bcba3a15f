/*
 * Decodes the raffle-count reply for id 2601: a logged system time, the draw count, the user's
 * points, the cost per draw, an exchange flag, and a prize string turned into an eight-slot
 * display list. For other ids the field initialisers stay in place, except prizeList, which stays
 * null. The stream is closed for any id, and any exception, including non-numeric points, makes
 * parse return null.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import java.io.DataInputStream;
import java.util.ArrayList;

/**
 * 抽奖Response
 * 
 * */
public class RaffleCountResponse {
	/**
	 * Null unless an id 2601 reply was parsed; in that case it always holds exactly eight entries.
	 */
	public ArrayList<String> prizeList;
	public int drawableCount = 0;
	public int userPoints = 0;
	public String costPoints = "0";
	public String canExchange = "0";
	
	public static RaffleCountResponse parse(DataInputStream response, short id) {
		
		RaffleCountResponse instance = null;
		try {
			
			if(response == null){
				return instance;
			}
			instance = new RaffleCountResponse();
			
			
			if (id == 2601) {
				
				Logger.log("ResponseTSK_RAFFLECOUNT", " return id " + id);
				Logger.log("ResponseTSK_RAFFLECOUNT", "系统时间："+DataStreamReader.readByteString(response));
				instance.drawableCount = response.readByte();
				Logger.log("ResponseTSK_RAFFLECOUNT", "可抽奖次数："+instance.drawableCount);
				// A non-numeric points string throws NumberFormatException, so the whole parse
				// returns null.
				instance.userPoints = Integer.parseInt(DataStreamReader.readByteString(response));
				Logger.log("ResponseTSK_RAFFLECOUNT", "用户积分："+instance.userPoints);
				instance.costPoints = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_RAFFLECOUNT", "抽奖一次消耗积分："+instance.costPoints);
				instance.canExchange = DataStreamReader.readByteString(response);
				Logger.log("ResponseTSK_RAFFLECOUNT", "是否可兑换彩金："+instance.canExchange);
				
				instance.prizeList = new ArrayList<String>();
				String prizes = DataStreamReader.readShortString(response);
				Logger.log("ResponseTSK_RAFFLECOUNT", "所有奖品："+prizes);
				// Each "&"-separated prize must split on "-" into exactly two parts, and the text
				// after "-" is kept. Any other shape gets the placeholder text. For example,
				// "1-A&2-B&x" gives A, B and the placeholder, and the padding below adds five more
				// placeholders.
				String[] str_prizes = prizes.split("&");
				
				// When there are more than eight entries, only the first eight are used.
				if(str_prizes.length>=8){
					for (int i = 0; i < 8; i++) {
						if(str_prizes[i].split("-").length==2){
							instance.prizeList.add(i, str_prizes[i].split("-")[1]);
						}else{
							instance.prizeList.add(i, "谢谢参与");
						}
					}
				}else{
					// An empty prize string still splits into one empty element, which becomes a
					// single placeholder before the padding below adds seven more.
					for (int i = 0; i < str_prizes.length; i++) {
						if(str_prizes[i].split("-").length==2){
							instance.prizeList.add(i, str_prizes[i].split("-")[1]);
						}else{
							instance.prizeList.add(i, "谢谢参与");
						}
					}
					
					// pad the list up to 8 slots
					for (int i = str_prizes.length; i < 8; i++) {
						instance.prizeList.add(i, "谢谢参与");
					}
				}
			
			}
			response.close();
			
			
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
		
		return instance;
	}
	
	
	
}
