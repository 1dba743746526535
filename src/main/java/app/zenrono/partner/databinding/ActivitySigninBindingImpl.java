/*
 * Concrete binding for activity_signin that wires two text inputs to the view model in both
 * directions and routes two clicks to the click handler. A setter records which variable changed
 * in mDirtyFlags and requests a rebind. executeBindings later snapshots and clears the flags,
 * pushes view-model text into the inputs, and, after a full invalidation, installs the click and
 * text listeners. Typed text travels back through two InverseBindingListener fields into the view
 * model's setters, and the included binding is invalidated and rebound alongside this one.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import app.zenrono.partner.R;
import app.zenrono.partner.generated.callback.OnClickListener;
import app.zenrono.partner.ui.auth.signin.SignInActivityViewModel;
import app.zenrono.partner.ui.auth.signin.SignInEventHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class ActivitySigninBindingImpl extends ActivitySigninBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 matches the binding array size; the include is declared under slot 0, the root
        // LinearLayout, and its binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet"},
            new int[] {5},
            new int[] {R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id; slots 1 to 4 are matched through their tags, which
        // is why the constructor resets those tags.
        sViewsWithIds.put(R.id.tvForgetPassword, 6);
        sViewsWithIds.put(R.id.tvVersion, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivitySigninBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySigninBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the parent one local field to observe, which onFieldChange numbers as 0 for
        // internetLayout.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (LayoutNoInternetBinding) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (TextInputEditText) bindings[1]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.btnSignIn.setTag(null);
        // Registers the included binding as contained by this one, so its rebind requests are
        // forwarded here.
        setContainedBinding(this.internetLayout);
        this.ivPasswordVisible.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tieEmail.setTag(null);
        this.tiePassword.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets flag 0x8, the only flag that attaches the listeners, so the first executeBindings
        // installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending variable flags, which is harmless
                // because 0x8 alone satisfies every branch in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        internetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (internetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 8 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, and an object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setClickHandler((SignInEventHandler) variable);
        }
        else if (8 == variableId) {
            setViewModel((SignInActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable SignInEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; a new handler still takes effect because
            // the click callbacks read mClickHandler when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SignInActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel sets 0x4, and 0x4 & 0xc is non-zero, so the next
            // executeBindings re-reads both strings; 0x4 & 0x8 is zero, so the listeners are not
            // reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is internetLayout; a change to its field id 0 sets bit 0x1 and
                // returns true so the library requests a rebind.
                return onChangeInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInternetLayout(LayoutNoInternetBinding InternetLayout, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEmailMobile = null;
        String viewModelPassword = null;
        SignInActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xcL) != 0) {
                // With no view model both strings stay null and the inputs are given null text.
                if (viewModel != null) {
                    // read viewModel.emailMobile
                    viewModelEmailMobile = viewModel.getEmailMobile();
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
        }
        // Bit 0x8 comes only from invalidateAll, so listeners are attached on the first pass and
        // after later full invalidations, not on every variable change.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnSignIn.setOnClickListener(mCallback2);
            this.ivPasswordVisible.setOnClickListener(mCallback1);
            // The watcher calls the inverse listener on each text change, which copies the field's
            // text into the view model.
            TextViewBindingAdapter.setTextWatcher(this.tieEmail, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tieEmailandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tiePassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tiePasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged, so pushing
            // back the value the inverse listener just wrote does not reset the field or loop.
            TextViewBindingAdapter.setText(this.tieEmail, viewModelEmailMobile);
            TextViewBindingAdapter.setText(this.tiePassword, viewModelPassword);
        }
        // Runs the included binding's pending bindings in the same pass, after this one's.
        executeBindingsOn(internetLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickHandler
                SignInEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                // The handler is read once into a local, so a concurrent setClickHandler cannot
                // null it between the check and the call; a null handler makes the click do
                // nothing.
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onPasswordVisibleClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickHandler
                SignInEventHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = false;

                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSignInClicked();
                }
                break;
            }
        }
    }
    private InverseBindingListener tieEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailMobile
            //         is viewModel.setEmailMobile((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tieEmail);
            // localize variables for thread safety
            // viewModel
            SignInActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // Writes the full current text of tieEmail on every change; nothing is stored
                // while mViewModel is null.
                viewModel.setEmailMobile(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tiePasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password
            //         is viewModel.setPassword((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tiePassword);
            // localize variables for thread safety
            // viewModel
            SignInActivityViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setPassword(((String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): internetLayout
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
