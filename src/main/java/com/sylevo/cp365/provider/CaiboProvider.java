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

/**
 * Content provider over the three tables of CaiboDbHelper. Each table is reachable by a collection
 * uri and by a single-item uri whose last path segment is the key.
 */
public class CaiboProvider extends ContentProvider {
    CaiboDbHelper dbHelper;
    private static final String logTag = LogUtil.makeLogTag(CaiboProvider.class);
    /**
     * Built once when the class loads, and shared by query, insert, update and delete.
     */
    public static final UriMatcher uriMatcher = buildUriMatcher();

    private static UriMatcher buildUriMatcher() {
        UriMatcher localUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Codes come in pairs. An even code names a whole table, and the next odd code names the
        // same table filtered by the second path segment. "*" matches exactly one segment of any
        // text, so "accounts/42" gives 101 but "accounts/42/x" gives no match.
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "accounts", 100);
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "accounts/*", 101);
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "tweets", 102);
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "tweets/*", 103);
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "matches", 104);
        localUriMatcher.addURI(ProviderContract.AUTHORITY, "matches/*", 105);
        return localUriMatcher;
    }

    // Picks the table for the uri and, for single-item uris, selects the row by its key.
    private SelectionBuilder buildQuery(Uri uri) {
        SelectionBuilder localSelectionBuilder = new SelectionBuilder();

        switch (uriMatcher.match(uri)) {
            case 100:
                localSelectionBuilder.table("accounts");
                break;

            case 101:
                String userId = ProviderContract.AccountsContract.getIdFromUri(uri);
                localSelectionBuilder.table("accounts");
                localSelectionBuilder.where("user_id = ?", userId);
                break;

            case 102:
                localSelectionBuilder.table("tweets");
                break;

            case 103:
                String topicid = ProviderContract.TweetsContract.getIdFromUri(uri);
                localSelectionBuilder.table("tweets");
                localSelectionBuilder.where("topicid = ? ", topicid);
                break;

            case 104:
                localSelectionBuilder.table("matches");
                break;

            case 105:
                String matchId = ProviderContract.MatchesContract.getIdFromUri(uri);
                localSelectionBuilder.table("matches");
                localSelectionBuilder.where("matchId = ? ", matchId);
                break;

            // An unmatched uri returns a builder with no table and no filter.
            default:
                break;
        }

        return localSelectionBuilder;
    }

    /**
     * Observers registered on this uri, and by default on its descendants, are told of the change.
     * The null observer means no observer is skipped.
     */
    private void notifyChange2(Uri uri) {
        this.getContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * Runs every operation inside one transaction. Either all of them take effect, or on the first
     * exception none do.
     */
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> paramArrayList) throws OperationApplicationException {
        SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
        localSQLiteDatabase.beginTransaction();
        try {
            int i = paramArrayList.size();
            // Each operation gets the results filled so far, so a later operation can
            // back-reference an earlier result by its index.
            ContentProviderResult[] arrayOfContentProviderResult = new ContentProviderResult[i];
            for (int j = 0; ; j++)
            {
                if (j >= i)
                {
                    // Reached only after every operation applied without throwing. An empty list
                    // commits at once and returns an empty array.
                    localSQLiteDatabase.setTransactionSuccessful();
                    return arrayOfContentProviderResult;
                }
                arrayOfContentProviderResult[j] = paramArrayList.get(j).apply(this, arrayOfContentProviderResult, j);
            }
        } finally {
            // Commits if the transaction was marked successful, and rolls back otherwise.
            localSQLiteDatabase.endTransaction();
        }
    }

    /**
     * The uri's own key filter and the caller's selection are both applied. A single-item uri can
     * therefore delete only within that key's rows.
     */
    public int delete(Uri paramUri, String paramString, String[] paramArrayOfString) {
        String str1 = Optional.fromNullable(paramString).or("");
        String[] arrayOfString = Optional.fromNullable(paramArrayOfString).or(new String[] { "" });
        // Built only for the log line. The raw selection and args are what reach the builder.
        LogUtil.log(logTag, "delete uri = " + paramUri + " selection = " + str1 + " selectionArgs = " + Arrays.asList(arrayOfString).toString());
        SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
        SelectionBuilder localSelectionBuilder = buildQuery(paramUri);
        localSelectionBuilder.where(paramString, paramArrayOfString);
        int i = localSelectionBuilder.delete(localSQLiteDatabase);
        // Notifies even when no row was deleted.
        notifyChange2(paramUri);
        return i;
    }

    public String getType(Uri paramUri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Only collection uris accept inserts; single-item uris fall through to the exception.
     */
    public Uri insert(Uri paramUri, ContentValues paramContentValues) {
        LogUtil.log(logTag, "insert uri = " + paramUri + " values = " + paramContentValues.toString());
        SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
        switch (uriMatcher.match(paramUri)) {
            case 100:
                // insertOrThrow throws SQLException on a constraint failure, such as a missing
                // user_id. In that case no notification is sent.
                localSQLiteDatabase.insertOrThrow("accounts", null, paramContentValues);
                notifyChange2(paramUri);
                // The returned uri carries the inserted user_id as its last segment.
                return ProviderContract.AccountsContract.buildUri(paramContentValues.getAsString("user_id"));
            case 102:
                localSQLiteDatabase.insertOrThrow("tweets", null, paramContentValues);
                notifyChange2(paramUri);
                return ProviderContract.TweetsContract.buildUri("topicid");
            case 104:
                localSQLiteDatabase.insertOrThrow("matches", null, paramContentValues);
                notifyChange2(paramUri);
                return ProviderContract.MatchesContract.buildUri("matchId");
            default:
                throw new UnsupportedOperationException("Unknown insert uri:" + paramUri);
        }
    }

    /**
     * The database is opened lazily on first use. Returning true reports that the provider
     * started.
     */
    public boolean onCreate() {
        this.dbHelper = new CaiboDbHelper(getContext());
        return true;
    }

    public Cursor query(Uri paramUri, String[] paramArrayOfString1, String paramString1, String[] paramArrayOfString2, String paramString2) {
        SQLiteDatabase localSQLiteDatabase = this.dbHelper.getReadableDatabase();
        SelectionBuilder localSelectionBuilder = buildQuery(paramUri);
        localSelectionBuilder.where(paramString1, paramArrayOfString2);
        Cursor localCursor = localSelectionBuilder.query(localSQLiteDatabase, false, paramArrayOfString1, paramString2, null);
        Context localContext = getContext();
        // Lets loaders re-query when notifyChange2 fires for this uri.
        if (localContext != null)
            localCursor.setNotificationUri(localContext.getContentResolver(), paramUri);
        return localCursor;
    }

    public int update(Uri paramUri, ContentValues paramContentValues, String paramString, String[] paramArrayOfString)
    {
        LogUtil.log(logTag, "update uri = " + paramUri + " values = " + paramContentValues.toString());
        SQLiteDatabase localSQLiteDatabase = this.dbHelper.getWritableDatabase();
        SelectionBuilder localSelectionBuilder = buildQuery(paramUri);
        localSelectionBuilder.where(paramString, paramArrayOfString);
        int i = localSelectionBuilder.update(localSQLiteDatabase, paramContentValues);
        // Notifies even when zero rows changed.
        notifyChange2(paramUri);
        return i;
    }
}
