/*
 * Displays notifications as list rows and reports taps back through two optional callbacks. The
 * owner replaces the whole list through setNotificationsItems. Each bind wires the row's click and
 * close icon to the listener values held at that moment. A listener assigned later reaches a row
 * only once that row is bound again.
 */
package ua.com.welvilor.ui.profile.notifications

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ua.com.welvilor.databinding.ItemNotificationBinding
import ua.com.welvilor.domain.model.ui.user.Notification

class NotificationsAdapter : RecyclerView.Adapter<NotificationsAdapter.NotificationItemViewHolder>() {

    var selectedItemListener: ((Notification) -> Unit)? = null

    var deletedItemListener: ((Notification) -> Unit)? = null

    /**
     * The adapter's own list. setNotificationsItems copies the given elements into it, so later
     * changes to the caller's list do not change what is shown.
     */
    private val notificationsList = arrayListOf<Notification>()

    override fun getItemCount(): Int = notificationsList.size

    fun setNotificationsItems(notifications: List<Notification>) {
        notificationsList.clear()
        notificationsList.addAll(notifications)
        // Redraws every row, since no per-item difference is computed.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: NotificationItemViewHolder, position: Int) {
        holder.bind(notificationsList[position], selectedItemListener, deletedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationItemViewHolder {
        val binding = ItemNotificationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NotificationItemViewHolder(binding)
    }

    class NotificationItemViewHolder(private val binding: ItemNotificationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: Notification,
            selectedItemListener: ((Notification) -> Unit)?,
            deletedItemListener: ((Notification) -> Unit)?
        ) = with(binding) {

            // Handlers are reset on every bind so a recycled view does not keep the previous
            // item's handlers. The lambdas capture the item bound now.
            itemView.setOnClickListener {
                selectedItemListener?.invoke(item)
            }

            ivCloseGrey.setOnClickListener {
                deletedItemListener?.invoke(item)
            }

            tvDateTime.text = item.dateTime
            tvTitleNotification.text = item.title
            tvTextNotification.text = item.text

            // The new label shows only for unread items: isRead false makes it visible, isRead
            // true hides it.
            tvLabelNew.isVisible = item.isRead.not()

            Glide.with(itemView)
                .load(item.imageUrl)
                .into(ivImageNotification)
        }
    }
}
