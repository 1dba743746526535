/*
 * Declares a fluent builder for an Epoxy order-list row model. Every method returns the builder,
 * so calls chain. The typed listener overloads pass callbacks the concrete OrderListModel_ and its
 * BaseDataBindingEpoxyModel.DataBindingHolder, so a callback can read the bound model and its view
 * holder. @EpoxyBuildScope marks this as an Epoxy builder scope.
 */
package app.zenrono.partner.ui.myorders.model;

import android.view.View;

import app.zenrono.partner.models.orders.OrderModel;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface OrderListModelBuilder {

    /**
     * Sets the OrderModel the row shows.
     */
    OrderListModelBuilder model(OrderModel model);

    /**
     * The id overloads give the row its identity across list rebuilds, so each row needs a
     * distinct id that stays the same while the row stays the same.
     */
    OrderListModelBuilder id(CharSequence id);

    OrderListModelBuilder id(CharSequence key, long identifier);

    OrderListModelBuilder id(CharSequence key1, CharSequence... key2);

    OrderListModelBuilder id(long id);

    OrderListModelBuilder id(long id1, long id2);

    OrderListModelBuilder id(Number... ids);

    /**
     * The plain View listener gets only the clicked view, while the overload below also gets the
     * model, holder and adapter position.
     */
    OrderListModelBuilder clickListener(View.OnClickListener clickListener);

    OrderListModelBuilder clickListener(
            OnModelClickListener<OrderListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener);

    /**
     * Sets the layout resource the row inflates.
     */
    OrderListModelBuilder layout(int layoutRes);

    /**
     * Used when the list runs in a grid, to let this row span more than one column.
     */
    OrderListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * Bind and unbind callbacks run as the row's view is attached to this model and released from
     * it.
     */
    OrderListModelBuilder onBind(
            OnModelBoundListener<OrderListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    OrderListModelBuilder onUnbind(OnModelUnboundListener<OrderListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    /**
     * The visibility callbacks report how much of the row is on screen as the list scrolls.
     */
    OrderListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<OrderListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    OrderListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<OrderListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
