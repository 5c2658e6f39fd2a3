/*
 * Robolectric tests that drive the app end to end. They seed preferences, list rows and rules,
 * export through MA's menu, then check the JSON file, the toast, the share dialog and its send
 * intent. Further tests cover a failed write, transaction rollback with DbManager's instance
 * check, and the folder screen's view binding, picker flow and binding-state hooks.
 */
package me.app.xad;

import static android.content.DialogInterface.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;

import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

import java.io.File;
import java.io.FileReader;

import app.backup.*;
import me.app.xad.dir.DirManagerAct;

@RunWith(RobolectricTestRunner.class)
public class AppTest
{
    /**
     * Export target that the tests read back; the failure test turns it into a directory so the
     * write fails.
     */
    final File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "cq");
    /**
     * JUnit builds a new AppTest for each test method, so each test gets a fresh MA.
     */
    final MA ma = Robolectric.setupActivity(MA.class);

    static void idle()
    {
        // Runs the tasks posted to the main looper, such as BackgroundTask's onResult and onFinish
        // and queued toasts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    String export(int item) throws Exception
    {
        shadowOf(ma).clickMenuItem(item);
        // The overlay must already be attached with loading set by the time the click returns.
        assertTrue(StatusView.loading.get() && StatusView.instance.getParent() != null);
        // Polls up to 500 times with a 10 ms sleep each, about 5 seconds in all, draining the main
        // looper each round so the posted finish can clear loading.
        for (int i = 0; i < 500 && StatusView.loading.get(); i++)
        {
            Thread.sleep(10);
            idle();
        }
        assertNull(StatusView.instance.getParent());
        // Returns null when no regular file exists, as when the path is a directory; Gson's
        // toString re-serializes the JSON compactly for exact matching.
        return file.isFile() ? JsonParser.parseReader(new FileReader(file)).toString() : null;
    }

    @Test
    public void exportsSettingsAndData() throws Exception
    {
        PreferenceManager.getDefaultSharedPreferences(ma).edit().putBoolean("", true).commit();
        // Key a is enabled and key b disabled, so only a is expected under l.
        DbManager.instance.database.execSQL("INSERT INTO list VALUES (?, 1), (?, 0)", new Object[]{"a", "b"});
        // Of the type 1111 rows, only the enabled p row is expected under rules; the type 19 row
        // is expected under dirs.
        RuleStore.add(new RuleEntry(1111, "p", "v", true));
        RuleStore.add(new RuleEntry(1111, "q", "w", false));
        RuleStore.add(new RuleEntry(19, "d", "e", true));
        assertTrue(export(0).contains("\"fifteenthOption\":true,\"sixteenthOption\":false}}"));
        assertEquals("{\"l\":[\"a\"],\"rules\":[{\"key\":\"p\",\"value\":\"v\"}],\"dirs\":[{\"key\":\"d\",\"value\":\"e\"}]}", export(1));
        // The toast and the dialog message each end with the file path after a fixed prefix.
        assertEquals("l9 " + file, ShadowToast.getTextOfLatestToast());
        assertEquals("ha " + file, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        // Pressing OK on the success dialog starts a chooser whose EXTRA_INTENT carries the SEND
        // intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(BUTTON_POSITIVE).performClick();
        idle();
        Intent send = shadowOf(ma).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(file), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void failedWriteToastsErrorWithoutDialog() throws Exception
    {
        // With the path made a directory, the write fails, so an error toast is expected and no
        // dialog.
        file.mkdirs();
        export(0);
        assertEquals("i9", ShadowToast.getTextOfLatestToast());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void transactionRollsBackAndInstanceIsRequired()
    {
        // The exception thrown inside the body must come out of runInTransaction, and the insert
        // made before it must be rolled back.
        assertThrows(IllegalStateException.class, () -> DbManager.instance.runInTransaction(() ->
        {
            RuleStore.add(new RuleEntry(19, "d", "e", true));
            throw new IllegalStateException();
        }));
        assertTrue(RuleStore.getByType(19).isEmpty());
        // Two rows with key a and one with key b: grouped by key with count(*) > 1, one group
        // remains.
        DbManager.instance.database.execSQL("INSERT INTO list (key) VALUES ('a'), ('a'), ('b')");
        assertEquals(1, DbManager.instance.queryOrdered("list", null, null, null, "key", "count(*) > 1", null).getCount());
        // Once the instance is cleared, getInstance must throw instead of returning null.
        DbManager.instance = null;
        assertThrows(IllegalStateException.class, DbManager::getInstance);
    }

    @Test
    public void bindsAndPicksFolderAsRule() throws Exception
    {
        DirManagerAct act = Robolectric.setupActivity(DirManagerAct.class);
        RuleDirBinding b = act.binding;
        // For each view id the binding records, the view in the activity must be the very object
        // held by the field named after that id.
        for (int i = 0; i < b.sViewsWithIds.size(); i++)
        {
            int id = b.sViewsWithIds.keyAt(i);
            assertSame(act.findViewById(id), RuleDirBindingBase.class.getField(act.getResources().getResourceEntryName(id)).get(b));
        }
        // Cancel first, then OK: only the second click should start an activity for result.
        for (int button : new int[]{BUTTON_NEGATIVE, BUTTON_POSITIVE})
        {
            b.c0.performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
            idle();
        }
        ShadowActivity.IntentForResult started = shadowOf(act).getNextStartedActivityForResult();
        assertEquals(7799, started.requestCode);
        // Exactly one picker was started.
        assertNull(shadowOf(act).getNextStartedActivityForResult());
        shadowOf(act).receiveResult(started.intent, DirManagerAct.RESULT_CANCELED, null);
        assertTrue(RuleStore.getByType(19).isEmpty());
        shadowOf(act).receiveResult(started.intent, DirManagerAct.RESULT_OK, new Intent().setData(Uri.parse("content://d")));
        assertEquals("content://d", RuleStore.getByType(19).get(0).key);

        // Variable ids 3 and 1 are accepted and 2 is rejected, and setting them leaves nothing
        // pending.
        assertTrue(b.setVariable(3, null) && b.setVariable(1, null) && !b.setVariable(2, null) && !b.hasPendingBindings());
        // Only local field 0 with field id 0 marks the bindings pending; requestRebind then runs
        // them and clears the flag.
        assertFalse(b.onFieldChange(1, null, 0) || b.onFieldChange(0, null, 1) || b.hasPendingBindings());
        assertTrue(b.onFieldChange(0, null, 0) && b.hasPendingBindings());
        b.requestRebind();
        assertFalse(b.hasPendingBindings());
    }
}
