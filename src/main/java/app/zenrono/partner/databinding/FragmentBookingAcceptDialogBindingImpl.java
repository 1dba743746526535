/*
 * Concrete binding for the booking-accept dialog layout: it finds each view by position, hands the
 * views to the abstract parent and tracks whether a rebind is pending. The static table maps view
 * ids to slots in the array that mapBindings fills from the inflated tree, and the private
 * constructor casts each slot to the parent's field types. A single long of dirty flags, guarded
 * by the instance lock, records pending work: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reads it. The layout has no variables or
 * observed fields, so binding changes only those flags.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;

public class FragmentBookingAcceptDialogBindingImpl extends FragmentBookingAcceptDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is left for the root, which mapBindings finds through its layout tag, so ids take
    // slots 1 to 19 and the array needs 20 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitleLBL, 1);
    sViewsWithIds.put(R.id.tvbidLBL, 2);
    sViewsWithIds.put(R.id.tvBid, 3);
    sViewsWithIds.put(R.id.tvBookingTypeLBL, 4);
    sViewsWithIds.put(R.id.tvBookingType, 5);
    sViewsWithIds.put(R.id.tvEstimatedTimeLBL, 6);
    sViewsWithIds.put(R.id.tvEstimatedTime, 7);
    sViewsWithIds.put(R.id.tvClientNameLBL, 8);
    sViewsWithIds.put(R.id.tvClientName, 9);
    sViewsWithIds.put(R.id.tvPickupLbl, 10);
    sViewsWithIds.put(R.id.tvPickupAddress, 11);
    sViewsWithIds.put(R.id.tvDropoffLbl, 12);
    sViewsWithIds.put(R.id.tvDropoffAddress, 13);
    sViewsWithIds.put(R.id.MainLoadingView, 14);
    sViewsWithIds.put(R.id.circularProgress, 15);
    sViewsWithIds.put(R.id.waveLoadingView, 16);
    sViewsWithIds.put(R.id.countDownView, 17);
    sViewsWithIds.put(R.id.tvBookingAmount, 18);
    sViewsWithIds.put(R.id.btnejectOrder, 19);
  }

  public FragmentBookingAcceptDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private FragmentBookingAcceptDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Worked example: R.id.btnejectOrder is mapped to 19, so bindings[19] is cast to
    // MaterialButton and becomes the parent's btnejectOrder field; a view of another type in that
    // slot would fail here with ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[14]
        , (com.google.android.material.button.MaterialButton) bindings[19]
        , (app.zenrono.partner.widgets.CircularProgressBar) bindings[15]
        , (app.zenrono.partner.widgets.countdownview.countdownview.CountDownView) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (app.zenrono.partner.widgets.LabelLinkView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (app.zenrono.partner.widgets.LabelLinkView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (app.zenrono.partner.widgets.WaveLoadingView) bindings[16]
        );
    // Clears the root's layout tag once mapping is done, and setRootTag then records this binding
    // on the root view.
    this.parentMain.setTag(null);

    setRootTag(root);
    // Marks the binding dirty straight away, so hasPendingBindings reports true until the first
    // executeBindings runs.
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
    // Nothing is bound from variables, so executing bindings only clears the flags, which makes
    // hasPendingBindings return false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
