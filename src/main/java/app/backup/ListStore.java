/*
 * Collects the keys from the list table whose enabled column matches the flag, keeping cursor
 * order in an insertion-ordered set.
 */
package app.backup;

import android.database.Cursor;

import java.util.LinkedHashSet;
import java.util.Set;

public class ListStore
{
    public static Set<String> getAll(boolean enabled)
    {
        Set<String> keys = new LinkedHashSet<>();
        // The flag is passed as the text "1" or "0", which the INTEGER column compares as a
        // number; rows with a NULL enabled match neither.
        Cursor c = DbManager.getInstance().queryDistinct(true, "list", new String[]{"key"}, "enabled = ?", new String[]{enabled ? "1" : "0"});
        while (c.moveToNext())
        {
            keys.add(c.getString(0));
        }
        c.close();
        return keys;
    }
}
