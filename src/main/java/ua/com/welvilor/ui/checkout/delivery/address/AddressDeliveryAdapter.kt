/*
 * Shows the checkout's delivery options as a list, one card per DeliveryResponse, and keeps each
 * card's user input keyed by shipmentId in addressDeliveryItemViewState so that it survives view
 * recycling. Each bind first detaches the text watchers and LiveData observers from earlier binds.
 * It then restores the saved state while isUpdatingText is true, and after that re-attaches the
 * watchers, observers and click listeners. setSelected marks one option and redraws every row, and
 * user actions reach the host through selectedItemListener as an AddressAdapterEvent. The shown
 * price is built from deliveryCost.result, the floor-delivery cost and any time-window surcharge.
 */
package ua.com.welvilor.ui.checkout.delivery.address

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy
import jf.c_2
import java.util.Calendar
import java.util.Date
import ua.com.welvilor.R
import ua.com.welvilor.databinding.ItemAddressDeliveryBinding
import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.domain.model.response.DeliveryProduct
import ua.com.welvilor.domain.model.response.DeliveryResponse
import ua.com.welvilor.domain.model.response.TimeWindow
import ua.com.welvilor.domain.model.ui.checkout.ShipmentDeliveryType
import ua.com.welvilor.ui.GlideApp
import ua.com.welvilor.ui.checkout.CheckOutActivityViewModel
import ua.com.welvilor.utils.extension.isGreaterThan
import ua.com.welvilor.utils.toDate
import ua.com.welvilor.utils.toReadableDate

/**
 * viewModel is passed to every holder at each bind, so a new value only reaches rows bound after
 * the change. The two lambdas let the host show the info dialog and open the date picker object
 * that configureDatePicker builds.
 */
