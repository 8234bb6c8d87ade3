/*
 * Shows saved delivery addresses in a RecyclerView and reports a tapped address through a
 * callback. setAddresses replaces the whole backing list and redraws every row. onBindViewHolder
 * passes each address and the current listener to its holder, which builds a one-line address
 * text.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemAddressBinding
import ua.com.welvilor.domain.model.response.MyAddrResponse

class SavedAddressesAdapter :
    RecyclerView.Adapter<SavedAddressesAdapter.AddressViewHolder>() {
    private val addressesList = mutableListOf<MyAddrResponse>()
    /**
     * The listener is read at bind time, so setting it later only reaches rows bound after the
     * change.
     */
    var selectedItemListener: ((MyAddrResponse) -> Unit)? = null

    override fun getItemCount() = addressesList.size

    /**
     * Clears and refills the list, then redraws all rows, since no per-item difference is
     * computed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setAddresses(addresses: List<MyAddrResponse>) {
        addressesList.clear()
        addressesList.addAll(addresses)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: AddressViewHolder,
        @SuppressLint("RecyclerView") position: Int,
    ) {
        holder.bind(addressesList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        val binding = ItemAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressViewHolder(binding)
    }

    class AddressViewHolder(private val binding: ItemAddressBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyAddrResponse, listener: ((MyAddrResponse) -> Unit)?) {
            itemView.setOnClickListener {
                listener?.invoke(item)
            }
            with(binding) {

                // A null city or street prints as "null" through the string template; e.g. city
                // "Lviv", street null and house "5" gives "Lviv, null, 5 ".
                val res = buildString {
                    append("${item.city?.value},")
                    append(" ${item.street?.value},")
                    append(" ${item.house.orEmpty()} ")
                    // The flat part is added only when flat is non-null.
                    item.flat?.let {
                        append(it.getFlatPlaceholder())
                    }
                }
                tvAddress.text = res
            }
        }

        /**
         * Inserts the receiver into the flat_placeholder resource, using the item view's context.
         */
        private fun String.getFlatPlaceholder() = itemView.context.getString(R.string.flat_placeholder, this)
    }
}
