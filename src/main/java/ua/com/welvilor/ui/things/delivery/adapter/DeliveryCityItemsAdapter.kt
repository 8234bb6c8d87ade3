/*
 * Backs a RecyclerView list of delivery cities that a search string can narrow. setDeliveryTypes
 * stores the full list, filter and filterOff switch which list is shown, and every change rebinds
 * all rows. Tapping a row passes that row's city to selectedItemListener.
 */
package ua.com.welvilor.ui.things.delivery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.databinding.ItemDeliveryCityBinding
import ua.com.welvilor.domain.model.ui.things.DeliveryCityUI

class DeliveryCityItemsAdapter :
    RecyclerView.Adapter<DeliveryCityItemsAdapter.StoresViewHolder>() {

    /**
     * Full set of cities; only setDeliveryTypes changes it.
     */
    private val cityList = mutableListOf<DeliveryCityUI>()
    /**
     * List actually shown. After setDeliveryTypes or filterOff it is the same object as cityList;
     * after filter it is a separate copy.
     */
    private var filterCityList: List<DeliveryCityUI> = arrayListOf()

    var selectedItemListener: ((DeliveryCityUI) -> Unit)? =
        null

    /**
     * Case-insensitive substring match on title, so "kyi" matches a title containing "Kyiv". An
     * empty str matches every city.
     */
    fun filter(str: String) {
        val filterStation = ArrayList<DeliveryCityUI>()
        for (station in cityList) {
            val title = station.title
            if (title.contains(str, true)) {
                filterStation.add(station)
            }
        }
        filterCityList = filterStation.toList()
        notifyDataSetChanged()
    }

    fun filterOff() {
        filterCityList = cityList
        notifyDataSetChanged()
    }

    override fun getItemCount() = filterCityList.size

    fun setDeliveryTypes(cities: List<DeliveryCityUI>) {
        cityList.clear()
        cityList.addAll(cities)
        filterCityList = cityList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoresViewHolder, position: Int) {
        holder.bind(filterCityList[position], selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoresViewHolder {
        val binding = ItemDeliveryCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return StoresViewHolder(binding)
    }

    class StoresViewHolder(private val binding: ItemDeliveryCityBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: DeliveryCityUI, listener: ((DeliveryCityUI) -> Unit)?) {
            with(binding) {
                // The listener is read at bind time, so rows bound before selectedItemListener is
                // set keep a null listener until they are rebound.
                itemView.setOnClickListener { listener?.invoke(item) }
                tvCity.text = item.title
                tvState.text = item.subTitle
            }
        }
    }
}