class AddressDeliveryAdapter(
    var viewModel: CheckOutActivityViewModel?,
    private val showDeliveryInfoDialog: () -> Unit,
    private val openDatePickerDialog: (c_2) -> Unit,
) : ListAdapter<DeliveryResponse, AddressDeliveryAdapter.AddressDeliveryViewHolder>(AddressDeliveryDiffCallback()) {

    init {
        // With ALLOW, RecyclerView restores its saved layout state, such as the scroll position,
        // as soon as it can, without waiting for any condition on the adapter.
        stateRestorationPolicy = StateRestorationPolicy.ALLOW
    }

    /**
     * This is read in onBindViewHolder, so a listener set after a row is bound only reaches that
     * row at its next bind.
     */
    var selectedItemListener: ((DeliveryResponse, AddressAdapterEvent) -> Unit)? = null
    /**
     * Only setSelected writes this. bind compares each item's shipmentId with it to decide
     * isSelected.
     */
    private var selectedService: DeliveryResponse? = null
    /**
     * The map is shared by all holders because the holder is an inner class, and it is keyed by
     * the nullable shipmentId, so items with the same shipmentId share one entry. No code here
     * ever removes an entry.
     */
    internal val addressDeliveryItemViewState = mutableMapOf<Int?, AddressDeliveryViewHolderState>()

    /**
     * Matching is by shipmentId, not by object equality. If selectedService is null, the right
     * side is null and only an item whose shipmentId is null can match; with no match the result
     * is null.
     */
    fun getItem(selectedService: DeliveryResponse?): DeliveryResponse? = currentList.firstOrNull {
        it.deliveryProduct.shipmentId == selectedService?.deliveryProduct?.shipmentId
    }

    /**
     * The result is -1 when no item has the same shipmentId, which includes an empty list.
     */
    fun getPos(selectedService: DeliveryResponse?): Int = currentList.indexOfFirst {
        it.deliveryProduct.shipmentId == selectedService?.deliveryProduct?.shipmentId
    }

    /**
     * Flags are set by object equality with postService, unlike getItem and getPos, which match by
     * shipmentId. Every visible row is then rebound, and bind recomputes isSelected from
     * selectedService's shipmentId in any case.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setSelected(postService: DeliveryResponse) {
        this.selectedService = postService
        currentList.forEach { it.isSelected = it == postService }
        notifyDataSetChanged()
    }

    inner class AddressDeliveryViewHolder(val binding: ItemAddressDeliveryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * bind sets this to the first window's date, and the picker callback sets it to the picked
         * day. configureDatePicker uses it as the picker's starting date, or today when it is
         * null.
         */
        private var deliveryDate: Date? = null
        /**
         * This is replaced at each bind. The etFloor watcher and the time-slot click handler read
         * it later, when the user acts.
         */
        var viewModel: CheckOutActivityViewModel? = null
        /**
         * The flag starts true, so a watcher that fires before the first bind completes does not
         * call updateDeliveryTypes.
         */
        var isUpdatingText = true
        /**
         * Every watcher added through addTrackedTextChangedListener is recorded here so that
         * removeTextWatchers can detach it. Without this list, each rebind of a recycled holder
         * would stack one more watcher on the same EditText.
         */
        private val textWatchers = mutableListOf<Pair<EditText, TextWatcher>>()

        private fun EditText.addTrackedTextChangedListener(watcher: TextWatcher) {
            addTextChangedListener(watcher)
            textWatchers.add(this to watcher)
        }

        private fun removeTextWatchers() {
            textWatchers.forEach { (editText, watcher) -> editText.removeTextChangedListener(watcher) }
            textWatchers.clear()
        }

        /**
         * Each entry removes one LiveData observer. bind runs and clears them all before it
         * observes again, because the LifecycleOwner outlives any single bind.
         */
        private val observerRemovals = mutableListOf<() -> Unit>()

        /**
         * The Observer drops null emissions, so action runs only for non-null values.
         */
        private fun <T> LifecycleOwner.observeTrackedCommandSafety(data: LiveData<out T?>, action: (T) -> Unit) {
            val observer = Observer<T?> { it?.let(action) }
            data.observe(this, observer)
            observerRemovals.add { data.removeObserver(observer) }
        }

        /**
         * Updates tvPrice, and for the matching product also tvInformationFragment, after a time
         * window is chosen or delivered by the view model.
         */
        private fun initTimeWindowSurcharge(
            selectedId: Int,
            window: TimeWindow,
            response: DeliveryResponse,
        ) {
            // selectedId comes either from the slot click, which passes this product's own id, or
            // from the first value of timeSlotsPair.
            if (response.deliveryProduct.id == selectedId) {
                // The surcharge is the window's total cost minus the base cost without floor
                // delivery. For example, with result 150, deliveryOnFloorCost 30 and
                // deliveryTotalCost 160, the base is 120 and the surcharge is 40.
                val surchargeValue: Int = window.deliveryTotalCost - (
                        response.deliveryCost.result - (response.deliveryCost.deliveryOnFloorCost
                            ?: 0)
                        )
                // result includes the floor cost, so that cost is subtracted only while the
                // floor-delivery box is unchecked. A null cost counts as 0.
                val deliveryOnFloor =
                    response.deliveryCost.deliveryOnFloorCost.takeIf { !binding.checkboxFloorDelivery.isChecked }
                when {
                    // Continuing the example: with the box unchecked the price is 150 - 30 + 40 =
                    // 160, and with the box checked it is 150 + 40 = 190.
                    surchargeValue > 0 -> {
                        binding.tvInformationFragment.text = binding.root.context.getString(
                            R.string.surcharge_delivery,
                            surchargeValue.toString()
                        )
                        val priceWithSurcharge =
                            response.deliveryCost.result - (
                                    deliveryOnFloor ?: 0
                                    ) + surchargeValue
                        binding.tvPrice.text =
                            binding.root.context.getString(
                                R.string.price_with_currency,
                                priceWithSurcharge,
                            )
                    }
                    // A zero or negative surcharge is never shown. The hint text returns, and the
                    // price leaves out the surcharge.
                    surchargeValue <= 0 -> {
                        binding.tvInformationFragment.text =
                            binding.root.context.getString(R.string.choose_delivery_time)
                        val finalPriceWithoutSurcharge = (
                                response.deliveryCost.result -
                                        (deliveryOnFloor ?: 0)
                                )
                        binding.tvPrice.text = binding.root.context.getString(
                            R.string.price_with_currency,
                            finalPriceWithoutSurcharge,
                        )
                    }
                }
            } else {
                // A card for another product keeps its own result and gets no surcharge.
                // tvInformationFragment is left as it was.
                val surchargeValue: Int = response.deliveryCost.result
                val deliveryOnFloor =
                    response.deliveryCost.deliveryOnFloorCost.takeIf { !binding.checkboxFloorDelivery.isChecked }
                val priceWithoutSurcharge = surchargeValue - (deliveryOnFloor ?: 0)
                binding.tvPrice.text =
                    binding.root.context.getString(R.string.price_with_currency, priceWithoutSurcharge)
            }
        }

        /**
         * Builds the picker object through c_2.f. Its callback takes the picked year, month and
         * day, and the starting date is deliveryDate, or today when there is none.
         */
        private fun configureDatePicker(selectedService: DeliveryResponse): c_2 {
            val calendar = Calendar.getInstance()
            // A window whose date is null or does not parse falls back to the current time. The
            // one calendar is reused for every entry, so each entry is a clone.
            val availableDates = selectedService.dateTimeWindow.map {
                val date = it?.date?.toDate() ?: Date()
                calendar.time = date
                calendar.clone() as Calendar
            }
            // Same mapping as above; the array is what the apply block below iterates.
            val enableDates = selectedService.dateTimeWindow.map {
                val date = it?.date?.toDate() ?: Date()
                calendar.time = date
                calendar.clone() as Calendar
            }.toTypedArray()

            val tempCalendar = Calendar.getInstance()
            tempCalendar.time = deliveryDate ?: Date()

            return c_2.f(
                { _, year, month, day ->
                    val calendar = Calendar.getInstance()
                    // Calendar months are zero-based, and the picker's month is passed straight
                    // through. The time is set to midnight.
                    calendar.set(year, month, day, 0, 0, 0)
                    deliveryDate = calendar.time

                    binding.tvDate.setText(deliveryDate?.toReadableDate())
                    val window =
                        selectedService.dateTimeWindow.firstOrNull { it?.date?.toDate()?.toReadableDate() == deliveryDate?.toReadableDate() }
                    // Only a picked day with a matching window changes the selection. It becomes
                    // the single selected window, and the time slots are rebuilt for it. Otherwise
                    // tvDate shows the day but nothing else changes.
                    window?.let {
                        selectedService.dateTimeWindow.forEach { it?.isSelected = false }
                        window.isSelected = true
                        initTimeSlots(selectedService)
                    }
                },
                tempCalendar.get(Calendar.YEAR),
                tempCalendar.get(Calendar.MONTH),
                tempCalendar.get(Calendar.DAY_OF_MONTH)
            ).apply {
                // only the delivery dates can be picked
                for (enableDate in enableDates) {
                    // Each day is cloned, so the values passed below are separate from the entries
                    // in enableDates.
                    val selectableDay = enableDate.clone() as Calendar
                    if_.d_2.b(selectableDay)
                    e0.C.add(selectableDay)
                }
                H?.let { it.z.j0() }
            }
        }

        /**
         * Each watcher looks up this shipmentId's state at the moment of the change, copies it,
         * replaces one text field and stores the copy. A change therefore never overwrites the
         * other fields.
         */
        private fun editTextListeners(binding: ItemAddressDeliveryBinding, response: DeliveryResponse) {
            // orEmpty() stands in when no entry exists yet for this shipmentId.
            fun getCurrentState() = addressDeliveryItemViewState[response.deliveryProduct.shipmentId].orEmpty()
            fun updateState(newState: AddressDeliveryViewHolderState) {
                addressDeliveryItemViewState[response.deliveryProduct.shipmentId] = newState
            }

            binding.etComment.addTrackedTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val currentState = getCurrentState()
                    val updatedState = currentState.copy(
                        addressDeliveryEditTextInfo = currentState.addressDeliveryEditTextInfo.copy(
                            etComment = s?.toString().orEmpty()
                        )
                    )
                    updateState(updatedState)
                }
            })

            binding.etFloor.addTrackedTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val currentState = getCurrentState()
                    val updatedState = currentState.copy(
                        addressDeliveryEditTextInfo = currentState.addressDeliveryEditTextInfo.copy(
                            etFloor = s?.toString().orEmpty()
                        )
                    )
                    updateState(updatedState)
                    // The stored text equals the field's text, so this puts the cursor at its end.
                    binding.etFloor.setSelection(updatedState.addressDeliveryEditTextInfo.etFloor.length)
                    // The floor-delivery label switches between its short and full form depending
                    // on whether the floor is blank, so it is refreshed on every edit.
                    setPriceOfFloorDelivery(response)

                    // Skipped while bind is restoring or filling fields, so only user edits, or
                    // edits made after bind ends, refresh the delivery types.
                    if (!isUpdatingText) {
                        viewModel?.updateDeliveryTypes(
                            s?.toString()?.toIntOrNull(),
                            binding.checkboxLift.isChecked
                        )
                    }

                    // Validation runs only while floor delivery is on. A failure unchecks the box,
                    // which fires its checked-change listener.
                    if (binding.checkboxFloorDelivery.isChecked) {
                        validateEtFloorAndEtAddress()
                    }
                }
            })

            binding.etStreet.addTrackedTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val currentState = getCurrentState()
                    val updatedState = currentState.copy(
                        addressDeliveryEditTextInfo = currentState.addressDeliveryEditTextInfo.copy(
                            etStreet = s?.toString().orEmpty()
                        )
                    )
                    updateState(updatedState)
                }
            })

            binding.etApartments.addTrackedTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val currentState = getCurrentState()
                    val updatedState = currentState.copy(
                        addressDeliveryEditTextInfo = currentState.addressDeliveryEditTextInfo.copy(
                            etApartments = s?.toString().orEmpty()
                        )
                    )
                    updateState(updatedState)

                    if (binding.checkboxFloorDelivery.isChecked) {
                        validateEtFloorAndEtAddress()
                    }
                }
            })

            binding.etHouse.addTrackedTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    val currentState = getCurrentState()
                    val updatedState = currentState.copy(
                        addressDeliveryEditTextInfo = currentState.addressDeliveryEditTextInfo.copy(
                            etHouse = s?.toString().orEmpty()
                        )
                    )
                    updateState(updatedState)
                }
            })
        }

        /**
         * p_ is the adapter's selectedItemListener at bind time. model is the same view model that
         * bind receives.
         */
        private fun initListeners(
            p_: ((DeliveryResponse, AddressAdapterEvent) -> Unit)?,
            response: DeliveryResponse,
            model: CheckOutActivityViewModel?
        ) {
            binding.clck.setOnClickListener {
                p_?.invoke(response, AddressAdapterEvent.SELECT_CLICK)
            }

            // A click listener, not a checked-change listener, so bind's programmatic isChecked
            // changes do not reach it. That is why bind calls updateCheckBoxLiftState itself.
            binding.checkboxLift.setOnClickListener {
                updateCheckBoxLiftState(response, model)
            }

            // restoreState removes this listener and it is installed here again. Restoring state
            // in restoreState therefore does not fire it, but the liftToTheFloor assignment later
            // in bind does.
            binding.checkboxFloorDelivery.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Validation may set isChecked to false, which re-enters this listener. The
                    // state below reads isChecked again, so it stores the final value.
                    validateEtFloorAndEtAddress()
                }
                val currentState = addressDeliveryItemViewState[response.deliveryProduct.shipmentId].orEmpty()
                val updatedState = currentState.copy(isLiftOnFloorExist = binding.checkboxFloorDelivery.isChecked)
                addressDeliveryItemViewState[response.deliveryProduct.shipmentId] = updatedState
                model?.updateDeliveryTypes(
                    updatedState.addressDeliveryEditTextInfo.etFloor.toIntOrNull(),
                    binding.checkboxLift.isChecked
                )
            }

            binding.addressDeliveryInfoButton.setOnClickListener { showDeliveryInfoDialog.invoke() }

            binding.tvChooseAddressOnMap.setOnClickListener {
                p_?.invoke(response, AddressAdapterEvent.OPEN_MAP)
            }
            // The picker opens only when there is more than one date window, which matches the
            // calendar icon that bind shows only in that case.
            binding.tvDate.setOnClickListener {
                response.takeIf { deliveryResponse -> deliveryResponse.dateTimeWindow.size > 1 }?.also {
                    openDatePickerDialog.invoke(configureDatePicker(it))
                }
            }
            binding.etStreet.setOnClickListener {
                p_?.invoke(response, AddressAdapterEvent.OPEN_SEARCH_STREETS)
            }
        }

        /**
         * tvDateLabel shows only for in-time delivery, and tvInformationFragment shows only
         * otherwise.
         */
        private fun initTimeSlots(response: DeliveryResponse) {
            val isNotInTimeSlot = !DeliveryProduct.isInTimeDelivery(response.deliveryProduct)

            binding.tvDateLabel.isVisible = DeliveryProduct.isInTimeDelivery(response.deliveryProduct)
            binding.tvInformationFragment.isVisible = isNotInTimeSlot

            // A new slot adapter is made on each call. The slots themselves arrive through the
            // timeSlotsPair observer, which passes them to whatever adapter rvTimeSlotsPicker
            // holds at that time.
            val adapter = TimeSlotsAdapter(isNotInTimeSlot).apply {
                // This card's own product id is passed as selectedId, so the surcharge branch of
                // initTimeWindowSurcharge is always taken here.
                selectedItemListener = { selectedSlot ->
                    setSelected(selectedSlot)
                    viewModel?.setSelectedSlot(response)
                    initTimeWindowSurcharge(response.deliveryProduct.id, selectedSlot, response)
                }
            }
            binding.rvTimeSlotsPicker.apply {
                this.adapter = adapter
            }
            // The adapter is attached before the request, so a later timeSlotsPair emission finds
            // it on rvTimeSlotsPicker.
            viewModel?.getTimeSlots()
            // This stores the windows and their isSelected flags, so bind reuses that selection
            // when this item is bound again.
            updateTimeSlotState(response)
        }

        /**
         * bind calls this after removing the text watchers, so these setText calls do not write
         * state back. Clearing the checked-change listener keeps the floor checkbox from firing
         * its listener as well.
         */
        private fun restoreState(state: AddressDeliveryViewHolderState) {
            binding.etStreet.setText(state.addressDeliveryEditTextInfo.etStreet)
            binding.etComment.setText(state.addressDeliveryEditTextInfo.etComment)
            binding.etHouse.setText(state.addressDeliveryEditTextInfo.etHouse)
            binding.etFloor.setText(state.addressDeliveryEditTextInfo.etFloor)
            binding.etApartments.setText(state.addressDeliveryEditTextInfo.etApartments)
            binding.checkboxLift.isChecked = state.isLifExist
            binding.checkboxFloorDelivery.setOnCheckedChangeListener(null)
            binding.checkboxFloorDelivery.isChecked = state.isLiftOnFloorExist
        }

        /**
         * The floor cost is subtracted only while floor delivery is unchecked. For example, result
         * 100 and floor cost 30 give 70 unchecked and 100 checked. A result of exactly 0 shows the
         * free text instead of a price.
         */
        private fun setPriceOfDelivery(response: DeliveryResponse) {
            val dateTimeWindow =
                response.dateTimeWindow.firstOrNull { deliveryDate -> deliveryDate?.isSelected ?: false }
            val fullPrice = dateTimeWindow
                ?.timeWindow
                ?.firstOrNull { timeWindow -> timeWindow.isSelected ?: false }
                ?.let { response.deliveryCost.result }
                ?: response.deliveryCost.result

            val deliveryOnFloor =
                response.deliveryCost.deliveryOnFloorCost.takeIf { !binding.checkboxFloorDelivery.isChecked }
            val result = fullPrice - (deliveryOnFloor ?: 0)

            binding.tvPrice.text = if (result != 0) {
                binding.root.context.getString(R.string.price_with_currency, result)
            } else {
                binding.root.context.getString(R.string.free)
            }
        }

        internal fun setPriceOfFloorDelivery(response: DeliveryResponse) {
            // A floor cost is shown as a number only when it is positive. A null, zero or negative
            // cost shows the free string, which is lowercased like the number.
            val floorPrice = response.deliveryCost.deliveryOnFloorCost.takeIf {
                it?.let { price -> price > 0 }
                    ?: false
            }?.toString() ?: binding.root.context.getString(R.string.free)
            // The price is shown only once a floor is entered. With a blank floor the label has no
            // price.
            binding.checkboxFloorDelivery.text =
                if (binding.etFloor.text.isNullOrBlank()) binding.root.context.getString(R.string.floor_delivery)
                else binding.root.context.getString(R.string.floor_delivery_full, floorPrice.lowercase())
        }

        /**
         * Stores the lift checkbox's current value for this shipmentId and sends the stored floor,
         * parsed as an Int or null, to updateDeliveryTypes.
         */
        internal fun updateCheckBoxLiftState(
            deliveryResponse: DeliveryResponse,
            viewModel: CheckOutActivityViewModel?,
        ) {

            val currentState = addressDeliveryItemViewState[deliveryResponse.deliveryProduct.shipmentId].orEmpty()
            val updatedState = currentState.copy(isLifExist = binding.checkboxLift.isChecked)
            addressDeliveryItemViewState[deliveryResponse.deliveryProduct.shipmentId] = updatedState
            viewModel?.updateDeliveryTypes(
                updatedState.addressDeliveryEditTextInfo.etFloor.toIntOrNull(),
                binding.checkboxLift.isChecked
            )
        }

        /**
         * Saves the windows with their isSelected flags, so bind prefers them over a fresh
         * response's windows after recycling.
         */
        private fun updateTimeSlotState(response: DeliveryResponse) {
            addressDeliveryItemViewState[response.deliveryProduct.shipmentId] =
                addressDeliveryItemViewState[response.deliveryProduct.shipmentId].orEmpty().copy(
                    dateTimeWindow = response.dateTimeWindow
                )
        }

        /**
         * Both fields are checked on every call. Either failure unchecks floor delivery and sets
         * that field's error, and a passing field has its error cleared.
         */
        internal fun validateEtFloorAndEtAddress() {
            with(binding.etFloor) {
                // The floor must parse to an Int greater than 0, so values such as "0" or "-2"
                // fail.
                if (!text?.toString()?.toIntOrNull().isGreaterThan(0)) {
                    binding.checkboxFloorDelivery.isChecked = false
                    error = binding.root.context.getString(R.string.floor_input_error)
                } else {
                    error = null
                }
            }
            with(binding.etApartments) {
                if (text.isNullOrBlank()) {
                    binding.checkboxFloorDelivery.isChecked = false
                    error = binding.root.context.getString(R.string.apartment_input_error)
                } else error = null
            }
        }

        /**
         * The order matters: the saved state is restored before the watchers are added, and
         * isUpdatingText stays true until the very end. Fields filled from the response are stored
         * in state, but do not refresh the delivery types.
         */
        fun bind(
            deliveryResponse: DeliveryResponse,
            viewModel: CheckOutActivityViewModel?,
            p_: ((DeliveryResponse, AddressAdapterEvent) -> Unit)?,
        ) {
            this.viewModel = viewModel
            // The first bind for a shipmentId creates an empty state entry, so the watchers and
            // observers always find an entry to copy.
            val selectedDeliveryBeforeRecycle = addressDeliveryItemViewState.getOrPut(
                deliveryResponse.deliveryProduct.shipmentId
            ) {
                AddressDeliveryViewHolderState()
            }
            // isSelected is recomputed from selectedService by shipmentId, replacing any flag set
            // earlier. With no selection every item is unselected.
            deliveryResponse.isSelected =
                selectedService != null && deliveryResponse.deliveryProduct.shipmentId == selectedService!!.deliveryProduct.shipmentId
            // Once windows are saved for this shipmentId, they replace the response's own, which
            // keeps the user's date and slot choice after recycling.
            deliveryResponse.dateTimeWindow =
                if (selectedDeliveryBeforeRecycle.dateTimeWindow.isNullOrEmpty()) deliveryResponse.dateTimeWindow
                else selectedDeliveryBeforeRecycle.dateTimeWindow
            // Text watchers from earlier binds are detached before restoring; while this flag
            // is true, the etFloor watcher skips viewModel.updateDeliveryTypes. That way,
            // restoring text during bind never triggers a delivery-type refresh. It is cleared
            // only at the end of bind.
            removeTextWatchers()
            isUpdatingText = true
            restoreState(selectedDeliveryBeforeRecycle)
            // The binding context is cast to LifecycleOwner, so these views must be inflated with
            // an Activity or Fragment context that implements it; otherwise bind throws
            // ClassCastException. Observers from earlier binds are removed first.
            observerRemovals.forEach { it() }
            observerRemovals.clear()
            viewModel?.let {
                (binding.root.context as LifecycleOwner).observeTrackedCommandSafety(
                    it.viewState.streetChoosed
                ) {
                    // A chosen street applies to this card if its choosedDeliveryId equals either
                    // the product id or the delivery type id.
                    if (deliveryResponse.deliveryProduct.id == it.choosedDeliveryId
                        || deliveryResponse.deliveryProduct.typeDeliveryId == it.choosedDeliveryId
                    ) {
                        binding.etStreet.setText("${it.type.nameShort} ${it.name}")
                        deliveryResponse.streetChoosed = it
                    }
                }
                (binding.root.context as LifecycleOwner).observeTrackedCommandSafety(
                    it.viewState.timeSlotsPair
                ) {
                    // it.first is converted with toInt and passed as the selectedId argument. When
                    // no slot is selected, the first slot is marked selected before the price is
                    // computed, and then the slot list goes to this card's slot adapter.
                    it.second.also { timeSlots ->
                        it.first.toInt().also { surcharge ->
                            timeSlots.firstOrNull { it.isSelected == true }?.let { window ->
                                initTimeWindowSurcharge(surcharge, window, deliveryResponse)
                            } ?: run {
                                timeSlots.firstOrNull()?.also { window ->
                                    window.isSelected = true
                                    initTimeWindowSurcharge(surcharge, window, deliveryResponse)
                                }
                            }
                        }
                        (binding.rvTimeSlotsPicker.adapter as? TimeSlotsAdapter)?.setTimeSlots(
                            timeSlots
                        )
                    }
                }
                (binding.root.context as LifecycleOwner).observeTrackedCommandSafety(
                    it.viewState.addressDeliveryChoosed
                ) {
                    // The chosen address is shown only on IPost cards, where the manual input
                    // fields are hidden.
                    val isIPostAddress = ShipmentDeliveryType.isIPostDelivery(deliveryResponse.deliveryProduct)
                    binding.tvChoosedIPostAddress.isVisible = isIPostAddress
                    if (isIPostAddress) {
                        // A null street starts an empty buffer. The house and flat are appended
                        // with comma separators only when present.
                        val stringBuffer = StringBuffer(it.street ?: "")
                        if (!it.house.isNullOrBlank()) {
                            stringBuffer.append(", ${it.house}")
                        }
                        it.flat?.let { apartment ->
                            stringBuffer.append(", кв. $apartment")
                        }
                        binding.tvChoosedIPostAddress.text = stringBuffer.toString()
                    }
                }
            }

            // Watchers are attached here, after restoreState, so the response-driven setText calls
            // below are recorded in state.
            editTextListeners(binding, deliveryResponse)
            // The floor-delivery controls appear only for the two product ids compared here.
            binding.deliveryOnFloorGroup.isVisible =
                deliveryResponse.deliveryProduct.id == ShipmentDeliveryType.NOVA_POSHTA_ADDRESS.id
                        || deliveryResponse.deliveryProduct.id == ShipmentDeliveryType.FOXTROT_ADDRESS.id
            initListeners(p_, deliveryResponse, viewModel)
            binding.addressDeliveryInfoButton.visibility =
                if (DeliveryProduct.isInTimeDelivery(deliveryResponse.deliveryProduct)) View.VISIBLE else View.GONE
            GlideApp.with(binding.root).load(deliveryResponse.deliveryProduct.shipmentImageLink)
                .into(binding.ivPostServiceIcon)
            binding.checkbox.isChecked = deliveryResponse.isSelected == true
            binding.tvTitle.text =
                if (DeliveryProduct.isInTimeDelivery(deliveryResponse.deliveryProduct)) {
                    "${deliveryResponse.deliveryProduct.typeDeliveryName}, ${deliveryResponse.deliveryProduct.shipmentName}"
                } else deliveryResponse.deliveryProduct.shipmentName
            binding.tvInformation.text = deliveryResponse.date
            setPriceOfDelivery(deliveryResponse)
            binding.layoutAddress.visibility =
                if (deliveryResponse.isSelected == true) View.VISIBLE else View.GONE
            // Values in the response replace the restored text. flat and floor are shown as the
            // integer from toInt().
            deliveryResponse.house?.let { binding.etHouse.setText(it) }
            deliveryResponse.flat?.let { binding.etApartments.setText(it.toInt().toString()) }
            deliveryResponse.floor?.let { binding.etFloor.setText(it.toInt().toString()) }
            deliveryResponse.street?.let { binding.etStreet.setText(it) }
            // The programmatic change skips the lift click listener, so the state and delivery
            // types are updated directly.
            deliveryResponse.isLiftExists?.let {
                binding.checkboxLift.isChecked = it
                updateCheckBoxLiftState(deliveryResponse, viewModel)
            }
            // The checked-change listener is installed by this point, so this assignment can store
            // state, validate and call updateDeliveryTypes.
            deliveryResponse.liftToTheFloor?.let {
                binding.checkboxFloorDelivery.isChecked = it
            }

            setPriceOfFloorDelivery(deliveryResponse)

            // The picker's starting date is the first window's date, even when another window is
            // the selected one.
            deliveryDate =
                deliveryResponse.dateTimeWindow.firstOrNull()?.date?.toDate()
            // A 0 drawable clears the end icon, so the calendar icon appears only when there are
            // two or more windows.
            val drawableEnd =
                if (deliveryResponse.dateTimeWindow.size <= 1) 0 else R.drawable.ic_calendar
            binding.tvDate.setCompoundDrawablesWithIntrinsicBounds(0, 0, drawableEnd, 0)
            binding.tvDate.setText(deliveryDate.toReadableDate())
            binding.deliveryTimeGroup.isVisible = deliveryResponse.dateTimeWindow.isNotEmpty()
            // A window that is already selected, for example one restored from state, keeps its
            // selection. Otherwise the first window is selected. With no windows, no time slots
            // are set up and the time group stays hidden.
            deliveryResponse.dateTimeWindow.firstOrNull { it?.isSelected == true }?.let {
                binding.tvDate.text = it.date.toDate()?.toReadableDate()
                initTimeSlots(deliveryResponse)
            } ?: run {
                deliveryResponse.dateTimeWindow.firstOrNull()?.also {
                    it.isSelected = true
                    initTimeSlots(deliveryResponse)
                }
            }

            // IPost cards hide the manual address inputs and offer the map choice instead.
            val isIPostDelivery = deliveryResponse.deliveryProduct.id == ShipmentDeliveryType.IPOST.id
            val isVisible = !isIPostDelivery
            binding.shadow.isVisible = isVisible
            binding.streetInputLayout.isVisible = isVisible
            binding.houseInputLayout.isVisible = isVisible
            binding.apartmentsInputLayout.isVisible = isVisible
            binding.floorInputLayout.isVisible = isVisible
            binding.commentInputLayout.isVisible = isVisible
            binding.checkboxLift.isVisible = isVisible
            binding.tvSavedAddressesLabel.isVisible = isVisible
            binding.tvChooseAddressOnMap.isVisible = isIPostDelivery
            // This sets the same OPEN_MAP handler that initListeners set.
            binding.tvChooseAddressOnMap.setOnClickListener {
                p_?.invoke(deliveryResponse, AddressAdapterEvent.OPEN_MAP)
            }
            if (!isIPostDelivery) {
                binding.rvSavedAddresses.apply {
                    this.adapter = SavedAddressesAdapter().apply {
                        // Taps are ignored on unselected cards. Each setText runs after bind has
                        // finished, so the etFloor watcher calls updateDeliveryTypes. Errors are
                        // then cleared and re-checked only if floor delivery is on.
                        selectedItemListener = { addressModel ->
                            if (deliveryResponse.isSelected == true) {
                                binding.etStreet.setText(addressModel.street?.value)
                                binding.etFloor.setText(addressModel.floor?.toString().orEmpty())
                                binding.etApartments.setText(addressModel.flat.orEmpty())
                                binding.etHouse.setText(addressModel.house.orEmpty())
                                binding.checkboxLift.isChecked = addressModel.elevator == true
                                updateCheckBoxLiftState(deliveryResponse, viewModel)
                                binding.etFloor.error = null
                                binding.etApartments.error = null
                                if (binding.checkboxFloorDelivery.isChecked) {
                                    validateEtFloorAndEtAddress()
                                }
                            }
                        }
                    }
                }
                // Only saved addresses in the current city are listed. The label is hidden when
                // there are no saved addresses, no city, or no matches.
                viewModel?.viewState?.savedAddresses?.value?.let { addresses ->
                    (viewModel.getCity() as CityResponse?)?.let { city ->
                        addresses.filter { it.city?.id == city.id }.also {
                                (binding.rvSavedAddresses.adapter as? SavedAddressesAdapter)?.setAddresses(
                                    it
                                )
                                binding.tvSavedAddressesLabel.isVisible = it.isNotEmpty()
                            }
                    } ?: run { binding.tvSavedAddressesLabel.isVisible = false }
                } ?: run { binding.tvSavedAddressesLabel.isVisible = false }
            }
            // From here on, etFloor edits refresh the delivery types.
            isUpdatingText = false
        }
    }

    override fun onBindViewHolder(holder: AddressDeliveryViewHolder, position: Int) {
        // getItem(position) is ListAdapter's lookup by index, not the shipmentId overload defined
        // above.
        holder.bind(getItem(position), viewModel, selectedItemListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressDeliveryViewHolder {
        // The binding is inflated with the parent's context, the same context that bind casts to
        // LifecycleOwner.
        return AddressDeliveryViewHolder(
            ItemAddressDeliveryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }
}
