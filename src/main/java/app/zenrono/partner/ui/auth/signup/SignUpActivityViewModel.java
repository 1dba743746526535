/*
 * ViewModel with no state, whose no-argument constructor is marked for injection.
 */
package app.zenrono.partner.ui.auth.signup;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public class SignUpActivityViewModel extends ViewModel {
    @Inject
    public SignUpActivityViewModel(){}
}
