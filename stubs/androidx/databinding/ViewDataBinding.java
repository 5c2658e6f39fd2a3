// Stand-in for databinding's runtime, which no reachable registry serves: only the members the app calls.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public abstract class ViewDataBinding
{
    private final View root;

    /**
     * Ignores bindingComponent and localFieldCount, which the real runtime keeps.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount)
    {
        this.root = root;
    }

    public View getRoot()
    {
        return root;
    }

    public static Object[] mapBindings(Object bindingComponent, View root, int count, SparseIntArray viewsWithIds)
    {
        Object[] bindings = new Object[count];
        bindings[0] = root;
        for (int i = 0; i < viewsWithIds.size(); i++)
        {
            bindings[viewsWithIds.valueAt(i)] = root.findViewById(viewsWithIds.keyAt(i));
        }
        return bindings;
    }

    /**
     * Rebinds at once here; the real requestRebind schedules the rebind for the next frame.
     */
    public void requestRebind()
    {
        if (hasPendingBindings())
        {
            executeBindings();
        }
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object variable);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);
}
