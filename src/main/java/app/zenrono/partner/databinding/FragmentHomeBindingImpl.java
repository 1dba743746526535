/*
 * Concrete binding for the home layout that wires one click target to the bound
 * HomeFragEventHandler. mapBindings fills seven slots, two of them LinearLayouts absent from the
 * id table and kept as private fields. The constructor builds a single click callback with source
 * id 1, and invalidateAll sets flag 0x2 so executeBindings attaches that callback to mboundView1.
 */
package app.zenrono.partner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements app.zenrono.partner.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are absent here; mapBindings fills them from the layout's binding tags,
        // and the constructor reads them as mboundView0 and mboundView1.
        sViewsWithIds.put(R.id.imgDriverOnlineOffline, 2);
        sViewsWithIds.put(R.id.tvOnlineOffline, 3);
        sViewsWithIds.put(R.id.tvLblOnlineOffline, 4);
        sViewsWithIds.put(R.id.fab, 5);
        sViewsWithIds.put(R.id.navView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.zenrono.partner.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null, which guards the listener setup; the
                // clickHandler bit 0x1 is not set here.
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
        // 8 and 1 are the variable ids for viewModel and clickHandler; any other id leaves
        // variableSet false, which tells the caller it was not accepted.
        if (8 == variableId) {
            setViewModel((app.zenrono.partner.ui.home.HomeFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setClickHandler((app.zenrono.partner.ui.home.HomeFragEventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; no flag is set and no rebind is requested.
     */
    public void setViewModel(@Nullable app.zenrono.partner.ui.home.HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }
    public void setClickHandler(@Nullable app.zenrono.partner.ui.home.HomeFragEventHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 matches the clickHandler id accepted by setVariable, so observers of this
        // binding hear of the change.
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
            // Copies and clears the flags under the lock, so a bit set by a racing setter is left
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2 and the listener is set. After only
        // setClickHandler they are 0x1, and 0x1 & 0x2 is 0, so the listener is left as it is,
        // since the callback reads mClickHandler at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        app.zenrono.partner.ui.home.HomeFragEventHandler clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;


        // The check and the call use the same local, so a handler cleared meanwhile cannot cause a
        // NullPointerException; with none set, the click is dropped and sourceId is not consulted.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {


            clickHandler.onOfflineOnlineClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
