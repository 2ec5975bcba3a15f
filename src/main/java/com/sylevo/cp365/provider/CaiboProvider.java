/*
 * Exposes the three cp365.db tables through a content provider, mapping each uri to a table and,
 * for item uris, to a key filter. query, update and delete all go through buildQuery, which turns
 * the uri into a SelectionBuilder; they then add the caller's selection and run the builder
 * against the database. insert instead writes straight to the table named by a collection uri.
 * Every write notifies observers of the uri, and query registers its cursor for those
 * notifications. applyBatch wraps a list of operations, which call back into these methods, in one
 * database transaction.
 */
package com.sylevo.cp365.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.valrovo.corelib.util.LogUtil;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;

public class CaiboProvider extends ContentProvider {
    CaiboDbHelper dbHelper;
    private static final String logTag = LogUtil.makeLogTag(CaiboProvider.class);
    /**
     * Codes 100, 102 and 104 are the collection uris; 101, 103 and 105 add one path segment,
     * matched by the wildcard, that holds the key of a single row.
     */
    public static final UriMatcher uriMatcher = buildUriMatcher();

    private static UriMatcher buildUriMatcher() {
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI(ProviderContract.AUTHORITY, "accounts", 100);
        matcher.addURI(ProviderContract.AUTHORITY, "accounts/*", 101);
        matcher.addURI(ProviderContract.AUTHORITY, "tweets", 102);
        matcher.addURI(ProviderContract.AUTHORITY, "tweets/*", 103);
        matcher.addURI(ProviderContract.AUTHORITY, "matches", 104);
        matcher.addURI(ProviderContract.AUTHORITY, "matches/*", 105);
        return matcher;
    }

    // Picks the table for the uri and, for single-item uris, selects the row by its key.
    private SelectionBuilder buildQuery(Uri uri) {
        SelectionBuilder builder = new SelectionBuilder();

        switch (uriMatcher.match(uri)) {
            case 100:
                builder.table("accounts");
                break;

            case 101:
                String userId = ProviderContract.AccountsContract.getIdFromUri(uri);
                builder.table("accounts");
                builder.where("user_id = ?", userId);
                break;

            case 102:
                builder.table("tweets");
                break;

            case 103:
                String topicid = ProviderContract.TweetsContract.getIdFromUri(uri);
                builder.table("tweets");
                builder.where("topicid = ? ", topicid);
                break;

            case 104:
                builder.table("matches");
                break;

            case 105:
                String matchId = ProviderContract.MatchesContract.getIdFromUri(uri);
                builder.table("matches");
                builder.where("matchId = ? ", matchId);
                break;

            // An unmatched uri returns a builder with no table set, so the only thing added to it
            // later is the caller's selection.
            default:
                break;
        }

        return builder;
    }

    private void notifyChange(Uri uri) {
        this.getContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * Runs every operation inside one transaction on the helper's writable database. Each apply
     * receives the results so far, so later operations can refer back to earlier ones. If any
     * apply throws, setTransactionSuccessful is skipped and endTransaction in the finally block
     * rolls back every change. An empty list commits at once and returns an empty array.
     */
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            int count = operations.size();
            ContentProviderResult[] results = new ContentProviderResult[count];
            for (int j = 0; ; j++)
            {
                if (j >= count)
                {
                    db.setTransactionSuccessful();
                    return results;
                }
                results[j] = operations.get(j).apply(this, results, j);
            }
        } finally {
            db.endTransaction();
        }
    }

    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Null selection or args are replaced with empty values only for the log line; the builder
        // still gets the caller's original values.
        String loggedSelection = Optional.fromNullable(selection).or("");
        String[] loggedArgs = Optional.fromNullable(selectionArgs).or(new String[] { "" });
        LogUtil.log(logTag, "delete uri = " + uri + " selection = " + loggedSelection + " selectionArgs = " + Arrays.asList(loggedArgs).toString());
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        builder.where(selection, selectionArgs);
        int count = builder.delete(db);
        // Observers are notified even when no row was deleted.
        notifyChange(uri);
        return count;
    }

    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Only the three collection uris are accepted; an item uri such as accounts/42 falls to the
     * default case and throws.
     */
    public Uri insert(Uri uri, ContentValues values) {
        LogUtil.log(logTag, "insert uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        switch (uriMatcher.match(uri)) {
            case 100:
                // insertOrThrow raises an SQLException on failure, for example when user_id,
                // nick_name or user_name is missing, since those columns are NOT NULL.
                db.insertOrThrow("accounts", null, values);
                notifyChange(uri);
                return ProviderContract.AccountsContract.buildUri(values.getAsString("user_id"));
            case 102:
                db.insertOrThrow("tweets", null, values);
                notifyChange(uri);
                return ProviderContract.TweetsContract.buildUri("topicid");
            case 104:
                db.insertOrThrow("matches", null, values);
                notifyChange(uri);
                return ProviderContract.MatchesContract.buildUri("matchId");
            default:
                throw new UnsupportedOperationException("Unknown insert uri:" + uri);
        }
    }

    public boolean onCreate() {
        // Only the helper is built here; the database file is opened or created on the first
        // getReadableDatabase or getWritableDatabase call.
        this.dbHelper = new CaiboDbHelper(getContext());
        return true;
    }

    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = this.dbHelper.getReadableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        builder.where(selection, selectionArgs);
        Cursor cursor = builder.query(db, false, projection, sortOrder, null);
        Context context = getContext();
        // Lets loaders re-query when notifyChange fires for this uri.
        if (context != null)
            cursor.setNotificationUri(context.getContentResolver(), uri);
        return cursor;
    }

    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs)
    {
        LogUtil.log(logTag, "update uri = " + uri + " values = " + values.toString());
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildQuery(uri);
        // The caller's filter is added after any key filter that buildQuery took from the uri.
        builder.where(selection, selectionArgs);
        int count = builder.update(db, values);
        notifyChange(uri);
        return count;
    }
}
