/*
 * Declares the read-only observable state of the authorization screen. Observers subscribe to
 * these streams while an implementation writes them. Session error, progress and the sent phone
 * number are plain LiveData values. Token, social-login, OTP-error and authorization results are
 * SingleLiveEvent one-shot events.
 */
package ua.com.welvilor.ui.authorization.state

import androidx.lifecycle.LiveData
import ua.com.welvilor.domain.model.request.SocialRequest
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.livedata.SingleLiveEvent

interface AuthorizationViewState {
    val sessionError: LiveData<Int>
    val sessionProcessing: LiveData<Boolean>
    val sentPhoneNumber: LiveData<String>
    val successAuthorization: SingleLiveEvent<Boolean>
    val authData: SingleLiveEvent<ValidateTokenResponse>
    val savedUserInfoValid: SingleLiveEvent<Boolean>
    val showNumberAfterSocial: SingleLiveEvent<Boolean>
    val socialData: SingleLiveEvent<SocialRequest>
    val successToken: SingleLiveEvent<Boolean>
    val user: LiveData<FoxUser>
    val userRegistration: LiveData<Boolean>
    val showOtpError: SingleLiveEvent<Unit>
}
