/*
 * Fills the popup dialog row's single text view with the text of whatever object is set as the
 * item. setItem stores the object, sets bit 0x1 and requests a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the lock and, when either bit was set, writes
 * item.toString() to tvItem, or null when no item is set.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowItemPopupDialogBindingImpl extends RowItemPopupDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowItemPopupDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map only two slots exist: slot 0 the root LinearLayout and slot 1 the text
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowItemPopupDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a first refresh even when no item is ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 6 is reported as not belonging to this layout.
        if (6 == variableId) {
            setItem((Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Object Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object item = mItem;
        java.lang.String itemToString = null;

        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // rewritten; with flags 0 this pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.toString() when item is set
                if (item != null) {
                    // Any object is accepted; its toString decides what the row shows.
                    itemToString = item.toString();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With no item, null is written to tvItem.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItem, itemToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
