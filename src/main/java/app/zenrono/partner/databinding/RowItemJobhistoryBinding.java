/*
 * Holds typed references to every view of the row_item_jobhistory layout, plus four bindable
 * variables for one job history row: the appointment model, an event handler object, a click
 * listener and an index view. The static inflate methods inflate that layout through
 * ViewDataBinding.inflateInternal. The bind methods attach to a view that is already inflated.
 * Either path yields the concrete RowItemJobhistoryBindingImpl, which implements the abstract
 * setters and copies model text into the views. The view fields are fixed once the constructor
 * runs. Callers change a row only through the setters.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.ui.job.jobhistory.JobHistoryEventHandler;
import app.zenrono.partner.ui.job.jobhistory.model.JobHistoryAppointment;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract, so instances come only from inflate or bind. Each public view field is final and
 * assigned exactly once, in the constructor.
 */
public abstract class RowItemJobhistoryBinding extends ViewDataBinding {
  /**
   * Found by its id and driven by no binding expression, so anything shown in it is set by callers
   * directly.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView imgPinDropoff;

  @NonNull
  public final AppCompatImageView imgPinPickoup;

  @NonNull
  public final AppCompatImageView imgPinZigzagLine;

  @NonNull
  public final AppCompatTextView tvBid;

  /**
   * Typed as MaterialButton despite the tv prefix, so code treating it like the other text fields
   * must use the button type.
   */
  @NonNull
  public final MaterialButton tvBookingPrice;

  @NonNull
  public final AppCompatTextView tvBookingPriceLBL;

  @NonNull
  public final AppCompatTextView tvBookingType;

  @NonNull
  public final AppCompatTextView tvBookingTypeLBL;

  @NonNull
  public final AppCompatTextView tvClientName;

  @NonNull
  public final AppCompatTextView tvClientNameLBL;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateLbl;

  @NonNull
  public final AppCompatTextView tvDropoffAddress;

  @NonNull
  public final AppCompatTextView tvDropoffLbl;

  @NonNull
  public final AppCompatTextView tvDropoffTime;

  @NonNull
  public final AppCompatTextView tvPickupAddress;

  @NonNull
  public final AppCompatTextView tvPickupLbl;

  @NonNull
  public final AppCompatTextView tvPickupTime;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusLBL;

  @NonNull
  public final AppCompatTextView tvbidLBL;

  /**
   * The only variable the binding pass reads. Text edited in the client name, pickup address and
   * dropoff address views is written back into it.
   */
  @Bindable
  protected JobHistoryAppointment mViewModel;

  /**
   * Stored by setHandlers but not read by any binding code here; callers reach it through
   * getHandlers.
   */
  @Bindable
  protected JobHistoryEventHandler mHandlers;

  /**
   * Like mHandlers, kept only for the accessors. Setting it does not attach the listener to any
   * view.
   */
  @Bindable
  protected View.OnClickListener mHandle;

  @Bindable
  protected View mIndexView;

  /**
   * Views arrive in parameter order and are copied to the same-named fields. The subclass passes 0
   * for _localFieldCount, so no observable fields inside the model are watched for changes.
   */
  protected RowItemJobhistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView container, AppCompatImageView imgPinDropoff,
      AppCompatImageView imgPinPickoup, AppCompatImageView imgPinZigzagLine, AppCompatTextView tvBid,
      MaterialButton tvBookingPrice, AppCompatTextView tvBookingPriceLBL,
      AppCompatTextView tvBookingType, AppCompatTextView tvBookingTypeLBL,
      AppCompatTextView tvClientName, AppCompatTextView tvClientNameLBL,
      AppCompatTextView tvDate, AppCompatTextView tvDateLbl, AppCompatTextView tvDropoffAddress,
      AppCompatTextView tvDropoffLbl, AppCompatTextView tvDropoffTime,
      AppCompatTextView tvPickupAddress, AppCompatTextView tvPickupLbl,
      AppCompatTextView tvPickupTime, AppCompatTextView tvStatus, AppCompatTextView tvStatusLBL,
      AppCompatTextView tvbidLBL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgPinDropoff = imgPinDropoff;
    this.imgPinPickoup = imgPinPickoup;
    this.imgPinZigzagLine = imgPinZigzagLine;
    this.tvBid = tvBid;
    this.tvBookingPrice = tvBookingPrice;
    this.tvBookingPriceLBL = tvBookingPriceLBL;
    this.tvBookingType = tvBookingType;
    this.tvBookingTypeLBL = tvBookingTypeLBL;
    this.tvClientName = tvClientName;
    this.tvClientNameLBL = tvClientNameLBL;
    this.tvDate = tvDate;
    this.tvDateLbl = tvDateLbl;
    this.tvDropoffAddress = tvDropoffAddress;
    this.tvDropoffLbl = tvDropoffLbl;
    this.tvDropoffTime = tvDropoffTime;
    this.tvPickupAddress = tvPickupAddress;
    this.tvPickupLbl = tvPickupLbl;
    this.tvPickupTime = tvPickupTime;
    this.tvStatus = tvStatus;
    this.tvStatusLBL = tvStatusLBL;
    this.tvbidLBL = tvbidLBL;
  }

  /**
   * The implementation marks the model as changed and requests a rebind. Passing null makes the
   * next pass set the three bound texts to null.
   */
  public abstract void setViewModel(@Nullable JobHistoryAppointment viewModel);

  @Nullable
  public JobHistoryAppointment getViewModel() {
    return mViewModel;
  }

  public abstract void setHandlers(@Nullable JobHistoryEventHandler Handlers);

  @Nullable
  public JobHistoryEventHandler getHandlers() {
    return mHandlers;
  }

  public abstract void setHandle(@Nullable View.OnClickListener Handle);

  @Nullable
  public View.OnClickListener getHandle() {
    return mHandle;
  }

  public abstract void setIndexView(@Nullable View IndexView);

  @Nullable
  public View getIndexView() {
    return mIndexView;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated row is added to
   * root at once.
   */
  @NonNull
  public static RowItemJobhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemJobhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_item_jobhistory and returns the binding created for that layout.
    return ViewDataBinding.<RowItemJobhistoryBinding>inflateInternal(inflater, R.layout.row_item_jobhistory, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemJobhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemJobhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so no parent layout params are applied to the
    // row's root view.
    return ViewDataBinding.<RowItemJobhistoryBinding>inflateInternal(inflater, R.layout.row_item_jobhistory, null, false, component);
  }

  /**
   * The view must be the root of a row_item_jobhistory layout, because the result is cast to this
   * binding type.
   */
  public static RowItemJobhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemJobhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemJobhistoryBinding)bind(component, view, R.layout.row_item_jobhistory);
  }
}
