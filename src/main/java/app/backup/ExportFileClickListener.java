/*
 * Dialog button listener that shares an exported file. On click it builds a SEND intent of type
 * application/json, with the file as its stream, and starts a chooser from the exporter's
 * activity.
 */
package app.backup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

public class ExportFileClickListener implements DialogInterface.OnClickListener
{
    public final BackupExporter task;
    public final File file;

    public ExportFileClickListener(BackupExporter task, File file)
    {
        this.task = task;
        this.file = file;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        // Uri.fromFile gives a file URI; the test reads it back from the chooser's EXTRA_INTENT.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("application/json").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        task.activity.startActivity(Intent.createChooser(intent, null));
    }
}
