package com.sylevo.cp365.provider;

import android.net.Uri;
import android.provider.BaseColumns;

public class ProviderContract {
    public static final String AUTHORITY = "com.sports.duocai.yuecai.provider";
    public static final Uri baseUri = Uri.parse("content://" + AUTHORITY);

    /**
     * Adds nothing beyond the _ID and _COUNT names inherited from BaseColumns.
     */
    public interface AccountColumns extends BaseColumns {
    }

    public static class AccountsContract implements AccountColumns {
        public static final Uri accountsUri;

        static {
            accountsUri = baseUri.buildUpon().appendPath("accounts").build();
        }

        public static Uri buildUri(String id) {
            return accountsUri.buildUpon().appendPath(id).build();
        }

        public static String getIdFromUri(Uri uri) {
            // Path segments exclude the authority, so index 1 is the key: accounts/42 gives "42".
            // A bare collection uri has only one segment and throws IndexOutOfBoundsException.
            return uri.getPathSegments().get(1);
        }
    }

    public interface TweetColumns extends BaseColumns {
    }

    public static class TweetsContract implements TweetColumns {
        public static final Uri tweetsUri = baseUri.buildUpon().appendPath("tweets").build();

        public static Uri buildUri(String id) {
            return tweetsUri.buildUpon().appendPath(id).build();
        }

        public static String getIdFromUri(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }

    public interface MatchColumns extends BaseColumns {
    }

    public static class MatchesContract implements MatchColumns {
        public static final Uri matchesUri = baseUri.buildUpon().appendPath("matches").build();

        public static Uri buildUri(String id) {
            return matchesUri.buildUpon().appendPath(id).build();
        }

        public static String getIdFromUri(Uri uri) {
            return uri.getPathSegments().get(1);
        }
    }


}
