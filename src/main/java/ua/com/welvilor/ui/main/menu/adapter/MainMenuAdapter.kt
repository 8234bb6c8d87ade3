/*
 * Renders the main menu as a RecyclerView list with four row layouts, picking the layout from the
 * concrete MenuItem subtype at each position. getItemViewType maps an item to an ItemType ordinal,
 * onCreateViewHolder inflates the binding for that ordinal, and onBindViewHolder casts the item
 * back to its subtype before binding it to the matching holder. The adapter holds the caller's own
 * MenuItem instances: the updateValue overloads mutate those instances in place and ask
 * RecyclerView to rebind the changed row. Expandable rows host a nested MainSubMenuAdapter, and
 * simple, profile and submenu rows report clicks as a MainMenuType through selectedItemListener.
 */
package ua.com.welvilor.ui.main.menu.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemMainMenuExpandableBinding
import ua.com.welvilor.databinding.ItemMainMenuProfileBinding
import ua.com.welvilor.databinding.ItemMainMenuSimpleBinding
import ua.com.welvilor.databinding.ItemMainMenuToggleBinding
import ua.com.welvilor.domain.model.ui.enums.MainMenuType
import ua.com.welvilor.domain.model.ui.menu.MenuItem
import ua.com.welvilor.domain.model.ui.menu.SubmenuItem
import ua.com.welvilor.utils.extension.getFormattedPriceWithCurrency

