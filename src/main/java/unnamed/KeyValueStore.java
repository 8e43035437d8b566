/*
 * Reads and writes longs and strings in one private SharedPreferences file chosen by name.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named key-value store over the app's SharedPreferences. */
public class KeyValueStore {

    private final SharedPreferences preferences;

    public KeyValueStore(Context context, String name) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public long getLong(String key) {
        // A missing key reads as 0, so a stored 0 and an absent entry look alike.
        return preferences.getLong(key, 0L);
    }

    public void putLong(String key, long value) {
        // apply changes memory at once and writes the file in the background, so a read right
        // after sees the new value.
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
