/*
 * Concrete binding for the profile layout: it collects the scrollable root and 21 child views from
 * the inflated hierarchy and turns clicks on the profile image and the update button into calls on
 * the current click handler. Two dirty bits drive rebinding, 0x1 for the handler variable and 0x2
 * for the fixed listener wiring. executeBindings attaches that wiring only when 0x2 is set, as it
 * is after construction or invalidateAll.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are listed, taking slots 3 to 21; slot 0 is the
        // root and slots 1 and 2 are the image and button, which carry binding tags instead, so
        // mapBindings is given 22 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstName, 3);
        sViewsWithIds.put(R.id.tieFirstName, 4);
        sViewsWithIds.put(R.id.tilLastName, 5);
        sViewsWithIds.put(R.id.tieLastName, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.tieEmail, 8);
        sViewsWithIds.put(R.id.tilMobileNumber, 9);
        sViewsWithIds.put(R.id.tieMobileNumber, 10);
        sViewsWithIds.put(R.id.tilPassword, 11);
        sViewsWithIds.put(R.id.tiePassword, 12);
        sViewsWithIds.put(R.id.tienewPassword, 13);
        sViewsWithIds.put(R.id.tilVehicalType, 14);
        sViewsWithIds.put(R.id.tieVehicalType, 15);
        sViewsWithIds.put(R.id.tilMake, 16);
        sViewsWithIds.put(R.id.tieMake, 17);
        sViewsWithIds.put(R.id.tilModel, 18);
        sViewsWithIds.put(R.id.tieModel, 19);
        sViewsWithIds.put(R.id.tilVehicalNumber, 20);
        sViewsWithIds.put(R.id.tieVehicalNumber, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Both listeners are the generated OnClickListener carrying a source id, 1 or 2, which it
     * routes back to _internalCallbackOnClick on this object.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnUpdate comes from slot 2 and imgDriverProfile from slot 1; every other view comes
        // from the slot given in sViewsWithIds, passed in the base constructor's sorted order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags on the root and on the two bound views now that they are mapped
        // to fields.
        this.mboundView0.setTag(null);
        this.imgDriverProfile.setTag(null);
        this.btnUpdate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        // Both listeners are created before invalidateAll, because the rebind it schedules
        // attaches them.
        mCallback2 = new app.zenrono.partner.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the listener-wiring bit, replacing the all-ones initial
                // value; bit 0x1 is left for setClickHandler.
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
        // Variable id 1 is the only one accepted; any other id returns false with nothing stored,
        // and a value of the wrong type throws ClassCastException here.
        if (1 == variableId) {
            setClickHandler((app.zenrono.partner.ui.profileOld.ProfileEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickHandler(@Nullable app.zenrono.partner.ui.profileOld.ProfileEventHandler ClickHandler) {
        // Stores the handler before marking bit 0x1, notifying observers of property 1 and
        // scheduling a rebind, so any pass that follows sees the new value.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            // Copies and clears the flags under the lock, so a change made during the pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x2, so the first pass attaches both listeners once. A
        // later setClickHandler leaves only 0x1, this check fails and nothing is reattached,
        // because clicks read mClickHandler when they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imgDriverProfile.setOnClickListener(mCallback1);
            this.btnUpdate.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the profile image (mCallback1) and id 2 the update button (mCallback2).
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                app.zenrono.partner.ui.profileOld.ProfileEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                // The field is read once into a local, so a concurrent setClickHandler(null)
                // cannot clear it between the null check and the call; with no handler the click
                // is ignored.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    clickHandler.onProfilePhotoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                app.zenrono.partner.ui.profileOld.ProfileEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;


                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {


                    // Runs only if a handler was set at click time; otherwise the button click
                    // does nothing.
                    clickHandler.onProfileUpdateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
