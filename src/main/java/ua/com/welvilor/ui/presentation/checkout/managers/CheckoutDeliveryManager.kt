/*
 * Picks the delivery option to preselect at checkout and fills in its destination, address or time
 * window, returning a RestoreDeliveryResult. restoreSavedDeliveryModel is the only public entry
 * point for this. It records the city, loads the available delivery models, and then chooses one
 * of three paths: a fixed store id, the delivery saved in AuthDB, or the customer's own saved
 * addresses, stores and post offices. The cityId field is shared state. The helpers that query by
 * city read it, so restoreSavedDeliveryModel must set it before anything else runs.
 * saveCustomerDeliveryAddress is separate: it stores a courier address in the customer's profile
 * only when the address is flagged for saving.
 */
package ua.com.welvilor.ui.presentation.checkout.managers

import kotlinx.coroutines.withContext
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.model.checkout.response.destination.CheckoutDestinationDto
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.mapper.CheckoutDeliveryDtoToDeliveryModelMapper
import ua.com.welvilor.domain.mapper.DeliveryAddressDtoToDeliveryAddressModelMapper
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.ui.checkout.CalculateOrderParams
import ua.com.welvilor.domain.model.ui.checkout.delivery.AddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryAddressModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryPointModel
import ua.com.welvilor.domain.model.ui.checkout.delivery.DeliveryType
import ua.com.welvilor.domain.model.ui.checkout.delivery.RestoreDeliveryResult
import ua.com.welvilor.domain.model.ui.checkout.saved.CheckoutSavedDelivery
import ua.com.welvilor.domain.model.ui.profile.AddressCreateModel
import ua.com.welvilor.domain.repositories.CheckoutRepository
import ua.com.welvilor.utils.DispatcherProvider
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.utils.compose.getString

/**
 * Менеджер для обработки логики доставки в чекауте
 *
 * Ответственности:
 * - Управление состоянием моделей доставки
 * - Обработка различных типов доставки
 * - Восстановление сохраненных состояний доставки
 */
