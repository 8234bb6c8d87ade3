/*
 * Implements the authentication repository: it builds request bodies for the auth service, stores
 * the returned tokens and customer data, and reports analytics for auth forms. Each public suspend
 * method wraps its work in runCatchingCancellable, so network or `!!` errors become a failed
 * Result while cancellation still propagates. When a response says the user is registered, the
 * method saves the token through tokenManager and then calls updateFoxUser. updateFoxUser passes
 * the mapped customer to the local auth store, Pelveno, push settings, Crashlytics and Analytics.
 * getDeviceInfo supplies the same device id, model string and app version to every body that
 * carries device information.
 */
package ua.com.welvilor.data.datasource.network.repository

import android.os.Build
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelveno.core.Pelveno
import com.pelveno.core.domain.model.user.User
import com.pelveno.core.domain.model.user.UserAttributes
import java.util.concurrent.CancellationException
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.PushNotificationStorage
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.auth.body.DeviceInfoBody
import ua.com.welvilor.data.datasource.network.model.auth.body.LogoutBody
import ua.com.welvilor.data.datasource.network.model.auth.body.RefreshTokenBody
import ua.com.welvilor.data.datasource.network.model.auth.body.RegisterBody
import ua.com.welvilor.data.datasource.network.model.auth.body.SignInBody
import ua.com.welvilor.data.datasource.network.model.auth.body.SocialSignInBody
import ua.com.welvilor.data.datasource.network.model.auth.body.VerifyOtpCodeBody
import ua.com.welvilor.data.datasource.network.model.auth.body.VerifyQrCodeBody
import ua.com.welvilor.data.datasource.network.model.auth.response.AuthDto
import ua.com.welvilor.data.datasource.network.model.cart.CartIds
import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.domain.mapper.CustomerDtoToFoxUserMapper
import ua.com.welvilor.domain.model.auth.RegisterModel
import ua.com.welvilor.domain.model.auth.VerifyOtpModel
import ua.com.welvilor.domain.model.ui.user.UserBonuses
import ua.com.welvilor.domain.repositories.AuthRepository
import ua.com.welvilor.utils.DeviceId
import ua.com.welvilor.utils.analytics.AnalyticsSender
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEvent
import ua.com.welvilor.utils.analytics.model.analytics_events.AuthEventForm
import ua.com.welvilor.utils.analytics.model.analytics_events.ButtonEventStep
import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

// Like runCatching, but lets coroutine cancellation propagate instead of wrapping it.
private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> = try {
    Result.success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    // Every other throwable ends up here as a failed Result instead of reaching the caller. This
    // includes a NullPointerException from the `!!` checks below.
    Result.failure(e)
}

/**
 * Holds no mutable state of its own; everything it persists goes through authDB, tokenManager and
 * the storage objects passed in.
 */
