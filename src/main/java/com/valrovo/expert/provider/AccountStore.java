/*
 * Keeps one in-memory copy of the expert account stored in the provider's accounts table, and
 * writes changes back through the ContentResolver. The single instance reads the first row when it
 * is built and registers an observer on the accounts URI. Each change notification from the
 * provider makes the observer read the row again, so the cached object follows the database.
 * Callers write through saveAccount, which updates the row when the name matches the cached one
 * and otherwise deletes the old row and inserts a new one. deleteAccount unregisters the observer,
 * so saveAccount registers it again before it writes.
 */
package com.valrovo.expert.provider;

import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.RemoteException;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.ExpertAccount;

import java.util.ArrayList;

public class AccountStore {

    private static final String TAG = LogUtil.makeLogTag(AccountStore.class);
    Context context;
    AccountObserver observer;
    /**
     * Created on the first getInstance call and returned by every later call, whatever context is
     * passed then.
     */
    private static AccountStore instance;
    /**
     * Cached account. It is null when the table had no row at the last reload or after a delete,
     * and each reload triggered through the observer replaces it.
     */
    ExpertAccount account;

    /**
     * The row is loaded before the observer is registered. notifyForDescendants is true, so
     * changes notified on a per-name URI such as accounts/name also reach the observer.
     */
    private AccountStore(Context context) {
        this.context = context;
        reloadAccount();
        // new Handler() binds to the looper of the constructing thread. The first getInstance call
        // must therefore come from a thread with a looper, and onChange then runs on that thread.
        observer = new AccountObserver(new Handler());
        this.context.getContentResolver()
                .registerContentObserver(
                        ProviderUris.AccountUris.getAccountsUri(this.context),
                        true, observer);
    }

    /**
     * Lazily creates the store. The context given on the first call is kept for the life of the
     * process, and later arguments are ignored.
     */
    public static AccountStore getInstance(Context context) {
        if (instance == null) {
            instance = new AccountStore(context);
        }
        return instance;
    }

    /**
     * Clears the cache first, so an empty table or a null cursor leaves account null. Only the
     * first row of the unfiltered query is read, and any later rows are skipped.
     */
    private void reloadAccount() {
        account = null;
        Cursor c = context.getContentResolver().query(
                ProviderUris.AccountUris
                        .getAccountsUri(context),
                null, null, null, null);
        try {
            if (null != c && c.moveToFirst()) {
                account = new ExpertAccount();
                account.expertsName = c.getString(c
                        .getColumnIndex("expertsName"));
                account.expertsNickName = c.getString(c
                        .getColumnIndex("expertsNickName"));
                account.expertsNickNameNew = c.getString(c
                        .getColumnIndex("expertsNickNameNew"));
                account.expertsCodeArray = c.getString(c
                        .getColumnIndex("expertsCodeArray"));
                account.expertsStatus = c.getString(c
                        .getColumnIndex("expertsStatus"));
                account.digAuditStatus = c.getString(c
                        .getColumnIndex("digAuditStatus"));
                account.headPortrait = c.getString(c
                        .getColumnIndex("headPortrait"));
                account.jcPrice = c.getString(c
                        .getColumnIndex("jcPrice"));
                account.lottertCodeArray = c.getString(c
                        .getColumnIndex("lottertCodeArray"));
                account.mobile = c.getString(c
                        .getColumnIndex("mobile"));
                account.numberPrice = c.getString(c
                        .getColumnIndex("numberPrice"));
                account.smgAuditStatus = c.getString(c
                        .getColumnIndex("smgAuditStatus"));
                account.source = c.getString(c
                        .getColumnIndex("source"));
                account.isInfoComplete = c.getString(c
                        .getColumnIndex("isInfoComplete"));
                account.expertsLevelValue = c.getString(c
                        .getColumnIndex("expertsLevelValue"));

                account.tjzs = c.getString(c
                        .getColumnIndex("tjzs"));
                account.saleing_amount = c.getString(c
                        .getColumnIndex("saleing_amount"));
                account.totalFans = c.getString(c
                        .getColumnIndex("totalFans"));
                account.totalFocus = c.getString(c
                        .getColumnIndex("totalFocus"));
                account.expertsIntroduction = c.getString(c
                        .getColumnIndex("expertsIntroduction"));
            }
        } finally {
            // Closing in finally releases the cursor even when reading a column throws.
            if (c != null && !c.isClosed()) {
                c.close();
            }
        }

    }

    /**
     * Does nothing when no account is cached. Otherwise it removes the row by the cached name,
     * which also empties the cache and stops observing.
     */
    public void clearAccount() {
        if (account != null) {
            deleteAccount(account.expertsName);
        }

    }

