/*
 * Data-binding class for a layout with a LinearLayout root, mapping twelve child views to the
 * fields of RuleDirBindingBase. sViewsWithIds gives each view id its index in the bindings array,
 * and index 0 is the root. mDirtyFlags records pending work: the constructor sets it to 4 and
 * requests a rebind, executeBindings clears it, and onFieldChange sets bit 0x1 when field 0 of the
 * observed RuleDirModel changes. setVariable accepts variable ids 3 and 1 and returns false for
 * any other id.
 */
package app.backup;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.app.xad.R;

public class RuleDirBinding extends RuleDirBindingBase {

    /**
     * Index 0 is missing here because the root is read from bindings[0] on its own.
     */
    public static final SparseIntArray sViewsWithIds;
    static
    {
        SparseIntArray i = new SparseIntArray();
        sViewsWithIds = i;
        i.put(R.id.bc, 1);
        i.put(R.id.g_, 2);
        i.put(R.id.gq, 3);
        i.put(R.id.mf, 4);
        i.put(R.id.mg, 5);
        i.put(R.id.g0, 6);
        i.put(R.id.b7, 7);
        i.put(R.id.g3, 8);
        i.put(R.id.go, 9);
        i.put(R.id.ir, 10);
        i.put(R.id.c0, 11);
        i.put(R.id.jo, 12);
    }

    public final LinearLayout mboundView0;

    // bit flags of bindings that still have to be applied
    public long mDirtyFlags = -1L;

    public RuleDirBinding(BindingComponent bindingComponent, View root) {
        // 13 slots hold the root plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sViewsWithIds));
    }
    private RuleDirBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is why onFieldChange only handles
        // local field 0.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[7]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.Button) bindings[11]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.CheckBox) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                );
        // bindings[0] is the root layout; its tag is cleared once it has been bound.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets the binding be found again from the view.
        root.setTag(R.id.dy, this);
        synchronized(this) {
            // Setting the flags before the first requestRebind makes hasPendingBindings report
            // true until executeBindings runs.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 1 return true after their casts, so a value of the wrong type throws
        // ClassCastException.
        if (3 == variableId) {
            RuleDirModel variable1 = (RuleDirModel) variable;
        }
        else if (1 == variableId) {
            RuleEntry variable2 = (RuleEntry) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, so any other id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        RuleDirModel entity = (RuleDirModel) object;
        // Returning true tells the framework that the change matters and a rebind should be
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
