/*
 * Creates and rebuilds the app's six-table SQLite schema through the platform's open-helper life
 * cycle. getInstance hands callers one shared helper built on the application context, so the
 * static field never holds a short-lived Context. The platform calls onCreate on first open and
 * onUpgrade when the stored version is below DB_VERSION. onUpgrade drops tables and then rebuilds
 * them all through onCreate, so rows in dropped tables are lost.
 */
package com.sylevo.caibo.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

public class CaiboDatabaseHelper extends SQLiteOpenHelper {
    /**
     * Raising this number makes the platform run onUpgrade on devices holding an older file, which
     * wipes the tables dropped there.
     */
    public static final int DB_VERSION = 9;
    public static final String DB_NAME = "caibo.db";
    private static CaiboDatabaseHelper instance = null;

    /**
     * Synchronized so two threads racing on first use cannot each build a helper; later calls
     * return the cached one whatever Context they pass.
     */
    public static synchronized CaiboDatabaseHelper getInstance(Context context) {
       if (instance == null) {
           instance = new CaiboDatabaseHelper( context.getApplicationContext() );
       }

       return instance;
    }
    
    /**
     * Still public, so code that calls it directly gets a helper separate from the shared
     * instance.
     */
    public CaiboDatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // One builder is reused for every statement, and setLength(0) before each later table
            // clears the previous SQL so two statements never run together.
            StringBuilder strBuilder = new StringBuilder();
            strBuilder.append("CREATE TABLE ");
            strBuilder.append("caibo");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("belongto");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("type");
            strBuilder.append(" INTEGER,");
            strBuilder.append("tag");
            strBuilder.append(" TEXT,");
            strBuilder.append("tweetid");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("read");
            strBuilder.append(" INTEGER,");
            strBuilder.append("timeline");
            strBuilder.append(" TEXT");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());
            
            strBuilder.setLength(0);
            // Only this table uses IF NOT EXISTS because onUpgrade keeps accounts on a one-step
            // upgrade, and this statement then runs against a table that already exists.
            strBuilder.append("CREATE TABLE IF NOT EXISTS ");
            strBuilder.append("accounts");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("accountid");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("username");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("password");
            strBuilder.append(" TEXT,");
            strBuilder.append("savepwd");
            strBuilder.append(" INTEGER,");
            strBuilder.append("headmenu");
            strBuilder.append(" TEXT");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());

            strBuilder.setLength(0);
            strBuilder.append("CREATE TABLE ");
            strBuilder.append("friends");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("belongto");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("userid");
            strBuilder.append(" TEXT NOT NULL,");// user id
            strBuilder.append("friendtype");
            strBuilder.append(" INTEGER,");
            strBuilder.append("nickname");
            strBuilder.append(" TEXT,");
            strBuilder.append("head");
            strBuilder.append(" TEXT,");
            strBuilder.append("newest");
            strBuilder.append(" TEXT,");
            strBuilder.append("usertype");
            strBuilder.append(" INTEGER,");
            strBuilder.append("sex");
            strBuilder.append(" INTEGER,");
            strBuilder.append("vip");
            strBuilder.append(" TEXT,");
            strBuilder.append("relation");
            strBuilder.append(" TEXT");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());

            strBuilder.setLength(0);
            strBuilder.append("CREATE TABLE ");
            strBuilder.append("pkbattle");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("belongto");
            strBuilder.append(" TEXT NOT NULL,");
            strBuilder.append("pktype");
            strBuilder.append(" INTEGER,");
            strBuilder.append("issue");
            strBuilder.append(" TEXT NOT NULL,");// issue
            strBuilder.append("lotteryid");
            strBuilder.append(" INTEGER,");
            strBuilder.append("pkdata");
            strBuilder.append(" TEXT");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());

            strBuilder.setLength(0);
            strBuilder.append("CREATE TABLE ");
            strBuilder.append("caches");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("cachekey");
            strBuilder.append(" TEXT,");
            strBuilder.append("cachetype");
            strBuilder.append(" INTEGER,");
            strBuilder.append("cachevalue");
            strBuilder.append(" BLOB,");
            strBuilder.append("iscache");
            strBuilder.append(" INTEGER,");
            strBuilder.append("cachetime");
            strBuilder.append(" INTEGER");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());

            strBuilder.setLength(0);
            strBuilder.append("CREATE TABLE ");
            strBuilder.append("saishi");
            strBuilder.append(" (");
            strBuilder.append("_id");
            strBuilder.append(" INTEGER PRIMARY KEY AUTOINCREMENT,");
            strBuilder.append("saishikey");
            strBuilder.append(" TEXT,");
            strBuilder.append("saishivalue");
            strBuilder.append(" BLOB,");
            strBuilder.append("saishitime");
            strBuilder.append(" TEXT,");
            strBuilder.append("inserttime");
            strBuilder.append(" TEXT");
            strBuilder.append(");");
            db.execSQL(strBuilder.toString());
        } catch (SQLiteException e) {
            // A failing statement jumps here, so the tables after it are not created and the error
            // is only printed while opening carries on.
            e.printStackTrace();
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Accounts survive only a single-step upgrade: from 8 to 9 the gap is 1 and the table is
        // kept; from 7 to 9 the gap is 2 and it is dropped, taking saved accounts with it.
        if ((newVersion - oldVersion) > 1) {
            db.execSQL("drop table if exists accounts");
        }
        // These five tables are always dropped, which is why their CREATE statements can run
        // without IF NOT EXISTS.
        db.execSQL("drop table if exists caibo");
        db.execSQL("drop table if exists friends");
        db.execSQL("drop table if exists pkbattle");
        db.execSQL("drop table if exists caches");
        db.execSQL("drop table if exists saishi");

        // Rebuilds every table; for a kept accounts table the IF NOT EXISTS statement does
        // nothing.
        onCreate(db);
    }
}
