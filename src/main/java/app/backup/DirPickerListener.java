/*
 * Dialog click handler that closes the dialog and launches an activity for a result from
 * DirManagerAct; the result comes back to that activity under request code 7799.
 */
package app.backup;

import android.content.DialogInterface;
import android.content.Intent;

import me.app.xad.dir.DirManagerAct;

public class DirPickerListener implements DialogInterface.OnClickListener
{
    public final DirManagerAct activity;

    public DirPickerListener(DirManagerAct act)
    { this.activity = act; }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.dismiss();
        Intent intent = new Intent(StringDecoder.decode(""));
        ActivityStarter.startForResult(activity, intent, 7799);
    }
}
