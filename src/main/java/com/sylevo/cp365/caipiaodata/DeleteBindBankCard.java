/*
 * Decodes one server reply into a plain result object whose public fields the caller reads
 * directly. parse is the only code that fills it, and it reads time, code and message in wire
 * order, so a change to the reply layout must keep that order.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2624 to the delete-bound-card packet (1624, ApiClient.deleteCard): the system time, the
 * result code byte (0 deleted) and the message to show (msg1).
 */
public class DeleteBindBankCard {
    private static final String TAG = "DeleteBindBankCard";
    public String sysTime;
    public int resultCode = -1;
    public String msg1 = "";

    /** Returns null for a null stream; another reply id leaves resultCode at -1 and msg1 empty. */
    public static DeleteBindBankCard parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        DeleteBindBankCard result = new DeleteBindBankCard();
        if (id == 2624) {
            try {
                result.sysTime = DataStreamReader.readByteString(dis);
                // Read as a signed byte, so the code lies in -128..127, and a -1 on the wire looks
                // the same as the unread default.
                result.resultCode = dis.readByte();
                result.msg1 = DataStreamReader.readByteString(dis);
                dis.close();
            } catch (Exception e) {
                Logger.log(TAG, "parse: " + e);
            }
        }
        return result;
    }
}
