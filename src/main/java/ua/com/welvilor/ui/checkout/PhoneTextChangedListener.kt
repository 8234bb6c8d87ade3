/*
 * Runs on each debounced change of the checkout phone field. It toggles between the regular-client
 * and send-auth buttons by phone validity, and rechecks the pay button. It shows an input error
 * for a partly typed number and copies the phone into the shared user info.
 */
package ua.com.welvilor.ui.checkout

import androidx.core.view.isVisible
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCheckOutBinding
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.extension.isValidPhoneNumber

class PhoneTextChangedListener(private val binding: FragmentCheckOutBinding,
                               private val fragment: CheckOutFragment) : DebounceTextWatcher.TextChangedListener {
    override fun textChanged(text: String) {
        with(fragment) {
            // Clear the field when the first entered digit is zero
            binding.tvPhone.text?.apply {
                // A leading '0' has numeric value 0, so the field is emptied; an empty field maps
                // to a space, whose value is -1, so it is left alone.
                if (Character.getNumericValue(this.firstOrNull() ?: ' ') == 0) {
                    binding.tvPhone.setText("")
                }
            }

            // No error shows while the phone is no longer than the prefix text (0 when there is no
            // prefix). For example, a field holding only the prefix is treated as not started, not
            // as wrong.
            val phoneNotFilledFully = phoneNumber.length > (binding.phoneNumberInputLayout.prefixText?.length ?: 0) &&
                    !phoneNumber.isValidPhoneNumber()

            if (phoneNumber.isValidPhoneNumber()) {
                binding.btnRegularClient.isVisible = false
                binding.btnSendAuth.isVisible = true
                binding.txtRegularClientHelp.text = getString(R.string.regular_client_already_auth_help_text, phoneNumberWithMask)
                // Only a valid number reaches setUserPhone.
                mainViewModel.setUserPhone(phoneNumber)
            } else {
                binding.btnRegularClient.isVisible = true
                binding.btnSendAuth.isVisible = false
                binding.txtRegularClientHelp.text = getString(R.string.regular_client_auth_help_text)
            }

            // Runs after the button swap, so the pay button reflects the current phone validity.
            checkPayButtonEnable()

            if (phoneNotFilledFully) {
                binding.phoneNumberInputLayout.error = getString(R.string.fragment_authorization_error_phone_number)
            } else {
                binding.phoneNumberInputLayout.error = null
            }

            // User info is updated on every change, invalid numbers included. When no user info
            // exists yet, it starts from emptyUser.
            mainViewModel.viewState.userInfo.value = mainViewModel.viewState.userInfo.value?.copy(phone = phoneNumber)
                ?: FoxUser.emptyUser.copy(phone = phoneNumber)
        }
    }
}
