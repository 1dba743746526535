/*
 * Concrete binding for the change-password layout, built the same way: a static id table assigns
 * six views to slots 1 to 6, and mapBindings fills a seven-entry array with the root in slot 0.
 * The private constructor then casts each slot and passes it to the parent's constructor. Pending
 * work is one dirty-flag long under the instance lock, set by invalidateAll and cleared by
 * executeBindings; there are no variables or observed fields.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relativeLayout3, 1);
    sViewsWithIds.put(R.id.itlOldPassword, 2);
    sViewsWithIds.put(R.id.tiePassword, 3);
    sViewsWithIds.put(R.id.tieNewPassword, 4);
    sViewsWithIds.put(R.id.tieNewConfirmPassword, 5);
    sViewsWithIds.put(R.id.btnUpdate, 6);
  }

  public FragmentChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot numbers: the button in slot 6 comes
    // first, then the TextInputLayout in slot 2, the root in slot 0, the LinearLayout in slot 1,
    // and the three TextInputEditText views in slots 5, 4 and 3.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
    this.parentMain.setTag(null);

    setRootTag(root);
    // Sets the flag and requests a rebind as the last constructor step, after every field has been
    // assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
