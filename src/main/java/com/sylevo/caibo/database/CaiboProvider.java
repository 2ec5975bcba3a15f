/*
 * Exposes the six tables from CaiboDatabaseHelper to other components as a content provider,
 * chosen by the URI's path. The UriMatcher turns a URI into a code, getTableName turns that code
 * into a table name, and insert, update, delete and query each run against that table through the
 * shared helper. Each write runs inside a transaction that commits only if the write returns
 * normally. onCreate must have set up the helper before any of these run.
 */
package com.sylevo.caibo.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class CaiboProvider extends ContentProvider {

    /**
     * Match codes only need to be distinct; getTableName is where each one is tied to its table.
     */
    private static final int CAIBOS = 1;
    private static final int ACCOUNTS = 2;
    private static final int FRIENDS = 3;
    private static final int PKS = 5;
    private static final int CACHES = 6;
    private static final int SAISHIS = 7;

    private static final UriMatcher uriMatcher;

    static {
        Uri.parse("content://com.sports.duocai.sqlite.provider/caibo");
        Uri.parse("content://com.sports.duocai.sqlite.provider/accounts");
        Uri.parse("content://com.sports.duocai.sqlite.provider/friends");
        Uri.parse("content://com.sports.duocai.sqlite.provider/pkbattle");
        Uri.parse("content://com.sports.duocai.sqlite.provider/caches");
        Uri.parse("content://com.sports.duocai.sqlite.provider/saishi");
        // With NO_MATCH, any path not registered below comes back as -1, which no case in
        // getTableName handles.
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "caibo", CAIBOS);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "accounts", ACCOUNTS);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "friends", FRIENDS);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "pkbattle", PKS);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "caches", CACHES);
        uriMatcher.addURI("com.sports.duocai.sqlite.provider", "saishi", SAISHIS);
    }

    CaiboDatabaseHelper dbHelper;

    /**
     * Returns null when the URI matches no registered path, for example one with an extra segment
     * such as caibo/5, and that null is passed on to the database call.
     */
    private String getTableName(Uri uri) {
        String tableName = null;
        switch (uriMatcher.match(uri)) {
            case CAIBOS:
                tableName = "caibo";
                break;
            case ACCOUNTS:
                tableName = "accounts";
                break;
            case FRIENDS:
                tableName = "friends";
                break;
            case PKS:
                tableName = "pkbattle";
                break;
            case CACHES:
                tableName = "caches";
                break;
            case SAISHIS:
                tableName = "saishi";
                break;
        }

        return tableName;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // If db.delete throws, setTransactionSuccessful is skipped and endTransaction in finally
        // rolls the delete back; a null selection deletes every row in the table.
        try {
            db.beginTransaction();

            String tableName = getTableName(uri);
            count = db.delete(tableName, selection, selectionArgs);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /**
     * Writes to the table the URI maps to, and returns the given URI carrying the new row id,
     * or null if the insert failed.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        long rowId = -1;

        try {
            db.beginTransaction();

            // A failed insert returns -1.
            rowId = db.insert(getTableName(uri), null, values);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        // For new row 5 the result is the caller's URI with /5 appended to its path.
        return rowId == -1 ? null : ContentUris.withAppendedId(uri, rowId);
    }

    @Override
    public boolean onCreate() {
        try {
            dbHelper = CaiboDatabaseHelper.getInstance( getContext() );
            // Opening a writable database here makes the helper run onCreate or onUpgrade at
            // provider start rather than on the first request.
            dbHelper.getWritableDatabase();	//获取可写数据库对象
        } catch (SQLiteException e) {
            // On failure the error is printed and the helper is closed and cleared, yet the method
            // still returns true, so the provider counts as started.
            e.printStackTrace();
            dbHelper.close();
            dbHelper = null;
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Reads use the readable database with no transaction, and the caller owns the returned
        // Cursor and must close it; grouping and having are passed as null, so only projection,
        // selection and sort order shape the result.
        SQLiteQueryBuilder sqLiteQueryBuilder = new SQLiteQueryBuilder();
        String tableName = getTableName(uri);
        sqLiteQueryBuilder.setTables(tableName);
        return sqLiteQueryBuilder.query(dbHelper.getReadableDatabase(), projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();

        // Same commit-or-roll-back pattern as delete; the count is the number of rows changed and
        // stays 0 if no row matched.
        try {
            db.beginTransaction();

            String tableName = getTableName(uri);
            count = db.update(tableName, values, selection, selectionArgs);

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }

        return count;
    }
}
