/*
 * Single-method callback returning a value; DirManagerAct passes one as the body for
 * runInTransaction.
 */
package app.backup;

public interface DbTransaction<T>
{
    T run();
}
