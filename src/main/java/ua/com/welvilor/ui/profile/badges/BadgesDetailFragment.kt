/*
 * Shows one achievement badge in detail, found by the id passed in the fragment's arguments.
 * newInstance stores the id in a Bundle, and onViewCreated reads it back, asks MainViewModel for
 * the matching badge and fills the views from it. The toolbar's search action goes to
 * ProfileViewModel. Both view models come from ViewModelProvider(requireActivity()), so other
 * fragments of the same activity share these instances. Achieved and unachieved badges differ in
 * their checkmark, background, requirement text, filter flag and image source.
 */
package ua.com.welvilor.ui.profile.badges

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.bumptech.glide.Glide

import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentBadgeDetailBinding
import ua.com.welvilor.domain.model.ui.user.AchievementBadge
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel
import ua.com.welvilor.utils.extension.setFilter

class BadgesDetailFragment : BaseFragment<FragmentBadgeDetailBinding>() {

    companion object {
        /**
         * Argument key used by both newInstance and onViewCreated; the id only round-trips if both
         * use this key.
         */
        const val BADGE_ID = "badge_id_key"
        fun newInstance(id: Long): BadgesDetailFragment {
            val fragment = BadgesDetailFragment()
            val bundle = Bundle().apply {
                putLong(BADGE_ID, id)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBadgeDetailBinding.inflate(inflater, container, false)

    /**
     * Reads the lateinit field, so calling this before setupViewModel assigns viewModel throws
     * UninitializedPropertyAccessException.
     */
    override fun getCurrentViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        // With no arguments nothing is bound. If the Bundle lacks the key, getLong returns 0, and
        // 0 is looked up like any other id.
        arguments?.let { bundle ->
            val badgeId = bundle.getLong(BADGE_ID)
            val item = viewModel.getBadgeById(badgeId)
            initUI(item)
        }
    }

    private fun initToolbar() {
        val toolbar = binding.toolbar.commonToolbar
        toolbar.apply {
            title = getString(R.string.fragment_mybadges_title)
            setNavigationOnClickListener { activity?.onBackPressed() }
            inflateMenu(R.menu.search_menu)
            // The listener returns true for every item, so any menu click counts as handled, not
            // only menuSearch.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.menuSearch) {
                    profileViewModel.onSearchClicked()
                }
                true
            }
        }
    }

    private fun initUI(badge: AchievementBadge?) {
        // If no badge matches the id, the layout stays as inflated; a null context (fragment not
        // attached) also stops here.
        if (badge == null) return
        val context = context ?: return
        binding.apply {
            tvTitle.text = badge.title
            tvDescription.text = badge.descriptionTo
            btnStatus.visibility = if (badge.achieved) View.GONE else View.VISIBLE
            // The text is set even when the button is hidden; for example, currentScore 3 and goal
            // 5 become the two format arguments of badges_status.
            btnStatus.text = getString(R.string.badges_status, badge.currentScore, badge.goal)
            if (badge.achieved) {
                ivAchieved.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fill_checkmark))
                ivImage.background = ContextCompat.getDrawable(context, R.drawable.bg_active_badge)
                tvRequirements.text = badge.descriptionAfter
                ivImage.setFilter(false)
                // Only achieved badges load a remote image, named by imageDefault appended to a
                // fixed path; unachieved ones get a local drawable.
                Glide.with(this@BadgesDetailFragment).load("https://cdn.example/PhotoNew/" + badge.imageDefault).into(ivImage)
            }
            else {
                ivAchieved.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_inactive_checkmark))
                ivImage.background = ContextCompat.getDrawable(context, R.drawable.bg_inactive_badge)
                tvRequirements.text = badge.descriptionTo
                ivImage.setFilter(true)
                ivImage.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_fox_grey_head))
            }
        }
    }

    override fun setupViewModel() {
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]
        profileViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[ProfileViewModel::class.java]
    }
}
