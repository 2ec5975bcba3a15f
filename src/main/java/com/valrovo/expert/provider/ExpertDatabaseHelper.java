/*
 * Creates and versions the SQLite file behind the provider's single accounts table, which stores
 * every account field as text.
 */
package com.valrovo.expert.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valrovo.corelib.util.LogUtil;

public class ExpertDatabaseHelper extends SQLiteOpenHelper {

    private static final String TAG = LogUtil.makeLogTag(ExpertDatabaseHelper.class);

    public ExpertDatabaseHelper(Context context) {
        // Schema version 9. Raising this number makes SQLiteOpenHelper call onUpgrade on existing
        // databases.
        super(context, "expert.db", null,9);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets onUpgrade call this again without error. expertsName and
        // expertsNickName are NOT NULL, so an insert without them fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS accounts("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "expertsName TEXT NOT NULL," + "expertsNickName TEXT NOT NULL,"
                + "expertsNickNameNew TEXT,"
                + "digAuditStatus TEXT," + "expertsCodeArray TEXT,"
                + "expertsIntroduction TEXT,"
                + "expertsStatus TEXT," + "headPortrait TEXT," + "jcPrice TEXT,"
                + "lottertCodeArray TEXT," + "mobile TEXT," + "numberPrice TEXT,"
                + "smgAuditStatus TEXT," + "source TEXT,"
                + "isInfoComplete TEXT," + "expertsLevelValue TEXT,"

                + "tjzs TEXT,"
                + "saleing_amount TEXT," + "totalFans TEXT," + "totalFocus TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        LogUtil.log(TAG,
                "upgrade from " + oldVersion + " to " + newVersion);
        // The table is dropped whenever the schema version rises
        if (newVersion > oldVersion) {
            db.execSQL("DROP TABLE IF EXISTS accounts");
        }
        // Upgrades keep no data: opening a version 8 file drops the table and this call rebuilds
        // it empty, so the stored account is gone.
        onCreate(db);
    }

}
