/*
 * Shows a fixed list of basket menu entries as rows, each with a title, an icon and an optional
 * formatted value, and reports taps by the entry's type. The adapter passes its current listener
 * to each holder at bind time, so a listener set after rows are bound only reaches rows bound
 * later.
 */
package ua.com.welvilor.ui.basket.menu.basket.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemBasketMenuSBinding
import ua.com.welvilor.domain.model.ui.basket.BasketMenuType
import ua.com.welvilor.domain.model.ui.menu.BasketMenuItem

class BasketMenuAdapter(
  private val menu: List<BasketMenuItem>
) : RecyclerView.Adapter<BasketMenuAdapter.MenuViewHolder>() {

  /**
   * When null, tapping a row does nothing.
   */
  var selectedItemListener: ((BasketMenuType) -> Unit)? = null

  override fun getItemCount(): Int = menu.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
    val binding = ItemBasketMenuSBinding.inflate(
      LayoutInflater.from(parent.context), parent, false
    )
    return MenuViewHolder(binding)
  }

  override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
    val menuItem = menu[position]
    holder.bind(menuItem, selectedItemListener)
  }

  class MenuViewHolder(private val binding: ItemBasketMenuSBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(menuItem: BasketMenuItem, listener: ((BasketMenuType) -> Unit)?) {
      binding.titleTextView.text = menuItem.title
      binding.iconImageView.setImageResource(menuItem.iconRes)
      // Only positive values are shown: a value of 0 hides the value view, while 3 shows the text
      // of valuePatternRes formatted with 3.
      val showValue = menuItem.value > 0
      binding.valueTextView.isVisible = showValue
      if (showValue) {
        binding.valueTextView.text = itemView.context.getString(
          menuItem.valuePatternRes, menuItem.value
        )
      }
      // The click listener is replaced on each bind, so a recycled row reports the type of the
      // item it now shows.
      itemView.setOnClickListener { listener?.invoke(menuItem.type) }
    }
  }
}
