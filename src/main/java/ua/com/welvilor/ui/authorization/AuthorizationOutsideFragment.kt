/*
 * Runs a phone-number sign-in screen that takes the user from entering a number to entering a
 * four-character confirmation code, with Google and Facebook sign-in as alternatives. Commands
 * from the view model's viewState decide what is shown: a non-blank sentPhoneNumber moves
 * changeState to code entry, a blank one moves it back to phone entry, and later commands look up
 * the user, finish the activity or open profile editing. SMS autofill uses SmsRetriever user
 * consent: requestHint starts listening, smsVerificationReceiver launches the consent activity,
 * and onActivityResult copies the code into the field. authorizationViewModel is lateinit, so
 * setupViewModel has to run before onViewCreated or onResume touch it.
 */
package ua.com.welvilor.ui.authorization

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import androidx.core.content.ContextCompat
import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAuthorizationBinding
import ua.com.welvilor.domain.model.request.AuthRequest
import ua.com.welvilor.domain.model.ui.enums.AuthorizationStateScreen
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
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

/**
 * The binding type comes from getViewBinding, and getCurrentViewModel hands the fragment-scoped
 * authorizationViewModel to BaseFragment.
 */
class AuthorizationOutsideFragment : BaseFragment<FragmentAuthorizationBinding>() {

    /**
     * Nullable, but every check is isOneShot == true, so null and false act the same;
     * onViewCreated reads it from the hosting activity's intent extras and defaults to false when
     * the key is absent.
     */
    private var isOneShot: Boolean? = false
    /**
     * Request code for the SMS consent activity, matched in onActivityResult to read the message
     * text.
     */
    private val SMS_CONSENT_REQUEST = 2
    /**
     * Passed to authorizationViewModel.setPhoneNumber whenever the activity intent carries extras.
     */
    private var phoneOneShot: String? = null

