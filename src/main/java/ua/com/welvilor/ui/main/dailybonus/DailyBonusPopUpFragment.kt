/*
 * Shows the daily bonus list in a centred dialog sized to 90% by 70% of the screen. On view
 * creation it takes the activity-scoped MainViewModel, wires the close button, requests the
 * bonuses and installs a new adapter on a horizontal list. When viewModel.viewState.dailyBonuses
 * emits, the items are pushed into that adapter.
 */
package ua.com.welvilor.ui.main.dailybonus

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentDailyBonusPopUpBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class DailyBonusPopUpFragment : BaseDialogFragment<FragmentDailyBonusPopUpBinding>() {
    private lateinit var viewModel: MainViewModel

    /**
     * Copies the window's current attributes first, so only size, gravity and animation style are
     * changed. For example, with widthPixels 1080 and heightPixels 1920 the dialog is 972 by 1344
     * px.
     */
    private fun setDialogDimensions() {
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.7).toInt()
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialog?.window?.attributes)
        params.width = width
        params.height = height
        params.gravity = Gravity.CENTER
        params.windowAnimations = R.style.DialogAnimation
        dialog?.window?.attributes = params
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    private fun setupRv() {
        binding.rvBonuses.apply {
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            // Consume all touches so the list cannot be scrolled by the user
            setOnTouchListener { _, _ ->
                return@setOnTouchListener true
            }
            adapter = DailyBonusAdapter()
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDailyBonusPopUpBinding.inflate(inflater, container, false)

    /**
     * Runs on every start, once the dialog and its window exist, so the size is reapplied each
     * time the dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        setDialogDimensions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to the activity, so this dialog shares one MainViewModel instance and its state
        // with other fragments using the same activity scope.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(MainViewModel::class.java)
        binding.ivClose.setOnClickListener { dismiss() }
        viewModel.getDailyBonuses()
        setupRv()
    }

    override fun setupViewModel() {
        observeCommandSafety(this, viewModel.viewState.user) {}
        observeCommandSafety(this, viewModel.viewState.dailyBonuses) {
            // The cast relies on setupRv having installed a DailyBonusAdapter before this observer
            // fires.
            with(binding.rvBonuses.adapter as DailyBonusAdapter) { setItems(it) }
        }
    }

    companion object {
        fun newInstance() = DailyBonusPopUpFragment()
    }
}