class AuthRepositoryImpl(
    private val api: FoxApi,
    private val pelveno: Pelveno,
    private val authDB: AuthDB,
    private val deviceId: DeviceId,
    private val tokenManager: TokenManager,
    private val settingsStorage: SettingsStorage,
    private val analyticsSender: AnalyticsSender,
    private val foxUserMapper: CustomerDtoToFoxUserMapper,
    private val pushNotificationStorage: PushNotificationStorage,
) : AuthRepository {

    private companion object {
        /**
         * Sent as appVersion in every DeviceInfoBody; it is a fixed string and is not read from
         * the installed package.
         */
        const val APP_VERSION = "1.30.1"
    }

    /**
     * The model is the manufacturer and the model name joined by a single space.
     */
    private fun getDeviceInfo() = DeviceInfoBody(
        deviceId = deviceId.id,
        model = "${Build.MANUFACTURER} ${Build.MODEL}",
        appVersion = APP_VERSION,
    )

    private fun sendFormEvent(form: AuthEventForm, step: ButtonEventStep) {
        analyticsSender.addEvent(AuthEvent.FormSending(step, form))
    }

    private fun updateFoxUser(dto: CustomerDto) {
        // The mapper also receives the stored language id, so the mapped user depends on the
        // current language setting.
        val user = foxUserMapper(dto, settingsStorage.getLanguageId())
        // Bonus values are converted with toInt before storage.
        val userBonuses = UserBonuses(
            active = dto.bonuses.active.toInt(),
            promoActive = dto.bonuses.promoActive.toInt(),
        )
        val userAttributes = User(
            userAttributes = UserAttributes(
                phone = user.phone,
                email = user.email,
                firstName = user.firstName,
                lastName = user.lastName,
                languageCode = languageIdToSiteDeliveryName(),
            )
        )

        // The user, bonuses and city are written locally first, then the same user id is given to
        // Pelveno, Crashlytics and Analytics so all three agree.
        authDB.saveUserInfo(user)
        authDB.saveUserBonuses(userBonuses)
        // The city id is saved only when the user has a city; with a null city, whatever city id
        // was stored before stays.
        user.city?.let { authDB.saveCityId(it.id) }
        pelveno.setUserAttributes(user.id.toString(), userAttributes)
        // The server's notificationEnabled flag overwrites the local push notification state on
        // every update.
        pushNotificationStorage.pushNotificationState = user.notificationEnabled
        FirebaseCrashlytics.getInstance().setUserId(user.id.toString())
        Firebase.analytics.setUserId(user.id.toString())
    }

    override suspend fun logout(): Result<Unit> = runCatchingCancellable {
        // The refresh token is passed as returned, even if it is null. This method does not touch
        // the stored tokens.
        val logout = LogoutBody(tokenManager.getRefreshToken(), getDeviceInfo())
        val response = api.authService.logout(logout)
        // The logout response's eoi and orderId are saved as the cart ids.
        val cartIds = CartIds(response.data.eoi, response.data.orderId)
        authDB.saveCartIds(cartIds)
    }

    override suspend fun refreshToken(): Result<Unit> = runCatchingCancellable {
        // A missing refresh token becomes a failed Result with this message, and no request is
        // sent.
        val token = tokenManager.getRefreshToken()
            ?: throw IllegalStateException("Refresh token is null")
        val response = api.authService.refreshToken(
            body = RefreshTokenBody(token),
        )
        // If data is null, the `!!` throws inside the wrapper, so saveToken is never called with
        // null.
        tokenManager.saveToken(response.data!!)
    }

    override suspend fun register(model: RegisterModel): Result<AuthDto> = runCatchingCancellable {
        val response = api.authService.register(
            RegisterBody(
                phone = model.phone,
                otp = model.otp,
                tokenId = model.tokenId,
                socialNetwork = model.socialNetwork,
                device = getDeviceInfo(),
                firstName = model.firstName,
                lastName = model.lastName,
                middleName = model.middleName,
                email = model.email,
                birthDate = model.birthDate,
            ),
        )

        // The token and user are stored only when the server marks the user as registered.
        // Otherwise the DTO is just returned for the caller to continue the flow.
        if (response.data!!.isRegistered) {
            tokenManager.saveToken(response.data!!.token)
            updateFoxUser(response.data!!.user)

            // Sent when at least one name is non-empty. For example, firstName "Ann" with a null
            // lastName still sends the PERSONAL_DATA event.
            if (!model.firstName.isNullOrEmpty() || !model.lastName.isNullOrEmpty()) {
                sendFormEvent(
                    form = AuthEventForm.PERSONAL_DATA,
                    step = ButtonEventStep.STEP_2,
                )
            }
        }

        return@runCatchingCancellable response.data!!
    }

    override suspend fun signIn(phone: String): Result<Unit> = runCatchingCancellable {
        // The response body is ignored; success only means the call did not throw.
        api.authService.signIn(SignInBody(phone))
    }

    override suspend fun socialSignIn(idToken: String): Result<AuthDto> = runCatchingCancellable {
        // socialNetwork is always "GOOGLE" for this path.
        val response = api.authService.socialSignIn(
            body = SocialSignInBody(
                tokenId = idToken,
                socialNetwork = "GOOGLE",
                deviceInfo = getDeviceInfo(),
            ),
        ).data!!

        if (response.isRegistered) {
            tokenManager.saveToken(response.token)
            updateFoxUser(response.user)
        }

        return@runCatchingCancellable response
    }

    override suspend fun verifyOtpCode(model: VerifyOtpModel): Result<AuthDto> = runCatchingCancellable {
        // When idToken is null or empty, socialNetwork is sent as null; otherwise it is "GOOGLE".
        val response = api.authService.verifyOtpCode(
            VerifyOtpCodeBody(
                phone = model.phone,
                otp = model.otp,
                tokenId = model.idToken,
                socialNetwork = if (model.idToken.isNullOrEmpty()) null else "GOOGLE",
                device = getDeviceInfo(),
            ),
        ).data!!

        // A registered user gets the token and profile stored and is reported as SIGN_IN. An
        // unregistered one is reported as SIGN_UP. The STEP_1 event is sent in both cases.
        val form = if (response.isRegistered) {
            tokenManager.saveToken(response.token)
            updateFoxUser(response.user)
            AuthEventForm.SIGN_IN
        } else {
            AuthEventForm.SIGN_UP
        }

        sendFormEvent(
            form = form,
            step = ButtonEventStep.STEP_1,
        )
        return@runCatchingCancellable response
    }

    override suspend fun verifyQrCode(generatedCode: String): Result<Unit> = runCatchingCancellable {
        // Unlike the other requests, this one sends only the raw device id as deviceT22Code, not
        // the full device info, and it ignores the response.
        api.authService.verifyQrCode(
            VerifyQrCodeBody(
                generatedCode = generatedCode,
                deviceT22Code = deviceId.id,
            ),
        )
    }

}
