/*
 * Fragment base that inflates a data-binding layout and obtains a ViewModel of the class passed to
 * the constructor, then drives setup through three abstract hooks. onCreateView fills binding and
 * viewModel before onViewCreated calls initViews, clickEvents and liveEvents in that order, so
 * each hook can rely on both fields being set.
 */
package app.zenrono.partner.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseViewModelFragment<BINDING_CLASS_TYPE extends ViewDataBinding, VIEW_MODEL_CLASS_TYPE extends ViewModel> extends Fragment {

    public BINDING_CLASS_TYPE binding;
    public VIEW_MODEL_CLASS_TYPE viewModel;
    private final Class<VIEW_MODEL_CLASS_TYPE> viewModelClassType;
    private final int layoutId;

    public BaseViewModelFragment(Class<VIEW_MODEL_CLASS_TYPE> viewModelClassType, int layoutId) {
        this.viewModelClassType = viewModelClassType;
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Scoped to this fragment, so the same ViewModel instance comes back after the view is
        // recreated, for example on rotation.
        viewModel = new ViewModelProvider(this).get(viewModelClassType);
        // Uses the view lifecycle, not the fragment's, so LiveData bound in the layout stops
        // updating once this view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        clickEvents();
        liveEvents();
    }

    protected abstract void initViews();

    protected abstract void clickEvents();

    protected abstract void liveEvents();
}
