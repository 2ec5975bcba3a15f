/*
 * Turns the set-default-card reply into a result object with public fields. parse reads time, code
 * byte and message strictly in that order and closes the stream once all three are read.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;

import java.io.DataInputStream;

/**
 * Reply 2625 to the set-default-card packet (1625, ApiClient.setDefaultCard): the system time, the
 * result code byte (0 set) and the message to show (msg1).
 */
public class SetDefaultBankCard {
    private static final String TAG = "SetDefaultBankCard";
    public String sysTime;
    public int resultCode = -1;
    public String msg1 = "";

    /** Returns null for a null stream; another reply id leaves resultCode at -1 and msg1 empty. */
    public static SetDefaultBankCard parse(DataInputStream dis, short id) {
        if (dis == null) {
            return null;
        }
        SetDefaultBankCard result = new SetDefaultBankCard();
        if (id == 2625) {
            try {
                result.sysTime = DataStreamReader.readByteString(dis);
                // Signed byte, giving -128..127, so a wire -1 cannot be told apart from the unread
                // default.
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
