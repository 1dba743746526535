/*
 * Wires a job history row's model to three text views in both directions. The model's slave name,
 * pickup address and dropoff address strings are written into the views, and inverse listeners
 * copy edited text back into the model. Setting the model records a change bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the parts they cover. The constructor maps the inflated views into the base class
 * fields, then calls invalidateAll, so the first pass both fills the texts and attaches the text
 * watchers.
 */
package app.zenrono.partner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryEventHandler;
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class RowItemJobhistoryBindingImpl extends RowItemJobhistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives binding-array slots 4 to 22 to views located by id. Slots 0 to 3 hold the root and the
    // three text views with expressions, which mapBindings finds by their tags. That makes 23
    // slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.tvbidLBL, 5);
    sViewsWithIds.put(R.id.tvBid, 6);
    sViewsWithIds.put(R.id.tvDateLbl, 7);
    sViewsWithIds.put(R.id.tvDate, 8);
    sViewsWithIds.put(R.id.tvClientNameLBL, 9);
    sViewsWithIds.put(R.id.imgPinPickoup, 10);
    sViewsWithIds.put(R.id.imgPinZigzagLine, 11);
    sViewsWithIds.put(R.id.imgPinDropoff, 12);
    sViewsWithIds.put(R.id.tvPickupLbl, 13);
    sViewsWithIds.put(R.id.tvPickupTime, 14);
    sViewsWithIds.put(R.id.tvDropoffLbl, 15);
    sViewsWithIds.put(R.id.tvDropoffTime, 16);
    sViewsWithIds.put(R.id.tvStatusLBL, 17);
    sViewsWithIds.put(R.id.tvStatus, 18);
    sViewsWithIds.put(R.id.tvBookingTypeLBL, 19);
    sViewsWithIds.put(R.id.tvBookingType, 20);
    sViewsWithIds.put(R.id.tvBookingPriceLBL, 21);
    sViewsWithIds.put(R.id.tvBookingPrice, 22);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // Inverse Binding Event Handlers
  private InverseBindingListener tvClientNameandroidTextAttrChanged = new InverseBindingListener() {
    // Called by the text watcher when tvClientName's text changes. It reads the current text and
    // stores it through setSlaveName. With no model set, the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of viewModel.slaveName
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvClientName);
      // localize variables for thread safety
      JobHistoryAppointment viewModel = mViewModel;

      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setSlaveName(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern for tvDropoffAddress, writing through setDropAddr1.
   */
  private InverseBindingListener tvDropoffAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.dropAddr1
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvDropoffAddress);
      // localize variables for thread safety
      JobHistoryAppointment viewModel = mViewModel;

      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setDropAddr1(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern for tvPickupAddress, writing through setAddressLine1.
   */
  private InverseBindingListener tvPickupAddressandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.addressLine1
      String callbackArg_0 = TextViewBindingAdapter.getTextString(tvPickupAddress);
      // localize variables for thread safety
      JobHistoryAppointment viewModel = mViewModel;

      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModel.setAddressLine1(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Bit 0x8 means the model changed, and 0x10 means everything must be rebound. The initial -1
   * makes hasPendingBindings report true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public RowItemJobhistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree and fills a 23-entry array, using sViewsWithIds for the
    // id-located views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private RowItemJobhistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (MaterialCardView) bindings[4]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[10]
        , (AppCompatImageView) bindings[11]
        , (AppCompatTextView) bindings[6]
        , (MaterialButton) bindings[22]
        , (AppCompatTextView) bindings[21]
        , (AppCompatTextView) bindings[20]
        , (AppCompatTextView) bindings[19]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views by index.
    this.mboundView0.setTag(null);
    this.tvClientName.setTag(null);
    this.tvDropoffAddress.setTag(null);
    this.tvPickupAddress.setTag(null);
    // Stores this binding on the root view so that later lookups for the same view can find it.
    setRootTag(root);
    // Sets 0x10, so the first executeBindings both fills the texts and attaches the watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because 0x10 alone already forces every section of
      // executeBindings. It is inside the 0x18 mask and is also tested on its own for the
      // watchers.
      mDirtyFlags = 0x10L;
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
    // Routes binding-variable ids to setters. An unknown id returns false, telling the caller this
    // layout has no such variable. A value of the wrong type fails the cast with
    // ClassCastException.
    if (5 == variableId) {
      setIndexView((View) variable);
    }
    else if (2 == variableId) {
      setHandle((View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setHandlers((JobHistoryEventHandler) variable);
    }
    else if (8 == variableId) {
      setViewModel((JobHistoryAppointment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * This setter and the next two only store the value. They set no dirty bit, request no rebind,
   * and executeBindings never reads what they store.
   */
  public void setIndexView(@Nullable View IndexView) {
    this.mIndexView = IndexView;
  }
  public void setHandle(@Nullable View.OnClickListener Handle) {
    this.mHandle = Handle;
  }
  public void setHandlers(@Nullable JobHistoryEventHandler Handlers) {
    this.mHandlers = Handlers;
  }
  public void setViewModel(@Nullable JobHistoryAppointment ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pass it schedules finds it.
      mDirtyFlags |= 0x8L;
    }
    // Notifies observers of property id 8, the same id that setVariable routes to setViewModel.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a field change to react
    // to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock. If setViewModel runs during this pass, it sets fresh bits
    // and requests another pass, so the change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelAddressLine1 = null;
    java.lang.String viewModelDropAddr1 = null;
    java.lang.String viewModelSlaveName = null;
    JobHistoryAppointment viewModel = mViewModel;

    // Example: after only setViewModel the flags are 0x8, and 0x8 & 0x18 is nonzero, so the three
    // strings are read again. With a null model they stay null and the views are cleared.
    if ((dirtyFlags & 0x18L) != 0) {
      boolean viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {
        viewModelAddressLine1 = viewModel.getAddressLine1();
        viewModelDropAddr1 = viewModel.getDropAddr1();
        viewModelSlaveName = viewModel.getSlaveName();
      }
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, viewModelSlaveName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDropoffAddress, viewModelDropAddr1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPickupAddress, viewModelAddressLine1);
    }
    // Runs only on full invalidation, so the watchers are attached once after construction and not
    // on every model change. Flags of 0x8 alone skip this block.
    if ((dirtyFlags & 0x10L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvClientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvClientNameandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDropoffAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDropoffAddressandroidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPickupAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPickupAddressandroidTextAttrChanged);
    }
  }
}
