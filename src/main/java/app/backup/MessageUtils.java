/*
 * Shows short toasts by posting them to the main looper, so any thread may call it; showMessageRes
 * resolves the string on the calling thread first.
 */
package app.backup;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public class MessageUtils
{
    public static void showMessage(Context context, String message)
    {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
    }

    public static void showMessageRes(Context context, int resId)
    {
        showMessage(context, context.getString(resId));
    }
}
