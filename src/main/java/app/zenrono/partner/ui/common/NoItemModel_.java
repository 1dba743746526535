/*
 * Concrete Epoxy model for the empty-state row: it extends NoItemModel with the setters declared
 * by NoItemModelBuilder and four optional lifecycle and visibility listeners. The attribute and
 * listener setters call onMutation before writing, and addTo, handlePreBind and handlePostBind
 * check that the model's state has not changed since it was added to a controller. equals and
 * hashCode compare text and image by value but listeners only by presence, and that comparison
 * decides whether Epoxy's diffing rebinds a row. reset returns every field to its default.
 */
package app.zenrono.partner.ui.common;

import android.view.View;

import androidx.annotation.DrawableRes;

import app.zenrono.partner.R;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class NoItemModel_ extends NoItemModel implements GeneratedModel<View>, NoItemModelBuilder {
  /**
   * Listeners are null until set; reset clears them, and equals and hashCode look only at whether
   * each one is set.
   */
  private OnModelBoundListener<NoItemModel_, View> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<NoItemModel_, View> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<NoItemModel_, View> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<NoItemModel_, View> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers this model for Epoxy's debug checks, including the state that the later
    // validateStateHasNotChangedSinceAdded calls compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final View object, final int position) {
    // Runs before bind, so a model edited after it was added fails here with the row position in
    // the message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final View object, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // Validation runs after the listener, so a bound listener that changes this model is caught as
    // well.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public NoItemModel_ onBind(OnModelBoundListener<NoItemModel_, View> listener) {
    // onMutation comes before the write so Epoxy can reject a change to a model that was already
    // added.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(View object) {
    // NoItemModel's own unbind work runs first, and only then is the listener told.
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public NoItemModel_ onUnbind(OnModelUnboundListener<NoItemModel_, View> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public NoItemModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<NoItemModel_, View> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final View object) {
    // The listener hears of the new state before the base class handles it; onVisibilityChanged
    // below keeps the same order.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public NoItemModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<NoItemModel_, View> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final View object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public NoItemModel_ text(String text) {
    onMutation();
    this.text = text;
    return this;
  }

  public String text() {
    return this.text;
  }

  @Override
  public NoItemModel_ image(@DrawableRes int image) {
    onMutation();
    this.image = image;
    return this;
  }

  @DrawableRes
  public int image() {
    return this.image;
  }

  /**
   * The id, layout, span and show or hide overrides only narrow the return type to NoItemModel_ so
   * call chains keep the concrete model.
   */
  @Override
  public NoItemModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public NoItemModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public NoItemModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public NoItemModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public NoItemModel_ id(CharSequence key, CharSequence... keys) {
    super.id(key, keys);
    return this;
  }

  @Override
  public NoItemModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public NoItemModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public NoItemModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public NoItemModel_ show() {
    super.show();
    return this;
  }

  @Override
  public NoItemModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public NoItemModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public NoItemModel_ reset() {
    // Puts the model back to how a new instance starts: no listeners, null text and image 0, which
    // bind treats as no image.
    this.onModelBoundListener_epoxyGeneratedModel = null;
    this.onModelUnboundListener_epoxyGeneratedModel = null;
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.text = null;
    this.image = 0;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    // Example: two models with text "No jobs", image 0 and different bound listeners are equal,
    // because listeners are compared only as set or unset, so swapping the listener lambda alone
    // does not rebind the row.
    if (o == this) return true;
    if (!(o instanceof NoItemModel_)) return false;
    if (!super.equals(o)) return false;
    NoItemModel_ that = (NoItemModel_) o;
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
    if (text != null ? !text.equals(that.text) : that.text != null) {
      return false;
    }
    if (image != that.image) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each listener adds 1 or 0, matching equals, so models that equals treats as the same always
    // hash the same.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (text != null ? text.hashCode() : 0);
    result = 31 * result + image;
    return result;
  }

  @Override
  public String toString() {
    return "NoItemModel_{" +
        "text=" + text +
        ", image=" + image +
        "}" + super.toString();
  }

  @Override
  protected int getDefaultLayout() {
    // Same layout as the @EpoxyModelClass annotation on NoItemModel.
    return R.layout.item_no_item;
  }
}
