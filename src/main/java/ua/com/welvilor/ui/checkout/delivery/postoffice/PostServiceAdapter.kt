/*
 * Shows a list of delivery services in a RecyclerView. Each row can expand into a nested list of
 * the user's saved post offices. setPostServices fills the list and stores the view model that
 * every bound row reads, while setSelected and updateValue change flags on the stored items and
 * redraw rows. Each view holder observes the view model's chosen-department LiveData and drops its
 * previous observer on rebind. Row taps go out through selectedItemListener with a
 * PostServiceAdapterAction, while taps on a saved office write straight to the view model.
 */
package ua.com.welvilor.ui.checkout.delivery.postoffice

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter as RecyclerViewAdapter
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemPostServiceBinding
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.MyDeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.toDeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.response.toMyDeliveryServiceDepartmentResponse
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.observeCommandSafety

class PostServiceAdapter : RecyclerViewAdapter<PostServiceAdapter.PostServiceViewHolder>() {
    /**
     * The adapter changes these items in place through setSelected, updateValue and bind. It does
     * not replace them.
     */
    private val postServicesList: MutableList<DeliveryResponse> = mutableListOf()
    /**
     * Receives the tapped row's item and which control was tapped. Map taps inside the nested list
     * of saved offices are forwarded here as well.
     */
    var selectedItemListener: ((postService: DeliveryResponse, action : PostServiceAdapterAction) -> Unit)? = null
    /**
     * Set by setPostServices and handed to each holder on bind. While it is null, rows neither
     * observe the chosen department nor pick a default office.
     */
    var viewModel: CheckOutActivityViewModel? = null

    override fun getItemCount() = postServicesList.size

    /**
     * Replaces the whole list and redraws every row, so each holder subscribes again on its next
     * bind.
     */
    fun setPostServices(services: List<DeliveryResponse>, viewModel: CheckOutActivityViewModel) {
        this.viewModel = viewModel
        postServicesList.clear()
        postServicesList.addAll(services)
        notifyDataSetChanged()
    }

    /**
     * Selects only the items equal (==) to postService and clears the rest. Passing an item that
     * is not in the list leaves no row selected.
     */
    fun setSelected(postService: DeliveryResponse) {
        postServicesList.forEach {
            it.isSelected = it == postService
        }
        notifyDataSetChanged()
    }

    /**
     * Finds the entry by delivery product id rather than by instance, sets postServiceError on it
     * and redraws just that row. If nothing matches, nothing happens.
     */
    fun updateValue(selectedService: DeliveryResponse) {
        postServicesList.firstOrNull {
            it.deliveryProduct.id == selectedService.deliveryProduct.id
        }?.let {
            it.postServiceError = true
            notifyItemChanged(postServicesList.indexOf(it))
        }
    }

