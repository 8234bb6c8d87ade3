/*
 * Shows an expandable menu row's submenu entries in a nested RecyclerView with a single row
 * layout. Each row binds a title, an optional icon, an optional count, and a click that reports
 * the entry's MainMenuType through selectedItemListener. The submenu list is the parent item's own
 * list, so updateValue changes the shared entry and rebinds only that row.
 */
package ua.com.welvilor.ui.main.menu.adapter

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemMainSubmenuBinding
import ua.com.welvilor.domain.model.ui.enums.MainMenuType
import ua.com.welvilor.domain.model.ui.menu.SubmenuItem

class MainSubMenuAdapter(private val submenu: List<SubmenuItem>) :
    RecyclerView.Adapter<MainSubMenuAdapter.SubmenuViewHolder>() {

    /**
     * Must be set before rows bind; MenuViewExpandableHolder sets it right after construction.
     */
    var selectedItemListener: ((MainMenuType) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubmenuViewHolder {
        val binding = ItemMainSubmenuBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return SubmenuViewHolder(binding)
    }

    override fun getItemCount() = submenu.size

    /**
     * Only the first entry with menuType is changed; if there is no match, the method returns
     * without notifying.
     */
    fun updateValue(menuType: MainMenuType, value: Int) {
        val submenuItem = submenu.firstOrNull { it.type == menuType } ?: return
        submenuItem.value = value
        notifyItemChanged(submenu.indexOf(submenuItem))
    }

    override fun onBindViewHolder(holder: SubmenuViewHolder, position: Int) {
        holder.bind(submenu[position], selectedItemListener)
    }

    class SubmenuViewHolder(private val binding: ItemMainSubmenuBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(menuItem: SubmenuItem, listener: ((MainMenuType) -> Unit)?) {
            binding.titleTextView.text = menuItem.title
            // An iconRes of -1 hides the icon view instead of loading a resource.
            menuItem.iconRes.also { icRes ->
                if (icRes == -1) binding.iconImageView.visibility = GONE
                else binding.iconImageView.setImageResource(menuItem.iconRes)
            }
            (menuItem.value > 0).also { isValueVisible ->
                binding.valueTextView.visibility = if (isValueVisible) VISIBLE else GONE
                // Shown only for positive values, formatted with the entry's valuePatternRes.
                if (isValueVisible) binding.valueTextView.text = itemView.context.getString(
                    menuItem.valuePatternRes, menuItem.value
                )
            }

            itemView.setOnClickListener {
                listener?.invoke(menuItem.type)
            }
        }
    }
}
