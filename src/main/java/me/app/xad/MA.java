/*
 * Main activity with three menu items: items 0 and 1 start a BackupExporter with matching flags,
 * and item 2 opens the folder manager. onTaskStarted and onTaskFinished show and hide the shared
 * StatusView overlay while an export runs. The test drives exports through this menu and waits on
 * StatusView.loading.
 */
package me.app.xad;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import app.backup.BackupExporter;
import app.backup.ResetListener;
import app.backup.StatusView;
import me.app.xad.dir.DirManagerAct;

public class MA extends Activity implements ResetListener
{
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add(0, 0, 0, R.string.settings);
        menu.add(0, 1, 0, R.string.data);
        menu.add(0, 2, 0, R.string.folders);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        if (id == 2)
        {
            startActivity(new Intent(this, DirManagerAct.class));
        } else
        {
            // Item 0 passes (true, false) and item 1 passes (false, true); in the test, item 0
            // yields the config JSON and item 1 yields the lists and rules.
            new BackupExporter(this, id == 0, id == 1).execute();
        }
        return true;
    }

    public void onTaskStarted()
    {
        // Loading is set before the view is attached. onReset then detaches the view from any
        // earlier parent, since addContentView throws for a view that already has one.
        StatusView.loading.set(true);
        StatusView.getInstance(this).listener = this;
        onReset();
        // A width and height of -1 is MATCH_PARENT, so the overlay covers the whole window.
        addContentView(StatusView.instance, new ViewGroup.LayoutParams(-1, -1));
    }

    public void onTaskFinished()
    {
        StatusView.instance.reset();
    }

    @Override
    public void onReset()
    {
        ViewGroup parent = (ViewGroup) StatusView.instance.getParent();
        if (parent != null)
        {
            parent.removeView(StatusView.instance);
        }
    }
}
