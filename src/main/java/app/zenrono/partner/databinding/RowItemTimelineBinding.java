/*
 * Holds a TimelineView and two text views of the timeline row layout as final public fields, and
 * offers static inflate and bind entry points for R.layout.row_item_timeline. Overloads without a
 * component argument take DataBindingUtil's default component and forward to the deprecated ones
 * that accept it. No bindable variables are declared, so callers set the views' content directly.
 */
package app.zenrono.partner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.zenrono.partner.R;
import app.zenrono.partner.widgets.TimelineView;

public abstract class RowItemTimelineBinding extends ViewDataBinding {

  @NonNull
  public final TimelineView timeline;

  @NonNull
  public final AppCompatTextView tvTimeLineDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * A subclass must pass the timeline, date text and title text in this order; each is stored
   * once.
   */
  protected RowItemTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TimelineView timeline, AppCompatTextView tvTimeLineDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeline = timeline;
    this.tvTimeLineDate = tvTimeLineDate;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the row to it only when attachToRoot is true.
    return ViewDataBinding.<RowItemTimelineBinding>inflateInternal(inflater, R.layout.row_item_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated row is returned unattached.
    return ViewDataBinding.<RowItemTimelineBinding>inflateInternal(inflater, R.layout.row_item_timeline, null, false, component);
  }

  @NonNull
  public static RowItemTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (RowItemTimelineBinding)bind(component, view, R.layout.row_item_timeline);
  }
}
