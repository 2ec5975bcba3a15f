/*
 * Saves, reads, updates and removes accounts through AccountManager over the accounts provider.
 * Each step is also checked through new AccountManager instances, so a value held only in one
 * manager's cache would be caught. A second test builds cp365.db by hand with the helper's
 * onCreate, inserts one accounts row and sets the version to 8. It then expects a new manager to
 * read that row.
 */
package com.sylevo.cp365.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.os.Looper;

import com.sylevo.cp365.caibodata.Account;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The signed-in account as the accounts provider (cp365.db) keeps it. */
@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    /**
     * The nick name repeats the user name, and isBindMobile starts at "0" so that the update can
     * turn it to "1".
     */
    private static Account account(String userId, String userName) {
        Account account = new Account();
        account.userId = userId;
        account.userName = userName;
        account.nickName = userName;
        account.isBindMobile = "0";
        return account;
    }

    @Test
    public void savedAccountsAreReadBackAndUpdatedAndRemovedOneByOne() {
        Application app = RuntimeEnvironment.getApplication();
        AccountManager accounts = new AccountManager(app);
        accounts.saveAccount(account("42", "alice"));
        accounts.saveAccount(account("43", "bob"));

        // A second manager starts from the provider, not from the first one's cache.
        assertEquals("alice", new AccountManager(app).getAccount("42").userName);

        ContentValues values = new ContentValues();
        values.put("isbindmobile", "1");
        // The update goes by the column name isbindmobile; the main looper is idled before the
        // read so the change is seen.
        accounts.updateAccount("42", values);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(accounts.getAccount("42").isBindMobile());
        // The update touched only account 42; account 43 still reads "0" through a new manager.
        assertEquals("0", new AccountManager(app).getAccount("43").isBindMobile);

        accounts.removeAccount("42");
        // Removal shows in this manager and in a new one, and account 43 is left as it was.
        assertNull(accounts.getAccount("42"));
        AccountManager fresh = new AccountManager(app);
        assertNull(fresh.getAccount("42"));
        assertEquals("bob", fresh.getAccount("43").userName);
    }

    /** An install of the previous version (cp365.db at 8, its three tables made) keeps its signed-in account on the update. */
    @Test
    public void accountOfThePreviousVersionIsReadAfterTheUpdate() {
        Application app = RuntimeEnvironment.getApplication();
        android.database.sqlite.SQLiteDatabase old = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("cp365.db"), null);
        // The helper's onCreate makes the tables on the raw database; setVersion(8) then makes the
        // provider open it as an existing database at that version.
        new com.sylevo.cp365.provider.CaiboDbHelper(app).onCreate(old);
        ContentValues row = new ContentValues();
        row.put("user_id", "42");
        row.put("user_name", "alice");
        row.put("nick_name", "alice");
        old.insert("accounts", null, row);
        old.setVersion(8);
        // The database is closed so the provider opens the file on its own.
        old.close();

        // The row was written straight into the table, never through AccountManager, and it must
        // still be read.
        assertEquals("alice", new AccountManager(app).getAccount("42").userName);
    }
}
