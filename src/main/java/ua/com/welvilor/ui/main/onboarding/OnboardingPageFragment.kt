/*
 * Renders one onboarding slide: an image and two titles chosen by the page number stored in the
 * fragment's arguments. newInstance writes that number with setPage, and onViewCreated reads it
 * back with getPage, which returns 0 when it is missing. Page numbers 1 to 4 map to the second
 * through fifth resources. Any other value, including 0, maps to the first set, so an unexpected
 * number still shows a complete slide.
 */
package ua.com.welvilor.ui.main.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogOnboardingPageBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel

class OnboardingPageFragment : BaseFragment<DialogOnboardingPageBinding>() {

    companion object {
        fun newInstance(page: Int): OnboardingPageFragment {
            return OnboardingPageFragment().apply {
                // The Bundle is sized for the single page entry it holds.
                arguments = Bundle(1).apply {
                    setPage(page)
                }
            }
        }
    }

    /**
     * The parameter is nullable because the page comes from arguments, which may be null. A null
     * page gets the first title.
     */
    private fun getPageTopTitle(pageNumber: Int?): String {
        return getString(
            when (pageNumber) {
                1 -> R.string.onboarding_top_title_2
                2 -> R.string.onboarding_top_title_3
                3 -> R.string.onboarding_top_title_4
                4 -> R.string.onboarding_top_title_5
                else -> R.string.onboarding_top_title_1
            }
        )
    }

    private fun getPageBottomTitle(pageNumber: Int?): String {
        return getString(
            when (pageNumber) {
                1 -> R.string.onboarding_bottom_title_2
                2 -> R.string.onboarding_bottom_title_3
                3 -> R.string.onboarding_bottom_title_4
                4 -> R.string.onboarding_bottom_title_5
                else -> R.string.onboarding_bottom_title_1
            }
        )
    }

    private fun getPageSlideResId(pageNumber: Int?): Int {
        return when (pageNumber) {
            1 -> R.drawable.onboarding_2
            2 -> R.drawable.onboarding_3
            3 -> R.drawable.onboarding_4
            4 -> R.drawable.onboarding_5
            else -> R.drawable.onboarding_1
        }
    }

    /**
     * This page has no view model of its own.
     */
    override fun getCurrentViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val page = arguments?.getPage()

        // The drawable is center-cropped before the corners are rounded, so the rounding follows
        // the cropped bounds. If loading fails, the error drawable is shown instead.
        Glide.with(this)
            .load(getPageSlideResId(page))
            .error(R.drawable.ic_fox)
            .transform(
                MultiTransformation(
                    CenterCrop(),
                    RoundedCorners(
                        view.context.resources.getDimensionPixelSize(R.dimen.corner_radius_popups)
                    )
                )
            )
            .into(binding.onboardingPageImage)

        binding.onboardingTopTitle.text = getPageTopTitle(page)
        binding.onboardingBottomTitle.text = getPageBottomTitle(page)
    }

    override fun getViewBinding(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): DialogOnboardingPageBinding {
        return DialogOnboardingPageBinding.inflate(layoutInflater, container, false)
    }
}

private const val KEY_PAGE = "key_page"

/**
 * Reads the value written by setPage under the same private key, or 0 if it is absent.
 */
fun Bundle.getPage(): Int = getInt(KEY_PAGE, 0)

fun Bundle.setPage(pageNumber: Int) {
    putInt(KEY_PAGE, pageNumber)
}
