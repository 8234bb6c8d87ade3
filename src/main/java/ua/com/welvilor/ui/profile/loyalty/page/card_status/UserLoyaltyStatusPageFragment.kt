/*
 * Shows the loyalty tier list inside a RecyclerView, using ProfileViewModel and MainViewModel
 * scoped to the activity so that other screens share them. setupViewModel fills both lateinit
 * fields and must run before onViewCreated reads them. initRV then builds the adapter, wires
 * selection, loads the tiers and applies the stored user's points.
 */
package ua.com.welvilor.ui.profile.loyalty.page.card_status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import ua.com.welvilor.R
import ua.com.welvilor.databinding.FragmentStatusBinding
import ua.com.welvilor.ui.base.BaseFragment
import ua.com.welvilor.ui.base.BaseViewModel
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.profile.ProfileViewModel

class UserLoyaltyStatusPageFragment : BaseFragment<FragmentStatusBinding>() {
    private lateinit var mainViewModel: MainViewModel
    private lateinit var profileViewModel: ProfileViewModel

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStatusBinding {
        return FragmentStatusBinding.inflate(inflater, container, false)
    }

    override fun getCurrentViewModel(): BaseViewModel? {
        return null
    }

    companion object {
        fun newInstance(): UserLoyaltyStatusPageFragment {
            return UserLoyaltyStatusPageFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The result of this call is discarded. initRV calls it again to get the items it shows.
        profileViewModel.getLoyaltyStatusItems()
        initRV()
    }

    override fun setupViewModel() {
        profileViewModel = ViewModelProvider(requireActivity(), getViewModelFactory())[ProfileViewModel::class.java]
        mainViewModel = ViewModelProvider(requireActivity(), getViewModelFactory())[MainViewModel::class.java]

    }

    private fun initRV() {
        with(binding.rvStatus) {
            layoutManager = LinearLayoutManager(activity)
            adapter = UserLoyaltyStatusAdapter()
        }

        // The adapter is read back from the RecyclerView so that the listener and later updates
        // act on the instance attached to the list.
        val adapter = binding.rvStatus.adapter as UserLoyaltyStatusAdapter

        // A click stores the tapped position and redraws all rows, so the previously selected row
        // collapses.
        adapter.selectedItemListener = {
            adapter.selectedPosition = it
            adapter.notifyDataSetChanged()
        }

        adapter.setStatusItems(profileViewModel.getLoyaltyStatusItems())

        val user = mainViewModel.userInfoFromDB

        if (user != null) {
            // Shows the user's point value through unit_string, or "0" when that value is null.
            binding.tvBonus.text = getString(R.string.unit_string, (user.loyaltyPointValue
                ?: "0"))

            // Units are set after the items, so a second full notify is needed to recolour the
            // rows against the user's total. Without a stored user, the rows keep userUnits at 0.
            adapter.userUnits = user.loyaltyPointValue ?: 0
            adapter.notifyDataSetChanged()
        }
    }
}
