/*
 * Shows a form for writing a product comment and sends it through its view model. Product ids
 * arrive serialized in the fragment arguments; without them the screen closes at once. While
 * attached, it takes over the back button and switches the window to resize for the keyboard. Both
 * are undone on leaving: the callback is removed in goBack, and the saved input mode is restored
 * on detach. The view model's user fills the name and email fields. A sent-comment event shows a
 * snackbar and closes the screen.
 */
package ua.com.welvilor.ui.things.comment.create

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCreateCommentBinding
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.removeLinksUnderline

private const val KEY_PARAM = "ua.com.welvilor_CreateComment_params"

/**
 * Reads and writes the parameters under KEY_PARAM. The safe cast yields null when the key is
 * absent or holds another type, which onViewCreated treats as missing input.
 */
private var Bundle.params: CreateCommentParams?
    get() = getSerializable(KEY_PARAM) as? CreateCommentParams
    set(value) = putSerializable(KEY_PARAM, value)

class CreateCommentFragment : BaseFragment<FragmentCreateCommentBinding>() {

    private lateinit var viewModel: CreateCommentViewModel

    override fun getCurrentViewModel(): BaseViewModel? = null

    // Stays null if the activity has no window attributes at attach time, and then nothing is
    // restored on detach.
    private var softInputMode: Int? = null

    // Created lazily on first use in onAttach and enabled from the start, so every back press on
    // this screen goes through goBack.
    private val backPressedCallback: OnBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        activity?.let { activity ->
            activity.onBackPressedDispatcher.addCallback(activity, backPressedCallback)

            changeSoftInputMode(activity)
        }
    }

    override fun onDetach() {
        super.onDetach()
        setBackSoftInputMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initToolbar()
        setupView()

        // With no parameters in the arguments, the screen closes instead of loading.
        arguments?.params?.let { params ->
            viewModel.doOnStart(params.productClassId, params.productId)
        } ?: goBack()
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(this, viewModelFactory)[CreateCommentViewModel::class.java]

        // The snackbar is shown before goBack so it is attached while this fragment's view is
        // still present.
        observeCommandSafety(viewModel.viewState.sentComment) {
            showSentCommentInfo()
            goBack()
        }

        observeCommandSafety(viewModel.viewState.user) { user ->
            updateUserInfo(user)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCreateCommentBinding.inflate(inflater, container, false)

    private fun updateUserInfo(user: FoxUser) {
        binding.nameEditText.setText(user.firstName)
        binding.surnameEditText.setText(user.lastName)
        binding.emailEditText.setText(user.email)
    }

    private fun setupView() {

        binding.textViewTerms.removeLinksUnderline()
        binding.textViewTerms.movementMethod = LinkMovementMethod.getInstance()

        binding.sendCommentButton.setOnClickListener {

            // When validation fails, nothing is sent.
            if (!isValidInputData()) return@setOnClickListener

            viewModel.sendComment(
                binding.nameEditText.text.toString(),
                binding.emailEditText.text.toString(),
                binding.ratingBar.rating.toInt().takeIf { it > 0 } ?: 5,
                binding.textEditText.text.toString(),
                binding.checkbox.isChecked,
                binding.advantagesEditText.text.toString(),
                binding.disadvantagesEditText.text.toString(),
            )
        }
    }

    private fun showSentCommentInfo() {
        SnackbarHelper.showSnackbar(
            view,
            layoutInflater,
            SnackbarType.COMMENT_TYPE,
            3000
        )?.show()
    }

    // Validates the name length, the email format and the comment text length, each paired with
    // its own error message for its input layout.
    private fun isValidInputData() = isFormValid(
        InputFormCondition.Length(
            input = binding.nameInputLayout,
            error = getString(R.string.min_name_length_error)
        ),
        InputFormCondition.Email(
            input = binding.emailInputLayout,
            error = getString(R.string.invalide_email_error)
        ),
        InputFormCondition.Length(
            input = binding.textInputLayout,
            error = getString(R.string.Global_field_empty)
        )
    )

    private fun initToolbar() {
        binding.toolbar.commonToolbar.apply {
            title = getString(R.string.fragment_create_comment_title)
            setNavigationOnClickListener {
                goBack()
            }
        }
    }

    private fun goBack() {
        // The callback is removed first. Otherwise activity.onBackPressed would dispatch back into
        // this enabled callback and call goBack again.
        backPressedCallback.remove()
        hideKeyboard()
        activity?.onBackPressed()
    }

    // Remembers the activity's current mode so it can be restored on detach
    private fun changeSoftInputMode(activity: FragmentActivity) {
        activity.window?.attributes?.let { attributes ->
            softInputMode = attributes.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun setBackSoftInputMode() {
        // Restores the mode saved in changeSoftInputMode, or leaves the window unchanged when none
        // was saved.
        softInputMode?.let { setSoftInputMode(it) }
    }

    private fun setSoftInputMode(softInputMode: Int) {
        activity?.window?.setSoftInputMode(softInputMode)
    }

    companion object {

        fun newInstance(
            productId: Long,
            productClassId: Long,
        ) = CreateCommentFragment().apply {
            arguments = Bundle().apply {
                params = CreateCommentParams(productId, productClassId)
            }
        }
    }
}
