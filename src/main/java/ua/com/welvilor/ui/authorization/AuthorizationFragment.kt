/*
 * Runs phone-number login with SMS code confirmation, plus Google and Facebook sign-in, on a
 * single screen with two steps. onViewCreated reads the arguments, registers the SMS consent
 * receiver and shows the phone step. The confirm button sends an AuthRequest, and the view model's
 * sentPhoneNumber then switches the screen to the code step. Results of the social sign-in and of
 * the code check come back through onActivityResult or the Facebook callback and go to the view
 * models. The observers set up in setupViewModel turn outcomes into navigation: with isOneShot
 * they go back, and otherwise they launch ProfileActivity and finish.
 */
package ua.com.welvilor.ui.authorization

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAuthorizationBinding
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.ui.auth.SocialNetworkType
import ua.com.welvilor.domain.model.ui.enums.AuthorizationStateScreen
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.personal.PersonalFragment
import ua.com.welvilor.ui.profile.ProfileActivity
import ua.com.welvilor.ui.profile.ProfileRoutes
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.getPhoneNumber
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isValidComfirmCode
import ua.com.welvilor.utils.extension.isValidPhoneNumber
import ua.com.welvilor.utils.extension.observeCommand
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.removeLinksUnderline
import ua.com.welvilor.utils.extension.setOnDebounceTextChangedListener
import ua.com.welvilor.utils.extension.showError

class AuthorizationFragment : BaseFragment<FragmentAuthorizationBinding>() {


    /**
     * Assigned in initSocialNetworkListener, so signIn must not run before that call or the
     * lateinit access throws.
     */
    lateinit var mGoogleSignInClient: GoogleSignInClient
    companion object {
        /**
         * The three request codes (9001, 1, 2) must stay distinct, because onActivityResult routes
         * results only by this number.
         */
        private const val RC_SIGN_IN = 9001
        /**
         * Argument keys that newInstance writes and onViewCreated reads back.
         */
        private const val IS_ONE_SHOT = "IS_ONE_SHOT"
        private const val PHONE_KEY = "PHONE_KEY"
        private const val IS_TOOLBAR_KEY = "IS_TOOLBAR_KEY"
        private const val SOCIAL_NETWORK_KEY = "USE_SOCIAL_NETWORK_KEY"
        private const val CREDENTIAL_PICKER_REQUEST = 1
        /**
         * The smsVerificationReceiver starts the consent activity with this code, and its result
         * fills the code field.
         */
        private const val SMS_CONSENT_REQUEST = 2
        /**
         * Only non-null parameters are put in the bundle, so an omitted value falls back to the
         * defaults in onViewCreated: false for both flags and null for the phone and network type.
         */
        fun newInstance(
            isOneShot: Boolean? = null,
            phone: String? = null,
            isToolbar: Boolean? = null,
            useSocialNetworkType: SocialNetworkType? = null
        ) = AuthorizationFragment().apply {
            arguments = Bundle().apply {
                isOneShot?.let { this.putBoolean(IS_ONE_SHOT, it) }
                phone?.let { putString(PHONE_KEY, phone) }
                isToolbar?.let { putBoolean(IS_TOOLBAR_KEY, isToolbar) }
                // Stored as Serializable and read back with a safe cast, so a wrong type becomes
                // null.
                useSocialNetworkType?.let { putSerializable(SOCIAL_NETWORK_KEY, useSocialNetworkType) }
            }
        }
    }

    /**
     * When true, a successful login returns to the previous screen with onBackPressed instead of
     * opening the profile. It is overwritten from the arguments only when arguments exist.
     */
    private var isOneShot: Boolean? = false
    private var phoneOneShot: String? = null
    /**
     * When this is GOOGLE, onViewCreated clicks the Google card itself so sign-in starts without
     * user input.
     */
    private var useSocialNetworkType: SocialNetworkType? = null

    private lateinit var authorizationViewModel: AuthorizationViewModel
    private lateinit var mainViewModel: MainViewModel
    /**
     * Created in initSocialNetworkListener. onActivityResult forwards every result to it so the
     * Facebook callback can fire.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Kept so that changeState can detach the other step's watcher and onDestroyView can clear
     * both.
     */
    private var confirmCodeTextWatcher: DebounceTextWatcher? = null
    private var phoneNumberTextWatcher: DebounceTextWatcher? = null
    /**
     * Joins the layout's prefix text with the typed digits and normalises the result with
     * getPhoneNumber. It is recomputed on every read, so it always reflects the current field.
     */
    private val phoneNumber: String
        get() {
            val prefixPhoneNumber = binding.phoneNumberInputLayout.prefixText
            val phone = binding.phoneNumberEditText.text

            return (prefixPhoneNumber.toString() + phone.toString()).getPhoneNumber()
        }

