/*
 * Keeps an in-memory map of accounts, keyed by user id, mirrored from the accounts content
 * provider. The constructor loads every row and then registers a content observer on the accounts
 * URI, and each change notification rebuilds the whole map from a fresh query. saveAccount inserts
 * a new account or updates a known one, removeAccount deletes one and stops observing once none
 * remain, and getAccount reads only the map. Reloads triggered by the observer run on the looper
 * of the thread that built the manager, because its Handler is created there.
 */
package com.sylevo.cp365.util;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.sylevo.cp365.caibodata.Account;
import com.sylevo.cp365.di.scope.AppclicationContext;
import com.sylevo.cp365.provider.ProviderContract;
import com.sylevo.cp365.provider.ProviderContract.AccountsContract;
import com.valrovo.corelib.util.LogUtil;

import java.util.ArrayList;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AccountManager {


    /**
     * Projection for the provider query: the same 16 column names that saveAccount writes, so
     * every getColumnIndex lookup in reloadAccounts finds its column.
     */
    private interface AccountColumns {
        String[] COLUMNS = new String[]{
                "authentication",
                "id_number",
                "image",
                "isbindmobile",
                "mid_image",
                "big_image",
                "mobile",
                "register_source",
                "nick_name",
                "nick_name_new",
                "sma_image",
                "true_name",
                "unionStatus",
                "user_id",
                "user_name",
                "usertype"
        };
    }

    private static final String TAG = LogUtil.makeLogTag(AccountManager.class);

    Context context;
    /**
     * Cache keyed by user_id; getAccount reads it and saveAccount uses it to choose between insert
     * and update.
     */
    HashMap<String, Account> accountsByUserId;
    AccountObserver accountObserver;

    /**
     * Accounts are loaded before the observer is registered, so the map is already filled when
     * construction returns.
     */
    @Inject
    public AccountManager(@AppclicationContext Context context) {
        this.context = context;
        LogUtil.log(TAG, "AccountManager struct");
        accountsByUserId = new HashMap<>();
        reloadAccounts();
        accountObserver = new AccountObserver(new Handler());
        context.getContentResolver().registerContentObserver(ProviderContract.AccountsContract.accountsUri, true, accountObserver);

    }

    static String getTag() {
        return TAG;
    }

    class AccountObserver extends ContentObserver {
        public AccountObserver(Handler handler) {
            super(handler);
        }

        /**
         * Any change under the accounts URI, descendants included, triggers a full reload rather
         * than a per-row update.
         */
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtil.log(AccountManager.getTag(), "account contentObserver onchange");
            reloadAccounts();
        }
    }

    /**
     * A null cursor leaves the existing map untouched; otherwise the map is cleared and refilled,
     * so rows gone from the provider also vanish from the cache. If two rows share a user_id, the
     * later row wins because put overwrites the earlier entry.
     */
    private void reloadAccounts() {
        Cursor cursor = context.getContentResolver().query(AccountsContract.accountsUri, AccountColumns.COLUMNS, null, null, null);
        if (cursor == null) {
            if (cursor != null && !cursor.isClosed()) cursor.close();
            return;
        }
        try {
            LogUtil.log(TAG, "query account cursor size = " + cursor.getCount());
            accountsByUserId.clear();
            Account tempAccount;
            // An empty cursor fails moveToFirst, which leaves the map empty after the clear above.
            if (cursor.moveToFirst()) {
                do {
                    tempAccount = new Account();
                    tempAccount.authentication = cursor.getString(cursor.getColumnIndex("authentication"));
                    tempAccount.identitynumber = cursor.getString(cursor.getColumnIndex("id_number"));
                    tempAccount.image = cursor.getString(cursor.getColumnIndex("image"));
                    tempAccount.register_source = cursor.getString(cursor.getColumnIndex("register_source"));
                    tempAccount.isBindMobile = cursor.getString(cursor.getColumnIndex("isbindmobile"));
                    tempAccount.big_img = cursor.getString(cursor.getColumnIndex("big_image"));

                    tempAccount.mid_image = cursor.getString(cursor.getColumnIndex("mid_image"));
                    tempAccount.mobile = cursor.getString(cursor.getColumnIndex("mobile"));
                    tempAccount.nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
                    tempAccount.nickNameNew = cursor.getString(cursor.getColumnIndex("nick_name_new"));
                    tempAccount.small_image = cursor.getString(cursor.getColumnIndex("sma_image"));
                    tempAccount.trueName = cursor.getString(cursor.getColumnIndex("true_name"));
                    tempAccount.unionStatus = cursor.getString(cursor.getColumnIndex("unionStatus"));
                    tempAccount.userId = cursor.getString(cursor.getColumnIndex("user_id"));
                    tempAccount.userName = cursor.getString(cursor.getColumnIndex("user_name"));
                    tempAccount.usertype = cursor.getString(cursor.getColumnIndex("usertype"));
                    accountsByUserId.put(tempAccount.userId, tempAccount);
                } while (cursor.moveToNext());
            }

        } finally {
            // Closing in finally means the cursor is released even when reading a row throws.
            if (cursor != null && !cursor.isClosed()) cursor.close();
        }
    }

    /**
     * Re-registering the observer at the start restores it after removeAccount has unregistered it
     * on removing the last account.
     */
    public void saveAccount(Account account) {
        if (accountObserver == null)
            accountObserver = new AccountObserver(new Handler());
        // Unregistering first means the same observer is registered once rather than added a
        // second time.
        context.getContentResolver().unregisterContentObserver(accountObserver);
        context.getContentResolver().registerContentObserver(AccountsContract.accountsUri, true, accountObserver);

        ContentValues values = new ContentValues();
        values.put("user_id", account.userId);
        values.put("authentication", account.authentication);
        values.put("id_number", account.identitynumber);
        values.put("image", account.image);
        values.put("register_source", account.register_source);
        values.put("isbindmobile", account.isBindMobile);
        values.put("mid_image", account.mid_image);
        values.put("mobile", account.mobile);
        values.put("nick_name", account.nickName);
        values.put("nick_name_new", account.nickNameNew);
        values.put("sma_image", account.small_image);
        values.put("big_image", account.big_img);
        values.put("true_name", account.trueName);
        values.put("unionStatus", account.unionStatus);
        values.put("user_name", account.userName);
        values.put("usertype", account.usertype);

        // A known id is updated in the provider only, and its cached Account stays as it was until
        // a reload runs. A new id is cached at once, using the passed object itself, and is then
        // inserted.
        if (accountsByUserId.containsKey(account.userId)) {
            updateAccount(account.userId, values);
        } else {
            accountsByUserId.put(account.userId, account);
            context.getContentResolver().insert(AccountsContract.accountsUri, values);
        }
    }

    /**
     * The provider delete runs even when the id is not in the cache.
     */
    public void removeAccount(String userId) {
        if (accountsByUserId.containsKey(userId))
            accountsByUserId.remove(userId);
        context.getContentResolver().delete(AccountsContract.buildUri(userId), null, null);

        // Once the cache is empty no further reloads happen until saveAccount registers the
        // observer again.
        if (accountsByUserId.size() == 0 && accountObserver != null) {
            context.getContentResolver().unregisterContentObserver(accountObserver);
        }
    }

    /**
     * Wraps a single update in a batch against a fixed provider authority. A RemoteException or
     * OperationApplicationException is printed and swallowed, so callers get no failure signal.
     * The cache is not touched here.
     */
    public void updateAccount(String userId, ContentValues values) {

        ArrayList<ContentProviderOperation> ops = new ArrayList<>();

        ops.add(ContentProviderOperation.newUpdate(
                AccountsContract.buildUri(userId))
                .withValues(values)
                .build());
        try {
            context.getContentResolver().applyBatch("com.sports.duocai.yuecai.provider", ops);
        } catch (RemoteException | OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null for any id not in the cache, including ids that have only been updated in the
     * provider since the last reload.
     */
    public Account getAccount(String userId) {
        if (accountsByUserId.containsKey(userId))
            return accountsByUserId.get(userId);
        else
            return null;
    }
}
