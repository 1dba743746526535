/*
 * Concrete Epoxy model for an image picker tile. It adds chaining setters for url, isAdd,
 * hideDelete and the two click listeners, plus slots for bound, unbound and visibility callbacks,
 * all written to inherited fields. Each setter calls onMutation before writing, addTo records the
 * model's state, and the pre- and post-bind hooks check it again, so a change after adding shows
 * up as an error. equals and hashCode decide when the adapter rebinds, and getDefaultLayout
 * supplies item_image_pick when no layout is set. Its holder is Epoxy's
 * DataBindingEpoxyModel.DataBindingHolder, not BaseDataBindingEpoxyModel's.
 */
package app.zenrono.partner.ui.booking.bookingdetail.details.model;

import android.view.View;

import app.zenrono.partner.R;

import com.airbnb.epoxy.DataBindingEpoxyModel;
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

public class ImagePickerItemModel_ extends ImagePickerItemModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ImagePickerItemModelBuilder {
  /**
   * Optional callbacks set through onBind, onUnbind and the two visibility setters. reset clears
   * them, and equals and hashCode count only whether each is present.
   */
  private OnModelBoundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    // super.addTo first puts the model into the controller; addWithDebugValidation then keeps its
    // hash so later checks can detect mutation.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails with this message if a setter ran between addTo and binding, because the hash no
    // longer matches the one kept at add time.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The bound listener runs before the check, so a listener that changes this model fails the
    // post-bind validation.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ImagePickerItemModel_ onBind(
      OnModelBoundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // onMutation flags a write made after the model was added to a controller, so attach callbacks
    // only while building.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder object) {
    // The inherited unbind runs first, so the listener is the last step.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public ImagePickerItemModel_ onUnbind(
      OnModelUnboundListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ImagePickerItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder object) {
    // Unlike unbind, the listener here fires before the inherited handler.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public ImagePickerItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final DataBindingEpoxyModel.DataBindingHolder object) {
    // The visibility fractions and pixel sizes pass unchanged to the listener and then to the
    // inherited handler.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public ImagePickerItemModel_ url(String url) {
    onMutation();
    this.url = url;
    return this;
  }

  /**
   * A plain getter with no onMutation call, so it can be read at any time.
   */
  public String url() {
    return this.url;
  }

  @Override
  public ImagePickerItemModel_ isAdd(boolean isAdd) {
    onMutation();
    this.isAdd = isAdd;
    return this;
  }

  public boolean isAdd() {
    return this.isAdd;
  }

  @Override
  public ImagePickerItemModel_ hideDelete(boolean hideDelete) {
    onMutation();
    this.hideDelete = hideDelete;
    return this;
  }

  public boolean hideDelete() {
    return this.hideDelete;
  }

  @Override
  public ImagePickerItemModel_ clickListener(
      final OnModelClickListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> clickListener) {
    onMutation();
    // Null clears the listener. Otherwise the model-aware listener is wrapped into a
    // View.OnClickListener, so it can share the same field as the plain form.
    if (clickListener == null) {
      this.clickListener = null;
    } else {
      this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public ImagePickerItemModel_ clickListener(View.OnClickListener clickListener) {
    onMutation();
    // Stored as given, replacing whichever form was set before, since both overloads write the
    // same field.
    this.clickListener = clickListener;
    return this;
  }

  public View.OnClickListener clickListener() {
    return this.clickListener;
  }

  @Override
  public ImagePickerItemModel_ deleteClickListener(
      final OnModelClickListener<ImagePickerItemModel_, DataBindingEpoxyModel.DataBindingHolder> deleteClickListener) {
    onMutation();
    // Same wrapping rule as clickListener, kept in the separate deleteClickListener field.
    if (deleteClickListener == null) {
      this.deleteClickListener = null;
    } else {
      this.deleteClickListener = new WrappedEpoxyModelClickListener<>(deleteClickListener);
    }
    return this;
  }

  @Override
  public ImagePickerItemModel_ deleteClickListener(View.OnClickListener deleteClickListener) {
    onMutation();
    this.deleteClickListener = deleteClickListener;
    return this;
  }

  public View.OnClickListener deleteClickListener() {
    return this.deleteClickListener;
  }

  @Override
  public ImagePickerItemModel_ id(long id) {
    // Each id overload delegates to the base and returns this as ImagePickerItemModel_, which
    // keeps chained calls on the concrete type.
    super.id(id);
    return this;
  }

  @Override
  public ImagePickerItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ImagePickerItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ImagePickerItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ImagePickerItemModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public ImagePickerItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ImagePickerItemModel_ layout(int layoutRes) {
    // Takes precedence over getDefaultLayout for this model.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ImagePickerItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ImagePickerItemModel_ show() {
    // show, show(boolean) and hide only narrow the base return type for chaining.
    super.show();
    return this;
  }

  @Override
  public ImagePickerItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ImagePickerItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ImagePickerItemModel_ reset() {
    // Returns every field to its default before the base reset, so a reused instance keeps no url,
    // flags or listeners from its last use.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.url = null;
    this.isAdd = false;
    this.hideDelete = false;
    this.clickListener = null;
    this.deleteClickListener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ImagePickerItemModel_)) return false;
    if (!super.equals(o)) return false;
    ImagePickerItemModel_ that = (ImagePickerItemModel_) o;
    // Listeners are compared only by presence, so replacing one non-null listener with another
    // leaves equals true and does not by itself cause a rebind.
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
    // url is compared by value, and two null urls count as equal.
    if (url != null ? !url.equals(that.url) : that.url != null) {
      return false;
    }
    if (isAdd != that.isAdd) {
      return false;
    }
    if (hideDelete != that.hideDelete) {
      return false;
    }
    if ((clickListener == null) != (that.clickListener == null)) {
      return false;
    }
    if ((deleteClickListener == null) != (that.deleteClickListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: each listener adds 1 or 0, and url adds its hash. Example with a base hash
    // of 0 and only isAdd true: the four listener steps and url keep 0, isAdd gives 1, hideDelete
    // 31, clickListener 961 and deleteClickListener 29791. Larger values overflow and simply wrap.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + (isAdd ? 1 : 0);
    result = 31 * result + (hideDelete ? 1 : 0);
    result = 31 * result + (clickListener != null ? 1 : 0);
    result = 31 * result + (deleteClickListener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Listeners print through their own toString, followed by the base description.
    return "ImagePickerItemModel_{" +
        "url=" + url +
        ", isAdd=" + isAdd +
        ", hideDelete=" + hideDelete +
        ", clickListener=" + clickListener +
        ", deleteClickListener=" + deleteClickListener +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Used when layout() was never called.
    return R.layout.item_image_pick;
  }
}
