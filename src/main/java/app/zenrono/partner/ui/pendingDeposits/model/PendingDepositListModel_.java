/*
 * Epoxy list item for one pending deposit. It holds a JobHistoryResponse, a click listener and
 * four optional lifecycle callbacks. Each setter calls onMutation before storing its value and
 * returns this, so calls can be chained while the model is being configured. Epoxy then drives it:
 * addTo registers it with a controller, the pre- and post-bind hooks check that nothing changed it
 * after adding, and the bind, unbind and visibility hooks forward to the stored callbacks. equals
 * and hashCode compare the response by value but each listener only by whether it is set, and
 * Epoxy uses them to decide whether the item changed.
 */
package app.zenrono.partner.ui.pendingDeposits.model;

import android.view.View;

import app.zenrono.partner.R;
import app.zenrono.partner.models.jobs.JobHistoryResponse;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class PendingDepositListModel_ extends PendingDepositListModel implements GeneratedModel<BaseDataBindingEpoxyModel.DataBindingHolder>, PendingDepositListModelBuilder {
  /**
   * Each of these four callbacks is null until its setter is called, is invoked only from its
   * matching hook below, and is cleared by reset.
   */
  private OnModelBoundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers the model for the debug checks that validateStateHasNotChangedSinceAdded performs
    // at bind time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseDataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      final int position) {
    // Fails if any setter changed the model after addTo. The message differs from the post-bind
    // check so the two failures can be told apart.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseDataBindingEpoxyModel.DataBindingHolder dataBindingHolder,
      int position) {
    // The bound callback runs before the state is rechecked. A change made by the callback or
    // during binding is therefore reported.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, dataBindingHolder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public PendingDepositListModel_ onBind(
      OnModelBoundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    // Each setter calls onMutation before writing, so a model that is already added cannot be
    // changed without being caught.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseDataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The parent's unbind runs before the listener is notified.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  @Override
  public PendingDepositListModel_ onUnbind(
      OnModelUnboundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final BaseDataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener is called here before the parent's handler, the reverse of the order in unbind.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public PendingDepositListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseDataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    // The callback gets the same four visibility figures that are then passed on to the parent.
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
  }

  @Override
  public PendingDepositListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public PendingDepositListModel_ model(JobHistoryResponse model) {
    onMutation();
    // Writes the inherited field. equals compares it with JobHistoryResponse.equals, so the item
    // counts as changed only when the response differs by value.
    this.model = model;
    return this;
  }

  public JobHistoryResponse model() {
    return model;
  }

  @Override
  public PendingDepositListModel_ clickListener(
      OnModelClickListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears the field. Any other listener is wrapped so that this model-aware
    // callback can be stored as a plain View.OnClickListener.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public PendingDepositListModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stores the view listener as given and replaces any wrapped listener set by the other
    // overload.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public PendingDepositListModel_ id(long id) {
    // Each id overload delegates to EpoxyModel and only narrows the return type so calls can keep
    // chaining.
    super.id(id);
    return this;
  }

  @Override
  public PendingDepositListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public PendingDepositListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public PendingDepositListModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public PendingDepositListModel_ id(CharSequence id1, CharSequence... otherIds) {
    super.id(id1, otherIds);
    return this;
  }

  @Override
  public PendingDepositListModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public PendingDepositListModel_ layout(int layoutRes) {
    // Sets a layout that is used in place of getDefaultLayout for this instance.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public PendingDepositListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public PendingDepositListModel_ show() {
    // show, show(boolean) and hide delegate to EpoxyModel and return this model for chaining.
    super.show();
    return this;
  }

  @Override
  public PendingDepositListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public PendingDepositListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public PendingDepositListModel_ reset() {
    // Clears the listeners, the response and the click listener before the parent resets its own
    // state.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    this.clickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Rejects any other model type before the inherited fields are compared.
    if (!(o instanceof PendingDepositListModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PendingDepositListModel_ that = (PendingDepositListModel_) o;
    // Listeners are compared only by presence. Replacing one non-null listener with a new instance
    // does not make two models unequal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison of the responses: two null responses count as equal.
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals so that equal models hash alike: each listener adds 1 if set and 0 if not.
    // For example, if the running value is r and the unbound listener is unset, the next value is
    // 31*r + 0.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    // The response adds its own hash, and a null response adds 0.
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Prints only the response and the click listener, then appends the parent's text.
    return "PendingDepositListModel_{"
        + "model=" + model
        + ", clickListener=" + clickListener
        + "}"
        + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Layout used when no layout was set through layout(int).
    return R.layout.ittem_pending_deposit;
  }
}
