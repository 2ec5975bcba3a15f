/*
 * Builds the provider's content URIs from the app's package name, so each package gets its own
 * authority.
 */
package com.valrovo.expert.provider;

import android.content.Context;
import android.net.Uri;
import android.provider.BaseColumns;

public class ProviderUris {

    public static String getAuthority(Context context) {
        return context.getPackageName() + ".expert.provider";
    }

    public static Uri getContentUri(Context context) {
        return Uri.parse("content://" + getAuthority(context));
    }

    /**
     * Adds nothing beyond BaseColumns, so AccountUris inherits its _ID and _COUNT constants.
     */
    public interface ProviderColumns extends BaseColumns {

    }

    public static class AccountUris implements ProviderColumns {
        public static Uri getAccountsUri(Context context) {
            return getContentUri(context).buildUpon().appendPath("accounts")
                    .build();
        }

        public static Uri getAccountUri(Context context, String expertsname) {
            return getAccountsUri(context).buildUpon().appendPath(expertsname)
                    .build();
        }

        /**
         * In accounts/<name>, segment 1 is the name. The bare collection URI has no segment 1, so
         * get throws IndexOutOfBoundsException there.
         */
        public static String getExpertNameFromUri(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

}