class MainMenuAdapter(private val menu: List<MenuItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Handed to holders at bind time, so rows bound before this is set keep a null listener until
     * they are bound again.
     */
    var selectedItemListener: ((MainMenuType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The ordinals matched here must be the same ones getItemViewType returns; any other
        // viewType throws.
        return when (viewType) {
            ItemType.SIMPLE.ordinal -> {
                val binding = ItemMainMenuSimpleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MenuViewHolder(binding)
            }

            ItemType.EXPANDABLE.ordinal -> {
                val binding = ItemMainMenuExpandableBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MenuViewExpandableHolder(binding)
            }

            ItemType.PROFILE.ordinal -> {
                val binding = ItemMainMenuProfileBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MenuProfileViewHolder(binding)
            }

            ItemType.TOGGLE.ordinal -> {
                val binding = ItemMainMenuToggleBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )

                MenuToggleViewHolder(binding)
            }

            else -> throw IllegalArgumentException("Unsupported viewType $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so every MenuItem subtype needs its own branch here and in
        // onCreateViewHolder.
        return when (menu[position]) {
            is MenuItem.SimpleItem -> ItemType.SIMPLE.ordinal
            is MenuItem.ProfileItem -> ItemType.PROFILE.ordinal
            is MenuItem.ExpandedItem -> ItemType.EXPANDABLE.ordinal
            is MenuItem.ToggleItem -> ItemType.TOGGLE.ordinal
        }
    }

    override fun getItemCount() = menu.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = menu[position]
        // Safe casts skip binding when the holder and item kinds disagree, which would leave the
        // row showing whatever it held before.
        when (holder) {
            is MenuViewHolder -> (item as? MenuItem.SimpleItem)?.let {
                holder.bind(it, selectedItemListener)
            }

            is MenuViewExpandableHolder -> (item as? MenuItem.ExpandedItem)?.let {
                holder.bind(it, selectedItemListener)
            }

            is MenuProfileViewHolder -> (item as? MenuItem.ProfileItem)?.let {
                holder.bind(it, selectedItemListener)
            }

            is MenuToggleViewHolder -> (item as? MenuItem.ToggleItem)?.let {
                // Toggle rows get no selection listener; their state changes go through the item's
                // own onStateChanged callback.
                holder.bind(it)
            }
        }
    }

    fun updateValue(item: MenuItem) {
        // The incoming item only carries new values. The adapter finds the first list item of the
        // same type and mutates it; nothing happens if no item has that type or its subtype
        // differs.
        val menuItem = menu.firstOrNull { it.type == item.type }
        when (item) {
            is MenuItem.SimpleItem -> {
                (menuItem as? MenuItem.SimpleItem)?.let {
                    it.value = item.value
                    notifyItemChanged(menu.indexOf(it))
                }
            }

            is MenuItem.ExpandedItem -> {
                (menuItem as? MenuItem.ExpandedItem)?.let {
                    it.value = item.value
                    it.subMenu = item.subMenu
                    notifyItemChanged(menu.indexOf(it))
                }
            }

            is MenuItem.ProfileItem -> {
                (menuItem as? MenuItem.ProfileItem)?.let {
                    it.userName = item.userName
                    notifyItemChanged(menu.indexOf(it))
                }
            }
            is MenuItem.ToggleItem -> {
                (menuItem as? MenuItem.ToggleItem)?.let {
                    it.checked = item.checked
                    notifyItemChanged(menu.indexOf(it))
                }
            }
        }
    }

    /**
     * Returns early if no expandable item has parentType. If no submenu entry matches item.type,
     * the parent row is still notified and rebinds with unchanged data.
     */
    fun updateValue(item: SubmenuItem, parentType: MainMenuType) {
        val menuItem = menu.filterIsInstance<MenuItem.ExpandedItem>().firstOrNull { it.type == parentType } ?: return
        val subMenuItem = menuItem.subMenu.firstOrNull { it.type == item.type }
        subMenuItem?.value = item.value
        // Rebinding the parent row builds a fresh MainSubMenuAdapter in
        // MenuViewExpandableHolder.bind, which shows the new value.
        notifyItemChanged(menu.indexOf(menuItem))
    }

    class MenuViewHolder(private val binding: ItemMainMenuSimpleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuItem.SimpleItem, listener: ((MainMenuType) -> Unit)?) {
            binding.titleTextView.text = menuItem.title
            binding.iconImageView.apply {
                // Every simple-row icon gets this same fixed tint, whatever colors its drawable
                // has.
                val iconTint = 0xFFEA5D2A.toInt()
                val icon =
                    binding.root.resources.getDrawable(menuItem.iconRes, null).apply {
                        setTint(iconTint)
                    }
                setImageDrawable(icon)
            }
            (menuItem.value > 0).also { isValueVisible ->
                binding.valueTextView.visibility = if (isValueVisible) VISIBLE else GONE
                // A value of zero or less hides the field. For example, a value of 3 is formatted
                // into the string from valuePatternRes.
                if (isValueVisible) binding.valueTextView.text = itemView.context.getString(
                    menuItem.valuePatternRes, menuItem.value
                )
            }

            itemView.setOnClickListener {
                listener?.invoke(menuItem.type)
            }
        }
    }

    class MenuViewExpandableHolder(private val binding: ItemMainMenuExpandableBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private fun expandMenu(isExpanded: Boolean) {
            binding.arrowImageView.animate().rotation(if (isExpanded) 180f else 0f)
            binding.subMenuRecyclerView.visibility = if (isExpanded) VISIBLE else GONE
        }

        fun bind(menuItem: MenuItem.ExpandedItem, listener: ((MainMenuType) -> Unit)?) {
            // A new sub-adapter is built on every bind over the item's current subMenu list, so
            // the nested rows never outlive the data they were built from.
            binding.subMenuRecyclerView.adapter = MainSubMenuAdapter(menuItem.subMenu).apply {
                selectedItemListener = listener
            }
            // Each call looks up the entry by type in the list the new adapter holds and writes
            // back the value it already carries. The data stays the same, and only that position
            // is notified.
            if (menuItem.subMenu.isNotEmpty()) {
                menuItem.subMenu.forEach {
                    (binding.subMenuRecyclerView.adapter as? MainSubMenuAdapter)?.updateValue(it.type, it.value)
                }
            }

            (menuItem.value > 0).also { isValueVisible ->
                binding.tvCashbackView.visibility =
                    if (isValueVisible) VISIBLE else GONE
                // The expandable row shows its value as a currency-formatted price, not through a
                // string pattern.
                if (isValueVisible) {
                    binding.tvCashbackView.text =
                        menuItem.value.getFormattedPriceWithCurrency(itemView.context)
                }
            }
            binding.titleTextView.text = menuItem.title
            binding.iconImageView.apply {
                setImageResource(menuItem.iconRes)
            }
            // Stored state is applied on every bind so a recycled holder does not keep another
            // row's arrow angle or submenu visibility. The rotation is animated even on a plain
            // rebind.
            expandMenu(menuItem.expanded)

            itemView.setOnClickListener {
                // The expanded flag lives on the item, not the holder, so it survives recycling
                // and the rebinds that updateValue triggers.
                menuItem.expanded = !menuItem.expanded
                expandMenu(menuItem.expanded)
            }
        }
    }

    class MenuProfileViewHolder(private val binding: ItemMainMenuProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuItem.ProfileItem, listener: ((MainMenuType) -> Unit)?) {
            // A null userName shows the login prompt text and hides the checkmark.
            binding.mainMenuItemProfileTitle.text =
                menuItem.userName ?: itemView.context.getString(R.string.main_menu_login_profile)
            binding.mainMenuItemProfileLoginCheckmark.visibility =
                if (menuItem.userName != null) VISIBLE else GONE
            itemView.setOnClickListener {
                listener?.invoke(menuItem.type)
            }
        }
    }

    class MenuToggleViewHolder(private val binding: ItemMainMenuToggleBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: MenuItem.ToggleItem) {
            binding.titleTextView.text = menuItem.title
            // Clearing the old listener first stops the isChecked assignment below from firing the
            // previously bound item's onStateChanged when the holder is reused.
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = menuItem.checked
            binding.iconImageView.setImageResource(menuItem.iconRes)

            binding.toggleButton.setOnCheckedChangeListener { _, isChecked ->
                menuItem.onStateChanged(isChecked)
            }
        }
    }

    /**
     * Ordinals serve as view-type ids, and both getItemViewType and onCreateViewHolder rely on
     * them.
     */
    enum class ItemType {
        SIMPLE, EXPANDABLE, PROFILE, TOGGLE
    }
}