    override fun onBindViewHolder(holder: PostServiceViewHolder, position: Int) {
        val item = postServicesList[position]
        holder.bind(item, viewModel, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostServiceViewHolder {
        val binding = ItemPostServiceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PostServiceViewHolder(binding)
    }

    class PostServiceViewHolder(val binding: ItemPostServiceBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Removes the observer that the previous bind added. Holders are recycled, so without this
         * an old subscription would keep writing into views that now show another item.
         */
        private var stopObservingPostService: (() -> Unit)? = null

        /**
         * Null values never reach onChanged. Only the latest subscription is kept for removal.
         */
        private fun <T : Any> observePostService(owner: LifecycleOwner, liveData: LiveData<out T?>, onChanged: (T) -> Unit) {
            val observer = Observer<T?> { value -> value?.let(onChanged) }
            liveData.observe(owner, observer)
            stopObservingPostService = { liveData.removeObserver(observer) }
        }

        fun bind(
            item: DeliveryResponse,
            model: CheckOutActivityViewModel?,
            listener: ((postService: DeliveryResponse, action : PostServiceAdapterAction) -> Unit)?
        ) {
            with(binding) {
                stopObservingPostService?.invoke()
                stopObservingPostService = null
                model?.let {
                    // The row's context must be a LifecycleOwner, or this cast throws.
                    observePostService(itemView.context as LifecycleOwner, model.viewState.deliveryPostServiceChoosed) {
                        // A chosen department belongs to one delivery service, matched by
                        // deliveryId. Rows of other services clear their post name.
                        if (item.deliveryProduct.id == it.deliveryId) {
                            tvPostName.text = it.title
                            item.titleDeliveryService = it.title
                            item.deliveryPostServiceChoosed = it
                            val adapter = binding.rvMyPostOffices.adapter
                            if (adapter is MyPostOfficesAdapter) {
                                adapter.setSelected(it.toMyDeliveryServiceDepartmentResponse())
                            }
                        } else tvPostName.text = ""
                    }
                }

                itemView.setOnClickListener { onItemClick(listener, item, it) }
                btnInput.setOnClickListener { onEditTextClick(listener, item, it) }
                ivMapIcon.setOnClickListener { onMapClick(listener, item, it) }

                // The map icon is hidden only for the UKR_POSHTA service.
                ivMapIcon.isVisible = item.deliveryProduct.id != ShipmentDeliveryType.UKR_POSHTA.id

                GlideApp.with(itemView)
                    .load(item.deliveryProduct.shipmentImageLink)
                    .into(ivPostServiceIcon)

                // isSelected is nullable. Null counts as unselected and also collapses the
                // details.
                checkbox.isChecked = item.isSelected ?: false
                layoutDetails.isVisible = item.isSelected ?: false
                tvTitle.text = item.deliveryProduct.shipmentName
                tvInformation.text = item.date
                tvPostName.text = item.titleDeliveryService
                // A cost result of 0 shows the free label. Any other value, such as 50, is
                // formatted with price_with_currency.
                tvPrice.text = if (item.deliveryCost.result != 0) {
                    itemView.context.getString(
                        R.string.price_with_currency,
                        item.deliveryCost.result
                    )
                } else {
                    itemView.context.getString(R.string.free)
                }

                // Hidden by default. It is shown below only for the NOVA_POSHTA_POST row when
                // saved offices exist.
                clMyPostOffices.isVisible = false
                // A new nested adapter is built on every bind. Its selection is then restored
                // either by the observer or by the default-first step below.
                val adapter = MyPostOfficesAdapter().apply {
                    selectedItemListener = { myDepartment, action ->
                        when (action) {
                            PostServiceAdapterAction.ITEM_CLICKED -> {
                                setSelected(myDepartment)
                                // Writing the office to the view model fires the observer above,
                                // which then sets this row's post name.
                                selectPopularPost(model, myDepartment)
                            }

                            PostServiceAdapterAction.MAP_CLICKED -> {
                                listener?.invoke(item, PostServiceAdapterAction.MAP_CLICKED)
                            }

                            else -> {
                            }
                        }
                    }
                }
                rvMyPostOffices.adapter = adapter

                if (item.deliveryProduct.id == ShipmentDeliveryType.NOVA_POSHTA_POST.id
                ) {
                    model?.viewState?.myPostOffices?.value?.let { myPostOffices ->
                        if (myPostOffices.isNotEmpty()) {
                            clMyPostOffices.isVisible = true
                            (binding.rvMyPostOffices.adapter as? MyPostOfficesAdapter)?.setPostServices(
                                myPostOffices
                            )

                            // If no office is chosen yet, the first saved office becomes the
                            // default and is pushed to the view model.
                            if (item.deliveryPostServiceChoosed == null) {
                                selectPopularPost(model, myPostOffices.first())
                                (binding.rvMyPostOffices.adapter as? MyPostOfficesAdapter)?.setSelected(
                                    myPostOffices.first()
                                )
                            }
                        }
                    }
                }
            }
        }

        /**
         * Acts only if postServices contains a NOVA_POSHTA_POST entry. That entry's id tags the
         * converted department, so the row observers can match it by deliveryId.
         */
        fun selectPopularPost(model: CheckOutActivityViewModel?, myDepartment: MyDeliveryServiceDepartmentResponse) {
            model?.viewState?.postServices?.value?.firstOrNull {
                it.deliveryProduct.id == ShipmentDeliveryType.NOVA_POSHTA_POST.id
            }?.let {
                model.viewState.deliveryPostServiceChoosed.value = myDepartment.toDeliveryServiceDepartmentResponse(it.deliveryProduct.id)
            }
        }

        /**
         * Each click handler only forwards the item together with its action tag to the listener.
         */
        private fun onItemClick(
            listener: ((postService: DeliveryResponse, action : PostServiceAdapterAction) -> Unit)?,
            item: DeliveryResponse,
            view: View
        ) {
            listener?.invoke(item, PostServiceAdapterAction.ITEM_CLICKED)
        }

        private fun onEditTextClick(
            listener: ((postService: DeliveryResponse, action : PostServiceAdapterAction) -> Unit)?,
            item: DeliveryResponse,
            view: View
        ) {
            listener?.invoke(item, PostServiceAdapterAction.EDIT_TEXT_CLICKED)
        }

        private fun onMapClick(
            listener: ((postService: DeliveryResponse, action : PostServiceAdapterAction) -> Unit)?,
            item: DeliveryResponse,
            view: View
        ) {
            listener?.invoke(item, PostServiceAdapterAction.MAP_CLICKED)
        }
    }
}
