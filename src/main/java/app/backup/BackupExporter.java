/*
 * Gathers the chosen parts of the app's state into one BackupData object, turns it into
 * pretty-printed JSON with Gson, and writes it to a timestamped file in the public Downloads
 * directory. As a BackgroundTask, onStart and onFinish notify the MA activity around the work,
 * doInBackground builds and writes the file, and onResult receives its return value. The file name
 * is passed from doInBackground to onResult, where an empty string means the write failed and no
 * dialog is shown. The two constructor flags decide which sections of BackupData get assigned.
 */
package app.backup;

import android.os.Environment;
import android.text.TextUtils;

import com.google.gson.GsonBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import me.app.xad.AA;
import me.app.xad.MA;
import me.app.xad.R;

/**
 * Describe 导出配置
 */
public class BackupExporter extends BackgroundTask
{
    public static final int DEFAULT_FLAGS = 0;
    public final MA activity;
    public final boolean exportConfig;
    public final boolean exportData;

    @Override
    public void onStart()
    {
        activity.onTaskStarted();
    }

    @Override
    public Object doInBackground()
    {
        BackupData data = new BackupData();

        if (exportConfig)
        {
            // Each option is copied from the AA singleton's fields or getters, except the
            // fifteenth, which is read from Prefs with false as its default.
            data.cfg = new BackupConfig();
            data.cfg.firstOption = AA.instance.firstOption;
            data.cfg.secondOption = AA.instance.secondOption;
            data.cfg.thirdOption = AA.instance.thirdOption;
            data.cfg.fourthOption = AA.instance.fourthOption;
            data.cfg.fifthOption = AA.instance.fifthOption;
            data.cfg.sixthOption = AA.instance.sixthOption;
            data.cfg.seventhOption = AA.instance.seventhOption;
            data.cfg.eighthOption = AA.instance.eighthOption;
            data.cfg.ninthOption = AA.instance.ninthOption;
            data.cfg.tenthOption = AA.instance.getTenthOption();
            data.cfg.eleventhOption = AA.instance.eleventhOption;
            data.cfg.twelfthOption = AA.instance.twelfthOption;
            data.cfg.thirteenthOption = AA.instance.thirteenthOption;
            data.cfg.fourteenthOption = AA.instance.getFourteenthOption();
            data.cfg.fifteenthOption = Prefs.getBoolean(StringDecoder.decode(""), false);
            data.cfg.sixteenthOption = AA.instance.sixteenthOption;
        }

        if (exportData)
        {
            Set<String> keys = ListStore.getAll(true);
            data.l = new ArrayList<String>(keys);

            // Only enabled entries of rule type 1111 are copied, as key/value pairs; disabled
            // entries are left out of the backup.
            List<RuleEntry> l = RuleStore.getByType(1111);
            ArrayList<RuleItem> plugins = new ArrayList<>();
            for (RuleEntry s : l)
            {
                if (s.isEnabled())
                {
                    RuleItem p = new RuleItem();
                    p.key = s.key;
                    p.value = s.value;
                    plugins.add(p);
                }
            }
            data.rules = plugins;

            // The same enabled-only filter runs for type 19, whose entries go to dirs; plugins is
            // given a fresh list so that data.rules keeps its own contents.
            l = RuleStore.getByType(19);
            plugins = new ArrayList<>();
            for (RuleEntry s : l)
            {
                if (s.isEnabled())
                {
                    RuleItem p = new RuleItem();
                    p.key = s.key;
                    p.value = s.value;
                    plugins.add(p);
                }
            }
            data.dirs = plugins;
        }

        GsonBuilder builder = new GsonBuilder();
        builder.setPrettyPrinting();
        String json = builder.create().toJson(data);
        // The name joins a string resource, decoded pieces and the current time formatted with
        // Locale.US, so the digits in the timestamp do not depend on the device locale.
        String fileName = activity.getString(R.string.cq) + StringDecoder.decode("") + new SimpleDateFormat(StringDecoder.decode(""), Locale.US)
                .format(new Date()) + StringDecoder.decode("");

        boolean success = false;
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        File file = new File(dir, fileName);
        // The directory is created before the stream is opened, because FileOutputStream fails
        // when the parent is missing; if mkdirs fails, the exception is raised in the write below.
        if (!dir.exists())
        {
            dir.mkdirs();
        }
        // Try-with-resources closes the writer even when write throws, and the charset is set to
        // UTF-8 instead of the platform default.
        try (Writer writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)))
        {
            writer.write(json);
            writer.close();
            // The success message shows the full path, while the method returns only the bare file
            // name.
            MessageUtils.showMessage(activity, activity.getString(R.string.l9, file.toString()));
            success = true;
        } catch (Exception e)
        {
            e.printStackTrace();
            // Any exception, from opening the file as well as from writing it, shows the failure
            // message and leaves success false.
            MessageUtils.showMessageRes(activity, R.string.i9);
        }
        // onResult rebuilds the full path from the same Downloads directory and this name; an
        // empty string marks a failed write.
        return success ? fileName : "";
    }

    @Override
    public void onResult(Object result)
    {
        String path = (String) result;
        // isEmpty is true for both null and "", so a failed export skips the dialog.
        if (!TextUtils.isEmpty(path))
        {
            File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), path);
            AppDialog.DialogBuilder builder = new AppDialog.DialogBuilder(activity);
            builder.setTitle(R.string.hc);
            builder.params.message = activity.getString(R.string.ha, file.getAbsolutePath());
            // The positive button passes this task and the written file to
            // ExportFileClickListener; the negative one only dismisses the dialog.
            builder.setPositiveButton(R.string.hb, new ExportFileClickListener(this, file));
            builder.setNegativeButton(R.string.fk, DismissClickListener.INSTANCE);
            builder.params.cancelable = false;
            builder.show();
        }
    }

    @Override
    public void onFinish()
    {
        activity.onTaskFinished();
    }

    public BackupExporter(MA activity, boolean config, boolean data)
    {
        this.activity = activity;
        exportConfig = config;
        exportData = data;
    }
}
