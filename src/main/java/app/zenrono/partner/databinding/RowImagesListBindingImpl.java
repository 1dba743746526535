/*
 * Binds a layout whose root FrameLayout holds one ImageView, and routes clicks on that image to an
 * ImageListEventHandler along with the current String view model. Each setter stores its variable,
 * ORs in its dirty bit, notifies property observers and requests a rebind. executeBindings
 * attaches the click callback only when the 0x4 bit set by invalidateAll is present. The click
 * path reads mHandlers and mViewModel at click time, so a later setViewModel changes the value
 * sent without re-attaching the listener.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class RowImagesListBindingImpl extends RowImagesListBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only two slots exist: slot 0 for the root FrameLayout and slot 1 for
        // the ImageView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public RowImagesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowImagesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks bindings that depend on no variable, and it is the only bit that sets
                // the click listener.
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 3 match the notifyPropertyChanged calls in the setters. Other ids return
        // false.
        if (8 == variableId) {
            setViewModel((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setHandlers((app.zenrono.partner.ui.booking.bookingdetail.details.ImageListEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable java.lang.String ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: right after invalidateAll the flags are 0x4, and this call makes them 0x5.
            // The next executeBindings still sees 0x4 and attaches the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setHandlers(@Nullable app.zenrono.partner.ui.booking.bookingdetail.details.ImageListEventHandler Handlers) {
        this.mHandlers = Handlers;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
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
        // A later setViewModel or setHandlers alone (0x1 or 0x2) skips this step. The listener
        // stays attached and reads the fields when the image is clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.iv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handlers
        app.zenrono.partner.ui.booking.bookingdetail.details.ImageListEventHandler handlers = mHandlers;
        // viewModel
        java.lang.String viewModel = mViewModel;
        // handlers != null
        boolean handlersJavaLangObjectNull = false;


        // With no handlers set, a click does nothing. viewModel is passed on even when null.
        handlersJavaLangObjectNull = (handlers) != (null);
        if (handlersJavaLangObjectNull) {


            handlers.onitemClick(viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): handlers
        flag 2 (0x4L): null
    flag mapping end*/
}
