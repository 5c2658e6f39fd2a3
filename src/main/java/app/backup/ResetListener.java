/*
 * MA implements this callback and registers itself as StatusView's listener.
 */
package app.backup;

public interface ResetListener
{
    void onReset();
}
