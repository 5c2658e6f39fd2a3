/*
 * Base for the folder-rule screen's binding. It holds one final reference for each view in the
 * layout, and each field is named after its view's id resource entry. The test uses that naming to
 * check each field by reflection against findViewById.
 */
package app.backup;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RuleDirBindingBase extends ViewDataBinding
{
    public final CheckBox b7, ir;
    public final NestedScrollView bc;
    public final Button c0;
    public final LinearLayout g0, g3, g_;
    public final TextView go, mf, mg;
    public final ImageView gq;
    public final RecyclerView jo;

    /**
     * Views arrive in the sorted order of their names, not in the order the fields are declared. A
     * subclass must pass each view in its matching position: swapping two views of the same type
     * still compiles, but it binds the wrong view.
     */
    protected RuleDirBindingBase(Object component, View root, int localFieldCount, CheckBox b7, NestedScrollView bc, Button c0,
            LinearLayout g0, LinearLayout g3, LinearLayout g_, TextView go, ImageView gq, CheckBox ir, RecyclerView jo, TextView mf, TextView mg)
    {
        super(component, root, localFieldCount);
        this.b7 = b7;
        this.bc = bc;
        this.c0 = c0;
        this.g0 = g0;
        this.g3 = g3;
        this.g_ = g_;
        this.go = go;
        this.gq = gq;
        this.ir = ir;
        this.jo = jo;
        this.mf = mf;
        this.mg = mg;
    }
}
