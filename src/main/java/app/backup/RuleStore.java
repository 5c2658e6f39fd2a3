/*
 * Moves RuleEntry rows in and out of the rules table through the shared DbManager. getByType turns
 * each row of one type into an entry, and add inserts a single entry.
 */
package app.backup;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public class RuleStore
{
    public static List<RuleEntry> getByType(int type)
    {
        List<RuleEntry> list = new ArrayList<>();
        // The type is matched as its decimal string, so 19 becomes "19", which the INTEGER column
        // compares as a number.
        Cursor c = DbManager.getInstance().query("rules", new String[]{"key", "value", "enabled"}, "type = ?", new String[]{String.valueOf(type)});
        while (c.moveToNext())
        {
            // Any nonzero value in the enabled column counts as true.
            list.add(new RuleEntry(type, c.getString(0), c.getString(1), c.getInt(2) != 0));
        }
        c.close();
        return list;
    }

    public static long add(RuleEntry entry)
    {
        ContentValues values = new ContentValues();
        values.put("type", entry.type);
        values.put("key", entry.key);
        values.put("value", entry.value);
        values.put("enabled", entry.enabled);
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, and does not throw.
        return DbManager.getInstance().database.insert("rules", null, values);
    }
}
