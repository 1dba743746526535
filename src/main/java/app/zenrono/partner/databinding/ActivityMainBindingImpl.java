/*
 * Binds the main screen, which has no variables of its own, and coordinates three included child
 * bindings: the main content, the no-internet layout and the no-GPS layout. The constructor links
 * each child so that child changes reach this binding through onFieldChange. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each forward to all three children. executeBindings
 * clears this binding's flags and then runs each child's bindings in a fixed order.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import app.zenrono.partner.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Slot 1, the inner CoordinatorLayout, includes content_main at slot 5. Slot
        // 2, the app bar, includes the no-internet and no-GPS layouts at slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"content_main"},
            new int[] {5},
            new int[] {R.layout.content_main});
        sIncludes.setIncludes(2, 
            new String[] {"layout_no_internet", "layout_no_gps"},
            new int[] {3, 4},
            new int[] {R.layout.layout_no_internet,
                R.layout.layout_no_gps});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 6);
        // The toolbar's id is read from the image picker library's R class rather than the app's
        // own R.
        sViewsWithIds.put(com.github.dhaval2404.imagepicker.R.id.toolbar, 7);
        sViewsWithIds.put(R.id.navView, 8);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest slot used is 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per child binding. onFieldChange receives
        // them as local ids 0 (gpsLayout), 1 (contentView) and 2 (internetLayout).
        super(bindingComponent, root, 3
            , (AppBarLayout) bindings[2]
            , (ContentMainBinding) bindings[5]
            , (DrawerLayout) bindings[6]
            , (LayoutNoGpsBinding) bindings[4]
            , (LayoutNoInternetBinding) bindings[3]
            , (NavigationView) bindings[8]
            , (CoordinatorLayout) bindings[0]
            , (Toolbar) bindings[7]
            );
        this.appBarMain.setTag(null);
        // Registers each child as contained by this binding so the child's changes are routed to
        // this binding's onFieldChange.
        setContainedBinding(this.contentView);
        setContainedBinding(this.gpsLayout);
        setContainedBinding(this.internetLayout);
        this.mboundView1 = (CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.parentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, then invalidates each child explicitly, since
                // the children keep their own dirty state.
                mDirtyFlags = 0x8L;
        }
        internetLayout.invalidateAll();
        gpsLayout.invalidateAll();
        contentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or any of its children has unbound changes, checked
        // in the order internet, GPS, content.
        if (internetLayout.hasPendingBindings()) {
            return true;
        }
        if (gpsLayout.hasPendingBindings()) {
            return true;
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        internetLayout.setLifecycleOwner(lifecycleOwner);
        gpsLayout.setLifecycleOwner(lifecycleOwner);
        contentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id to the matching child handler. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeGpsLayout((LayoutNoGpsBinding) object, fieldId);
            case 1 :
                return onChangeContentView((ContentMainBinding) object, fieldId);
            case 2 :
                return onChangeInternetLayout((LayoutNoInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGpsLayout(LayoutNoGpsBinding GpsLayout, int fieldId) {
        // Only field id 0 marks the gpsLayout bit and returns true. Any other field id is ignored.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeContentView(ContentMainBinding ContentView, int fieldId) {
        // Only field id 0 marks the contentView bit. Other field ids leave the flags untouched.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInternetLayout(LayoutNoInternetBinding InternetLayout, int fieldId) {
        // Only field id 0 marks the internetLayout bit. Other field ids leave the flags untouched.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every bit without reading them, because this binding has no expressions of its
        // own. The work is done by the children below.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child bindings in the order internet, GPS, content.
        executeBindingsOn(internetLayout);
        executeBindingsOn(gpsLayout);
        executeBindingsOn(contentView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gpsLayout
        flag 1 (0x2L): contentView
        flag 2 (0x4L): internetLayout
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
