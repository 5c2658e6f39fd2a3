/*
 * Reads a boolean from the default shared preferences of AA.instance, which must already be set by
 * AA.onCreate.
 */
package app.backup;

import android.preference.PreferenceManager;

import me.app.xad.AA;

public class Prefs
{
    public static boolean getBoolean(String key, boolean def)
    {
        return PreferenceManager.getDefaultSharedPreferences(AA.instance).getBoolean(key, def);
    }
}
