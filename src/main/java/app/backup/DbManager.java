/*
 * Holds a SQLiteDatabase behind a single shared instance and adds transaction and query helpers
 * around it. getInstance throws IllegalStateException until instance has been assigned. The
 * constructor creates only the DbHelper, so database must be set before any query or transaction
 * is run.
 */
package app.backup;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Describe: 数据库操作类
 */
public class DbManager
{
    public static DbManager instance;
    public SQLiteDatabase database;
    public DbHelper helper;

    public DbManager(Context context)
    {
        helper = new DbHelper(context);
    }

    public static DbManager getInstance()
    {
        if (instance == null)
            throw new IllegalStateException(StringDecoder.decode(""));
        return instance;
    }

    /**
     * If run throws, setTransactionSuccessful is skipped, endTransaction in the finally block
     * rolls back, and the exception propagates; otherwise the changes are committed and run's
     * result is returned.
     */
    public <T> T runInTransaction(DbTransaction<T> transaction)
    {
        T result;
        database.beginTransaction();
        try
        {
            result = transaction.run();
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
        }
        return result;
    }

    public Cursor query(String table, String[] columns, String selection, String[] selectionArgs)
    {
        // Non-distinct query with no grouping, having clause, ordering or limit.
        return database.query(false, table, columns, selection, selectionArgs, null, null, null, null);
    }
    public Cursor queryOrdered(String table, String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy)
    {
        return database.query(false, table, columns, selection, selectionArgs, groupBy, having, orderBy, null);
    }

    /**
     * Same as query, except that the caller chooses whether duplicate rows are removed.
     */
    public Cursor queryDistinct(boolean distinct, String table, String[] columns, String selection, String[] selectionArgs)
    {
        return database.query(distinct, table, columns, selection, selectionArgs, null, null, null, null);
    }
}
