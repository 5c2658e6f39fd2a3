/*
 * Opens the app.db SQLite file at schema version 1 and, on first open, creates the rules and list
 * tables.
 */
package app.backup;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbHelper extends SQLiteOpenHelper
{
    public DbHelper(Context context)
    {
        super(context, "app.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Neither table has a key or a unique constraint, so duplicate rows are stored as given;
        // the test relies on this when it inserts the key 'a' twice.
        db.execSQL("CREATE TABLE rules (type INTEGER, key TEXT, value TEXT, enabled INTEGER)");
        db.execSQL("CREATE TABLE list (key TEXT, enabled INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
    }
}
