/*
 * Exposes the accounts table through a content provider with two URI shapes: the whole collection,
 * and one row addressed by expert name. query, update and delete each turn the URI into a
 * SelectionBuilder and add the caller's own selection. They then run against the helper's
 * database, and the writes notify the URI so observers such as the account cache reload. Inserts
 * are accepted only on the collection URI, and applyBatch runs a list of operations inside one
 * transaction.
 */
package com.valrovo.expert.provider;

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

import com.sylevo.cp365.provider.SelectionBuilder;

import com.valrovo.corelib.util.LogUtil;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.Arrays;

public class ExpertProvider extends ContentProvider {
    public static final String TAG = LogUtil.makeLogTag(ExpertProvider.class);
    ExpertDatabaseHelper dbHelper;
    UriMatcher uriMatcher;

    /**
     * Code 100 matches authority/accounts and 101 matches authority/accounts/<name>. Any other URI
     * gives NO_MATCH.
     */
    private UriMatcher buildUriMatcher() {
        UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        String origincontentAuthority = ProviderUris.getAuthority(getContext());
        uriMatcher.addURI(origincontentAuthority, "accounts",
                100);
        uriMatcher.addURI(origincontentAuthority, "accounts/*",
                101);
        return uriMatcher;
    }

    /**
     * For code 101 the name segment is bound as an argument, not concatenated into the SQL. A URI
     * that does not match returns a builder with no table set.
     */
    private SelectionBuilder buildSelection(Uri uri) {
        SelectionBuilder builder = new SelectionBuilder();
        final int match = uriMatcher.match(uri);
        switch (match) {
            case 100: {
                builder.table("accounts");
            }
            break;
            case 101: {
                final String expertsname = ProviderUris.AccountUris
                        .getExpertNameFromUri(uri);
                builder.table("accounts");
                String selection = "expertsName =? ";
                builder.where(selection, expertsname);

            }
            break;
            default: {
            }
        }
        return builder;
    }

    private void notifyUriChanged(Uri uri) {
        getContext().getContentResolver().notifyChange(uri, null);
    }

    /**
     * Each operation calls back into this provider's insert, update or delete. Those use the same
     * cached writable database as the open transaction. If any operation throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back every earlier step.
     * Earlier results are passed to each later operation so it can refer to them.
     */
    @Override
    public ContentProviderResult[] applyBatch(
            ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int numOperations = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[numOperations];
            for (int i = 0; i < numOperations; i++) {
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Optional only guards the log line, so a null selection prints as empty. The values
        // passed to the builder are unchanged.
        String logSelection = Optional.fromNullable(selection).or("");
        String[] logSelectionArgs = Optional.fromNullable(selectionArgs).or(
                new String[] { "" });
        LogUtil.log(TAG, "delete uri = " + uri
                + " selection = " + logSelection
                + " selectionArgs = " + Arrays.asList(logSelectionArgs)
                .toString());
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildSelection(uri);
        builder.where(selection, selectionArgs);
        int delCount = builder.delete(db);
        // The notification is sent even when no row was deleted.
        notifyUriChanged(uri);
        return delCount;
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        LogUtil.log(TAG, "insert uri = " + uri
                + " values = " + values.toString());
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        final int match = uriMatcher.match(uri);
        Uri resultUri = null;
        switch (match) {
            case 100: {
                // insertOrThrow throws SQLException instead of returning -1, for example when
                // expertsName or expertsNickName is missing.
                db.insertOrThrow("accounts", null, values);
                notifyUriChanged(uri);
                // The returned URI is built from the expertsName value, not from the new row id.
                resultUri = ProviderUris.AccountUris
                        .getAccountUri(getContext(),
                                values.getAsString("expertsName"));
            }
            break;
            default: {
                throw new UnsupportedOperationException(
                        "Unknown insert uri:" + uri);
            }
        }
        return resultUri;
    }

    @Override
    public boolean onCreate() {
        dbHelper = new ExpertDatabaseHelper(getContext());
        uriMatcher = buildUriMatcher();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
            String[] selectionArgs, String sortOrder) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        SelectionBuilder builder = buildSelection(uri);
        builder.where(selection, selectionArgs);
        Cursor ret = builder.query(db, false, projection, sortOrder,
                null);
        Context context = getContext();
        // Tying the cursor to the requested URI lets it be notified when a later write notifies
        // that URI.
        if (context != null) {
            ret.setNotificationUri(context.getContentResolver(), uri);
        }
        return ret;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
            String[] selectionArgs) {
        LogUtil.log(TAG, "update uri = " + uri
                + " values = " + values.toString());
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        SelectionBuilder builder = buildSelection(uri);
        builder.where(selection, selectionArgs);
        int updateCount = builder.update(db, values);
        // Notifying a per-name URI also reaches observers of the collection URI that registered
        // for descendants.
        notifyUriChanged(uri);
        return updateCount;
    }
}
