/*
 * Reads one lottery's single-ticket bonus record from a data stream into an ExpertBonus, filling
 * the time and bonus fields only for the three listed lottery ids.
 */
package com.sylevo.cp365.caipiaodata;

import com.zentarex.common.http.Logger;
import com.zentarex.common.util.DataStreamReader;
import com.valrovo.corelib.util.LogUtil;

import java.io.DataInputStream;

/**
 * 单票奖金信息；
 */
public class ExpertBonus {

    private static String TAG = LogUtil.makeLogTag(ExpertBonus.class);
    /**彩票id*/
    public short comId;
    public String systemtime;
     public String maxJine;//最大单票奖金
     public String minJine;//最小单票奖金

    /**
     * Returns null for a null stream or any read failure; for other ids it returns an object with
     * only comId set and reads nothing from the stream.
     */
    public static ExpertBonus parse(DataInputStream in,short comId){

        if(in == null){
            Logger.log("", "" + in);
            return null;
        }

        try{
            ExpertBonus bonus = new ExpertBonus();
            bonus.comId = comId;
            // 仅这几种彩种带有奖金数据
            if(bonus.comId==2558 || bonus.comId==2535 || bonus.comId==2618){
                Logger.log(TAG, "" + (int) bonus.comId);

                if (comId != 3000){
                    // The three reads must stay in this order, because each call takes the next
                    // field from the stream.
                    bonus.systemtime = DataStreamReader.readByteString(in);
                    Logger.log(TAG, "" + bonus.systemtime);
                    bonus.maxJine = DataStreamReader.readByteString(in);
                    Logger.log(TAG, "" + bonus.maxJine);
                    bonus.minJine = DataStreamReader.readByteString(in);
                    Logger.log(TAG, "" + bonus.minJine);
                }
            }
            return bonus;
        }catch(Exception e){
            e.printStackTrace();
            return null;
        }
    }
}
