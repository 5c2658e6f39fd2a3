/*
 * Static helper that starts an activity for a result from the given activity, passing the request
 * code through unchanged.
 */
package app.backup;

import android.app.Activity;
import android.content.Intent;

public class ActivityStarter
{
    public static void startForResult(Activity activity, Intent intent, int requestCode)
    {
        activity.startActivityForResult(intent, requestCode);
    }
}
