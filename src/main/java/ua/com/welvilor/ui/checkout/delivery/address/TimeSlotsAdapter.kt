/*
 * Shows a list of delivery time windows as tappable chips and tracks which one is selected. The
 * owner loads data with setTimeSlots, hears taps through selectedItemListener and marks the chosen
 * window with setSelected, and each of these calls redraws every row. The selection lives in the
 * TimeWindow objects themselves, so the adapter flips their isSelected flags rather than keeping
 * an index.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemTimeSlotBinding
import ua.com.welvilor.domain.model.response.TimeWindow
import ua.com.welvilor.utils.timeToShortTime

/**
 * rangeTimeSlot sets the label format for every row: true gives "from-to", false gives only the
 * start time.
 */
class TimeSlotsAdapter(val rangeTimeSlot: Boolean) :
    RecyclerView.Adapter<TimeSlotsAdapter.TimeSlotsViewHolder>() {

    /**
     * Holds the same TimeWindow objects the caller passed, so flag changes made by setSelected are
     * also visible to the caller.
     */
    private val slots: MutableList<TimeWindow> = ArrayList()
    var selectedItemListener: ((TimeWindow) -> Unit)? = null

    fun setSelected(timeSlot: TimeWindow) {
        slots.forEach {
            // Compares with TimeWindow's equals, so only windows equal to the argument become
            // selected and all others are cleared; this does not call selectedItemListener.
            it.isSelected = it == timeSlot
        }
        notifyDataSetChanged()
    }

    fun setTimeSlots(slots: List<TimeWindow>) {
        this.slots.clear()
        this.slots.addAll(slots)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = slots.size

    override fun onBindViewHolder(holder: TimeSlotsViewHolder, position: Int) {
        val item = slots[position]
        holder.bind(item, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeSlotsViewHolder =
        TimeSlotsViewHolder(
            ItemTimeSlotBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    /**
     * Inner so that bind can read the adapter's rangeTimeSlot.
     */
    inner class TimeSlotsViewHolder(private val binding: ItemTimeSlotBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TimeWindow, listener: ((TimeWindow) -> Unit)?) {
            binding.run {
                // Set again on every bind so a recycled row reports the item it now shows, not one
                // it showed before.
                itemView.setOnClickListener {
                    listener?.invoke(item)
                }

                val time = item.time
                tvSlot.text = when(rangeTimeSlot) {
                    true -> "${timeToShortTime(time.from)}-${timeToShortTime(time.to)}"
                    else -> timeToShortTime(time.from)
                }

                // A null flag counts as unselected.
                if (item.isSelected == true) {
                    tvSlot.background = ContextCompat.getDrawable(itemView.context,
                        R.drawable.bg_slots_violet
                    )
                    tvSlot.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorWhite
                        )
                    )
                } else {
                    tvSlot.background = ContextCompat.getDrawable(itemView.context,
                        R.drawable.bg_slots_light_violet
                    )
                    tvSlot.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.colorDarkText
                        )
                    )
                }
            }
        }
    }
}
