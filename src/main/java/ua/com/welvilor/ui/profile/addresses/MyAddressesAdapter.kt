/*
 * Shows saved addresses as cards in a RecyclerView and reports each user action through one
 * callback. ListAdapter compares each submitted list with AddressDiffCallback and updates only the
 * rows that changed. Each bind hands the holder its item and the current listener. Tapping a card
 * reports SET_DEFAULT, and the overflow icon opens a popup whose entries report EDIT or DELETE.
 */
package ua.com.welvilor.ui.profile.addresses

import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemAddressCardBinding
import ua.com.welvilor.domain.model.response.MyAddrResponse

class MyAddressesAdapter : ListAdapter<MyAddrResponse, MyAddressesAdapter.AddressViewHolder>(AddressDiffCallback()) {

    /**
     * Receives the tapped address and the chosen action; while null, clicks do nothing. Holders
     * capture the value when bound, so rows bound before it is assigned keep a null listener until
     * they are rebound.
     */
    var selectedItemListener: ((MyAddrResponse, AddressClickAction) -> Unit)? = null

    override fun onBindViewHolder(holder: AddressViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it, selectedItemListener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    class AddressDiffCallback : DiffUtil.ItemCallback<MyAddrResponse>() {
        /**
         * Rows with the same id count as one item, so an edited address is updated in place rather
         * than removed and re-added.
         */
        override fun areItemsTheSame(oldItem: MyAddrResponse, newItem: MyAddrResponse) = newItem.id == oldItem.id

        /**
         * Relies on MyAddrResponse equality; any difference causes the row to be rebound.
         */
        override fun areContentsTheSame(oldItem: MyAddrResponse, newItem: MyAddrResponse) = newItem == oldItem
    }

    class AddressViewHolder(private val binding: ItemAddressCardBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MyAddrResponse, listener: ((MyAddrResponse, AddressClickAction) -> Unit)?) {
            // A null city or street prints as the text "null", while a missing house leaves an
            // empty slot; for example city A, street B and house 5 give "A, B, 5 " before any flat
            // text.
            val text = StringBuilder("${item.city?.value},")
                    .append(" ${item.street?.value},")
                    .append(" ${item.house ?: ""} ")
            // The flat part is added only when present and is formatted through the
            // flat_placeholder string resource.
            item.flat?.let { flat ->
                text.append(itemView.context.getString(R.string.flat_placeholder, flat))
            }
            with(binding) {
                rbDefault.text = text
                // A null defaultAddress shows the address as not chosen.
                rbDefault.isChecked = item.defaultAddress ?: false

                // Listeners are replaced on every bind, so a recycled holder always reports the
                // item it currently shows.
                addressItem.setOnClickListener { onSetDefaultClick(listener, item, it) }
                ivMore.setOnClickListener { onMoreClick(this@AddressViewHolder, item, listener, it) }
            }
        }

        private fun onSetDefaultClick(listener: ((MyAddrResponse, AddressClickAction) -> Unit)?, item: MyAddrResponse, view: View) {
            listener?.invoke(item, AddressClickAction.SET_DEFAULT)
        }

        private fun onMoreClick(holder: AddressViewHolder, item: MyAddrResponse, listener: ((MyAddrResponse, AddressClickAction) -> Unit)?, view: View) {
            holder.showPopup(item, view, listener)
        }

        private fun showPopup(item: MyAddrResponse, view: View?, listener: ((MyAddrResponse, AddressClickAction) -> Unit)?) {
            view ?: return
            // The popup is anchored to the tapped icon and is built from addr_menu.
            PopupMenu(view.context, view).apply {
                menuInflater.inflate(R.menu.addr_menu, menu)
                show()
            }.setOnMenuItemClickListener {
                return@setOnMenuItemClickListener onPopupMenuItemClick(listener, item, it)
            }
        }

        private fun onPopupMenuItemClick(listener: ((MyAddrResponse, AddressClickAction) -> Unit)?, item: MyAddrResponse, menuItem: MenuItem?): Boolean {
            // Any id other than remove or edit is consumed without a callback, and returning true
            // marks every click as handled.
            when (menuItem?.itemId) {
                R.id.menuRemove -> listener?.invoke(item, AddressClickAction.DELETE)
                R.id.menuEdit -> listener?.invoke(item, AddressClickAction.EDIT)
            }
            return true
        }
    }

    enum class AddressClickAction {
        EDIT, DELETE, SET_DEFAULT
    }
}
