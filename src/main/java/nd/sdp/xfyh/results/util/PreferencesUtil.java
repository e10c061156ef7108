/*
 * Reads and writes string and long values in one private SharedPreferences file named by
 * DEFAULT_PREFERENCES. Each call opens that file afresh from the given context. Writes and
 * removals use commit, so each change is saved synchronously before the method returns.
 */
package nd.sdp.xfyh.results.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesUtil {
    public static final String DEFAULT_PREFERENCES = "Preferences";

    public static final void remove(Context ctx, String strKey) {
        SharedPreferences s = ctx.getSharedPreferences(DEFAULT_PREFERENCES,
                Context.MODE_PRIVATE);
        // commit blocks the calling thread until the change is persisted, so avoid calling these
        // setters on the main thread in hot paths.
        s.edit().remove(strKey).commit();
    }

    public static final long getLong(Context ctx, String strKey) {
        // A missing key reads as 0, so a stored 0 cannot be told apart from an absent key.
        return getLong(ctx, strKey, 0);
    }

    public static final long getLong(Context ctx, String strKey, long defaultValue) {
        SharedPreferences s = ctx.getSharedPreferences(DEFAULT_PREFERENCES,
                Context.MODE_PRIVATE);
        return s.getLong(strKey, defaultValue);
    }

    public static final String getString(Context ctx, String strKey) {
        // A missing key reads as null, so callers must handle a null result.
        return getString(ctx, strKey, null);
    }

    public static final String getString(Context ctx, String strKey,
                                         String defaultValue) {
        SharedPreferences s = ctx.getSharedPreferences(DEFAULT_PREFERENCES,
                Context.MODE_PRIVATE);
        return s.getString(strKey, defaultValue);
    }

    public static final void setString(Context ctx, String strKey, String strValue) {
        SharedPreferences s = ctx.getSharedPreferences(DEFAULT_PREFERENCES,
                Context.MODE_PRIVATE);
        s.edit().putString(strKey, strValue).commit();
    }

    public static final void setLong(Context ctx, String strKey, long l) {
        SharedPreferences s = ctx.getSharedPreferences(DEFAULT_PREFERENCES,
                Context.MODE_PRIVATE);
        s.edit().putLong(strKey, l).commit();
    }
}
