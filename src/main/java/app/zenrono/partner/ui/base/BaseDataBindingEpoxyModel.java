/*
 * Epoxy model base that renders its item through data binding. buildView inflates the layout from
 * getLayout() and parks the binding in the root view's tag, and DataBindingHolder.bindView reads
 * it back from that tag. bind then hands the binding to the subclass's setDataBindingVariables
 * before forcing the bindings to run. The tag is the only link between view and holder, so nothing
 * else may overwrite it.
 */
package app.zenrono.partner.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModelWithHolder;

public abstract class BaseDataBindingEpoxyModel extends EpoxyModelWithHolder<BaseDataBindingEpoxyModel.DataBindingHolder> {

    @Override
    public View buildView(@NonNull ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayout(), parent, false);
        View view = binding.getRoot();
        view.setTag(binding);
        return view;
    }

    @Override
    public void bind(@NonNull DataBindingHolder holder) {
        setDataBindingVariables(holder.dataBinding);
        // Runs the pending bindings now instead of on the next frame, so the item shows its values
        // before it is measured.
        holder.dataBinding.executePendingBindings();
    }

    protected abstract void setDataBindingVariables(ViewDataBinding binding);

    @Override
    public void unbind(@NonNull DataBindingHolder holder) {
        holder.dataBinding.unbind();
    }

    @Override
    protected DataBindingHolder createNewHolder(@NonNull ViewParent parent) {
        return new DataBindingHolder();
    }

    public static class DataBindingHolder extends EpoxyHolder {
        private ViewDataBinding dataBinding;

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

        @Override
        protected void bindView(@NonNull View itemView) {
            dataBinding = (ViewDataBinding) itemView.getTag();
        }
    }
}
