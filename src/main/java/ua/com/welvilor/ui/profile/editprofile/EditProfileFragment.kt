/*
 * Shows an editable profile form for a user passed in through the fragment arguments. The user is
 * handed to the activity-scoped ProfileViewModel, and its user state feeds initUser, which fills
 * the fields and then attaches debounce text watchers. The first debounced edit swaps the sign-out
 * button for the save button. Saving validates the form and calls updateProfile, and the
 * userUpdated event closes the screen. Watchers are collected so onDestroyView can clear them.
 */
package ua.com.welvilor.ui.profile.editprofile

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentEditProfileBinding
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainActivity
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.DateHelper
import ua.com.welvilor.utils.DebounceTextWatcher
import ua.com.welvilor.utils.extension.InputFormCondition
import ua.com.welvilor.utils.extension.isFormValid
import ua.com.welvilor.utils.extension.observeCommandSafety
import ua.com.welvilor.utils.extension.setOnDebounceTextChangedListener

class EditProfileFragment : BaseFragment<FragmentEditProfileBinding>() {
    /**
     * Holds each watcher attached in initUser so onDestroyView can clear them; every initUser call
     * adds five more.
     */
    private val txtWatchers = ArrayList<DebounceTextWatcher>()
    private val textChangeWatcher = object: DebounceTextWatcher.TextChangedListener {
        override fun textChanged(text: String) {
            // Once sign-out is hidden this check fails, so only the first debounced edit swaps the
            // buttons and later edits do nothing.
            if (binding.btnSignOut.visibility != View.GONE) {
                binding.btnSaveProfileData.visibility = View.VISIBLE
                binding.btnSignOut.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * Stores the user through the serializable Bundle.user extension, so the framework keeps
         * it with the fragment arguments across recreation.
         */
        fun newInstance(user: FoxUser): EditProfileFragment {
            val fragment = EditProfileFragment()
            val args = Bundle()
            args.user = user
            fragment.arguments = args
            return fragment
        }
    }

    private lateinit var viewModel: ProfileViewModel

    private lateinit var mainViewModel: MainViewModel

    override fun getCurrentViewModel(): BaseViewModel
        = viewModel

    //region DatePicker
    private val calendar = Calendar.getInstance()
    /**
     * Today's date, captured when the fragment is constructed, seeds the picker's initial
     * selection.
     */
    private val year = calendar.get(Calendar.YEAR)
    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)
    //endregion

    override fun onDestroyView() {
        super.onDestroyView()
        txtWatchers.forEach { watcher ->
            watcher.clear()
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentEditProfileBinding =
        FragmentEditProfileBinding.inflate(inflater, container, false)

    override fun setupViewModel() {
        // Both ViewModels come from the activity's store, so their state is shared with other
        // fragments of the same activity.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        // A user emission refills the form, and a userUpdated emission navigates back.
        observeCommandSafety(viewModel.viewState.user) { initUser(it) }
        observeCommandSafety(viewModel.viewState.userUpdated) {
            activity?.onBackPressed()
        }
    }

    private fun initUser(user: FoxUser) {
        binding.nameEditText.setText(user.firstName)
        binding.tvPhone.text = getString(R.string.phone_number_placeholder, user.phone)
        binding.surnameEditText.setText(user.lastName)
        binding.fathernameEditText.setText(user.middleName)
        binding.emailEditText.setText(user.email)
        // A blank date is skipped, and a date that DateHelper cannot parse leaves the field
        // unchanged.
        if (!user.birthDate.isBlank()) {
            DateHelper.parseDate(user.birthDate)?.let {
                binding.birthdayEditText.setText(DateHelper.convertToUIProfile(it))
            }
        }
        // If either name is empty, the social data overwrites first name, last name and email,
        // turning a null social value into an empty field even where the user had one.
        if (user.lastName.isEmpty() || user.firstName.isEmpty()) {
            viewModel.socialNetworkData?.let { socialData ->
                binding.nameEditText.setText(socialData.firstName ?: "")
                binding.surnameEditText.setText(socialData.lastName ?: "")
                binding.emailEditText.setText(socialData.email ?: "")
            }
        }
        // Watchers are attached only after the fields are filled, so the setText calls above are
        // not treated as user edits.
        txtWatchers.add(
            binding.nameEditText.setOnDebounceTextChangedListener(
                textChangeWatcher
            )
        )
        txtWatchers.add(
            binding.surnameEditText.setOnDebounceTextChangedListener(
                textChangeWatcher
            )
        )
        txtWatchers.add(
            binding.fathernameEditText.setOnDebounceTextChangedListener(
                textChangeWatcher
            )
        )
        txtWatchers.add(binding.emailEditText.setOnDebounceTextChangedListener(textChangeWatcher))
        txtWatchers.add(
            binding.birthdayEditText.setOnDebounceTextChangedListener(
                textChangeWatcher
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        arguments?.let {
            // Runs on every view creation, so the argument user is passed to the ViewModel again
            // after each recreation.
            viewModel.setUser(it.user)
        }
        binding.btnSignOut.setOnClickListener {
            logOut()
        }
        binding.birthdayEditText.setOnClickListener {
            openBirthDatePicker()
        }

        binding.btnSaveProfileData.setOnClickListener {
            // Invalid input leaves the profile unchanged; the birthday is sent as the field text,
            // in the picker's or the display format.
            if(isValidInputData()) {
                viewModel.updateProfile(
                    binding.nameEditText.text.toString(),
                    binding.surnameEditText.text.toString(),
                    binding.fathernameEditText.text.toString(),
                    binding.birthdayEditText.text.toString(),
                    binding.emailEditText.text.toString()
                )
            }
        }
    }

    private fun isValidInputData(): Boolean =
        isFormValid(
            InputFormCondition.Length(binding.nameInputLayout,
                getString(R.string.min_name_length_error)
            ),
            InputFormCondition.Length(
                binding.surnameInputLayout,
                getString(R.string.min_last_name_length_error)
            ),
            InputFormCondition.Length(
                binding.fatherInputLayout,
                getString(R.string.min_father_name_length_error)
            ),
            InputFormCondition.Email(
                binding.emailInputLayout,
                getString(R.string.invalide_email_error)
            )
        )

    private fun logOut() {
        viewModel.signOut()
        // New task plus clear task discards the existing back stack before the sign-out route
        // starts.
        MainActivity.launch(
            context,
            MainActivity.Route.SIGNOUT_ROUTE,
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        )
        activity?.finish()
    }

    private fun initToolbar() {
        binding.toolbar.commonToolbar.run {
            setTitle(getString(R.string.fragment_profile_title))
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
            // Adds the menu to the toolbar on each call.
            inflateMenu(R.menu.edit_personal_cabinet_menu)
        }
    }

    private fun openBirthDatePicker() {
        val picker = DatePickerDialog(
            requireContext(),
            { _, year, month, dayOfMonth ->
                binding.birthdayEditText.setText(
                    DateTimeFormat.forPattern("dd.MM.yy").print(LocalDate(year, month + 1, dayOfMonth))
                )
            },
            year,
            month,
            day + 1
        ).apply {
            // The latest selectable date is six months before now.
            datePicker.maxDate = DateTime()
                .plusMonths(-6)
                .millis
        }
        picker.show()
    }
}

private const val SCREEN_NAME = "EditProfileFragment"

private const val KEY_FOX_USER = "${SCREEN_NAME}_KEY_FOX_USER"

/**
 * Getter returns null when the key is absent or holds another type.
 */
private var Bundle.user: FoxUser?
    get() = getSerializable(KEY_FOX_USER) as? FoxUser
    set(user) = putSerializable(KEY_FOX_USER, user)
