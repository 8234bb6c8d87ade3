/*
 * Builds a five-tab bottom bar on a TabLayout and turns tab selections into calls of
 * caller-assigned position callbacks. Tabs are created once in init from a title array and fixed
 * icons. A single listener dispatches each selection and, for the search, basket and menu tabs,
 * moves the highlight back to the tab shown before. Reselecting the main tab clears the child back
 * stack of the main page container fragment. Callers drive the bar through the open methods,
 * setSelectedTab and updateBasketCounter, all of which go through that same listener.
 */
package ua.com.welvilor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

import com.google.android.material.tabs.TabLayout

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ViewBottomNavMenuBinding
import ua.com.welvilor.ui.main.pager.MainPageContainerFragment
import ua.com.welvilor.utils.extension.clearBackStack
import ua.com.welvilor.utils.extension.lifecycleOwner

private const val MAIN_TAB = 0

private const val CATALOG_TAB = 1

private const val SEARCH_TAB = 2

private const val BASKET_TAB = 3

private const val MENU_TAB = 4

/**
 * Positions 2 to 4 (search, basket, menu) fire their callback but do not stay highlighted.
 */
private val NOT_SELECTABLE_TAB = 2..4

class BottomNavMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewBottomNavMenuBinding =
        ViewBottomNavMenuBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        with(binding.tabLayout) {
            val titleTabs = resources.getStringArray(R.array.main_tab_titles)
            // The count of five must match the position constants, and main_tab_titles needs at
            // least five entries or indexing throws. The first tab added becomes selected before
            // the listener exists, so no callback fires for it.
            repeat(5) {
                newTab().apply {
                    setCustomView(R.layout.view_bottom_menu_tab)
                }?.let { tab ->
                    setCustomTitle(tab, titleTabs[it])
                    setCustomImage(tab, getIconTab(it))
                    addTab(tab)
                }
            }

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                // This is updated by onTabUnselected, which TabLayout calls before onTabSelected,
                // so it holds the tab that just lost selection.
                private var previousTabPos = 0

                override fun onTabReselected(tab: TabLayout.Tab) {
                    if (tab.position == 0) {
                        backToMainScreen()
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    tab.position.let {
                        val previousTab = getTabAt(previousTabPos)
                        // Tabs in this range keep the previously selected tab highlighted
                        if (it in NOT_SELECTABLE_TAB && previousTab != null) {
                            previousTab.select()
                        }
                        onSelectTab(it)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    previousTabPos = tab.position
                }
            })
        }

        // If the context yields no lifecycle owner, no observer is added and the listener stays
        // attached.
        context.lifecycleOwner()?.lifecycle
            ?.addObserver(
                LifecycleEventObserver { _, event ->
                    if (Lifecycle.Event.ON_DESTROY == event) {
                        binding.tabLayout.clearOnTabSelectedListeners()
                    }
                }
            )
    }

    private fun backToMainScreen() {
        // This does nothing unless the context is a FragmentActivity that has a
        // MainPageContainerFragment among its top-level fragments.
        val activity = context as? FragmentActivity ?: return
        val fragments = activity.supportFragmentManager.fragments
        if (fragments.isEmpty()) return

        val mainPageFragment =
            fragments.find { it is MainPageContainerFragment }?.childFragmentManager ?: return
        mainPageFragment.clearBackStack()
    }

    private fun getIconTab(position: Int): Int =
        when (position) {
            MAIN_TAB -> R.drawable.bottom_menu_main_icon
            CATALOG_TAB -> R.drawable.bottom_menu_catalog_icon
            SEARCH_TAB -> R.drawable.bottom_menu_search_icon
            BASKET_TAB -> R.drawable.bottom_menu_basket_icon
            MENU_TAB -> R.drawable.bottom_menu_menu_icon
            else -> throw IllegalArgumentException("Unsupported tab position $position")
        }

    private fun onSelectTab(position: Int) =
        when (position) {
            MAIN_TAB -> onMainSelected(position)
            CATALOG_TAB -> onCatalogSelected(position)
            SEARCH_TAB -> onSearchSelected(position)
            BASKET_TAB -> onBasketSelected(position)
            MENU_TAB -> onMenuSelected(position)
            else -> throw java.lang.IllegalArgumentException("Unsupported tab position $position")
        }

    /**
     * A count of 0 hides the badge; any other value, such as 3, is shown as its text. If the badge
     * view is missing, nothing happens.
     */
    private fun setBasketSize(tab: TabLayout.Tab, size: Int) {
        val badge = tab.customView?.findViewById<TextView>(R.id.tvCounterBadge)
        if (size == 0) {
            badge?.visibility = GONE
        } else {
            with(badge) {
                badge?.visibility = VISIBLE
                badge?.text = size.toString()
            }
        }
    }

    private fun setCustomImage(tab: TabLayout.Tab, @DrawableRes iconRes: Int) {
        val customView = tab.customView
        val icon = customView?.findViewById<ImageView>(R.id.iconImageView)
        icon?.setImageResource(iconRes)
    }

    private fun setCustomTitle(tab: TabLayout.Tab, title: String) {
        val customView = tab.customView
        val titleView = customView?.findViewById<TextView>(R.id.titleTextView)
        titleView?.text = title
    }

    /**
     * These select through the listener, so openSearchTab calls onSearchSelected but leaves the
     * earlier tab highlighted. Calling openMainTab while main is already selected triggers
     * onTabReselected and clears the main back stack.
     */
    fun openCatalogTab() = binding.tabLayout.getTabAt(CATALOG_TAB)?.select()

    fun openMainTab() = binding.tabLayout.getTabAt(MAIN_TAB)?.select()

    fun openSearchTab() = binding.tabLayout.getTabAt(SEARCH_TAB)?.select()

    /**
     * These callbacks are no-ops by default, so any selection made before they are assigned is
     * dropped.
     */
    var onMainSelected: (position: Int) -> Unit = {}

    var onCatalogSelected: (position: Int) -> Unit = {}

    var onSearchSelected: (position: Int) -> Unit = {}

    var onBasketSelected: (position: Int) -> Unit = {}

    var onMenuSelected: (position: Int) -> Unit = {}

    fun setSelectedTab(position: Int?) {
        // Null, or a position with no tab such as 7, falls back to the catalog tab. A position
        // from 2 to 4 only fires its callback, because the listener restores the previous
        // highlight.
        val selectedPos = position ?: CATALOG_TAB
        val tab = binding.tabLayout.getTabAt(selectedPos) ?: binding.tabLayout.getTabAt(CATALOG_TAB)
        tab?.select()
    }

    /**
     * Has no effect if the basket tab does not exist.
     */
    fun updateBasketCounter(count: Int) {
        binding.tabLayout.getTabAt(BASKET_TAB)?.let {
            setBasketSize(it, count)
        }
    }
}
