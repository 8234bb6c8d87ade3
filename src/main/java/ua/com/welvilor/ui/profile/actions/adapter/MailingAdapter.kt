/*
 * Shows mailing rows with a title, description and toggle; setMailingItems replaces all rows and
 * redraws the whole list. When the user flips a toggle, the bound MailingUI goes to
 * selectedItemListener. The adapter never changes selected itself, so the owner must update it or
 * a later rebind shows the old state.
 */
package ua.com.welvilor.ui.profile.actions.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemMailingBinding
import ua.com.welvilor.domain.model.ui.user.MailingUI

class MailingAdapter : RecyclerView.Adapter<MailingAdapter.MailingItemViewHolder>() {

    /**
     * Read when each row is bound, so rows bound before it is set keep no listener until they are
     * bound again.
     */
    var selectedItemListener: ((MailingUI) -> Unit)? = null

    private val mailingItemsList = ArrayList<MailingUI>()

    override fun getItemCount() = mailingItemsList.size

    @SuppressLint("NotifyDataSetChanged")
    fun setMailingItems(items: List<MailingUI>) {
        mailingItemsList.clear()
        mailingItemsList.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MailingItemViewHolder, position: Int) {
        val mailingItem = mailingItemsList[position]
        holder.bind(mailingItem, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MailingItemViewHolder {
        val binding =
            ItemMailingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MailingItemViewHolder(binding)
    }

    class MailingItemViewHolder(
        private val binding: ItemMailingBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: MailingUI, listener: ((MailingUI) -> Unit)?) {
            binding.tvTitle.text = item.title
            binding.tvDescription.text = item.description
            binding.toggleButton.setOnCheckedChangeListener(null)
            binding.toggleButton.isChecked = item.selected
            // The listener is attached after isChecked is set, so binding does not report this
            // item; the recycled holder's previous listener is cleared first.
            binding.toggleButton.setOnCheckedChangeListener { _, _ -> listener?.invoke(item) }
        }
    }
}
