/*
 * Declares the fluent builder that configures one job history list row before it is added to an
 * Epoxy list: a JobHistoryResponse payload, a stable id, a layout, span size and lifecycle
 * callbacks. Every method returns the builder itself, so settings are chained in one expression.
 * The listener types are tied to JobHistoryListModel_ and its data binding holder, so callbacks
 * receive the concrete row model.
 */
package app.zenrono.partner.ui.job.jobhistory.model;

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
 * Marks this as an Epoxy builder DSL scope, so Kotlin model-building blocks cannot call outer
 * builders implicitly from inside this one.
 */
@EpoxyBuildScope
public interface JobHistoryListModelBuilder {

    JobHistoryListModelBuilder model(JobHistoryResponse model);

    /**
     * Epoxy hashes each id overload's arguments into one long, so rows with equal inputs collide;
     * pick keys that are unique per job.
     */
    JobHistoryListModelBuilder id(CharSequence id);

    JobHistoryListModelBuilder id(CharSequence key, long identifier);

    JobHistoryListModelBuilder id(CharSequence key1, CharSequence... key2);

    JobHistoryListModelBuilder id(long id);

    JobHistoryListModelBuilder id(long id1, long id2);

    JobHistoryListModelBuilder id(Number... ids);

    /**
     * The plain view listener ignores the model; the overload below also passes the bound model,
     * holder, clicked view and adapter position.
     */
    JobHistoryListModelBuilder clickListener(View.OnClickListener clickListener);

    JobHistoryListModelBuilder clickListener(
            OnModelClickListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> clickListener);

    JobHistoryListModelBuilder layout(int layoutRes);

    JobHistoryListModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    JobHistoryListModelBuilder onBind(
            OnModelBoundListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelBoundListener);

    JobHistoryListModelBuilder onUnbind(OnModelUnboundListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener);

    JobHistoryListModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener);

    JobHistoryListModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<JobHistoryListModel_, BaseDataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener);
}
