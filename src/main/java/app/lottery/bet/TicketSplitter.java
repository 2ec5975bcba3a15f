/*
 * Built from a ticket string whose fields are separated by "||". The constructor splits it, reads
 * fields by fixed index from 0 to 17 plus an optional index 18, and numbers the ticket as
 * ticketCount + 1.
 */
package app.lottery.bet;

import app.lottery.response.BaseResponse;
import java.io.Serializable;
import java.util.HashMap;

public class TicketSplitter extends BaseResponse implements Serializable {
    public TicketSplitter(String splitRet, int ticketCount){
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        new HashMap<String,String>();
        // the fields are read but none of them is kept
        String[] ticketElements = splitRet.split("\\|\\|");
        String packetType = ticketElements[0];
        String packetID = ticketElements[1];
        String systemTime = ticketElements[2];
        String describe = ticketElements[4];
        String errorCode = ticketElements[6];

        // Example: a ticketCount of 2 gives the text "3".
        String index = "" + (ticketCount + 1);

        StringBuffer tattooAndBet = new StringBuffer().append(ticketElements[7]).append(" ")
                .append(ticketElements[12]).append(" ").append(ticketElements[8]);
        String wantPlayedName = ticketElements[13];
        String wantRedName = ticketElements[14];
        tattooAndBet.toString();
        String allowWinPercent = ticketElements[9];
        String itemAllowWinPercent = ticketElements[10];

        ticketElements[15].equals("true");

        String prizeRange = ticketElements[17];

        if(ticketElements.length > 18){
            String bonusNote = ticketElements[18];
        }
    }
}
