/*
 * Shows the app's main menu as a bottom sheet that opens fully expanded at 90% of the screen
 * height and closes when dragged down to its collapsed state. setupMenu builds a fixed list of
 * menu items and hands it to a MainMenuAdapter. Picking an item either calls a navigation method
 * on the activity-scoped MainViewModel or starts the in-app review flow, and then the sheet is
 * dismissed. The fragment-scoped MainMenuViewModel supplies counters and the user name; each
 * observed value rebuilds the matching item with the new value and passes it to the adapter's
 * updateValue. setupMenu reads mainViewModel, so setupViewModel must run before onViewCreated
 * reaches setupMenu.
 */
package ua.com.welvilor.ui.main.menu

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

import timber.log.Timber

import ua.com.welvilor.R
import ua.com.welvilor.databinding.DialogMainMenuBinding
import ua.com.welvilor.domain.model.ui.enums.MainMenuType
import ua.com.welvilor.domain.model.ui.menu.MenuItem
import ua.com.welvilor.domain.model.ui.menu.SubmenuItem
import ua.com.welvilor.ui.base.BaseSheetDialogFragment
import ua.com.welvilor.ui.main.MainViewModel
import ua.com.welvilor.ui.main.menu.adapter.MainMenuAdapter
import ua.com.welvilor.utils.extension.observeCommandSafety

/**
 * Callers open it through the companion show method; the fragment manager then owns the instance,
 * and its lifecycle callbacks drive all setup.
 */
class MainMenuDialogFragment : BaseSheetDialogFragment<DialogMainMenuBinding>() {

