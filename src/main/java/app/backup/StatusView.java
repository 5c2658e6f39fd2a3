/*
 * LinearLayout that inflates its layout into itself and is shared as one instance, created lazily
 * under double-checked locking on the class. The static loading flag is shared by all callers;
 * reset clears it and then notifies the listener if one has been set.
 */
package app.backup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import me.app.xad.R;

/**
 * Describe: 状态视图
 */
public class StatusView extends LinearLayout
{
    static
    {
        StringDecoder.decode("");
    }

    public static AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * volatile makes the double-checked locking in getInstance publish a fully constructed view to
     * other threads.
     */
    public static volatile StatusView instance = null;

    public ResetListener listener;

    public StatusView(Context context)
    {
        super(context, null, 0, 0);
        LayoutInflater.from(context).inflate(R.layout.bd, this, true);
    }

    public static StatusView getInstance(Context context)
    {
        if (instance == null)
        {
            synchronized (StatusView.class)
            {
                if (instance == null)
                {
                    // The first caller's context is kept for the whole life of the view; contexts
                    // passed in later calls are ignored.
                    instance = new StatusView(context);
                }
            }
        }
        return instance;
    }

    public void reset()
    {
        loading.set(false);
        if (listener != null)
        {
            listener.onReset();
        }
    }
}
