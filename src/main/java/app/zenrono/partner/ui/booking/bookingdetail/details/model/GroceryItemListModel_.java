package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import app.zenrono.partner.R;
import app.zenrono.partner.models.orders.details.OrderItemResponse;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * The Epoxy model for the grocery order item layout.
 *
 * <p>This class is generated, do not edit.
 */
public class GroceryItemListModel_ extends GroceryItemListModel
    implements GeneratedModel<BaseDataBindingEpoxyModel.DataBindingHolder>, GroceryItemListModelBuilder {
  private OnModelBoundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final BaseDataBindingEpoxyModel.DataBindingHolder dataBindingBinding,
      final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final BaseDataBindingEpoxyModel.DataBindingHolder object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public GroceryItemListModel_ onBind(
      OnModelBoundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(BaseDataBindingEpoxyModel.DataBindingHolder object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public GroceryItemListModel_ onUnbind(
      OnModelUnboundListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final BaseDataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public GroceryItemListModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final BaseDataBindingEpoxyModel.DataBindingHolder object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public GroceryItemListModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<GroceryItemListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_order_grocery;
  }

  @Override
  public GroceryItemListModel_ model(OrderItemResponse model) {
    onMutation();
    this.model = model;
    return this;
  }

  public OrderItemResponse model() {
    return model;
  }

  @Override
  public GroceryItemListModel_ removeMargins(boolean removeMargins) {
    onMutation();
    super.setRemoveMargins(removeMargins);
    return this;
  }

  public boolean removeMargins() {
    return super.getRemoveMargins();
  }

  @Override
  public GroceryItemListModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public GroceryItemListModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public GroceryItemListModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroceryItemListModel_ id(CharSequence id) {
    super.id(id);
    return this;
  }

  @Override
  public GroceryItemListModel_ id(CharSequence id1, CharSequence... ids) {
    super.id(id1, ids);
    return this;
  }

  @Override
  public GroceryItemListModel_ id(CharSequence id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public GroceryItemListModel_ layout(int arg) {
    super.layout(arg);
    return this;
  }

  @Override
  public GroceryItemListModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
    super.spanSizeOverride(spanSizeOverrideCallback);
    return this;
  }

  @Override
  public GroceryItemListModel_ show() {
    super.show();
    return this;
  }

  @Override
  public GroceryItemListModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public GroceryItemListModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public GroceryItemListModel_ reset() {
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.model = null;
    super.setRemoveMargins(false);
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof GroceryItemListModel_)) return false;
    if (!super.equals(o)) return false;
    GroceryItemListModel_ that = (GroceryItemListModel_) o;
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
    if (model != null ? !model.equals(that.model) : that.model != null) {
      return false;
    }
    if (getRemoveMargins() != that.getRemoveMargins()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (model != null ? model.hashCode() : 0);
    result = 31 * result + (getRemoveMargins() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "GroceryItemListModel_{" +
        "model=" + model +
        ", removeMargins=" + getRemoveMargins() +
        "}" + super.toString();
  }
}
