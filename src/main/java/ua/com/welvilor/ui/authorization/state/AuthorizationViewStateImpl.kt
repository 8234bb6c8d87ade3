/*
 * Backs every AuthorizationViewState property with a mutable holder that the owning code writes.
 * Screens that read it through the interface see only the read-only types declared there. Error,
 * progress and phone number use plain MutableLiveData, and every other property is a
 * SingleLiveEvent.
 */
package ua.com.welvilor.ui.authorization.state

import androidx.lifecycle.MutableLiveData
import ua.com.welvilor.domain.model.request.SocialRequest
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.livedata.SingleLiveEvent

class AuthorizationViewStateImpl : AuthorizationViewState {
    /**
     * The inferred MutableLiveData type still satisfies the interface's LiveData type, so writers
     * use this class and readers use the interface.
     */
    override val sessionError = MutableLiveData<Int>()
    override val sessionProcessing = MutableLiveData<Boolean>()
    override val sentPhoneNumber = MutableLiveData<String>()
    override val successAuthorization = SingleLiveEvent<Boolean>()
    override val authData = SingleLiveEvent<ValidateTokenResponse>()
    override val savedUserInfoValid = SingleLiveEvent<Boolean>()
    override val showNumberAfterSocial = SingleLiveEvent<Boolean>()
    override val socialData = SingleLiveEvent<SocialRequest>()
    override val successToken = SingleLiveEvent<Boolean>()
    /**
     * The interface exposes user and userRegistration as LiveData, but here they are
     * SingleLiveEvent instances.
     */
    override val user = SingleLiveEvent<FoxUser>()
    override val userRegistration = SingleLiveEvent<Boolean>()
    override val showOtpError = SingleLiveEvent<Unit>()
}
