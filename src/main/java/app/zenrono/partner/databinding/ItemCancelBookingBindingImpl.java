/*
 * Concrete binding for the cancel-reason row: it pulls views out of the inflated tree, tracks
 * changed variables in a dirty-flag bitmask and wires one click listener. Each setter stores its
 * value, sets its bit, notifies observers and requests a rebind, and executeBindings then takes
 * all pending bits at once. The only bit executeBindings tests is 0x8, which attaches mCallback1
 * to llData. The handler, index and view model are therefore read when a click happens rather than
 * pushed into views. A click arrives through the listener with id 1 at _internalCallbackOnClick,
 * which forwards to the handler if one is set.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class ItemCancelBookingBindingImpl extends ItemCancelBookingBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are slots in the array that mapBindings fills; slots 0 and 1, the root and
        // llData, are not listed here and are read from the same array by the constructor.
        sViewsWithIds.put(R.id.tvCancelString, 2);
        sViewsWithIds.put(R.id.vCheckView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemCancelBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 sizes the array for slots 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancelBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            );
        // The tags that let mapBindings find llData and the root are cleared once the references
        // are held.
        this.llData.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8 so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones start value with bit 3 alone,
                // the only bit executeBindings tests.
                mDirtyFlags = 0x8L;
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
        // Ids 3, 4 and 8 are the same ids each setter passes to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout lacks that variable.
        if (3 == variableId) {
            setHandlers((app.zenrono.partner.ui.booking.bookingcancel.CancelReasonSelectEventHandler) variable);
        }
        else if (4 == variableId) {
            setIndex((android.view.View) variable);
        }
        else if (8 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandlers(@Nullable app.zenrono.partner.ui.booking.bookingcancel.CancelReasonSelectEventHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings never tests it because the handler
            // is read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it here, so several setters
        // in a row lead to one pass.
        super.requestRebind();
    }
    public void setIndex(@Nullable android.view.View Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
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
            // Reading and clearing under one lock means a setter running at the same time either
            // lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone the flags are 0x4, so this test fails and nothing is
        // redone; only invalidateAll, which sets 0x8, reattaches the listener.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llData.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        java.lang.String viewModel = mViewModel;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;
        // handlers
        app.zenrono.partner.ui.booking.bookingcancel.CancelReasonSelectEventHandler handlers = mHandlers;
        // index
        android.view.View index = mIndex;



        // With no handler set a click does nothing; sourceId is not checked because 1 is the only
        // callback this binding creates.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {



            handlers.onItemClick(index, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handlers
        flag 1 (0x2L): index
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
