/*
 * Creates and versions the SQLite database cp365.db behind the provider, with three tables: user
 * accounts, feed posts keyed by list type and tag, and match entries keyed by lottery id and play
 * way. SQLiteOpenHelper calls onCreate on first open and onUpgrade when the stored version is
 * below 9. onUpgrade ends by calling onCreate, so both paths run the same three CREATE statements.
 */
package com.sylevo.cp365.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valrovo.corelib.util.LogUtil;

public class CaiboDbHelper extends SQLiteOpenHelper {
    private static final String logTag = LogUtil.makeLogTag(CaiboDbHelper.class);

    public CaiboDbHelper(Context context) {
        // Raising the version 9 is what makes onUpgrade run on existing installs; a rise of a
        // single step keeps the old tables as they are (see onUpgrade).
        super(context, "cp365.db", null, 9);
    }

    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets these statements run without error when onUpgrade calls onCreate on a
        // database whose tables were kept.
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts(_id INTEGER PRIMARY KEY AUTOINCREMENT,user_id TEXT NOT NULL,nick_name TEXT NOT NULL,nick_name_new TEXT,user_name TEXT NOT NULL,authentication TEXT,unionStatus TEXT,true_name TEXT,mobile TEXT,isbindmobile TEXT,id_number TEXT,register_source TEXT,image TEXT,big_image TEXT,mid_image TEXT,sma_image TEXT,usertype TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS tweets(_id INTEGER PRIMARY KEY AUTOINCREMENT,belongto TEXT NOT NULL,listtype INTEGER NOT NULL,tag TEXT NOT NULL,topicid TEXT,attach TEXT,attach_ref TEXT,attach_small TEXT,attach_small_ref TEXT,attach_type TEXT,attach_type_ref TEXT,blogCount TEXT,blogtype TEXT,content TEXT,content_ref TEXT,count_dz INTEGER,count_pl INTEGER,count_pl_ref INTEGER,count_sc INTEGER,count_sc_ref INTEGER,count_zf INTEGER,count_zf_ref INTEGER,image_b TEXT,image_s TEXT,intro TEXT,issue TEXT,isCc TEXT,lottery_id TEXT,lottery_id_ref TEXT,mid_image TEXT,mid_image_ref TEXT,news_type TEXT,newstitle TEXT,nick_name TEXT,nick_name_ref TEXT,oridelflag TEXT,oridelmsg TEXT,orignal_id TEXT,praisestate TEXT,source TEXT,source_ref TEXT,timeformate TEXT,time_formate_ref TEXT,topicid_ref TEXT,type TEXT,type_news1 TEXT,userid TEXT,vip TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS matches(_id INTEGER PRIMARY KEY AUTOINCREMENT,belongLotteryId TEXT NOT NULL,belongPlayWay TEXT NOT NULL,allChildCount TEXT,concedePoint TEXT,dateAndweek TEXT,deadLine TEXT,europOdds TEXT,excludeDanguan TEXT,guestId TEXT,guestName TEXT,guestlogo TEXT,hostId TEXT,hostName TEXT,hostlogo TEXT,includeDanguan TEXT,isZhongli TEXT,isCurrent INTEGER,isParent INTEGER,isExpert INTEGER,isdanguan INTEGER,isDan INTEGER,leftTime TEXT,matchId TEXT,matchLeague TEXT,matchNo TEXT,matchStatus TEXT,matchTime TEXT,oddsRangeForSort DOUBLE,smallestOdd DOUBLE,matchType TEXT,notConcedeOdds TEXT,odds TEXT,parentName TEXT,periodDate TEXT,playId TEXT,recommend TEXT,result TEXT,selected TEXT,letSelectedList TEXT,scoreSelectedList TEXT,halfAllSelectedList TEXT,allScoreSelectedList TEXT,winScoreSelectedList TEXT,bigSmallSelectedList TEXT,status TEXT,score TEXT,isHot TEXT,isQbt TEXT,week TEXT)");
    }

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.log(logTag, "upgrade from " + oldVersion + " to " + newVersion);
        // Only a jump of two or more versions wipes the tables. For example, 7 to 9 drops all
        // three and recreates them empty, while 8 to 9 keeps every table and row with its old
        // columns, because the CREATE statements then skip tables that already exist.
        if (newVersion - oldVersion >= 2) {
            db.execSQL("DROP TABLE IF EXISTS accounts");
            db.execSQL("DROP TABLE IF EXISTS tweets");
            db.execSQL("DROP TABLE IF EXISTS matches");
        }
        onCreate(db);
    }
}