    /**
     * Registered in onViewCreated and unregistered in onStop, onDestroyView and onDestroy. Each
     * unregister call is wrapped in try/catch because unregistering a receiver that is not
     * registered throws IllegalArgumentException.
     */
    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val extras = intent.extras
                val smsRetrieverStatus = extras?.get(SmsRetriever.EXTRA_STATUS) as Status
                // Only SUCCESS is handled; any other status code, such as a timeout, falls through
                // the when and does nothing.
                when (smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        try {
                            // The consent intent opens the system dialog that asks the user to
                            // share one message, and the answer comes back to onActivityResult
                            // under SMS_CONSENT_REQUEST.
                            val messageIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            messageIntent?.let {
                                startActivityForResult(messageIntent, SMS_CONSENT_REQUEST)
                            }
                        } catch (e: ActivityNotFoundException) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Request code checked in onActivityResult for a phone-number credential result.
     */
    private val CREDENTIAL_PICKER_REQUEST = 1

    private lateinit var authorizationViewModel: AuthorizationViewModel

    override fun getCurrentViewModel(): BaseViewModel = authorizationViewModel

    /**
     * Both watchers are held in fields so changeState can detach one when it switches screens, and
     * onDestroyView can clear them.
     */
    private var confirmCodeTextWatcher: DebounceTextWatcher? = null
    private var phoneNumberTextWatcher: DebounceTextWatcher? = null

    /**
     * Stays null until onViewCreated creates it, so onActivityResult forwards results through a
     * safe call.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Assigned only inside activity?.let in onViewCreated; signIn reads it and relies on that
     * assignment having happened.
     */
    private lateinit var mGoogleSignInClient: GoogleSignInClient

    /**
     * Scoped to the activity through ViewModelProvider(requireActivity()), so other fragments in
     * the same activity share this instance.
     */
    private lateinit var mainViewModel: MainViewModel

    companion object {

        private const val IS_ONE_SHOT = "is_one_shot"
        private const val RC_SIGN_IN = 9001

        /**
         * The key is written only for a non-null argument, so newInstance() with no argument
         * produces an empty bundle.
         */
        fun newInstance(isOneShot: Boolean? = null): AuthorizationOutsideFragment {
            val bundle = Bundle()
            isOneShot?.let {
                bundle.putBoolean(IS_ONE_SHOT, isOneShot)
            }
            val fragment = AuthorizationOutsideFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Every result goes to the Facebook CallbackManager first, which dispatches its own login
     * results to the callback registered in onViewCreated. The request code then selects the
     * credential, SMS-consent or Google branch.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager?.onActivityResult(requestCode, resultCode, data)
        if (requestCode == CREDENTIAL_PICKER_REQUEST) {
            // Obtain the phone number from the result
            if (resultCode == Activity.RESULT_OK && data != null) {
                val credentials: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
            }

        } else if (requestCode == SMS_CONSENT_REQUEST) {
            // A cancelled consent dialog or a missing intent leaves the code field unchanged.
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Get SMS message content
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                // Messages of four characters or fewer are ignored; longer text is trimmed and
                // its first four characters are written into the code field.
                if (message != null && message.length > 4) {
                    // The length check runs on the untrimmed text. For example, " 1234 is your
                    // code" is trimmed to "1234 is your code", and take(4) gives "1234".
                    val code = message.trim().take(4)
                    binding.codeInputLayout.editText?.setText(code)
                }
            }
        } else if (requestCode == RC_SIGN_IN) {
            // data may be null here; the returned Task carries either the account or a failure,
            // and handleSignInResult unpacks it.
            val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    /**
     * getResult(ApiException::class.java) rethrows a failed sign-in as ApiException, which is
     * caught and logged. On success, the server auth code and ID token go to
     * requestGoogleAccessToken together with the web client id and secret from resources.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>?) {
        try {
            val account = completedTask?.getResult(ApiException::class.java)
            // When the account is null, the auth code and idToken both become empty strings and
            // are still sent to the view model.
            val idToken = account?.idToken.orEmpty()
            val authCode = account?.serverAuthCode.orEmpty()

            authorizationViewModel.requestGoogleAccessToken(
                authCode, idToken,
                resources.getString(R.string.web_application_google_client_id),
                resources.getString(R.string.web_application_google_secret)
            )

        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Timber.e(e.status.statusCode.toString())
        }
    }

    /**
     * Unregisters the receiver from the context and from LocalBroadcastManager in a single try
     * block, so if the first call throws, the second is skipped and only a debug log is written.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
            context?.let {
                LocalBroadcastManager.getInstance(it).unregisterReceiver(smsVerificationReceiver)
            }
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * The phone mask is removed before super.onDestroyView(). Both debounced watchers are cleared,
     * and the receiver is unregistered because onViewCreated registers it again for every new
     * view.
     */
    override fun onDestroyView() {
        binding.phoneNumberEditText.setMask(null)
        super.onDestroyView()
        confirmCodeTextWatcher?.clear()
        phoneNumberTextWatcher?.clear()

        try {
            context?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    /**
     * Checks auth info each time the fragment returns to the foreground, in addition to the check
     * at the end of onViewCreated.
     */
    override fun onResume() {
        super.onResume()

        authorizationViewModel.checkAuthInfo()
    }

    /**
     * Consent broadcasts that arrive while the fragment is stopped are not handled; registration
     * happens only in onViewCreated.
     */
    override fun onStop() {
        super.onStop()
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            Timber.d(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // Unregistering first means the same receiver object is never registered twice for one
        // context. When it was not registered, the thrown exception is only logged.
        try {
            context?.unregisterReceiver(smsVerificationReceiver)
        } catch (e: Exception) {
            Timber.d(e)
        }
        // The receiver is exported because the broadcast comes from outside the app, but delivery
        // is limited to senders that hold SmsRetriever.SEND_PERMISSION.
        ContextCompat.registerReceiver(
            requireContext(),
            smsVerificationReceiver,
            intentFilter,
            SmsRetriever.SEND_PERMISSION,
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        // Runs only when the activity intent has extras; otherwise isOneShot keeps its false
        // default.
        activity?.intent?.extras?.let { extras ->
            isOneShot = extras.getBoolean(IS_ONE_SHOT, false)
            authorizationViewModel.setPhoneNumber(phoneOneShot)
        }
        binding.containerLayout.setOnClickListener(hideKeyboardOnClick())

        // LinkMovementMethod makes the links in the checkbox text clickable instead of only
        // toggling the box.
        binding.privacyPolicyCheckBox.movementMethod = LinkMovementMethod.getInstance()

        // Phone entry is the starting state; the sentPhoneNumber observer may switch it once the
        // view model emits.
        changeState(
            AuthorizationStateScreen.INPUT_PHONE
        )

        binding.editPhoneNumberButton.setOnClickListener(editPhoneNumberClick())

        binding.privacyPolicyCheckBox
            .setOnCheckedChangeListener(onPrivacyCheckedChanged())

        // The manager is created before the callback is registered so that onActivityResult has
        // something to forward Facebook results to.
        callbackManager = CallbackManager.Factory.create()

        LoginManager.getInstance()
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                @SuppressLint("HardwareIds")
                override fun onSuccess(loginResult: LoginResult) {
                    // The raw access token string is sent with the provider name "facebook".
                    val accessToken = loginResult.accessToken.token
                    authorizationViewModel.postSocialToken(accessToken, "facebook")
                }

                // Cancel and error are only logged; the screen stays in its current state.
                override fun onCancel() {
                    Timber.d("Facebook onCancel.")
                }

                override fun onError(error: FacebookException) {
                    Timber.d("Facebook onError.")
                }

            })

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(resources.getString(R.string.web_application_google_client_id))
                .requestServerAuthCode(resources.getString(R.string.web_application_google_client_id))
                .requestEmail()
                .build()

        // When the fragment is detached, no client is built and the Google button gets no
        // listener.
        activity?.let {
            // Build a GoogleSignInClient with the options specified by gso.
            mGoogleSignInClient = GoogleSignIn.getClient(it.applicationContext, gso)
            // signOut clears any previously chosen Google account, so the next sign-in shows the
            // account chooser again.
            mGoogleSignInClient.signOut()

            binding.googleButton.setOnClickListener(googleSignInClick())
        }

        authorizationViewModel.checkAuthInfo()

        binding.privacyPolicyCheckBox.removeLinksUnderline()

        // The prefix TextView is stretched to full height and then centered, so the prefix lines
        // up vertically with the typed number.
        binding.phoneNumberInputLayout.getPrefixTextView().apply {
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }

        binding.phoneNumberInputLayout.getPrefixTextView().gravity = android.view.Gravity.CENTER
        // Show social buttons on start
        binding.socialGroup.isVisible = true
        binding.tvSocialNetworkNotFound.isVisible = false
    }

    private fun googleSignInClick(): View.OnClickListener {
        return View.OnClickListener { googleSignInAction(it) }
    }

    private fun googleSignInAction(view: View) {
        signIn()
    }

    /**
     * The Google result comes back to onActivityResult under RC_SIGN_IN.
     */
    private fun signIn() {
        val signInIntent: Intent = mGoogleSignInClient.signInIntent
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAuthorizationBinding {
        return FragmentAuthorizationBinding.inflate(inflater, container, false)
    }

    /**
     * The authorization view model is scoped to this fragment and the main one to the activity.
     * Every observer below uses the fragment as its lifecycle owner.
     */
    override fun setupViewModel() {

        authorizationViewModel = ViewModelProvider(this, viewModelFactory).get(AuthorizationViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel::class.java)

        with(authorizationViewModel) {
            with(viewState) {
                // A null or blank number means phone entry. Otherwise code entry is shown and
                // tvPhone displays the stored number with a leading "+".
                observeCommand(this@AuthorizationOutsideFragment, sentPhoneNumber) {
                    if (it.isNullOrBlank()) {
                        changeState(
                            AuthorizationStateScreen.INPUT_PHONE
                        )
                    } else {
                        changeState(
                            AuthorizationStateScreen.INPUT_CODE
                        )

                        changeState(AuthorizationStateScreen.INPUT_CODE)

                        binding.tvPhone.text = "+$it"
                    }
                }
                // Acts only in one-shot mode: the main view model loads the user once token, uid
                // and the sent number are all present, and nothing happens when any of them is
                // null.
                observeCommandSafety(this@AuthorizationOutsideFragment, successAuthorization) {
                    if (isOneShot == true) {
                        val data = authData.value
                        if (data?.token != null && data.uid != null && sentPhoneNumber.value != null) {
                            mainViewModel.getUser(data.token, data.uid, sentPhoneNumber.value!!)
                        }
                    }
                }

                // Unlike successAuthorization, this runs in every mode and asks the authorization
                // view model, not the main one, to load the user.
                observeCommandSafety(this@AuthorizationOutsideFragment, successToken) {
                    val data = authData.value
                    if (data?.token != null && data.uid != null && sentPhoneNumber.value!= null) {
                        authorizationViewModel.getUser(data.token, data.uid, sentPhoneNumber.value!!)
                    }
                }

                // Shown when a social login still needs a phone number.
                observeCommandSafety(this@AuthorizationOutsideFragment, showNumberAfterSocial) {
                    changeState(AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL)
                }

                observeCommandSafety(this@AuthorizationOutsideFragment, sessionProcessing) { show ->
                    binding.loaderView.isVisible = show
                }

                // In one-shot mode, a valid saved profile finishes the activity without setting a
                // result.
                observeCommandSafety(this@AuthorizationOutsideFragment, savedUserInfoValid) {
                    if (isOneShot == true && it) {
                        activity?.finish()
                    }
                }

                // In one-shot mode, a loaded user sets RESULT_OK with an empty intent before
                // finishing, so the caller sees success.
                observeCommandSafety(this@AuthorizationOutsideFragment, user) {
                    if (isOneShot == true) {
                        activity?.setResult(Activity.RESULT_OK, Intent())
                        activity?.finish()
                    }
                }

                // Clears the back stack for this fragment, asks the main view model to open
                // profile editing with no argument, and resets the form to phone entry.
                observeCommandSafety(this@AuthorizationOutsideFragment, userRegistration) {
                    finish()
                    mainViewModel.goToEditProfile(null)
                    changeState(AuthorizationStateScreen.INPUT_PHONE)

                }

                observeCommandSafety(this@AuthorizationOutsideFragment, showOtpError) {
                    this@AuthorizationOutsideFragment.showError(getString(R.string.invalid_otp))
                }
            }
        }
    }

    /**
     * Sets the title. When showMenu is false the navigation icon is removed, although the back
     * listener is still attached.
     */
    private fun initToolbar(showMenu: Boolean) = with(binding.toolbar) {
        commonToolbar.setTitle(getString(R.string.fragment_authorization_title))
        if (!showMenu) {
            commonToolbar.navigationIcon = null
        }
        commonToolbar.setNavigationOnClickListener(navigateBackClick())
    }

    private fun navigateBackClick(): View.OnClickListener {
        return View.OnClickListener { navigateBackAction(it) }
    }

    private fun navigateBackAction(view: View) {
        activity?.let {
            it.onBackPressed()
        }
    }

    /**
     * tvSocialNetworkNotFound is visible only in INPUT_PHONE_AFTER_SOCIAL. The two phone states
     * share the same setup, and in each the confirm button is re-enabled, given a new listener and
     * paired with a fresh debounced watcher.
     */
    private fun changeState(screenState: AuthorizationStateScreen) {
        binding.tvSocialNetworkNotFound.isVisible = screenState == AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL
        when (screenState) {
            AuthorizationStateScreen.INPUT_PHONE -> {
                binding.confirmCodeGroup.visibility = View.INVISIBLE
                binding.phoneNumberInputLayout.isVisible = true
                binding.codeInputLayout.isVisible = false
                binding.confirmButton.text = getString(R.string.fragment_authorisation_button_next)

                binding.phoneNumberEditText.isLongClickable = false

                phoneNumberTextWatcher =
                    binding.phoneNumberEditText.setOnDebounceTextChangedListener(object :
                            DebounceTextWatcher.TextChangedListener {
                            override fun textChanged(text: String) {
                                // A first character whose numeric value is 0 empties the field, so
                                // typing "0" as the first digit is rejected right away.
                                binding.phoneNumberEditText.text?.firstOrNull()?.let {
                                    if (Character.getNumericValue(it) == 0) binding.phoneNumberEditText.setText(
                                        ""
                                    )
                                }
                                val phoneNumber = getPhoneNumber()
                                // The error appears only when getPhoneNumber's result is longer
                                // than the prefix text and still fails validation, so a field
                                // holding only the prefix shows no error.
                                val phonePrefix = binding.phoneNumberInputLayout.prefixText?.length ?: 0

                                // The button needs both a valid number and a checked privacy box.
                                binding.confirmButton.isEnabled = phoneNumber
                                    .isValidPhoneNumber() && binding.privacyPolicyCheckBox.isChecked
                                if (phoneNumber.length > phonePrefix && !phoneNumber.isValidPhoneNumber()) {
                                    binding.phoneNumberInputLayout.error =
                                        getString(R.string.fragment_authorization_error_phone_number)
                                } else {
                                    binding.phoneNumberInputLayout.error = null
                                }
                            }
                        })
                binding.phoneNumberEditText.requestFocus()

                // Detaches the code watcher when the user comes back from code entry.
                binding.codeEditText.removeTextChangedListener(confirmCodeTextWatcher)

                // Set right away because the debounced watcher fires only on a later text change.
                binding.confirmButton.isEnabled = getPhoneNumber().isValidPhoneNumber() && binding.privacyPolicyCheckBox.isChecked
                binding.confirmButton.setOnClickListener(authPhoneClick())

                binding.privacyPolicyCheckBox.isEnabled = true

                // Always true in this branch, since screenState is INPUT_PHONE.
                binding.socialGroup.isVisible = screenState == AuthorizationStateScreen.INPUT_PHONE
            }

            // Same setup as INPUT_PHONE, except the social buttons end up hidden and the not-found
            // label is shown.
            AuthorizationStateScreen.INPUT_PHONE_AFTER_SOCIAL -> {
                binding.confirmCodeGroup.visibility = View.INVISIBLE
                binding.phoneNumberInputLayout.isVisible = true
                binding.codeInputLayout.isVisible = false
                binding.confirmButton.text = getString(R.string.fragment_authorisation_button_next)

                binding.phoneNumberEditText.isLongClickable = false

                phoneNumberTextWatcher =
                        binding.phoneNumberEditText.setOnDebounceTextChangedListener(object :
                            DebounceTextWatcher.TextChangedListener {
                            override fun textChanged(text: String) {
                                binding.phoneNumberEditText.text?.firstOrNull()?.let {
                                    if (Character.getNumericValue(it) == 0) binding.phoneNumberEditText.setText(
                                        ""
                                    )
                                }
                                val phoneNumber = getPhoneNumber()
                                val phonePrefix = binding.phoneNumberInputLayout.prefixText?.length ?: 0

                                binding.confirmButton.isEnabled = phoneNumber
                                    .isValidPhoneNumber() && binding.privacyPolicyCheckBox.isChecked
                                if (phoneNumber.length > phonePrefix && !phoneNumber.isValidPhoneNumber()) {
                                    binding.phoneNumberInputLayout.error =
                                        getString(R.string.fragment_authorization_error_phone_number)
                                } else {
                                    binding.phoneNumberInputLayout.error = null
                                }
                            }
                        })
                binding.phoneNumberEditText.requestFocus()

                binding.codeEditText.removeTextChangedListener(confirmCodeTextWatcher)

                binding.confirmButton.isEnabled = getPhoneNumber().isValidPhoneNumber() && binding.privacyPolicyCheckBox.isChecked
                binding.confirmButton.setOnClickListener(authPhoneClick())

                binding.privacyPolicyCheckBox.isEnabled = true

                // Always false in this branch, which hides the social buttons after a social login
                // attempt.
                binding.socialGroup.isVisible = screenState == AuthorizationStateScreen.INPUT_PHONE
            }

            // Each entry into code entry starts a new SMS consent listen and clears any code left
            // from an earlier attempt.
            AuthorizationStateScreen.INPUT_CODE -> {
                requestHint()
                binding.confirmCodeGroup.isVisible = true
                binding.phoneNumberInputLayout.isVisible = false
                binding.codeInputLayout.isVisible = true
                binding.codeInputLayout.editText?.text?.clear()

                binding.confirmButton.text = getString(R.string.fragment_authorisation_button_confirm)

                // Detaches the phone watcher so edits to the hidden phone field no longer change
                // the button.
                binding.phoneNumberEditText.removeTextChangedListener(phoneNumberTextWatcher)

                confirmCodeTextWatcher =
                    binding.codeEditText.setOnDebounceTextChangedListener(object :
                            DebounceTextWatcher.TextChangedListener {
                            override fun textChanged(text: String) {
                                // While code entry is shown, the button state depends only on the
                                // code text, not on the privacy box.
                                binding.confirmButton.isEnabled = text.isValidComfirmCode()
                            }
                        }, 4)
                binding.codeEditText.requestFocus()

                // The field was just cleared, so this normally starts the button disabled.
                binding.confirmButton.isEnabled =
                    binding.codeEditText.text.toString().isValidComfirmCode()

                binding.resendCodeButton.setOnClickListener(resendCodeClick())
                binding.confirmButton.setOnClickListener(validateCodeClick())

                // The privacy box cannot be toggled during code entry; both phone states enable it
                // again.
                binding.privacyPolicyCheckBox.isEnabled = false
            }
        }
    }

    private fun hideKeyboardOnClick(): View.OnClickListener {
        return View.OnClickListener {
            hideKeyboardAction(it)
        }
    }

    private fun hideKeyboardAction(view: View) {
        view.hideKeyboard()
    }

    private fun editPhoneNumberClick(): View.OnClickListener {
        return View.OnClickListener {
            editPhoneNumberAction(it)
        }
    }

    private fun editPhoneNumberAction(view: View) {
        authorizationViewModel.editPhoneNumber()
    }

    private fun onPrivacyCheckedChanged(): CompoundButton.OnCheckedChangeListener {
        return CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            onPrivacyCheckedChangedAction(buttonView, isChecked)
        }
    }

    /**
     * Uses the same rule as the phone watchers, but with the new checked state passed in.
     */
    private fun onPrivacyCheckedChangedAction(buttonView: CompoundButton, isChecked: Boolean) {
        binding.confirmButton.isEnabled = getPhoneNumber().isValidPhoneNumber() && isChecked
    }

    /**
     * Joins the prefix text and the typed digits, then normalises them with the
     * String.getPhoneNumber extension.
     */
    fun getPhoneNumber(): String {
        val v = "" + binding.phoneNumberInputLayout.prefixText + binding.phoneNumberEditText.text
        return v.getPhoneNumber()
    }

    private fun authPhoneClick(): View.OnClickListener {
        return View.OnClickListener {
            authPhoneAction(it)
        }
    }

    /**
     * Checks the privacy box again even though the button is normally disabled without it, so the
     * view model is never asked to send a code before consent.
     */
    private fun authPhoneAction(view: View) {
        if (binding.privacyPolicyCheckBox.isChecked) {
            authorizationViewModel.auth(AuthRequest(getPhoneNumber()))
        }
    }

    private fun validateCodeClick(): View.OnClickListener {
        return View.OnClickListener {
            validateCodeAction(it)
        }
    }

    private fun validateCodeAction(view: View) {
        // The typed code is sent as it is; whether it is accepted comes back through the
        // showOtpError or success commands.
        authorizationViewModel.validateToken(binding.codeEditText.text.toString())
    }

    private fun resendCodeClick(): View.OnClickListener {
        return View.OnClickListener {
            resendCodeAction(it)
        }
    }

    private fun resendCodeAction(view: View) {
        // Resends to the number the view model recorded, not to whatever is in the phone field
        // now.
        authorizationViewModel.auth(AuthRequest(authorizationViewModel.viewState.sentPhoneNumber.value.toString()))
    }

    /**
     * Does nothing when the fragment is not attached to an activity.
     */
    private fun finish() = activity?.let { it.clearBackStack(AuthorizationOutsideFragment::class) }

    /**
     * Passing null to startSmsUserConsent accepts a message from any sender.
     */
    private fun requestHint() {
        val client = SmsRetriever.getClient(requireContext())

        // Starts waiting for one matching SMS message; the consent intent arrives
        // through the SMS_RETRIEVED broadcast handled by smsVerificationReceiver.
        client.startSmsUserConsent(null)
    }

}
