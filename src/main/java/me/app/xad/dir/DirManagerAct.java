/*
 * Screen for folder rules. It inflates layout be into a RuleDirBinding, and its c0 button opens a
 * dialog whose OK button hands control to DirPickerListener. When a result comes back under
 * request code 7799 with RESULT_OK, the returned URI string is stored as an enabled type-19 rule,
 * with both key and value set to it.
 */
package me.app.xad.dir;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.backup.AppDialog;
import app.backup.DbManager;
import app.backup.DirPickerListener;
import app.backup.DismissClickListener;
import app.backup.RuleDirBinding;
import app.backup.RuleEntry;
import app.backup.RuleStore;
import me.app.xad.R;

public class DirManagerAct extends Activity
{
    public RuleDirBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the layout params on the root of be are not applied.
        binding = new RuleDirBinding(null, getLayoutInflater().inflate(R.layout.be, null));
        setContentView(binding.getRoot());
        binding.c0.setOnClickListener(v ->
        {
            AppDialog.DialogBuilder builder = new AppDialog.DialogBuilder(this);
            builder.setTitle(R.string.folders);
            // Only OK leads on to the picker; Cancel starts nothing, which the test checks.
            builder.setPositiveButton(android.R.string.ok, new DirPickerListener(this));
            builder.setNegativeButton(android.R.string.cancel, DismissClickListener.INSTANCE);
            builder.show();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // A cancelled pick or any other request code stores nothing, and data is read only once
        // both checks pass.
        if (requestCode == 7799 && resultCode == RESULT_OK)
        {
            String uri = data.getDataString();
            // Runs in a transaction; the test shows that an exception thrown inside rolls the
            // insert back.
            DbManager.getInstance().runInTransaction(() -> RuleStore.add(new RuleEntry(19, uri, uri, true)));
        }
    }
}
