/*
 * Holds the shared loading state as StateEnum LiveData and the last error message.
 */
package ua.com.welvilor.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import timber.log.Timber
import ua.com.welvilor.utils.StateEnum

open class BaseViewModel : ViewModel() {
        var errorMessage: String? = null
        open val state = MutableLiveData<StateEnum>(StateEnum.NONE)

        fun onError(error: Throwable) {
            Timber.e(error)
            var errorMessage = error.localizedMessage ?: "UNDEF error"
            // A blank message keeps the earlier errorMessage, and a null message is stored as
            // "UNDEF error". ERROR is posted in every case.
            if (errorMessage.isNotBlank()) this.errorMessage = errorMessage
            state.value = StateEnum.ERROR
        }

}