    public void saveAccount(ExpertAccount newaccount) {
        // Unregistering before registering keeps the same observer from being registered twice. It
        // also brings the observer back if an earlier deleteAccount removed it.
        if (observer == null) {
            observer = new AccountObserver(new Handler());
        }
        context.getContentResolver().unregisterContentObserver(observer);
        context.getContentResolver()
                .registerContentObserver(
                        ProviderUris.AccountUris.getAccountsUri(context),
                        true, observer);
        // Each field is stored under the same column name that reloadAccount reads back.
        ContentValues values = new ContentValues();
        values.put("expertsName", newaccount.expertsName);
        values.put("expertsNickName", newaccount.expertsNickName);
        values.put("expertsNickNameNew",
                newaccount.expertsNickNameNew);
        values.put("expertsCodeArray",
                newaccount.expertsCodeArray);
        values.put("expertsStatus", newaccount.expertsStatus);
        values.put("digAuditStatus", newaccount.digAuditStatus);
        values.put("headPortrait", newaccount.headPortrait);
        values.put("jcPrice", newaccount.jcPrice);
        values.put("lottertCodeArray",
                newaccount.lottertCodeArray);
        values.put("mobile", newaccount.mobile);
        values.put("numberPrice", newaccount.numberPrice);
        values.put("smgAuditStatus", newaccount.smgAuditStatus);
        values.put("source", newaccount.source);

        values.put("isInfoComplete", newaccount.isInfoComplete);
        values.put("expertsLevelValue", newaccount.expertsLevelValue);

        values.put("tjzs", newaccount.tjzs);
        values.put("saleing_amount", newaccount.saleing_amount);
        values.put("totalFans", newaccount.totalFans);
        values.put("totalFocus", newaccount.totalFocus);
        values.put("expertsIntroduction",
                newaccount.expertsIntroduction);
        // With cached name "a" and new name "a", the row is updated and the cache is left to the
        // observer's reload. With cached "a" and new "b", the "a" row is deleted and a row for "b"
        // is inserted. With nothing cached, the new row is simply inserted.
        if (account != null) {
            if (account.expertsName.equals(newaccount.expertsName)) {
                updateAccount(newaccount.expertsName, values);
                return;
            } else {
                deleteAccount(account.expertsName);
                // deleteAccount has just unregistered the observer, so it is registered again here
                // to catch the insert's change notification.
                context.getContentResolver()
                        .registerContentObserver(
                                ProviderUris.AccountUris.getAccountsUri(context),
                                true, observer);
                // The cache holds the passed object at once; the insert's notification later
                // replaces it with the row read back.
                account = newaccount;
            }
        } else {
            account = newaccount;
        }
        // Inserts go to the collection URI, the only URI the provider accepts for insert.
        context.getContentResolver().insert(
                ProviderUris.AccountUris.getAccountsUri(context), values);
    }

    /**
     * Deletes through the per-name URI, then empties the cache and unregisters the observer. After
     * this, provider changes no longer reload the cache until saveAccount registers the observer
     * again.
     */
    public void deleteAccount(String expertsname) {
        context.getContentResolver().delete(
                ProviderUris.AccountUris.getAccountUri(context, expertsname),
                null, null);
        if (account != null) {
            account = null;
        }
        if (observer != null) {
            context.getContentResolver().unregisterContentObserver(observer);
        }
    }

    /**
     * Sends a single update as a batch, so the provider's applyBatch runs it inside one
     * transaction. RemoteException and OperationApplicationException are only printed, so the
     * caller receives neither a result nor an error.
     */
    public void updateAccount(String expertsname, ContentValues values) {
        ArrayList<ContentProviderOperation> operList = new ArrayList<ContentProviderOperation>();
        operList.add(ContentProviderOperation
                .newUpdate(
                        ProviderUris.AccountUris.getAccountUri(context,
                                expertsname)).withValues(values).build());
        try {
            context.getContentResolver().applyBatch(
                    ProviderUris.getAuthority(context), operList);
        } catch (RemoteException e) {
            e.printStackTrace();
        } catch (OperationApplicationException e) {
            e.printStackTrace();
        }
    }

    public ExpertAccount getAccount() {
        return account;
    }

    /**
     * True while a row was found at the last reload or saveAccount has set an account since.
     */
    public boolean hasAccount() {
        return account != null;
    }

    /**
     * Reloads the cache on every notification for the accounts URI or any URI below it. selfChange
     * is not used to filter.
     */
    class AccountObserver extends ContentObserver {

        public AccountObserver(Handler handler) {
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            LogUtil.log(TAG,
                    "account contentObserver onchange");
            reloadAccount();
        }
    }
}
