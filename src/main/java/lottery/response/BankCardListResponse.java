/*
 * Decodes a bank-card list reply for id 2620: a system-time string that is only logged, then
 * balance, cash-out and bonus amounts as strings, then one packed card string that is split into
 * BankCard objects. Cards are separated by "&" and each card's six fields by ",". Errors are
 * printed and swallowed, so the returned instance keeps whatever fields and cards were read before
 * the failure.
 */
package lottery.response;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import com.zentarex.common.util.StringUtils2;
import java.io.DataInputStream;
import java.io.Serializable;
import java.util.ArrayList;

//银行卡列表

public class BankCardListResponse implements Serializable {
	public String cardData;
	public String balance;
	public String cashOutMoney;
	public String bonusMoney;
	/**
	 * Filled only by parse, in the order the cards appear in cardData.
	 */
	public ArrayList<BankCard> cards= new ArrayList();
	
	public static BankCardListResponse parse(DataInputStream response, short id) {
		
		BankCardListResponse instance = null;
		if(response == null){
			return instance;
		}
		instance = new BankCardListResponse();
		
		
		try {
			if (id == 2620) {
				
				Logger.log("BankCardList", "id:"+id);
				Logger.log("BankCardList","systemTime:"+DataStreamReader.readByteString(response));
				instance.balance = DataStreamReader.readByteString(response);
				Logger.log("BankCardList","balance:"+instance.balance);
				instance.cashOutMoney = DataStreamReader.readByteString(response);
				Logger.log("BankCardList","cantixianmoney:"+instance.cashOutMoney);
				instance.bonusMoney = DataStreamReader.readByteString(response);//奖励金额
				Logger.log("BankCardList","jianglimoney:"+instance.bonusMoney);
				instance.cardData = DataStreamReader.readShortString(response);
				// This trailing string is read and thrown away only to move the stream past it.
				DataStreamReader.readByteString(response);				
				// Example: "B1,6222,Name,139,t1,1&B2,6228,Name,138,t2,0" gives two cards, and the
				// fields of each are assigned by position: bank code, card number, holder, phone,
				// bind time, status.
				String datas[] = instance.cardData.split("&");
				
		
				if (StringUtils2.isEmpty(datas)) {
		
				} else {
		
					for (String data : datas) {
					    // Each card needs six parts after the split; because split drops trailing
					    // empty strings, "B1,6222,Name,139,t1," yields only five, so subs[5]
					    // throws, the loop ends in the catch, and only the earlier cards are kept.
					    String[] subs = data.split(",");
					    BankCard card = new BankCard();
					    card.bankCode = subs[0];
					    card.cardNumber = subs[1];
				       	card.holderName = subs[2];
					    card.phone = subs[3];
					    card.bindTime = subs[4];
					    card.status = subs[5];

	
					    instance.cards.add(card);
					}
		        }
				
				
				
			} else {
				
				Logger.log("BankCardList", "error id:"+id);
			}
			
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		return instance;
	}
	
	/**
	 * Every field starts as "" rather than null.
	 */
	public static class BankCard {
		public String cardNumber = "";
		public String bankCode = "";
		public String holderName = "";
		public String phone = "";
		public String bindTime = "";
		public String status = "";
	}
	
}
