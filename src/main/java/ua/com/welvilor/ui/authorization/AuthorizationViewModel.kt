/*
 * Drives phone, OTP and social sign-in, publishing results through viewState fields and the
 * inherited state flag, with repository results arriving through callbacks. A phone login runs
 * auth, which keeps sentPhoneNumber on success, then validateToken, which sends that number with
 * the OTP. A social login goes from requestGoogleAccessToken to postSocialToken, which either
 * finishes sign-in or stores socialData and asks for a phone, so validateToken later attaches the
 * social name and token. checkAuthInfo and getUser look up an existing user.
 */
package ua.com.welvilor.ui.authorization

import timber.log.Timber
import ua.com.welvilor.data.datasource.network.Denied
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Serialization
import ua.com.welvilor.data.datasource.network.NotFound
import ua.com.welvilor.data.datasource.network.Validation
import ua.com.welvilor.data.datasource.network.repository.AuthRepository
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.request.SocialRequest
import ua.com.welvilor.domain.model.response.UserInfo
import ua.com.welvilor.domain.model.response.ValidateTokenResponse
import ua.com.welvilor.ui.authorization.state.AuthorizationViewState
import ua.com.welvilor.ui.authorization.state.AuthorizationViewStateImpl
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.isValidPhoneNumber

class AuthorizationViewModel(
    private val authRepository: AuthRepository
) : BaseViewModel() {

    /**
     * Mutable state stays private; the UI sees only the read-only AuthorizationViewState through
     * viewState.
     */
    private val _viewState: AuthorizationViewStateImpl = AuthorizationViewStateImpl()
    val viewState: AuthorizationViewState get() = _viewState

    /**
     * Reads the stored user from the repository again on every access rather than caching it.
     */
    val userInfo
        get() = authRepository.getUserDataFromDB()

    /**
     * Undoes a successful auth, leaving validateToken no number to send until auth runs again.
     */
    fun editPhoneNumber() {
        _viewState.sentPhoneNumber.value = null
    }

    fun startLoader() {
        state.value = StateEnum.LOADING
    }

    fun stopLoader() {
        state.value = StateEnum.COMPLETE
    }

    /**
     * Null or invalid numbers are ignored silently: no error state is set and the previous number
     * stays.
     */
    fun setPhoneNumber(phone: String?) {
        if (phone != null) {
            if (phone.isValidPhoneNumber()) {
                _viewState.sentPhoneNumber.value = phone
            }
        }
    }

    /**
     * send phone number
     * @param authRequest - authorization request, contains phone number
     */
    fun auth(authRequest: AuthRequest) {
        // Loading is shown before validation, so the invalid-number branch moves straight from
        // LOADING to ERROR.
        state.value = StateEnum.LOADING
        // An invalid number sets state to ERROR without calling the repository.
        if (authRequest.phone.isValidPhoneNumber()) {
            authRepository.authToken(authRequest) { result ->
                when (result) {
                    is ResultObject.Success -> {
                        state.value = StateEnum.COMPLETE

                        // Kept only after the server accepted it; validateToken reads it back with
                        // the OTP.
                        _viewState.sentPhoneNumber.value = authRequest.phone
                    }
                    is ResultObject.Error -> {
                        // A failed request clears any earlier number, so validateToken cannot
                        // reuse it.
                        errorMessage = result.cause.localizedMessage
                        state.value = StateEnum.ERROR
                        _viewState.sentPhoneNumber.value = null
                    }
                    else -> {
                        errorMessage = "UNDEF error"
                        state.value = StateEnum.ERROR
                        _viewState.sentPhoneNumber.value = null
                    }
                }
            }
        } else {
            errorMessage = "Invalid phone number"
            state.value = StateEnum.ERROR
        }
    }

    fun requestGoogleAccessToken(authCode: String, idToken: String, clientId: String, clientSecret: String) {
        // No loader state is set here or in postSocialToken; failures are only logged.
        authRepository.getAccessToken(authCode, idToken, clientId, clientSecret,
            { result ->
                if (result is ResultObject.Success) {
                    // The obtained access token is passed on as the social token, with the social
                    // type fixed to google.
                    postSocialToken(result.data.access_token, "google")
                } else {
                    Timber.e("Get access token failed")
                }
            }
        )
    }

    fun postSocialToken(idToken: String, socialType: String) {
        authRepository.postSocialToken(socialType, idToken,
            { result ->

            val socialResponse = SocialRequest(socialName = socialType, token = idToken)

            when (result) {
                is ResultObject.Success -> {
                    // Success is assumed to carry data; a null payload throws here.
                    val data = result.data!!
                    val validateTokenResponse = ValidateTokenResponse(
                        token = data.token,
                        uid = data.UID
                    )

                    _viewState.sentPhoneNumber.value = data.phone
                    _viewState.authData.value = validateTokenResponse

                    // Credentials are saved locally only when a phone number came back, but the
                    // device is registered either way.
                    data.phone?.let {
                        authRepository.saveUserAuthData(
                            vtr = validateTokenResponse,
                            phone = it
                        )
                    }

                    authRepository.registerMobileDevice(
                        uid = validateTokenResponse.uid,
                        registrationStatus = true
                    )

                    _viewState.successToken.value = true
                    _viewState.socialData.value = socialResponse
                }
                is ResultObject.Error -> {
                    // For these three causes the view is asked for a phone number and socialData
                    // is kept for validateToken; other errors change nothing.
                    if (result.cause is Denied || result.cause is Validation || result.cause is NotFound) {
                        _viewState.showNumberAfterSocial.value = true
                        _viewState.socialData.value = socialResponse
                    }
                }
            }
        })
    }

    fun validateToken(otp: String) {
        state.value = StateEnum.LOADING

        // Both stay null unless postSocialToken stored socialData, so a plain phone login sends no
        // social fields.
        val email = viewState.socialData.value?.socialName
        val accessToken = viewState.socialData.value?.token

        authRepository.validateToken(
            AuthRequest(
                phone = viewState.sentPhoneNumber.value.toString(),
                otp = otp,
                social_name = email,
                social_token = accessToken
            ),
        { result ->
            when (result) {
                is ResultObject.Success -> {
                    val validateTokenResponse = result.data

                    authRepository.registerMobileDevice(
                        uid = validateTokenResponse.uid,
                        registrationStatus = true
                    )
                    _viewState.authData.value = validateTokenResponse
                    _viewState.successToken.value = true
                    state.value = StateEnum.COMPLETE
                }
                is ResultObject.Error -> {
                    Timber.e(result.cause)
                    // Only a Serialization cause raises the OTP error signal; other causes are
                    // just logged.
                    if (result.cause is Serialization)
                        _viewState.showOtpError.value = Unit
                    _viewState.successAuthorization.value = false
                    state.value = StateEnum.ERROR
                }
            }
        })
    }

    fun checkAuthInfo() {
        state.value = StateEnum.LOADING
        val userInfo: UserInfo = authRepository.getUserDataFromDB()
        // When stored auth data is not valid, no request is made and the saved session is reported
        // invalid.
        if (authRepository.isAuthInfoNotValid()) {
            state.value = StateEnum.COMPLETE
            _viewState.savedUserInfoValid.value = false
        } else {
            // The forced unwraps expect token, uid and phone to be present whenever
            // isAuthInfoNotValid returned false.
            authRepository.getUser(
                userInfo.validateTokenResponse!!.token!!,
                userInfo.validateTokenResponse!!.uid!!,
                userInfo.phone!!,
                "INDIVIDUAL",
                { result ->
                    when (result) {
                        is ResultObject.Success -> {
                            state.value = StateEnum.COMPLETE
                            // A successful call with no user body still marks the saved session
                            // invalid.
                            _viewState.savedUserInfoValid.value = result.data != null
                        }
                        is ResultObject.Error -> {
                            // Denied clears the session; other errors go to onError.
                            when (result.cause) {
                                is Denied -> {
                                    cleanDataAndOpenAuthorization()
                                }
                                else -> onError(result.cause)
                            }
                        }
                    }
                }
            )
        }
    }

    /**
     * Signs out through the repository and clears user so observers see no signed-in user.
     */
    private fun cleanDataAndOpenAuthorization() {
        authRepository.signOut()
        _viewState.user.value = null
    }

    fun getUser(token: String, uid: String, phone: String, type: String = "INDIVIDUAL") {
        state.value = StateEnum.LOADING
        authRepository.getUser(token, uid, phone, type,
            { result ->
                if (result is ResultObject.Success) {
                    // A null user on success means no account exists yet, so registration is
                    // requested instead of setting user.
                    if (result.data == null)
                        _viewState.userRegistration.value = true
                     else
                        _viewState.user.value = result.data

                    state.value = StateEnum.COMPLETE
                }
                if (result is ResultObject.Error) {
                    onError(result.cause)
                }
            }
        )
    }

}
