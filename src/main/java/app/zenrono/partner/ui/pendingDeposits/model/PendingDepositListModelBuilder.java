package app.zenrono.partner.ui.pendingDeposits.model;

import android.view.View;

import app.zenrono.partner.models.jobs.JobHistoryResponse;
import app.zenrono.partner.ui.base.BaseDataBindingEpoxyModel;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * A builder interface for creating {@link PendingDepositListModel_}.
 */
@EpoxyBuildScope
public interface PendingDepositListModelBuilder {
  PendingDepositListModelBuilder id(long id);

  PendingDepositListModelBuilder id(long id1, long id2);

  PendingDepositListModelBuilder id(CharSequence id);

  PendingDepositListModelBuilder id(CharSequence id1, long id2);

  PendingDepositListModelBuilder id(CharSequence id1, CharSequence... idOthers);

  PendingDepositListModelBuilder id(Number... ids);

  PendingDepositListModelBuilder layout(int arg0);

  /**
   * Sets the listener called after this model is bound to a view.
   */
  PendingDepositListModelBuilder onBind(
      OnModelBoundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener called when this model is unbound from a view.
   */
  PendingDepositListModelBuilder onUnbind(
      OnModelUnboundListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener called when this model's visibility state changes.
   */
  PendingDepositListModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * Sets the listener called when this model's visibility changes.
   */
  PendingDepositListModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> listener);

  PendingDepositListModelBuilder model(JobHistoryResponse model);

  PendingDepositListModelBuilder clickListener(OnModelClickListener<PendingDepositListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener);

  PendingDepositListModelBuilder clickListener(View.OnClickListener clickListener);

  PendingDepositListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
