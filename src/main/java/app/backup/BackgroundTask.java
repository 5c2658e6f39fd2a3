/*
 * Runs doInBackground on a new plain thread. onStart runs first, on the caller's thread. Then
 * onResult gets the computed value and onFinish runs, both posted in that order to the main
 * looper.
 */
package app.backup;

import android.os.Handler;
import android.os.Looper;

public abstract class BackgroundTask
{
    public abstract void onStart();

    public abstract Object doInBackground();

    public abstract void onResult(Object result);

    public abstract void onFinish();

    public void execute()
    {
        onStart();
        new Thread(() ->
        {
            Object result = doInBackground();
            new Handler(Looper.getMainLooper()).post(() ->
            {
                onResult(result);
                onFinish();
            });
        }).start();
    }
}
