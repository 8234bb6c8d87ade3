/*
 * Shows a list of action categories and two fields for the start and end of a period, each of
 * which opens a date picker. setupViewModel gets the activity-scoped ProfileViewModel and forwards
 * its actions list to the categories adapter. onViewCreated then installs that adapter, asks the
 * view model for the items and wires up the date fields. Both pickers write the chosen day into
 * their field in the dd.MM.yy format.
 */
package ua.com.welvilor.ui.profile.actions

import android.app.DatePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import nk.d_2

import ua.com.welvilor.databinding.FragmentActionsBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.ui.profile.actions.adapter.ActionsFirstCategoriesAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

class ActionsFragment : BaseFragment<FragmentActionsBinding>() {
    companion object {
        fun newInstance(): ActionsFragment {
            return ActionsFragment()
        }

    }

    private lateinit var viewModel: ProfileViewModel

    /**
     * Read once, when the fragment is created, so the pickers' starting date does not move forward
     * for as long as this fragment instance lives.
     */
    private val calendar = Calendar.getInstance()
    private val year = calendar.get(Calendar.YEAR)
    /**
     * Calendar months are zero-based, and DatePickerDialog expects the same, so the value is
     * passed through unchanged.
     */
    private val month = calendar.get(Calendar.MONTH)
    private val day = calendar.get(Calendar.DAY_OF_MONTH)

    override fun getCurrentViewModel(): BaseViewModel? = null

    private fun setupRv() = with(binding) {

        rvCategories.adapter = ActionsFirstCategoriesAdapter().apply {
            // Selecting only flips the flag, while opening flips its own flag and then redraws
            // every row through notifyDataSetChanged.
            setSelectedItemListener { it.selected = !it.selected }
            setOpenedItemListener {
                it.opened = !it.opened
                this.notifyDataSetChanged()
            }
        }
        // Relies on viewModel, which setupViewModel assigns; if that has not run by this point,
        // the lateinit access throws.
        viewModel.getActionsMailingItems()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupRv()
        initListeners()
    }

    private fun initListeners() {
        binding.etPeriodBegin.setOnClickListener {
            openStartDatePicker()
        }

        binding.etPeriodEnd.setOnClickListener {
            openEndDatePicker()
        }
    }

    private fun openEndDatePicker() {
        val timePickerDialog = context?.let {
            // Starts on the stored year and month, with the day set one past the stored day; the
            // listener runs only when the user confirms a date.
            DatePickerDialog(
                it, { _, pickedYear, pickedMonth, pickedDay ->
                    // Date the user picked
                    val choseDateResult = Calendar.getInstance().apply { set(pickedYear, pickedMonth, pickedDay) }
                    binding.etPeriodEnd.setText(SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(choseDateResult.time))

                }, year, month, day + 1
            )
        }
        timePickerDialog?.let {
            val now: d_2 = mk.b_2()
            val next = now.s.h().d(1, now.c)
            // minDate comes from now when next equals now.c, and otherwise from the value built
            // from next and now.s; the picker disables every day before it.
            it.datePicker.minDate = (if (next != now.c) mk.b_2(next, now.s) else now).c
        }
        timePickerDialog?.show()
    }

    private fun openStartDatePicker() {
        val startDatePickerDialog =
            context?.let {
                DatePickerDialog(
                    it, { _, pickedYear, pickedMonth, pickedDay ->

                        // Date the user picked
                        val c = Calendar.getInstance().apply { set(pickedYear, pickedMonth, pickedDay) }
                        (SimpleDateFormat("dd.MM.yy", Locale.getDefault()).format(c.time)).also {
                            binding.etPeriodBegin.setText(
                                it
                            )
                        }

                    }, year, month, day + 1
                )
            }
        startDatePickerDialog?.let {
            val now: d_2 = mk.b_2()
            val next = now.s.h().d(1, now.c)
            it.datePicker.minDate = (if (next != now.c) mk.b_2(next, now.s) else now).c
        }
        startDatePickerDialog?.show()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]

        // The cast needs the adapter that setupRv installs; each emitted list replaces the
        // adapter's items.
        observeCommandSafety(viewModel.viewState.actionsList) {
            with(binding) {
                (rvCategories.adapter as ActionsFirstCategoriesAdapter).setItems(it)
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentActionsBinding =
        FragmentActionsBinding.inflate(inflater, container, false)
}
