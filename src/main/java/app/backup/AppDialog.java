/*
 * Wraps AlertDialog.Builder so that the message and the cancelable flag are held in a public
 * Params object and only reach the builder when show is called.
 */
package app.backup;

import android.app.AlertDialog;
import android.content.Context;

public class AppDialog
{
    public static class Params
    {
        public CharSequence message;
        public boolean cancelable = true;
    }

    public static class DialogBuilder extends AlertDialog.Builder
    {
        public final Params params = new Params();

        public DialogBuilder(Context context)
        {
            super(context);
        }

        @Override
        public AlertDialog show()
        {
            // These are applied here rather than through setters, so edits to params made at any
            // time before show take effect; cancelable stays true unless it is changed.
            setMessage(params.message);
            setCancelable(params.cancelable);
            return super.show();
        }
    }
}
