/*
 * Base activity for screens tied to a ViewModel of type T. Its onCreate applies the saved
 * edge-to-edge window setting and stores a self reference in me. It then fills the viewModel field
 * once from the subclass's getViewModel.
 */
package app.zenrono.partner.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.ViewModel;

import app.zenrono.partner.utils.WindowPreferencesManager;

public abstract class BaseActivity<T extends ViewModel> extends AppCompatActivity {

    public BaseActivity me;

    private T viewModel;

    /**
     * Starts the intent with a shared-element transition that animates viewStart under
     * transactionName.
     */
    public void startActivity(View viewStart, String transactionName, Intent i) {
        ActivityCompat.startActivity(this, i, ActivityOptionsCompat.makeSceneTransitionAnimation(this, viewStart, transactionName).toBundle());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            // Apply edge-to-edge preference
            WindowPreferencesManager windowManager = new WindowPreferencesManager(this);
            windowManager.applyEdgeToEdgePreference(getWindow());
            me = this;
            // The field is read into a local first, so getViewModel runs only when no model is set
            // yet; a second onCreate on the same object keeps the first model.
            T viewModel = this.viewModel;
            if (viewModel == null) {
                viewModel = getViewModel();
            }
            this.viewModel = viewModel;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public abstract T getViewModel();

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean visible);
    }
}
