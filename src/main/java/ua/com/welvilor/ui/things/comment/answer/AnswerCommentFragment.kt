/*
 * Shows a form for replying to a product comment and passes the entered name, email, text and
 * checkbox state to an activity-scoped AnswerCommentViewModel. Its arguments travel as one
 * serializable AnswerCommentParams through the Bundle.params extension, and without them the
 * screen closes at once. Attaching switches the window to adjust-resize and registers a back
 * callback, and detaching restores the saved mode. The back button, the toolbar, missing arguments
 * and a successful send all leave through goBack.
 */
package ua.com.welvilor.ui.things.comment.answer

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentAnswerCommentBinding
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.utils.SnackbarHelper
import ua.com.welvilor.utils.SnackbarType
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.observeCommandSafety

class AnswerCommentFragment : BaseFragment<FragmentAnswerCommentBinding>() {

    companion object {
        fun newInstance(
            commentId: Long,
            userName: String,
            productName: String,
            productId: Long,
            productClassId: Long
        ): AnswerCommentFragment {
            return AnswerCommentFragment().apply {
                arguments = Bundle().apply {
                    // The whole parameter set is stored as one Serializable entry, which the
                    // params setter writes under KEY_PARAM.
                    params = AnswerCommentParams(commentId, userName, productName, productId, productClassId)
                }
            }
        }
    }

    private lateinit var viewModel: AnswerCommentViewModel
    /**
     * Lazy, so the instance added in onAttach is the same one that goBack removes; a fresh
     * instance would leave the registered one active.
     */
    private val backPressedCallback by lazy { createBackPressedCallback() }
    /**
     * Stays null if the activity, its window or its attributes are absent, and then nothing is
     * restored on detach.
     */
    private var softInputMode: Int? = null

    /**
     * Returns null; this screen's view model is obtained in setupViewModel instead.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAnswerCommentBinding {
        return FragmentAnswerCommentBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.run {
            // The activity is the lifecycle owner, so the callback stays until goBack removes it
            // or the activity is destroyed.
            onBackPressedDispatcher.addCallback(this, backPressedCallback)
            changeSoftInputMode(this)
        }
    }

    override fun onDetach() {
        super.onDetach()
        setBackSoftInputMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing params skip the form setup and close the screen. viewModel is lateinit, so
        // setupViewModel must already have run.
        arguments?.params?.let {
            initToolbar(it.userName, it.productName)
            setupView()
            viewModel.doOnStart(it.commentId, it.productClassId, it.productId)
        } ?: goBack()
    }

    override fun setupViewModel() {
        // Scoped to the activity, so the instance and its stored ids outlive this fragment and are
        // shared with any fragment of that activity that asks for AnswerCommentViewModel.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[AnswerCommentViewModel::class.java]
        viewModel.viewState.run {
            // The snackbar is shown before goBack because it attaches to the activity's content
            // view, which stays after this fragment closes.
            observeCommandSafety(sentComment) {
                showSentCommentInfo()
                goBack()
            }
            // Prefills the name and email fields from the stored user.
            observeCommandSafety(user, ::updateUserInfo)
        }
    }

    // Remembers the current soft input mode so it can be restored on detach
    private fun changeSoftInputMode(activity: FragmentActivity) {
        // The old mode is saved and ADJUST_RESIZE applied only when the window attributes exist,
        // so the form can resize above the keyboard.
        activity.window?.attributes?.softInputMode?.let { mode ->
            softInputMode = mode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun createBackPressedCallback(): OnBackPressedCallback {
        // Enabled from the start, so it intercepts back presses while registered.
        return object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }

    private fun goBack() {
        // The callback is removed first; otherwise activity.onBackPressed would dispatch straight
        // back into handleOnBackPressed and loop into goBack instead of leaving.
        backPressedCallback.remove()
        hideKeyboard()
        activity?.onBackPressed()
    }

    private fun initToolbar(userName: String, productName: String) {
        binding.toolbar.commonToolbar.apply {
            // For userName X and productName Y the title reads: answer title, space, X, space,
            // on_product text, space, Y.
            title = getString(R.string.fragment_create_answer_comment_title) + " " + userName + " " +
                resources.getString(R.string.on_product) + " " + productName
            setNavigationOnClickListener { goBack() }
        }
    }

    private fun isValidInputData(): Boolean {
        return binding.run {
            // The name and text fields are checked for length and the email field for format, each
            // with its own error text. The result of isFormValid decides whether the send goes
            // ahead.
            isFormValid(
                InputFormCondition.Length(nameInputLayout, getString(R.string.min_name_length_error)),
                InputFormCondition.Email(emailInputLayout, getString(R.string.invalide_email_error)),
                InputFormCondition.Length(textInputLayout, getString(R.string.Global_field_empty))
            )
        }
    }

    private fun setBackSoftInputMode() {
        // Does nothing if onAttach saved no mode.
        softInputMode?.let { setSoftInputMode(it) }
    }

    private fun setSoftInputMode(mode: Int) {
        activity?.window?.setSoftInputMode(mode)
    }

    private fun setupView() {
        binding.run {
            sendCommentButton.setOnClickListener {
                // Invalid input stops here, so no loading state or request starts.
                if (!isValidInputData()) return@setOnClickListener
                it.hideKeyboard()
                viewModel.sendComment(
                    nameEditText.text.toString(),
                    emailEditText.text.toString(),
                    textEditText.text.toString(),
                    checkbox.isChecked
                )
            }
        }
    }

    private fun showSentCommentInfo() {
        // Shown on the activity's content view for 3000 ms; if the helper returns null, nothing is
        // shown.
        SnackbarHelper.showSnackbar(
            activity?.findViewById(android.R.id.content),
            layoutInflater,
            SnackbarType.COMMENT_TYPE,
            3000
        )?.show()
    }

    private fun updateUserInfo(user: FoxUser) {
        binding.nameEditText.setText(user.firstName)
        binding.emailEditText.setText(user.email)
    }
}

/**
 * Key for the Serializable params inside the fragment's arguments.
 */
private const val KEY_PARAM = "ua.com.welvilor_AnswerComment_params"

/**
 * Reading returns null when the key is absent or holds another type, and onViewCreated treats that
 * as missing arguments.
 */
internal var Bundle.params: AnswerCommentParams?
    get() = getSerializable(KEY_PARAM) as? AnswerCommentParams
    set(params) = putSerializable(KEY_PARAM, params)
