/*
 * Fluent setter interface that OrderTransitionModel_ implements. It covers one TransitionResponse
 * model, a click listener, id and layout setters, and the bind, unbind and visibility callbacks,
 * each returning the builder for chaining. @EpoxyBuildScope marks it as a Kotlin DSL scope, so
 * inside a nested builder block this builder's methods are not reachable implicitly.
 */
package app.zenrono.partner.ui.booking.bookingdetail.timeline.model;

import android.view.View;

import app.zenrono.partner.models.orders.transition.TransitionResponse;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderTransitionModelBuilder {

    OrderTransitionModelBuilder model(TransitionResponse model);

    /**
     * The id overloads differ only in their inputs; each ends as one long id that Epoxy uses to
     * tell items apart when diffing.
     */
    OrderTransitionModelBuilder id(CharSequence id);

    OrderTransitionModelBuilder id(CharSequence key, long identifier);

    OrderTransitionModelBuilder id(CharSequence key1, CharSequence... key2);

    OrderTransitionModelBuilder id(long id);

    OrderTransitionModelBuilder id(long id1, long id2);

    OrderTransitionModelBuilder id(Number... ids);

    OrderTransitionModelBuilder clickListener(View.OnClickListener clickListener);

    /**
     * Model-aware listener form; OrderTransitionModel_ wraps it so the callback gets the model,
     * holder, clicked view and adapter position.
     */
    OrderTransitionModelBuilder clickListener(
            OnModelClickListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener);

    OrderTransitionModelBuilder layout(int layoutRes);

    /**
     * Only matters when the list uses a grid layout.
     */
    OrderTransitionModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    OrderTransitionModelBuilder onBind(
            OnModelBoundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    OrderTransitionModelBuilder onUnbind(OnModelUnboundListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    OrderTransitionModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    OrderTransitionModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderTransitionModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
