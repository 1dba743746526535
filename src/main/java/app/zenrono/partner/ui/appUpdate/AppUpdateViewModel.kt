package app.zenrono.partner.ui.appUpdate

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.zenrono.partner.models.appUpdate.AppUpdateResponse
import javax.inject.Inject

// The app-update answer handed to AppUpdateDialog in its arguments
class AppUpdateViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

    /**
     * Read once when the view model is created; null if the dialog's arguments lack
     * ARG_APP_UPDATE.
     */
    val appUpdate: AppUpdateResponse? = savedStateHandle.get<AppUpdateResponse>(AppUpdateDialog.ARG_APP_UPDATE)
}
