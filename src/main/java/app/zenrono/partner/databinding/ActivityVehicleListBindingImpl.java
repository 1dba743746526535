/*
 * Concrete binding for the vehicle list screen: it maps the layout's views into an array, wires
 * two views to the click handler, and keeps the user name and email text views in two-way sync
 * with the view model. The setters store a variable, set a dirty bit and request a rebind.
 * executeBindings later snapshots and clears those bits, then updates only the views that the bits
 * cover. Text changes in either field flow back to the view model's setters through the
 * InverseBindingListener fields. Clicks are routed through _internalCallbackOnClick by source id
 * to whichever handler is current at click time.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import app.zenrono.partner.generated.callback.OnClickListener;
import app.zenrono.partner.ui.vehicle.VehicleListActivityViewModel;
import app.zenrono.partner.ui.vehicle.VehicleSelectEventHandler;

import com.github.dhaval2404.imagepicker.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityVehicleListBindingImpl extends ActivityVehicleListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists only the views without bound expressions, in slots 5 to 11; the five bound views
        // (root, user name, email, continue button, logout) fill slots 0 to 4 through tags, which
        // the constructor clears. The toolbar id here comes from the imagepicker R class imported
        // above, while the others use the app's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(app.zenrono.partner.R.id.title, 6);
        sViewsWithIds.put(app.zenrono.partner.R.id.userDetailsView, 7);
        sViewsWithIds.put(app.zenrono.partner.R.id.profileView, 8);
        sViewsWithIds.put(app.zenrono.partner.R.id.flProfileDriver, 9);
        sViewsWithIds.put(app.zenrono.partner.R.id.imgDriverProfile, 10);
        sViewsWithIds.put(app.zenrono.partner.R.id.viewPager, 11);
    }

    /**
     * Bits: 0x1 means the click handler changed, 0x2 means the view model changed, and 0x4 means a
     * full rebind. The starting value of -1 marks everything dirty until the constructor's
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    /**
     * Source id 1 in the click dispatch, attached to the continue button.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Source id 2, attached to the logout text.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    public ActivityVehicleListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at slot 0 plus slots up to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[3]
                , (FrameLayout) bindings[9]
                , (CircleImageView) bindings[10]
                , (CoordinatorLayout) bindings[0]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[6]
                , (Toolbar) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (TextView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (RelativeLayout) bindings[7]
                , (ViewPager) bindings[11]
        );
        // Clears the tags used to locate these views once they are mapped.
        this.btnContinue.setTag(null);
        this.parentMain.setTag(null);
        this.tvEmailAddress.setTag(null);
        this.tvLogout.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // Created after the super call and before invalidateAll, so both exist when the first
        // executeBindings attaches them.
        mCallback3 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which executeBindings tests with both masks: 0x4 for
            // the one-time listener setup and 0x6 for the text update.
            mDirtyFlags = 0x4L;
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
        // Ids 1 and 8 are the same ids that the matching setters pass to notifyPropertyChanged;
        // any other id returns false.
        if (1 == variableId) {
            setClickHandler((VehicleSelectEventHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((VehicleListActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable VehicleSelectEventHandler ClickHandler) {
        // Bit 0x1 is tested by neither mask in executeBindings, so the rebind touches no views;
        // the click callbacks pick up the new handler by reading the field when a click happens.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable VehicleListActivityViewModel ViewModel) {
        // Bit 0x2 falls inside mask 0x6 but not 0x4. For example, with flags 0x2, the test 0x2&0x6
        // gives 0x2, so both texts refresh. The test 0x2&0x4 gives 0, so the listeners stay as
        // first attached.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Snapshots and clears the flags under the lock, so a setter that runs during this
            // pass sets a fresh bit and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmail = null;
        String viewModelUsername = null;
        VehicleListActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves both strings null, and setText below then receives null
                // for both views.
                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.username
                    viewModelUsername = viewModel.getUsername();
                }
        }
        // Runs only after invalidateAll: attaches the click listeners and the text watchers that
        // call the inverse listeners.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.tvEmailAddress, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvEmailAddressandroidTextAttrChanged);
            this.tvLogout.setOnClickListener(mCallback4);
            TextViewBindingAdapter.setTextWatcher(this.tvUserName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvUserNameandroidTextAttrChanged);
        }
        // Runs after the watcher setup above, so on the first pass the watchers are already
        // attached when the text is set.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvEmailAddress, viewModelEmail);
            TextViewBindingAdapter.setText(this.tvUserName, viewModelUsername);
        }
    }
    /**
     * Continue-button path: reads the handler once into a local, so a change between the null
     * check and the call cannot cause a null dereference. A null handler turns the click into a
     * no-op.
     */
    private void _internalCallbackOnClick0(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VehicleSelectEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onVehicleSelect();
        }
    }
    /**
     * Logout path: uses the same null guard and calls onLogoutSelect.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        VehicleSelectEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onLogoutSelect();
        }
    }
    /**
     * Dispatches by the source id given to each OnClickListener in the constructor; an unknown id
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick0(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
        }
    }
    /**
     * Runs when the email text changes through the watcher attached in executeBindings; it reads
     * the current text and writes it to the view model, skipping the write while no view model is
     * set.
     */
    private InverseBindingListener tvEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email
            //         is viewModel.setEmail((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvEmailAddress);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            VehicleListActivityViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setEmail(((String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same as the email listener, but for the user name text, which it feeds to setUsername.
     */
    private InverseBindingListener tvUserNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.username
            //         is viewModel.setUsername((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUserName);
            // localize variables for thread safety
            // viewModel
            VehicleListActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setUsername(((String) (callbackArg_0)));
            }
        }
    };
}
