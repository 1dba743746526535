/*
 * Holds fixed placeholder text in a private MutableLiveData and exposes it to observers only as
 * read-only LiveData.
 */
package app.zenrono.partner.ui.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class SupportViewModel : ViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is send Fragment"
    }
    val text: LiveData<String> = _text
}
