/*
 * Shows a fixed-size, non-cancelable onboarding dialog that pages through five
 * OnboardingPageFragment slides in a ViewPager linked to tab indicators. It shares MainViewModel
 * with the host activity. Each showNextBanner command from that model moves the pager one slide
 * forward. A command arriving on the last slide, or a tap on skip, reports the onboarding as shown
 * through the view model and closes the dialog. Observation is set up before startBannerUpdates is
 * called, so the first command already has a listener.
 */
package ua.com.welvilor.ui.main.onboarding

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.roundToInt
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogOnboardingBinding
import ua.com.welvilor.ui.base.BaseDialogFragment
import ua.com.welvilor.ui.base.PageAdapter
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class OnboardingDialogFragment : BaseDialogFragment<DialogOnboardingBinding>() {

    companion object {
        /**
         * The tag passed to show is the class name of the companion object, because `this` here
         * refers to the companion.
         */
        fun show(fragmentManager: FragmentManager) {
            OnboardingDialogFragment().show(fragmentManager, this::class.java.name)
        }
    }

    /**
     * Scoped to the activity rather than the fragment, so the dialog works with the same
     * MainViewModel instance the activity uses.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
    }

    private fun initView() {
        listOf(
            OnboardingPageFragment.newInstance(0),
            OnboardingPageFragment.newInstance(1),
            OnboardingPageFragment.newInstance(2),
            OnboardingPageFragment.newInstance(3),
            OnboardingPageFragment.newInstance(4)
        ).let { fragmentList ->
            activity?.let { activity ->
                binding.onboardingSlideViewPager.adapter = PageAdapter(activity, fragmentList)

                // The mediator callback moves the pager to the tab's position with smooth
                // scrolling.
                TabLayoutMediator(
                    binding.onboardingPageIndicators,
                    binding.onboardingSlideViewPager
                ) { tab, position ->
                    selectNextSlide(tab.position)
                }.attach()
            }
        }

        binding.onboardingSkipButton.setOnClickListener {
            setShownOnboarding()
        }
    }

    private fun selectNextSlide(position: Int) {
        binding.onboardingSlideViewPager.setCurrentItem(position, true)
    }

    private fun setDialogDimensions() {
        // The window takes 85% of the screen width and a height 1.85 times that width. For
        // example, a 1080 px wide screen gives 918 × 1698 px.
        val windowWidth = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val windowHeight = (windowWidth * 1.85).roundToInt()

        val layoutParams = WindowManager.LayoutParams().apply {
            // Starts from the dialog window's current attributes, so only size, gravity and
            // animation change.
            copyFrom(dialog?.window?.attributes)
            width = windowWidth
            height = windowHeight
            gravity = Gravity.CENTER
            windowAnimations = R.style.DialogAnimation
        }

        dialog?.window?.attributes = layoutParams
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    /**
     * Both exit paths (skip and running past the last slide) go through here, so the view model is
     * always told before dismissal.
     */
    private fun setShownOnboarding() {
        viewModel.onShownOnboarding()
        dismiss()
    }

    /**
     * True when the index equals the page count. With five pages, advancing from index 4 gives 5,
     * which ends onboarding. If the adapter is null, the comparison is false and the pager is just
     * asked to move.
     */
    private fun shownAllSlide(slide: Int): Boolean {
        return binding.onboardingSlideViewPager.adapter?.itemCount == slide
    }

    private fun updateSlide() {
        val nextSlide = binding.onboardingSlideViewPager.currentItem + 1

        if (shownAllSlide(nextSlide)) {
            setShownOnboarding()
        } else {
            selectNextSlide(nextSlide)
        }
    }

    override fun onStart() {
        super.onStart()

        // Sizing runs in onStart because the dialog window exists by then.
        setDialogDimensions()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setupViewModel()

        // Back presses and outside touches cannot close the dialog, which leaves skip or finishing
        // the slides as the only ways out.
        isCancelable = false

        viewModel.startBannerUpdates()
    }

    override fun setupViewModel() {
        observeCommandSafety(viewModel.viewState.showNextBanner) {
            updateSlide()
        }
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ) : DialogOnboardingBinding = DialogOnboardingBinding.inflate(layoutInflater, container, false)
}
