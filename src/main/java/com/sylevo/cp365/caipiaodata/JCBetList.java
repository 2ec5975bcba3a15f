/*
 * Parses a bet-list record from a binary stream for message id 2049; for any other id only id is
 * set. Reads happen in a fixed order, and a failed read is printed and leaves the remaining fields
 * at their defaults.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.util.DataStreamReader;
import com.valrovo.corelib.util.LogUtil;

import java.io.DataInputStream;
import java.util.ArrayList;

public class JCBetList {

    public final static String TAG = LogUtil.makeLogTag(JCBetList.class);

    public short id;
    public short count;
    public ArrayList<String> betList = new ArrayList<String>();
    public String timeStamp; 			//数据缓存的时间戳
    public boolean haveNew;				//是否有最新变化,例如中奖信息或者出票信息
    public String outTicketTime;        //客户端可读的出票时间
    public String tipsInfo;				//中奖信息提示字符串


    public static JCBetList parse(DataInputStream ds, short id) {
        JCBetList pm = new JCBetList();
        pm.id = id;
        // Field order: a discarded string, the count, that many strings, the timestamp, a flag
        // byte, the ticket time and the tips; a count of zero or less reads no strings.
        if (id == 2049) {
            try {
                // leading field is read and discarded
                DataStreamReader.readByteString(ds);
                pm.count = ds.readShort();
                if (pm.count > 0) {
                    for (int i = 0; i < pm.count; i++)
                        pm.betList.add(DataStreamReader.readIntString(ds));
                }
                pm.timeStamp = DataStreamReader.readByteString(ds);
                pm.haveNew = ds.readByte() != 0;
                pm.outTicketTime =  DataStreamReader.readByteString(ds);
                pm.tipsInfo = DataStreamReader.readByteString(ds);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return pm;
    }
}
