/*
 * Concrete binding for the transfer order layout: it resolves the layout's views into an array and
 * hands them to the abstract parent, which exposes them as fields. The layout binds no variables
 * or expressions, so the dirty-flag cycle only records that a first pass is pending, and
 * executeBindings merely clears that flag.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.widgets.TicketView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public class ActivityTransferOrderBindingImpl extends ActivityTransferOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 1 to 11; slot 0 is the
        // root, which is found through its tag, and its tag is cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tvbidLBL, 3);
        sViewsWithIds.put(R.id.tvBid, 4);
        sViewsWithIds.put(R.id.tilTransferSelection, 5);
        sViewsWithIds.put(R.id.actAutoTransferTo, 6);
        sViewsWithIds.put(R.id.ticketView, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.imgBookingQrCode, 9);
        sViewsWithIds.put(R.id.transferView, 10);
        sViewsWithIds.put(R.id.btnTransferBooking, 11);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityTransferOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: slot 0 for the root plus the highest mapped slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityTransferOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatAutoCompleteTextView) bindings[6]
                , (AppBarLayout) bindings[1]
                , (MaterialButton) bindings[11]
                , (Guideline) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (ConstraintLayout) bindings[0]
                , (TicketView) bindings[7]
                , (TextInputLayout) bindings[5]
                , (Toolbar) bindings[2]
                , (RelativeLayout) bindings[10]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
        );
        // Clears the root's binding tag once mapping is done; setRootTag then attaches this
        // binding to the root view.
        this.parentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same
        // flags.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flags, because nothing is bound; hasPendingBindings then reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
