/*
 * Abstract AppCompatActivity base whose subclasses must return their ViewModel, typed by the
 * generic parameter, from getViewModel.
 */
package app.zenrono.partner.ui.vehicle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;

public abstract class BaseActivityViewModel<VIEW_MODEL_CLASS_TYPE extends ViewModel> extends AppCompatActivity {

    public abstract VIEW_MODEL_CLASS_TYPE getViewModel();
}