    // Получение SMS с кодом подтверждения через SMS User Consent
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // Reacts only to SMS_RETRIEVED_ACTION with status SUCCESS, and then launches the consent
        // intent under SMS_CONSENT_REQUEST. Other status codes are ignored.
        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> try {

                        val consentIntent =
                            extras.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                        // If no activity can handle the consent intent, the exception is caught
                        // and the code must be typed by hand.
                        consentIntent?.let { startActivityForResult(it, SMS_CONSENT_REQUEST) }
                    } catch (e: ActivityNotFoundException) {
                    }
                }
            }
        }
    }
    /**
     * -----# ViewModel #-----
     */

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAuthorizationBinding.inflate(inflater, container, false)

    /**
     * Valid only after setupViewModel has assigned the lateinit field.
     */
    override fun getCurrentViewModel(): BaseViewModel = authorizationViewModel

    /**
     * The authorization view model is scoped to this fragment. MainViewModel is scoped to the
     * activity, so it is shared with other fragments of the same activity.
     */
    override fun setupViewModel() {
        authorizationViewModel =
            ViewModelProvider(this, viewModelFactory)[AuthorizationViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        with(authorizationViewModel) {

            // A null or blank number means the phone step. Any other value moves to the code step
            // and shows the number with a plus sign, so "12345" is displayed as "+12345".
            observeCommand(viewState.sentPhoneNumber) {
                if (it.isNullOrBlank()) {
                    changeState(AuthorizationStateScreen.INPUT_PHONE)
                } else {
                    changeState(AuthorizationStateScreen.INPUT_CODE)
                    binding.tvPhone.text = "+$it"
                }
            }

            // In one-shot mode, the main view model loads the user only when token, uid and sent
            // number are all present; otherwise nothing happens. Outside one-shot mode, a true
            // value opens the profile and finishes the activity.
            observeCommandSafety(viewState.successAuthorization) {
                if (isOneShot == true) {
                    viewState.authData.value?.let {
                        if (it.token != null && it.uid != null && viewState.sentPhoneNumber.value != null) {
                            mainViewModel.getUser(it.token!!, it.uid!!, viewState.sentPhoneNumber.value!!)
                        }
                    }
                } else {
                    // The !! makes a null event throw instead of being ignored.
                    if (it!!) {
                        activity?.let {
                            ProfileActivity.launch(it, ProfileRoutes.PROFILE)
                        }
                        activity?.finish()
                    }
                }
            }
            // Same data check as above, but the request goes to this fragment's view model, and
            // its result arrives through viewState.user.
            observeCommandSafety(viewState.successToken) {
                viewState.authData.value?.let {
                    if (it.token != null && it.uid != null && viewState.sentPhoneNumber.value != null) {
                        getUser(it.token!!, it.uid!!, viewState.sentPhoneNumber.value!!)
                    }
                }
            }
            // A social login with no matching account drops back to phone input with the not-found
            // message shown and the social buttons hidden.
            observeCommandSafety(viewState.showNumberAfterSocial) {
                changeState(AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL)
            }

            // Only an explicit true shows the loader; both false and null hide it.
            observeCommandSafety(viewState.sessionProcessing) {
                binding.loaderView.visibility =
                    if (it == true) View.VISIBLE else View.GONE
            }
            // One-shot mode with a true value goes back and stops there. Otherwise true opens the
            // profile, and false clears the back stack up to PersonalFragment.
            observeCommandSafety(viewState.savedUserInfoValid) {
                if (isOneShot == true) {
                    if (it!!) {
                        activity?.onBackPressed()
                        return@observeCommandSafety
                    }
                }
                if (it!!) {
                    activity?.let {
                        ProfileActivity.launch(it, ProfileRoutes.PROFILE)
                    }
                    activity?.finish()
                } else {
                    clearBackStack(PersonalFragment::class)
                }
            }
            // The user is handed to mainViewModel.sendFBTokenToServer before navigating, because
            // finishing the activity comes afterwards.
            observeCommandSafety(viewState.user) {
                mainViewModel.sendFBTokenToServer(it)
                if (isOneShot == true) {
                    activity?.onBackPressed()
                } else {
                    activity?.let {
                        ProfileActivity.launch(it, ProfileRoutes.PROFILE)
                    }
                    activity?.finish()
                }
            }

            // finish only schedules the activity's end, so goToEditProfile and the reset to the
            // phone step still run in this callback.
            observeCommandSafety(viewState.userRegistration) {
                activity?.finish()
                mainViewModel.goToEditProfile(null)
                changeState(AuthorizationStateScreen.INPUT_PHONE)
            }
            observeCommandSafety(viewState.showOtpError) {
                showError(getString(R.string.invalid_otp))
            }
        }
    }

    /**
     * Unregistering first avoids a double registration when the view is recreated.
     * RECEIVER_EXPORTED is needed because the broadcast comes from Play services, and
     * SEND_PERMISSION limits it to senders holding that permission.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        unregisterSmsVerificationReceiver()
        ContextCompat.registerReceiver(
            requireContext(), smsVerificationReceiver, filter,
            SmsRetriever.SEND_PERMISSION, null,
            ContextCompat.RECEIVER_EXPORTED
        )
        arguments?.let { data ->
            isOneShot = data.getBoolean(IS_ONE_SHOT, false)
            phoneOneShot = data.getString(PHONE_KEY, null)
            useSocialNetworkType = data.getSerializable(SOCIAL_NETWORK_KEY) as? SocialNetworkType
            // setPhoneNumber runs before checkAuthInfo, so the check already sees a one-shot
            // phone.
            authorizationViewModel.setPhoneNumber(phoneOneShot)
            // Without arguments, initToolbar is never called, so the toolbar keeps its layout
            // defaults.
            initToolbar(data.getBoolean(IS_TOOLBAR_KEY, false))
        }
        initView()
        authorizationViewModel.checkAuthInfo()
        changeState(AuthorizationStateScreen.INPUT_PHONE)
        // This must run before the Google branch below, because it sets the card's click listener
        // and creates mGoogleSignInClient.
        initSocialNetworkListener()


        useSocialNetworkType?.let { type ->
            when (type) {
                SocialNetworkType.FACEBOOK -> {

                }
                // callOnClick runs the listener from initSocialNetworkListener, which starts the
                // loader and launches Google sign-in.
                SocialNetworkType.GOOGLE ->
                    binding.googleCard.callOnClick()
            }
        }
    }

    /**
     * -----# State # -----
     */
    private fun changeState(screen: AuthorizationStateScreen) {
        // Shows one step at a time and rebinds the shared confirm button and privacy checkbox.
        // Each setOnClickListener call replaces the previous listener, so only the current step's
        // handler is active.
        val pageBinding = binding


        // The not-found message is shown only in the after-social phone state.
        pageBinding.tvSocialNetworkNotFound.isVisible = screen == AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL
        when (screen) {
            AuthorizationStateScreen.INPUT_PHONE, AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL -> {

                // INVISIBLE keeps the code group's space in the layout, while GONE fields
                // collapse.
                pageBinding.confirmCodeGroup.visibility = View.INVISIBLE
                pageBinding.phoneNumberInputLayout.visibility = View.VISIBLE
                pageBinding.codeInputLayout.visibility = View.GONE


                pageBinding.confirmButton.text =
                    getString(R.string.fragment_authorisation_button_next)


                // Disabling long click keeps the paste menu away from the phone field.
                pageBinding.phoneNumberEditText.isLongClickable = false
                phoneNumberTextWatcher =
                    pageBinding.phoneNumberEditText.setOnDebounceTextChangedListener(object :
                        DebounceTextWatcher.TextChangedListener {
                        // A leading digit 0 empties the field, so typing "0671" clears it. The
                        // error appears only once the combined number is longer than the prefix
                        // text, so an empty field never shows an error.
                        override fun textChanged(text: String) {
                            pageBinding.phoneNumberEditText.text?.let {
                                it.firstOrNull()?.let { firstChar ->
                                    if (Character.getNumericValue(firstChar) == 0) {
                                        pageBinding.phoneNumberEditText.setText("")
                                    }
                                }
                            }
                            val phone = phoneNumber
                            val countryLenght =
                                pageBinding.phoneNumberInputLayout.prefixText?.toString()?.length ?: 0

                            // The button needs both a valid number and the accepted policy.
                            pageBinding.confirmButton.isEnabled =
                                phone.isValidPhoneNumber() && pageBinding.privacyPolicyCheckBox.isChecked

                            if (phone.length > countryLenght) {
                                if (!phone.isValidPhoneNumber()) {

                                    pageBinding.phoneNumberInputLayout.error =
                                        getString(R.string.fragment_authorization_error_phone_number)
                                } else {
                                    pageBinding.phoneNumberInputLayout.error = null
                                }
                            } else {
                                pageBinding.phoneNumberInputLayout.error = null
                            }
                        }
                    })
                pageBinding.phoneNumberEditText.requestFocus()
                pageBinding.codeEditText.removeTextChangedListener(confirmCodeTextWatcher)
                // The enabled state is set right away instead of waiting for the debounced
                // watcher, so a prefilled number is handled at once.
                pageBinding.confirmButton.isEnabled =
                    phoneNumber.isValidPhoneNumber() && pageBinding.privacyPolicyCheckBox.isChecked

                //изменение обработчика кнопки отправки confirmButton
                pageBinding.confirmButton.setOnClickListener {
                    // The checkbox is checked again at click time. After sending, the view model's
                    // sentPhoneNumber drives the switch to the code step.
                    if (pageBinding.privacyPolicyCheckBox.isChecked) {
                        authorizationViewModel.auth(AuthRequest(phoneNumber))
                    }
                }
                // Toggling the policy re-evaluates the button against the current number.
                pageBinding.privacyPolicyCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                    pageBinding.confirmButton.isEnabled = phoneNumber.isValidPhoneNumber() && b
                }

                // The social buttons are hidden only after a failed social login.
                pageBinding.socialGroup.isVisible = screen != AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL
            }
            AuthorizationStateScreen.INPUT_CODE -> {
                // Starts SMS User Consent listening with no sender filter, so an SMS from any
                // sender can reach the receiver.
                requestHint()
                pageBinding.confirmCodeGroup.visibility = View.VISIBLE
                pageBinding.phoneNumberInputLayout.visibility = View.GONE
                pageBinding.codeInputLayout.visibility = View.VISIBLE

                // подтверждение смс
                pageBinding.codeInputLayout.editText?.text?.clear()
                pageBinding.confirmButton.text =
                    getString(R.string.fragment_authorisation_button_confirm)
                // Detaches the phone watcher so hidden-field changes no longer toggle the shared
                // button.
                pageBinding.phoneNumberEditText.removeTextChangedListener(phoneNumberTextWatcher)
                // The confirm button is enabled only while the typed code passes
                // isValidComfirmCode.
                confirmCodeTextWatcher =
                    pageBinding.codeEditText.setOnDebounceTextChangedListener(object :
                        DebounceTextWatcher.TextChangedListener {
                        override fun textChanged(text: String) {
                            pageBinding.confirmButton.isEnabled = text.isValidComfirmCode()
                        }
                    }, 4)

                pageBinding.codeEditText.requestFocus()
                // Computed right after the field is cleared, so the button starts in the state an
                // empty code gives.
                pageBinding.confirmButton.isEnabled =
                    binding.codeEditText.text.toString().isValidComfirmCode()

                // переслать код
                pageBinding.resendCodeButton.setOnClickListener {
                    // Resends to the number stored in view state rather than reading the hidden
                    // phone field.
                    authorizationViewModel.auth(AuthRequest(authorizationViewModel.viewState.sentPhoneNumber.value.toString()))
                }

                // The outcome returns through successToken, successAuthorization or showOtpError.
                pageBinding.confirmButton.setOnClickListener {
                    hideKeyboard()
                    authorizationViewModel.validateToken(pageBinding.codeEditText.text.toString())
                }
                // In the code step, unchecking the policy checks it straight back, so it cannot be
                // withdrawn.
                pageBinding.privacyPolicyCheckBox.setOnCheckedChangeListener { compoundButton, b ->
                    if (!b) {
                        pageBinding.privacyPolicyCheckBox.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Every result goes to the Facebook callback manager first, and then is dispatched by request
     * code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            CREDENTIAL_PICKER_REQUEST -> {
                // Receive the credential from the result of credentials picker.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val credential: Credential? = data.getParcelableExtra(
                        Credential.EXTRA_KEY
                    )
                }
            }
            // Only an accepted consent with data is handled; a declined consent leaves the field
            // for manual entry.
            SMS_CONSENT_REQUEST -> if (resultCode == Activity.RESULT_OK && data != null) {
                // Get SMS message content
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A message of four characters or fewer is ignored. For a longer one, the derived
                // text is written into the code field, which fires the code watcher that enables
                // confirm.
                if (message != null && message.length > 4) {
                    val confirmCode = hj.p_2.T0(hj.o_2.O0(message).toString())
                    (binding.codeInputLayout.editText)?.setText(confirmCode)
                }
            }
            // Stops the loader started by the Google card click before parsing the result.
            RC_SIGN_IN -> {
                authorizationViewModel.stopLoader()
                val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
        }
    }

    /**
     * -----# UI #------
     */
    private fun initView() {
        binding.apply {
            containerLayout.setOnClickListener { v ->
                v.hideKeyboard()
            }

            // LinkMovementMethod makes the links inside the checkbox text respond to taps.
            val movementMethod = LinkMovementMethod.getInstance()
            privacyPolicyCheckBox.movementMethod = movementMethod

            editPhoneNumberButton.setOnClickListener {
                authorizationViewModel.editPhoneNumber()
            }
            privacyPolicyCheckBox.removeLinksUnderline()
            // The prefix view is stretched to full height and centered so it lines up with the
            // typed digits.
            phoneNumberInputLayout.prefixTextView.apply {
                updateLayoutParams {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
                gravity = Gravity.CENTER
            }
            // Both social views start in their default visibility, and changeState adjusts them
            // afterwards.
            socialGroup.isVisible = true
            tvSocialNetworkNotFound.isVisible = false
        }
    }

    /**
     * A false flag only removes the icon; the back listener is set either way.
     */
    private fun initToolbar(isToolbar: Boolean) {
        binding.toolbar.commonToolbar.also {
            it.setTitle(getString(R.string.fragment_authorization_title))
            if (!isToolbar) {
                it.navigationIcon = null
            }
            it.setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Unregisters from both the context and LocalBroadcastManager. It is called from
     * onViewCreated, onStop and onDestroy, so any exception, such as the receiver not being
     * registered, is logged and swallowed.
     */
    private fun unregisterSmsVerificationReceiver() {
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(smsVerificationReceiver)
            }
        } catch (e: Exception) {
            Timber.d(e.localizedMessage)
        }
    }

    /**
     * Called on every entry to the code step, so each resend starts a new listening window.
     */
    private fun requestHint() {
        SmsRetriever.getClient(requireContext()).startSmsUserConsent(null)
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterSmsVerificationReceiver()
    }

    /**
     * Clears the watchers when the view goes away. The receiver is unregistered here too, and a
     * failure is only logged.
     */
    override fun onDestroyView() {
        binding.phoneNumberEditText.setMask(null)
        super.onDestroyView()
        confirmCodeTextWatcher?.clear()
        phoneNumberTextWatcher?.clear()
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            Timber.d(e.localizedMessage)
        }

    }

    override fun onStop() {
        super.onStop()
        unregisterSmsVerificationReceiver()
    }

    private fun initSocialNetworkListener() {
        // A new callback manager is made on each view creation. All three Facebook outcomes stop
        // the loader, and success posts the access token labelled "facebook".
        callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {
                    authorizationViewModel.stopLoader()
                    Timber.d("Facebook onCancel.")
                }

                override fun onError(error: FacebookException) {
                    authorizationViewModel.stopLoader()
                    Timber.e("Facebook onError error $error")

                }

                override fun onSuccess(loginResult: LoginResult) {
                    authorizationViewModel.stopLoader()
                    authorizationViewModel.postSocialToken(
                        loginResult.accessToken.token, "facebook"
                    )
                }
            })



        // Requests an ID token, a server auth code and the email, all for the same web client id.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(resources.getString(R.string.web_application_google_client_id))
            .requestServerAuthCode(resources.getString(R.string.web_application_google_client_id))
            .requestEmail()
            .build()

        mGoogleSignInClient = GoogleSignIn.getClient(requireContext(), gso)

        // Signs out right after creating the client, so each sign-in starts without a previously
        // signed-in account.
        mGoogleSignInClient.signOut()

        binding.googleCard.setOnClickListener {
            authorizationViewModel.startLoader()
            signIn()
        }
    }

    private fun signIn() {
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }


    /**
     * getResult throws ApiException on failure, which is logged. A null task or account gives null
     * names and empty strings for both codes, and these are still sent on.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            val account = completedTask?.getResult(ApiException::class.java)
            // The names and email are stored in the shared main view model before the token
            // exchange starts.
            mainViewModel.setSocialNetworkdata(account?.givenName, account?.familyName, account?.email)
            val authCode: String = account?.serverAuthCode ?: ""
            val idToken: String = account?.idToken ?: ""
            val clientId: String = resources.getString(R.string.web_application_google_client_id)
            val googleSecret: String = resources.getString(R.string.web_application_google_secret)
            authorizationViewModel.requestGoogleAccessToken(
                authCode,
                idToken,
                clientId,
                googleSecret
            )


        } catch (e: ApiException) {
            Timber.e(e)
        }
    }
}
