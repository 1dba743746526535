/*
 * Concrete Epoxy model for one timeline row built from a TransitionResponse. Its setters call
 * onMutation before writing the inherited model and clickListener fields, addTo records the state,
 * and the pre- and post-bind hooks check that nothing changed since. Rows must therefore be fully
 * configured before they are added. equals and hashCode weigh the model by value and listeners
 * only by presence, and they decide whether the adapter rebinds a row. getDefaultLayout falls back
 * to row_item_timeline, and the holder is BaseDataBindingEpoxyModel.DataBindingHolder.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline.model;

import android.view.View;

import app.zenrono.partner.R;
import app.zenrono.partner.models.orders.transition.TransitionResponse;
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

public class OrderTransitionModel_ extends OrderTransitionModel implements GeneratedModel<BaseDataBindingEpoxyModel
        .DataBindingHolder>, OrderTransitionModelBuilder {
    /**
     * Optional callbacks set through onBind, onUnbind, onVisibilityStateChanged and
     * onVisibilityChanged; reset clears all four.
     */
    private OnModelBoundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        // The model joins the controller first; addWithDebugValidation then keeps its hash for the
        // later mutation checks.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final BaseDataBindingEpoxyModel.DataBindingHolder
            object, final int position) {
        // Fails with this message if a setter ran between addTo and binding, because the hash no
        // longer matches the one kept at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and " +
                "being bound.", position);
    }

    @Override
    public void handlePostBind(final BaseDataBindingEpoxyModel.DataBindingHolder object, int position) {
        // Listener first, check second, so a bound listener that edits the model trips the
        // post-bind validation.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public OrderTransitionModel_ onBind(
            OnModelBoundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
                    onModelBoundListener) {
        // onMutation flags writes to a model already added to a controller, so attach callbacks
        // while building.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(BaseDataBindingEpoxyModel.DataBindingHolder object) {
        // The inherited unbind runs first, so the listener is called last.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public OrderTransitionModel_ onUnbind(
            OnModelUnboundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
                    onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final BaseDataBindingEpoxyModel.DataBindingHolder
            object) {
        // The listener is notified before the inherited handler, the reverse of the unbind order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object,
                    visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public OrderTransitionModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int
            visibleWidth, final BaseDataBindingEpoxyModel.DataBindingHolder object) {
        // Visibility fractions and pixel sizes pass unchanged to the listener and then to the
        // inherited handler.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this,
                    object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public OrderTransitionModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder>
                    onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public OrderTransitionModel_ model(TransitionResponse model) {
        // Stored as passed, so the row and the caller share the same TransitionResponse instance.
        onMutation();
        this.model = model;
        return this;
    }

    /**
     * A getter with no onMutation call, so it may be called at any point.
     */
    public TransitionResponse model() {
        return model;
    }

    @Override
    public OrderTransitionModel_ clickListener(
            OnModelClickListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener) {
        onMutation();
        // Null clears the listener. Otherwise the model-aware form is wrapped into a
        // View.OnClickListener, sharing one field with the plain overload.
        if (clickListener == null) {
            this.clickListener = null;
        } else {
            this.clickListener = new WrappedEpoxyModelClickListener<>(clickListener);
        }
        return this;
    }

    @Override
    public OrderTransitionModel_ clickListener(android.view.View.OnClickListener clickListener) {
        onMutation();
        // Overwrites whichever listener form was set last.
        this.clickListener = clickListener;
        return this;
    }

    public android.view.View.OnClickListener clickListener() {
        return this.clickListener;
    }

    @Override
    public OrderTransitionModel_ id(long id) {
        // Each id overload forwards to the base and returns the concrete type, so chaining keeps
        // OrderTransitionModel_ methods in reach.
        super.id(id);
        return this;
    }

    @Override
    public OrderTransitionModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public OrderTransitionModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public OrderTransitionModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public OrderTransitionModel_ id(CharSequence id, CharSequence... ids) {
        super.id(id, ids);
        return this;
    }

    @Override
    public OrderTransitionModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public OrderTransitionModel_ layout(int layoutRes) {
        // A layout set here takes precedence over getDefaultLayout.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public OrderTransitionModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public OrderTransitionModel_ show() {
        // show, show(boolean) and hide only narrow the return type for chaining.
        super.show();
        return this;
    }

    @Override
    public OrderTransitionModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public OrderTransitionModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public OrderTransitionModel_ reset() {
        // Clears this class's fields before the base reset, so a reused model keeps no
        // TransitionResponse or listeners from an earlier row.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        model = null;
        clickListener = null;
        super.reset();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Layout used when layout() was never called on this model.
        return R.layout.row_item_timeline;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OrderTransitionModel_)) return false;
        if (!super.equals(o)) return false;
        OrderTransitionModel_ that = (OrderTransitionModel_) o;
        // Listeners count only by presence, so swapping one non-null listener for another keeps
        // equals true and does not by itself trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel
                == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that
                .onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that
                .onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that
                .onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // The model is compared through TransitionResponse.equals, so whether a new but
        // equal-valued response counts as unchanged depends on that class; two nulls count as
        // equal.
        if (model != null ? !model.equals(that.model) : that.model != null) {
            return false;
        }
        if ((clickListener == null) != (that.clickListener == null)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Covers the same fields as equals, with each listener counted as 1 or 0. Example from a
        // base hash of 0: a null model with a click listener set gives 1. A model hashing to 5
        // with no listener gives 5, then 5 times 31 = 155.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        result = 31 * result + (clickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Listeners print through their own toString, followed by the base description.
        return "OrderTransitionModel_{" +
                "model=" + model +
                ", clickListener=" + clickListener +
                "}" + super.toString();
    }
}
