/*
 * Shows a form for sending a preorder for one product, with name, surname, email, phone, city and
 * comment fields, prefilled from the saved user when there is one. Its two view models are scoped
 * to the activity, and both are lateinit, so setupViewModel must run before any code that reads
 * them. onViewCreated loads the product only if it is not loaded yet, and onResume asks for the
 * saved city while none is chosen. The submit button validates the form, sets the state to LOADING
 * and sends the preorder. The two observers reset the state to COMPLETE and then either fill the
 * city field or finish the preorder.
 */
package ua.com.welvilor.ui.things.preorder

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentCreatePreorderBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.ui.things.ThingsActivityViewModel
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.StateEnum
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.getPhoneNumber
import ua.com.welvilor.utils.extension.hideKeyboard
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.setOnDebounceTextChangedListener

class CreatePreorderFragment : BaseFragment<FragmentCreatePreorderBinding>() {

    /**
     * The callback is enabled from the start, so every system back press while this fragment is
     * attached goes through goBack.
     */
    private val backPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        }
    }
    private lateinit var checkoutViewModel: CheckOutActivityViewModel
    /**
     * Stays null until onAttach finds a window; while it is null, onDetach has nothing to restore.
     */
    private var softInputMode: Int? = null
    private var phoneNumberTextWatcher: DebounceTextWatcher? = null

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    private lateinit var viewModel: ThingsActivityViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentCreatePreorderBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ThingsActivityViewModel::class.java]
        checkoutViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[CheckOutActivityViewModel::class.java]
        // Pairs with the LOADING state set in onResume: the city reply clears the loading state
        // and writes the city title into the city field.
        observeCommandSafety(checkoutViewModel.viewState.cityChoosed) { city ->
            viewModel.state.value = StateEnum.COMPLETE
            binding.ilCity.editText?.setText(city.title)
        }
        // Pairs with the LOADING state set by the submit button: the reply clears it and lets the
        // things view model finish the preorder.
        observeCommandSafety(checkoutViewModel.viewState.preorderStatus) {
            viewModel.state.value = StateEnum.COMPLETE
            viewModel.onPreorderComplete()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        setupView()
        // The view model outlives this view, so a recreated view reuses the product it already has
        // instead of fetching it again.
        if (viewModel.viewState.productResponse.value == null) {
            fetchThings()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        activity?.let {
            it.onBackPressedDispatcher.addCallback(it, backPressedCallback)
            changeSoftInputMode(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The watcher was attached to tvPhone, which belongs to the destroyed view, so it is
        // cleared here.
        phoneNumberTextWatcher?.clear()
    }

    override fun onDetach() {
        super.onDetach()
        setBackSoftInputMode()
    }

    override fun onResume() {
        super.onResume()
        // While no city is chosen, each resume asks again for the city behind savedCityId and
        // shows loading until cityChoosed emits.
        if (checkoutViewModel.viewState.cityChoosed.value == null) {
            viewModel.state.value = StateEnum.LOADING
            checkoutViewModel.getCityById(checkoutViewModel.savedCityId)
        }
    }

    // Remembers the activity's current mode so it can be restored on detach.
    private fun changeSoftInputMode(activity: FragmentActivity) {
        activity.window?.attributes?.let {
            softInputMode = it.softInputMode
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    private fun setSoftInputMode(mode: Int) {
        activity?.window?.setSoftInputMode(mode)
    }

    private fun setBackSoftInputMode() {
        softInputMode?.let {
            setSoftInputMode(it)
        }
    }

    private fun fetchThings() {
        // The Bundle getters fall back to 0, so these are null only when there are no arguments at
        // all; a missing key gives 0 and still reaches getThings.
        val id = arguments?.thingsId
        val classId = arguments?.classId
        if (id != null && classId != null) {
            viewModel.getThings(id, classId)
        } else {
            goBack()
        }
    }

    private fun goBack() {
        // The callback must be removed first: while it is still enabled, onBackPressed would send
        // the press back to it and call goBack again without end.
        backPressedCallback.remove()
        hideKeyboard()
        activity?.onBackPressed()
    }

    private fun initToolbar() {
        with(binding.toolbar.commonToolbar) {
            title = getString(R.string.things_preorder_title)
            setNavigationOnClickListener {
                goBack()
            }
        }
    }

    private fun isValidInputData() = isFormValid(
        InputFormCondition.Email(
            binding.emailInputLayout,
            getString(R.string.invalide_email_error)
        ),
        InputFormCondition.Length(
            binding.emailInputLayout,
            getString(R.string.email_error)
        ),
        InputFormCondition.Length(
            binding.nameInputLayout,
            getString(R.string.min_name_length_error)
        ),
        InputFormCondition.Length(
            binding.surnameInputLayout,
            getString(R.string.min_last_name_length_error)
        ),
        InputFormCondition.Length(
            binding.phoneNumberInputLayout,
            getString(R.string.Global_field_empty),
            15
        )
    )

    /**
     * Joins the input layout's prefix text with the typed digits before passing the result to
     * getPhoneNumber.
     */
    private val phoneNumber: String
        get() = "${binding.phoneNumberInputLayout.prefixText}${binding.tvPhone.text}".getPhoneNumber()

    private fun setupView() {
        viewModel.user?.let {
            binding.nameEditText.setText(it.firstName)
            binding.surnameEditText.setText(it.lastName)
            binding.emailEditText.setText(it.email)
            // The input layout already shows the prefix, so only the rest of the number is filled in.
            val phoneNumber = it.phone.substringAfter(
                "${binding.phoneNumberInputLayout.prefixText}".getPhoneNumber(),
                ""
            )
            // The empty second argument of substringAfter means a stored phone that lacks the
            // prefix leaves the field blank instead of showing the whole number.
            binding.phoneNumberInputLayout.editText?.setText(phoneNumber)
        }

        with(binding.phoneNumberInputLayout.prefixTextView) {
            // Making the prefix view as tall as the input and centring it lines the prefix up with
            // the typed digits.
            val params = layoutParams
            params.height = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams = params
        }
        binding.phoneNumberInputLayout.prefixTextView.gravity = Gravity.CENTER

        binding.etCity.setOnClickListener {
            viewModel.openChooseCities()
        }

        phoneNumberTextWatcher = binding.tvPhone.setOnDebounceTextChangedListener(object :
            DebounceTextWatcher.TextChangedListener {
            override fun textChanged(text: String) {
                // A zero as the first digit resets the phone field.
                binding.tvPhone.text?.firstOrNull()?.let {
                    if (Character.getNumericValue(it) == 0) binding.tvPhone.setText("")
                }
            }
        })

        binding.sendPreorderButton.setOnClickListener {
            // When isFormValid returns false, nothing is sent and the state is left as it is.
            if (isValidInputData()) {
                viewModel.state.value = StateEnum.LOADING
                checkoutViewModel.sendPreorder(
                    viewModel.viewState.productResponse.value,
                    binding.nameEditText.text.toString(),
                    binding.surnameEditText.text.toString(),
                    binding.emailEditText.text.toString(),
                    phoneNumber,
                    binding.etComment.text.toString()
                )
            }
        }
    }

    companion object {

        /**
         * Stores both ids in the argument Bundle, where fetchThings reads them back when the view
         * is created.
         */
        fun newInstance(thingsId: Long, thingsClassId: Long): CreatePreorderFragment {
            val fragment = CreatePreorderFragment()
            val args = Bundle()
            args.thingsId = thingsId
            args.classId = thingsClassId
            fragment.arguments = args
            return fragment
        }

    }

}