class CheckoutDeliveryManager(
    private val storeId: Int?,
    private val authDB: AuthDB,
    private val dispatcher: DispatcherProvider,
    // repositories
    private val repository: CheckoutRepository,
    private val customerRepository: CustomerRepository,
    // mappers
    private val deliveryMapper: CheckoutDeliveryDtoToDeliveryModelMapper,
    private val addressMapper: DeliveryAddressDtoToDeliveryAddressModelMapper,
) {
    /**
     * City used by the address, post office and destination lookups. It stays 0 until
     * restoreSavedDeliveryModel assigns it.
     */
    private var cityId = 0

    /**
     * Restores the saved choice only if one of the freshly loaded models matches it through
     * isTheSame. Otherwise it falls back to the customer's defaults, just as if nothing had been
     * saved.
     */
    private suspend fun findSavedDelivery(
        deliveryModels: List<DeliveryModel>,
        savedDelivery: CheckoutSavedDelivery,
    ): RestoreDeliveryResult {
        // Try to find the exact saved delivery
        val deliveryModel = deliveryModels.firstOrNull { it.isTheSame(savedDelivery) }

        return if (null != deliveryModel) {
            setSavedDelivery(deliveryModel, savedDelivery)
        } else {
            setCustomerDelivery(deliveryModels)
        }
    }

    /**
     * A failed repository call gives an empty list, which callers treat as Failure. Addresses in
     * other cities are dropped by comparing the address's city id, converted to Int, with cityId.
     * Each remaining address is mapped against the given delivery.
     */
    private suspend fun getCustomerSavedAddresses(delivery: DeliveryModel): List<DeliveryAddressModel> {
        return customerRepository.getDeliveryAddresses().getOrNull()
            ?.filter { cityId == it.address.city.id.toInt() }
            ?.map { addressMapper(it, delivery) }
            ?: emptyList()
    }

    /**
     * The repository already filters by cityId. This filter also keeps only offices whose delivery
     * type and shipment id both match the model, so a parcel-locker model never picks up a saved
     * post office entry.
     */
    private suspend fun getCustomerSavedPostOffices(delivery: DeliveryModel): List<PostOfficeDto> {
        return customerRepository.getAllPostOfficesByCity(cityId).getOrNull()
            ?.filter {
                delivery.deliveryType.id == it.deliveryTypeId &&
                        delivery.shipmentTypeId == it.shipmentId
            } ?: emptyList()
    }

    /**
     * Returns the intersection in the order of the delivery's stores, not the saved list. Each
     * kept store copies isDefault from its saved entry. Example: delivery stores [3, 5, 7] with
     * saved [7 default, 3] give [3 (false), 7 (true)].
     */
    private suspend fun getCustomerSavedStores(stores: List<DeliveryPointModel>): List<DeliveryPointModel> {
        // stores the customer saved to personal stores
        val savedStores = customerRepository.getSavedStores().getOrNull() ?: emptyList()

        // delivery stores that are among the customer's saved stores, with their default flag
        return stores
            .filter { savedStores.map { it.id }.contains(it.id) }
            .map { store ->
                val isDefault = savedStores.firstOrNull { it.id == store.id }?.isDefault ?: false
                // The copy only overrides isDefault. All other store fields, such as dates, come
                // from the delivery model.
                store.copy(
                    isDefault = isDefault
                )
            }
    }

    /**
     * A failed request gives an empty list, and any DTO the mapper returns null for is dropped. An
     * empty result later ends in Failure or ChangeDelivery.
     */
    private suspend fun getDeliveryModels(cachedCalculationParams: CalculateOrderParams): List<DeliveryModel> {
        val body = cachedCalculationParams.toGetDeliveryBody()
        return repository.getDeliveries(body).getOrNull().orEmpty()
            .mapNotNull(deliveryMapper)
    }

    /**
     * Both a failed call and an empty typeDestination lead to an empty list here. In either case
     * the saved point is not found.
     */
    private suspend fun getDestinations(typeDestination: String): List<CheckoutDestinationDto> {
        return repository.getDestination(cityId, typeDestination).getOrNull().orEmpty()
    }

    /**
     * Used when no saved courier address applies. It picks the customer's default address in the
     * current city, or the first one if none is default, and attaches the first time window of the
     * first delivery window.
     */
    private suspend fun setCourierDelivery(delivery: DeliveryModel): RestoreDeliveryResult {
        return withContext(dispatcher.io) {
            val customerAddresses = getCustomerSavedAddresses(delivery)
            // Without a saved address in this city the courier option cannot be filled, so
            // restoring fails.
            if (customerAddresses.isEmpty())
                return@withContext RestoreDeliveryResult.Failure

            // default or first
            val selectedAddress = customerAddresses.firstOrNull { it.isDefault }
                ?: customerAddresses.first()

            // Only the earliest listed window is used. If there are no windows, the time window
            // stays null and the model's own values are kept.
            val selectedDeliveryWindow = delivery.deliveryWindows.firstOrNull()

            val selectedTimeWindow = selectedDeliveryWindow
                ?.timeWindows
                ?.firstOrNull()

            // Example: with no time window, the model's date text is wrapped into the
            // we_will_deliver message below.
            val selectedDate = selectedTimeWindow?.getDateText() ?: delivery.date

            // The time window is stored on the address itself, so the address and the model stay
            // in agreement.
            val address = selectedAddress.address.copy(timeWindow = selectedTimeWindow)

            val newDeliveryModel = delivery.copy(
                isToday = selectedTimeWindow?.isToday ?: delivery.isToday,
                title = address.addressText,
                baseDate = selectedTimeWindow?.baseDate ?: delivery.baseDate,
                date = StringWrapper.Resource(
                    id = R.string.we_will_deliver,
                    args = arrayOf(selectedDate.getString)
                ),
                selectedAddress = address
            )

            RestoreDeliveryResult.Success(
                delivery = newDeliveryModel
            )
        }
    }

    /**
     * Only one candidate is actually chosen, and its result is returned as it is. The first
     * non-courier model wins, then any first model. Example: [Courier, PostOffice, PickUp] picks
     * PostOffice. If the customer has no saved post office, the result is Failure and PickUp is
     * not tried.
     */
    private suspend fun setCustomerDelivery(deliveryModels: List<DeliveryModel>): RestoreDeliveryResult {
        // Try candidates in order
        val nonCourier = deliveryModels.firstOrNull {
            it.deliveryType.let { delivery ->
                !(delivery is DeliveryType.Courier || delivery is DeliveryType.CourierInTime)
            }
        }

        val deliveryModel = nonCourier
            ?: deliveryModels.firstOrNull()

        // An empty list makes deliveryModel null, which gives Failure. Email falls into else and
        // also gives Failure.
        return when (deliveryModel?.deliveryType) {
            null -> RestoreDeliveryResult.Failure

            is DeliveryType.Courier,
            DeliveryType.CourierInTime -> setCourierDelivery(deliveryModel)

            DeliveryType.ParcelLocker,
            DeliveryType.PostOffice -> setPostsDelivery(deliveryModel)

            DeliveryType.PickUp -> setPickUpDelivery(deliveryModel)

            else -> RestoreDeliveryResult.Failure
        }
    }

    /**
     * Replaces only the destination id, title and, when given, the dates. A null baseDate or date
     * keeps the value already on the model.
     */
    private fun setDeliveryDestination(
        id: Int,
        title: String,
        baseDate: String?,
        date: StringWrapper? = null,
        isToday: Boolean,
        delivery: DeliveryModel,
    ): RestoreDeliveryResult {
        val newDeliveryModel = delivery.copy(
            isToday = isToday,
            selectedDestinationId = id,
            title = title,
            baseDate = baseDate ?: delivery.baseDate,
            date = date ?: delivery.date
        )

        return RestoreDeliveryResult.Success(
            delivery = newDeliveryModel
        )
    }

    /**
     * Chooses among the delivery's stores that the customer saved, preferring the default one.
     */
    private suspend fun setPickUpDelivery(delivery: DeliveryModel): RestoreDeliveryResult {
        return withContext(dispatcher.io) {
            // pickup stores the customer saved to personal stores
            val storesToPickUp = getCustomerSavedStores(delivery.stores)
            // If none of the customer's saved stores offers this pickup, restoring fails.
            if (storesToPickUp.isEmpty())
                return@withContext RestoreDeliveryResult.Failure

            // selected store to pick up
            val selectedDestination = storesToPickUp.firstOrNull { it.isDefault }
                ?: storesToPickUp.first()

            // change destination (Store), keep other values
            setDeliveryDestination(
                id = selectedDestination.id,
                title = selectedDestination.title,
                baseDate = selectedDestination.baseDate,
                date = selectedDestination.date,
                isToday = selectedDestination.isToday,
                delivery = delivery
            )
        }
    }

    /**
     * Chooses among the customer's saved offices that match this model. Only the destination id
     * and title change; the dates and isToday stay as the model had them.
     */
    private suspend fun setPostsDelivery(delivery: DeliveryModel): RestoreDeliveryResult {
        return withContext(dispatcher.io) {
            // get posts the customer saved to personal destinations
            val savedPostOffices = getCustomerSavedPostOffices(delivery)
            if (savedPostOffices.isEmpty())
                return@withContext RestoreDeliveryResult.Failure

            val selectedDestination = savedPostOffices.firstOrNull { it.isDefault }
                ?: savedPostOffices.first()

            // change destination (Post, ParcelLocker), keep other values
            setDeliveryDestination(
                id = selectedDestination.id,
                title = selectedDestination.title,
                baseDate = delivery.baseDate,
                date = delivery.date,
                isToday = delivery.isToday,
                delivery = delivery
            )
        }
    }

    /**
     * Dispatches on the type of the matched model. Email needs no destination, so it is returned
     * unchanged.
     */
    private suspend fun setSavedDelivery(
        delivery: DeliveryModel,
        savedDelivery: CheckoutSavedDelivery,
    ): RestoreDeliveryResult {
        return when (delivery.deliveryType) {
            DeliveryType.PickUp -> updatePickUpDelivery(delivery, savedDelivery)

            DeliveryType.ParcelLocker,
            DeliveryType.PostOffice -> updatePostsDelivery(delivery, savedDelivery)

            is DeliveryType.Courier,
            DeliveryType.CourierInTime -> updateCourierDelivery(delivery, savedDelivery)

            DeliveryType.Email -> RestoreDeliveryResult.Success(delivery)
        }
    }

    /**
     * Runs when a store id is forced, from the constructor or the cached params. There are three
     * outcomes: ChangeDelivery when no pickup model exists, ChangeStore carrying the unchanged
     * pickup model when that store is not offered, and Success otherwise.
     */
    private fun setStoreOnDelivery(
        deliveryModels: List<DeliveryModel>,
        storeId: Int,
    ): RestoreDeliveryResult {
        // pickup delivery model
        val deliveryModel = deliveryModels.firstOrNull { it.deliveryType == DeliveryType.PickUp }
            ?: return RestoreDeliveryResult.ChangeDelivery   // there is no pickup delivery

        // change to the store from 'storeId'
        val selectedDestination = deliveryModel.stores.firstOrNull { it.id == storeId }
            ?: return RestoreDeliveryResult.ChangeStore(
                delivery = deliveryModel // don't change
            )

        val newDeliveryModel = setDeliveryDestination(
            id = selectedDestination.id,
            title = selectedDestination.title,
            baseDate = selectedDestination.baseDate,
            date = selectedDestination.date,
            isToday = selectedDestination.isToday,
            delivery = deliveryModel
        )

        return newDeliveryModel
    }

    /**
     * Rebuilds the saved courier choice from the saved address, but takes the time window from the
     * current model's first window instead of the saved one.
     */
    private suspend fun updateCourierDelivery(
        model: DeliveryModel,
        old: CheckoutSavedDelivery,
    ): RestoreDeliveryResult {

        val selectedDeliveryWindow = model.deliveryWindows.firstOrNull()

        val selectedTimeWindow = selectedDeliveryWindow
            ?.timeWindows
            ?.firstOrNull()

        // A null saved address sends the flow to the customer's profile addresses instead.
        val address = old.address?.mapToAddressModel(timeWindow = selectedTimeWindow)
        val selectedDate = selectedTimeWindow?.getDateText() ?: model.date

        return if (null != address) {
            // saveCustomerAddress is cleared here, so saveCustomerDeliveryAddress will not store a
            // restored address again. The saved destination title is used when present.
            val newDeliveryModel = model.copy(
                selectedAddress = address.copy(saveCustomerAddress = false),
                title = old.destinationTitle ?: model.title,
                baseDate = address.timeWindow?.baseDate ?: model.baseDate,
                date = StringWrapper.Resource(R.string.we_will_deliver, selectedDate.getString),
                isToday = selectedTimeWindow?.isToday ?: model.isToday
            )
            RestoreDeliveryResult.Success(
                delivery = newDeliveryModel
            )
        } else {
            setCourierDelivery(model)
        }
    }

    /**
     * Restores the saved store only if the current pickup model still lists its id. Otherwise it
     * falls back to the customer's personal stores.
     */
    private suspend fun updatePickUpDelivery(
        model: DeliveryModel,
        old: CheckoutSavedDelivery,
    ): RestoreDeliveryResult {
        // change destination (Store)
        val deliveryStore = model
            .stores
            .firstOrNull { it.id == old.destinationId }

        return if (null != deliveryStore) {
            setDeliveryDestination(
                delivery = model,
                id = deliveryStore.id,
                title = deliveryStore.title,
                baseDate = deliveryStore.baseDate,
                date = deliveryStore.date,
                isToday = deliveryStore.isToday
            )
        } else {
            // there is no destination
            // try set to personal store
            setPickUpDelivery(model)
        }
    }

    /**
     * The saved point is checked against a fresh destination list for this city and destination
     * type. If it is no longer offered, the customer's saved post offices are used instead.
     */
    private suspend fun updatePostsDelivery(
        model: DeliveryModel,
        old: CheckoutSavedDelivery,
    ): RestoreDeliveryResult {
        val destinations = getDestinations(model.typeDestination.orEmpty())
        val deliveryPoint = destinations.firstOrNull { it.id == old.destinationId }

        return if (null != deliveryPoint) {
            setDeliveryDestination(
                id = deliveryPoint.id,
                title = deliveryPoint.title,
                baseDate = model.baseDate,
                date = model.date,
                isToday = model.isToday,
                delivery = model
            )
        } else {
            // there is no destination
            // try set to personal post office
            setPostsDelivery(model)
        }
    }

    /**
     * This is the entry point, and it must run first because it sets the cityId that the lookups
     * read. The priority is a positive store id, then the delivery saved in AuthDB, then the
     * customer's defaults.
     */
    suspend fun restoreSavedDeliveryModel(
        cityId: Int,
        cachedCalculationParams: CalculateOrderParams
    ): RestoreDeliveryResult {
        this.cityId = cityId
        // A store id given to the constructor takes precedence over the one in the cached params.
        val cachedStoreId = this.storeId
            ?: cachedCalculationParams.storeId

        // Read before switching to the io dispatcher. Null means nothing was saved.
        val savedDelivery = authDB.getCheckoutDeliveryModel()

        return withContext(dispatcher.io) {
            val deliveryModels = getDeliveryModels(cachedCalculationParams)

            when {
                // A store id of 0 or less counts as absent, so the flow moves on to the saved
                // delivery.
                null != cachedStoreId && cachedStoreId > 0 ->
                    setStoreOnDelivery(
                        deliveryModels = deliveryModels,
                        storeId = cachedStoreId
                    )

                null != savedDelivery ->
                    findSavedDelivery(
                        deliveryModels = deliveryModels,
                        savedDelivery = savedDelivery
                    )
                else -> setCustomerDelivery(
                    deliveryModels = deliveryModels
                )
            }
        }
    }

    /**
     * Adds the address to the customer's profile only when saveCustomerAddress is true. A null
     * address or a restored one does nothing. The result of the repository call is not checked.
     */
    suspend fun saveCustomerDeliveryAddress(city: CityModel,address: AddressModel?){
        if(address?.saveCustomerAddress == true){
            val house = address.house
            val streetId = address.street.id
            val streetName = address.street.value
            // Missing floor and flat values are sent as empty strings, and a null street name is
            // sent the same way.
            val floor = address.floor?.toString() ?: ""
            val flat = address.flat ?: ""
            val elevator = address.elevator

            val addressCreateModel = AddressCreateModel(
                flat = flat,
                floor = floor,
                hasElevator = elevator
            )

            customerRepository.addDeliveryAddress(
                city = city,
                streetId = streetId.toLong(),
                streetName = streetName.orEmpty(),
                house = house,
                addressModel = addressCreateModel
            )
        }
    }
}