    /**
     * Scoped to this fragment in setupViewModel, so its counters live only as long as this sheet
     * does.
     */
    private lateinit var menuViewModel: MainMenuViewModel
    /**
     * Scoped to the host activity, so navigation calls made here still reach their observers after
     * the sheet has been dismissed; reading it before setupViewModel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mainViewModel: MainViewModel

    /**
     * Does nothing while the dialog is null; if the dialog exists but has no design_bottom_sheet
     * view, the !! throws a NullPointerException.
     */
    private fun expandBottomSheet(fragment: MainMenuDialogFragment) {
        (fragment.dialog as BottomSheetDialog?)?.let { dialog ->
            BottomSheetBehavior.from(dialog.findViewById<View>(R.id.design_bottom_sheet)!!).also { behavior ->
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // With a peek height of 0 the collapsed state shows nothing, so to the user
                // collapsing looks like closing; the callback below then performs the actual
                // dismiss.
                behavior.peekHeight = 0
                behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Collapsing the sheet closes the menu
                        if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                            fragment.dismiss()
                        }
                    }

                    // Slide progress is not used; only the final state matters.
                    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
                })
            }
        }
    }

    /**
     * Receives the finished review request; a failed request is skipped silently, and nothing is
     * retried or shown to the user.
     */
    private fun onReviewFlowReady(
            manager: ReviewManager,
            activity: FragmentActivity,
            task: Task<ReviewInfo>
    ) {
        if (task.isSuccessful) {
            val reviewInfo = task.result
            // The launch result is passed to a listener that does nothing, so whether the user
            // rated or cancelled has no effect on this screen.
            manager.launchReviewFlow(activity, reviewInfo).addOnCompleteListener(::ignoreTaskResult)
        }
    }

    /**
     * A no-op listener, written as a method so it can be passed as a function reference.
     */
    private fun ignoreTaskResult(task: Task<Void>) = Unit


    private fun dialSupportNumber() {
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        startActivity(Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:0 800 000 000") })
    }

    /**
     * Sized in onStart, where the view exists. The height is 90% of the display, truncated: 2400
     * px gives 2160, 1999 px gives 1799.1, which becomes 1799. If the view or its layout params
     * are null, the height is left unchanged.
     */
    private fun setDialogHeight() {
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        view?.layoutParams?.height = (displayMetrics.heightPixels * 0.9).toInt()
    }

    private fun setupMenu() {

        binding.apply { phoneNumberCard.setOnClickListener { dialSupportNumber() } }

        // Positions 5, 8, 9, 10, 13 and 14 are read below, so the array needs at least 15 entries
        // or an ArrayIndexOutOfBoundsException is thrown.
        val menuStringItems = resources.getStringArray(R.array.main_menu_titles)


        // Items start with a zero or absent value, and the profile item starts without a user
        // name; the observers in setupViewModel later replace them. The toggle's checked state is
        // read once, when the list is built, and each flip goes straight to
        // changeSendPushNotificationState.
        val listItems = listOf(

                MenuItem.ProfileItem(

                        type = MainMenuType.PROFILE,

                        ),

                MenuItem.SimpleItem(

                        type = MainMenuType.MY_ORDERS,

                        title = getString(R.string.my_orders),

                        iconRes = R.drawable.ic_order,

                ),

                MenuItem.SimpleItem(

                        type = MainMenuType.SALES,

                        title = getString(R.string.promos),

                        iconRes = R.drawable.ic_sales,

                ),

                MenuItem.SimpleItem(

                        type = MainMenuType.VIDEOS,

                        title = getString(R.string.fragment_menu_videoreviews), iconRes = R.drawable.ic_video,

                ),

                MenuItem.SimpleItem(

                        type = MainMenuType.FAVORITES,

                        title = getString(R.string.favs), iconRes = R.drawable.ic_favorites,

                ),

                MenuItem.SimpleItem(

                        type = MainMenuType.COMPARED,

                        title = getString(R.string.comps), iconRes = R.drawable.ic_compare,

                ),

                MenuItem.ExpandedItem(

                        type = MainMenuType.CASHBACK_HEADER,

                        title = menuStringItems[5],

                        iconRes = R.drawable.ic_bonuses,

                        value = 0,

                        subMenu = listOf(

                                SubmenuItem(

                                        type = MainMenuType.CASHBACK,

                                        title = getString(R.string.cashback),

                                        iconRes = -1,

                                        value = 0,

                                ),

                                SubmenuItem(

                                        type = MainMenuType.ACTION_BONUSES,

                                        title = getString(R.string.action_bonus),

                                        iconRes = -1,

                                        value = 0,

                                )

                        )

                ),

                MenuItem.ExpandedItem(

                        type = MainMenuType.INFO,

                        title = menuStringItems[8],

                        iconRes = R.drawable.ic_info,

                        subMenu = listOf(

                                SubmenuItem(

                                        type = MainMenuType.STORE_MAP,

                                        title = menuStringItems[9],

                                        iconRes = R.drawable.ic_store_grey,

                                ),

                                SubmenuItem(

                                        type = MainMenuType.NEWS,

                                        title = menuStringItems[10],

                                        iconRes = R.drawable.ic_news,

                                        valuePatternRes = R.string.main_menu_pattern_simple,

                                ),

                                SubmenuItem(

                                        type = MainMenuType.SETTING,

                                        title = menuStringItems[13],

                                        iconRes = R.drawable.ic_settings,

                                ),

                                SubmenuItem(

                                        type = MainMenuType.RATE,

                                        title = menuStringItems[14],

                                        iconRes = R.drawable.ic_rate,

                                )

                        )

                ),

                MenuItem.ToggleItem(

                        type = MainMenuType.PUSH_NOTIFICATIONS,

                        iconRes = R.drawable.ic_notification,

                        title = getString(R.string.push_notification),

                        checked = mainViewModel.getPushNotificationActivatedState(), onStateChanged = mainViewModel::changeSendPushNotificationState,

                )

        )

        // The adapter is installed here and nowhere else, and the observers find it again by
        // casting menuRecyclerView.adapter.
        binding
                .menuRecyclerView
                .also { rv ->

                    rv.adapter = MainMenuAdapter(listItems).apply {

                        // Each branch only asks a view model to act or starts the review request,
                        // and it returns at once. After any branch, including the logged else
                        // case, the sheet is dismissed with state loss allowed, so a tap that
                        // arrives after the state has been saved still closes the sheet without an
                        // IllegalStateException.
                        selectedItemListener = { type ->

                            when (type) {

                                MainMenuType.PROFILE -> mainViewModel.onPersonalClicked()

                                MainMenuType.MY_ORDERS -> mainViewModel.onMyOrdersClicked()

                                MainMenuType.SALES -> mainViewModel.openSales()

                                MainMenuType.NEWS -> mainViewModel.openNews()

                                MainMenuType.VIDEOS -> mainViewModel.openVideos()

                                MainMenuType.FAVORITES -> mainViewModel.openFavorites()

                                MainMenuType.COMPARED -> mainViewModel.openComparing()

                                // The review request runs asynchronously and holds the activity,
                                // not this fragment, so it can still launch after the dismissal
                                // that follows.
                                MainMenuType.RATE -> {
                                    showRateFlow()
                                }

                                MainMenuType.UNLOCK_SALES -> mainViewModel.openUnlockSale()

                                MainMenuType.CASHBACK -> mainViewModel.openCashBack()

                                MainMenuType.ACTION_BONUSES -> mainViewModel.openActionBonuses()

                                MainMenuType.EXCHANGE -> mainViewModel.openExchange()

                                MainMenuType.NOTIFICATION -> mainViewModel.openNotification()

                                // A tap on the INFO header row routes to the same call as
                                // STORE_MAP.
                                MainMenuType.INFO -> mainViewModel.openStoreMap()

                                MainMenuType.STORE_MAP -> mainViewModel.openStoreMap()

                                MainMenuType.BACK_STORE -> mainViewModel.openBackStore()

                                MainMenuType.SETTING -> mainViewModel.openSetting()

                                else -> Timber.i("didn't handle menu type $type")

                            }

                            dismissAllowingStateLoss()

                        }

                    }

                }

    }

    /**
     * Does nothing if the fragment is no longer attached, because activity is then null.
     */
    private fun showRateFlow() {

        activity?.let { activity ->

            val manager = ReviewManagerFactory.create(activity)

            // A new ReviewManager is created on every tap, and the request completes later on its
            // own task.
            manager.requestReviewFlow().addOnCompleteListener { request ->

                onReviewFlowReady(manager, activity, request)

            }

        }

    }


    /**
     * Passing false for attachToParent leaves attaching the view to the dialog machinery.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
            DialogMainMenuBinding.inflate(inflater, container, false)


    /**
     * onStart runs each time the dialog becomes visible again, not only on first creation.
     */
    override fun onStart() {

        super.onStart()

        setDialogHeight()
        // Called on every start, so it repeats whenever the user returns to the open menu.
        menuViewModel.doOnOpenMainMenu()

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // The adapter must exist before the observers' first delivery for those values to show;
        // see setupViewModel.
        setupMenu()

        // The sheet view only exists once the dialog has been laid out, so expansion waits for a
        // global layout pass. The listener is removed once the dialog exists, so expandBottomSheet
        // runs once.
        view.run { viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (dialog != null) viewTreeObserver.removeOnGlobalLayoutListener(this)
                // While the dialog is still null this call does nothing and the listener stays
                // registered for the next layout pass.
                expandBottomSheet(this@MainMenuDialogFragment)
            }
        }) }

    }


    /**
     * viewModelFactory comes from the base class. The same factory builds one view model keyed to
     * the activity and one keyed to this fragment.
     */
    override fun setupViewModel() {

        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MainViewModel::class.java]

        menuViewModel = ViewModelProvider(this, viewModelFactory)[MainMenuViewModel::class.java]

        // Each observer casts the adapter with as?, so a value that arrives before setupMenu has
        // installed the adapter is dropped rather than crashing. Every update rebuilds the whole
        // item with the same type, title and icon as the initial list and changes only its value.
        menuViewModel.mainMenuState.apply {

            observeCommandSafety(salesValue) { salesValue ->

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.SimpleItem(

                                    type = MainMenuType.SALES,

                                    title = getString(R.string.promos),

                                    iconRes = R.drawable.ic_sales,

                                    value = salesValue

                            )

                    )

                }

            }

            // The news counter belongs to a submenu, so parentType names the INFO group that holds
            // it; the value pattern is passed again so the new item formats its number the same
            // way.
            observeCommandSafety(newsValue) { newsValue ->

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            SubmenuItem(

                                    type = MainMenuType.NEWS,

                                    title = getString(R.string.news),

                                    iconRes = R.drawable.ic_news,

                                    value = newsValue,

                                    valuePatternRes = R.string.main_menu_pattern_simple,

                            ),

                            parentType = MainMenuType.INFO

                    )

                }

            }

            observeCommandSafety(videosValue) {

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.SimpleItem(

                                    type = MainMenuType.VIDEOS,

                                    title = getString(R.string.fragment_menu_videoreviews),

                                    iconRes = R.drawable.ic_video,

                                    value = it

                            )

                    )

                }

            }

            observeCommandSafety(favoritesValue) {

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.SimpleItem(

                                    type = MainMenuType.FAVORITES,

                                    title = getString(R.string.favs),

                                    iconRes = R.drawable.ic_favorites,

                                    value = it

                            )

                    )

                }

            }

            observeCommandSafety(comparingValue) {

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.SimpleItem(

                                    type = MainMenuType.COMPARED,

                                    title = getString(R.string.comps),

                                    iconRes = R.drawable.ic_compare,

                                    value = it

                            )

                    )

                }

            }

            // The header shows the sum of both balances, and the two submenu rows show the parts:
            // cashback 120 and action bonuses 30 give a header value of 150 with rows of 120 and
            // 30. Both submenu rows are rebuilt with iconRes -1, as in the initial list.
            observeCommandSafety(cashbackValue) { bonuses ->

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.ExpandedItem(

                                    type = MainMenuType.CASHBACK_HEADER,

                                    title = getString(R.string.bonuses),

                                    iconRes = R.drawable.ic_bonuses,

                                    value = bonuses.cashback + bonuses.actionBonuses,

                                    subMenu = listOf(

                                            SubmenuItem(

                                                    type = MainMenuType.CASHBACK,

                                                    title = getString(R.string.cashback),

                                                    iconRes = -1,

                                                    value = bonuses.cashback,

                                            ),

                                            SubmenuItem(

                                                    type = MainMenuType.ACTION_BONUSES,

                                                    title = getString(R.string.action_bonus),

                                                    iconRes = -1,

                                                    value = bonuses.actionBonuses,

                                            )

                                    )

                            )

                    )

                }

            }


            // The profile item carries only the user name, so each new name replaces the whole
            // profile row.
            observeCommandSafety(userNameValue) { userName ->

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.ProfileItem(

                                    type = MainMenuType.PROFILE,

                                    userName = userName

                            )

                    )

                }

            }

            // Sends a NOTIFICATION item with the new count through the same updateValue path as
            // the other counters.
            observeCommandSafety(notificationValue) {

                (binding.menuRecyclerView.adapter as? MainMenuAdapter)?.run {

                    updateValue(

                            MenuItem.SimpleItem(

                                    type = MainMenuType.NOTIFICATION,

                                    title = getString(R.string.fragment_notifications_title),

                                    iconRes = R.drawable.ic_notification,

                                    value = it

                            )

                    )
                }

            }

        }

    }


    companion object {

        /**
         * Creates a new instance on every call and uses the class's simple name as the fragment
         * tag.
         */
        fun show(fragmentManager: FragmentManager) {

            MainMenuDialogFragment().show(fragmentManager, MainMenuDialogFragment::class.simpleName)

        }

    }

}
