/*
 * Base for fragments that inflate a data-binding layout, attach a fragment-scoped view model plus
 * an activity-scoped MainActivityViewModel, and then hand setup to subclasses. onCreateView builds
 * the binding and view models. onViewCreated then calls the four hooks in a fixed order, so each
 * hook can rely on binding, viewModel and bundle already being set.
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
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.zenrono.partner.BR;
import app.zenrono.partner.ui.auth.forgotpassword.ForgotPasswordActivity;
import app.zenrono.partner.ui.main.MainActivity;
import app.zenrono.partner.ui.main.MainActivityViewModel;

public abstract class BaseFragment<BINDING_CLASS_TYPE extends ViewDataBinding, VIEW_MODEL_CLASS_TYPE extends ViewModel> extends Fragment {

    public BINDING_CLASS_TYPE binding;
    protected VIEW_MODEL_CLASS_TYPE viewModel;
    protected MainActivityViewModel mainViewModel;
    private Class<VIEW_MODEL_CLASS_TYPE> viewModelClassType;
    protected Bundle bundle;
    protected NavController navController;
    private int layoutId;
    /**
     * Shared back-button handler; it does nothing once the fragment is detached from its activity.
     */
    protected View.OnClickListener backPressClickListener = v -> {
        if (getActivity() != null) {
            requireActivity().onBackPressed();
        }
    };

    public BaseFragment() {
    }

    /**
     * Subclasses pass the view model class and layout resource that onCreateView inflates and
     * resolves.
     */
    public BaseFragment(Class<VIEW_MODEL_CLASS_TYPE> viewModelClassType, int layoutId) {
        this.viewModelClassType = viewModelClassType;
        this.layoutId = layoutId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        // Scoped to the activity, so every fragment in the same activity gets the same instance.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainActivityViewModel.class);
        viewModel = new ViewModelProvider(this).get(viewModelClassType);
        // Binding variable id of the layout's view model
        binding.setVariable(BR.viewModel, viewModel);
        // Using the view lifecycle lets LiveData bindings stop updating when the view is
        // destroyed, even if the fragment survives.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.executePendingBindings();
        bundle = getArguments();
        // In any other host activity navController stays null, so subclasses must check it there.
        if (getActivity() instanceof MainActivity || getActivity() instanceof ForgotPasswordActivity) {
            navController = NavHostFragment.findNavController(this);
        }
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initRecycler();
        clickEvents();
        liveEvents();
    }


    protected abstract void initViews();

    /**
     * Optional hook that is empty by default, unlike the abstract ones.
     */
    protected void initRecycler() {
    }

    protected abstract void clickEvents();

    protected abstract void liveEvents();
}
