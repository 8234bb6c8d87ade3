/*
 * Repository that wraps every customerService request in runCatchingRequest, so failures reach
 * callers as a failed Result and cancellation still propagates. AuthDB is the local copy of the
 * user, the bonus balances and the city id. getUser and updateCustomerCity refresh the user and
 * bonuses through saveUser, and updateBonuses refreshes the bonuses alone. Post offices and parcel
 * lockers share one saved list, which is split by delivery type.
 */
package ua.com.welvilor.data.datasource.network.repository

import android.os.Build
import ua.com.welvilor.BuildConfig
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxApi
import ua.com.welvilor.data.datasource.network.model.auth.response.LogoutDto
import ua.com.welvilor.data.datasource.network.model.customer.CustomerDto
import ua.com.welvilor.data.datasource.network.model.customer.DeactivateAccountBody
import ua.com.welvilor.data.datasource.network.model.customer.DeactivateDeviceBody
import ua.com.welvilor.data.datasource.network.model.customer.DeviceDto
import ua.com.welvilor.data.datasource.network.model.customer.badges.BadgeDto
import ua.com.welvilor.data.datasource.network.model.customer.bonuses.BonusesDto
import ua.com.welvilor.data.datasource.network.model.customer.personal_offers.PersonalOfferDto
import ua.com.welvilor.data.datasource.network.model.customer.promocodes.PromocodeDto
import ua.com.welvilor.data.datasource.network.model.customer.rating.AddRatingBody
import ua.com.welvilor.data.datasource.network.model.customer.rating.RatingResponse
import ua.com.welvilor.data.datasource.network.model.customer.service_requests.ServiceRequestDto
import ua.com.welvilor.data.datasource.network.model.customer.social.AddSocialMediaBody
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialMediaResponse
import ua.com.welvilor.data.datasource.network.model.customer.update.UpdateCustomerBody
import ua.com.welvilor.data.datasource.network.model.delivery.PutDeliveryBody
import ua.com.welvilor.data.datasource.network.model.product.detail.stores.StoreDto
import ua.com.welvilor.domain.mapper.CustomerDtoToFoxUserMapper
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.request.IdValue
import ua.com.welvilor.domain.model.request.SaveAddressRequestWrapper
import ua.com.welvilor.domain.model.response.CustomerCardsDto
import ua.com.welvilor.domain.model.response.DeliveryAddressDto
import ua.com.welvilor.domain.model.response.PostOfficeDto
import ua.com.welvilor.domain.model.response.SavedStoreDto
import ua.com.welvilor.domain.model.response.user.BarcodeResponse
import ua.com.welvilor.domain.model.ui.deliveries.UserDeliveryAddressModel
import ua.com.welvilor.domain.model.ui.profile.AddressCreateModel
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserBonuses
import ua.com.welvilor.domain.model.ui.user.devices.DeviceModel
import ua.com.welvilor.ui.presentation.menu.models.Gender
import ua.com.welvilor.utils.DeviceId

/**
 * The signed-in customer's account over CustomerApiService: profile, bonuses, badges, devices,
 * payment cards, saved addresses, post offices and stores, social networks and the app rating.
 * Every call returns only the response's data field, wrapped in a Result.
 */
class CustomerRepository(
    private val api: FoxApi,
    private val authDB: AuthDB,
    private val settingsStorage: SettingsStorage,
    private val deviceId: DeviceId,
    private val foxUserMapper: CustomerDtoToFoxUserMapper,
) {

    /**
     * Loads the customer record and keeps it, with the bonuses, as the stored user.
     */
    suspend fun getUser(): Result<FoxUser> = runCatchingRequest {
        // If the request throws, saveUser never runs and the stored user stays as it was.
        saveUser(api.customerService.getCustomer().data)
    }

    /**
     * Local reads only, with no network request; they return whatever the last saveUser or
     * updateBonuses stored.
     */
    fun getUserFromStorage(): FoxUser? = authDB.getUserInfo()

    fun getLocalUserBonuses(): UserBonuses? = authDB.getUserBonuses()

    fun getCityId(): Int = authDB.getCityId()

    /**
     * The chosen city becomes the stored one; a signed-in customer's profile takes it as well.
     * Returns the city's title.
     */
    suspend fun updateCustomerCity(cityId: Int, cityTitle: String): Result<String> = runCatchingRequest {
        // Only a stored (signed-in) user triggers a profile update. Every stored profile field is
        // copied into the body, so it carries the current profile with only the city changed. A
        // failed update aborts the block before the city is saved locally.
        authDB.getUserInfo()?.let { user ->
            val body = UpdateCustomerBody(
                user.firstName, user.lastName, user.middleName, user.birthDate, user.email, user.sex, cityId,
            )
            saveUser(api.customerService.updateCustomer(body).data)
        }
        // Reached for guests directly, and for signed-in users only after the server accepted the
        // update.
        authDB.saveCityId(cityId)
        // The result is the title the caller passed in, not anything read from the server.
        cityTitle
    }

    internal suspend fun updateCustomer(
        firstName: String,
        lastName: String,
        middleName: String,
        birthDate: String?,
        email: String,
        gender: Gender,
    ): Result<CustomerDto> = runCatchingRequest {
        // cityId keeps its null default and the gender becomes its sex string. Unlike getUser, the
        // answer is not saved locally.
        val body = UpdateCustomerBody(firstName, lastName, middleName, birthDate, email, gender.sex)
        api.customerService.updateCustomer(body).data
    }

    suspend fun getBonuses(): Result<BonusesDto> = runCatchingRequest {
        // Returns the raw DTO without touching the stored balances.
        api.customerService.getBonuses().data
    }

    /**
     * Refreshes the stored bonus balances that the menu shows.
     */
    suspend fun updateBonuses(): Result<UserBonuses> = runCatchingRequest {
        val bonuses = api.customerService.getBonuses().data
        // Both balances are converted with toInt, and also saves exactly the value that is
        // returned.
        UserBonuses(bonuses.active.toInt(), bonuses.promoActive.toInt()).also(authDB::saveUserBonuses)
    }

    suspend fun getCustomerBarcode(): Result<BarcodeResponse> = runCatchingRequest {
        api.customerService.getBarcode().data
    }

    suspend fun getBadges(): Result<List<BadgeDto>> = runCatchingRequest {
        api.customerService.getBadges().data
    }

    suspend fun getBadge(badgeId: Int): Result<BadgeDto> = runCatchingRequest {
        api.customerService.getBadge(badgeId).data
    }

    suspend fun getPersonalOffers(): Result<List<PersonalOfferDto>> = runCatchingRequest {
        api.customerService.getPersonalOffers().data
    }

    suspend fun getServiceRequests(): Result<List<ServiceRequestDto>> = runCatchingRequest {
        api.customerService.getServiceRequests().data
    }

    suspend fun getPromocodes(): Result<List<PromocodeDto>> = runCatchingRequest {
        api.customerService.getPromocodes().data
    }

    suspend fun getPaymentCards(): Result<List<CustomerCardsDto>> = runCatchingRequest {
        api.customerService.getPaymentCards().data
    }

    suspend fun deletePaymentCard(cardId: Int): Result<Unit> = runCatchingRequest {
        // Only success or failure is reported; no data is read from the answer.
        api.customerService.deletePaymentCard(cardId)
    }

    suspend fun getDevices(): Result<List<DeviceDto>> = runCatchingRequest {
        api.customerService.getDevices().data
    }

    suspend fun switchMainDevice(device: DeviceModel): Result<Unit> = runCatchingRequest {
        // Sends the given device back with its main flag set to true, keeping its id, model, app
        // version and sign-in state.
        api.customerService.updateDevice(
            DeviceDto(device.deviceId, device.model, device.appVersion, true, device.loggedIn)
        )
    }

    /**
     * Reports this device, its model and the app version, as signed in or out.
     */
    suspend fun updateCurrentDevice(loggedIn: Boolean): Result<Unit> = runCatchingRequest {
        // The id comes from DeviceId and the model is the manufacturer and model joined by a
        // space. The main flag is sent as null, unlike switchMainDevice.
        api.customerService.updateDevice(
            DeviceDto(deviceId.id, Build.MANUFACTURER + " " + Build.MODEL, BuildConfig.VERSION_NAME, null, loggedIn)
        )
    }

    /**
     * The parameter shadows the deviceId property, so the device removed is the one passed in, not
     * necessarily this one.
     */
    suspend fun deleteUserDevice(deviceId: String): Result<Unit> = runCatchingRequest {
        api.customerService.deleteDevice(deviceId)
    }

    suspend fun deactivateAccount(comment: String): Result<LogoutDto> = runCatchingRequest {
        // No shadowing here, so the device sent is this device from the DeviceId property; the
        // comment goes as notes.
        api.customerService.deactivateAccount(
            DeactivateAccountBody(notes = comment, device = DeactivateDeviceBody(deviceId = deviceId.id))
        ).data
    }

    suspend fun getSocialMedias(): Result<SocialMediaResponse> = runCatchingRequest {
        api.customerService.getSocialMedias().data
    }

    suspend fun addSocialMedia(key: String, socialNetwork: String): Result<Unit> = runCatchingRequest {
        // Links the network under the given key; the answer is not read.
        api.customerService.addSocialMedia(AddSocialMediaBody(key, socialNetwork))
    }

    suspend fun deleteSocialMedia(socialNetwork: String): Result<Unit> = runCatchingRequest {
        api.customerService.deleteSocialMedia(socialNetwork)
    }

    suspend fun getUserRating(): Result<RatingResponse> = runCatchingRequest {
        api.customerService.getRating().data
    }

    suspend fun addUserRating(rating: Int, comment: String?): Result<Unit> = runCatchingRequest {
        // The comment may be null, for a rating without text.
        api.customerService.addRating(AddRatingBody(rating, comment))
    }

    suspend fun getDeliveryAddresses(): Result<List<DeliveryAddressDto>> = runCatchingRequest {
        api.customerService.getDeliveryAddresses().data
    }

    /**
     * Saves a courier address; with an id the saved address of that id is replaced.
     */
    suspend fun addDeliveryAddress(
        city: CityModel,
        isDefault: Boolean = false,
        streetId: Long,
        streetName: String,
        house: String,
        addressModel: AddressCreateModel,
        id: Long? = null,
    ): Result<Unit> = runCatchingRequest {
        // The city id is widened to Long, and empty flat or floor strings are sent as null rather
        // than as "".
        api.customerService.addDeliveryAddress(
            SaveAddressRequestWrapper(
                city = IdValue(city.id.toLong(), city.cityName),
                defaultAddress = isDefault,
                elevator = addressModel.hasElevator,
                flat = addressModel.flat.ifEmpty { null },
                floor = addressModel.floor.ifEmpty { null },
                house = house,
                id = id,
                street = IdValue(streetId, streetName),
            )
        )
    }

    suspend fun setDefaultDeliveryAddress(address: UserDeliveryAddressModel): Result<Unit> = runCatchingRequest {
        // Resends the whole saved address through the same save call with its id kept and
        // defaultAddress forced to true. The model's apart field fills flat, so an empty apart
        // becomes a null flat.
        api.customerService.addDeliveryAddress(
            SaveAddressRequestWrapper(
                city = IdValue(address.city.id.toLong(), address.city.value),
                defaultAddress = true,
                elevator = address.hasElevator,
                flat = address.apart.ifEmpty { null },
                floor = address.floor.ifEmpty { null },
                house = address.house,
                id = address.id,
                street = IdValue(address.street.id, address.street.value),
            )
        )
    }

    suspend fun deleteDeliveryAddress(id: Int): Result<Unit> = runCatchingRequest {
        api.customerService.deleteDeliveryAddress(id)
    }

    suspend fun getAllPostOfficesByCity(cityId: Int): Result<List<PostOfficeDto>> = runCatchingRequest {
        // Unlike the no-argument getPostOffices, this lists a city's offices and applies no locker
        // filter.
        api.customerService.getPostOffices(cityId).data
    }

    /**
     * The saved post offices, parcel lockers left out.
     */
    suspend fun getPostOffices(): Result<List<PostOfficeDto>> = runCatchingRequest {
        // getPostOffices and getPostLockers each make their own request for the same list and
        // split it by PARCEL_LOCKER_TYPE_ID, so together they cover every saved entry.
        api.customerService.getPostOffices().data.filter { it.deliveryTypeId != PARCEL_LOCKER_TYPE_ID }
    }

    suspend fun getPostLockers(): Result<List<PostOfficeDto>> = runCatchingRequest {
        // Keeps only the entries left out by getPostOffices.
        api.customerService.getPostOffices().data.filter { it.deliveryTypeId == PARCEL_LOCKER_TYPE_ID }
    }

    suspend fun addPostAddress(postId: Int, isDefault: Boolean): Result<Unit> = runCatchingRequest {
        // PutDeliveryBody also serves saveStore; only the endpoint tells a post place from a
        // store.
        api.customerService.addPostAddress(PutDeliveryBody(postId, isDefault))
    }

    /**
     * Setting the default is the add call again with isDefault true, so it has the same request
     * and failure behaviour.
     */
    suspend fun setDefaultPostAddress(id: Int): Result<Unit> = addPostAddress(id, true)

    suspend fun deletePostAddress(id: Int): Result<Unit> = runCatchingRequest {
        api.customerService.deletePostAddress(id)
    }

    suspend fun getSavedStores(): Result<List<SavedStoreDto>> = runCatchingRequest {
        api.customerService.getSavedStores().data
    }

    suspend fun saveStore(shopId: Int, isDefault: Boolean): Result<Unit> = runCatchingRequest {
        api.customerService.addSavedStore(PutDeliveryBody(shopId, isDefault))
    }

    /**
     * As with setDefaultPostAddress, this reuses saveStore with isDefault true.
     */
    suspend fun setStoreAsDefault(id: Int): Result<Unit> = saveStore(id, true)

    suspend fun deleteStore(id: Int): Result<Unit> = runCatchingRequest {
        api.customerService.deleteSavedStore(id)
    }

    suspend fun getStores(cityId: Int): Result<List<StoreDto>> = runCatchingRequest {
        // Stores of a city, as opposed to getSavedStores, which returns the customer's saved ones.
        api.customerService.getStores(cityId).data
    }

    /**
     * The mapper gets the current language id from SettingsStorage. The user is stored first, then
     * the bonuses taken from the same customer record, so getLocalUserBonuses matches the user
     * just saved.
     */
    private fun saveUser(customer: CustomerDto): FoxUser =
        foxUserMapper(customer, settingsStorage.getLanguageId()).also { user ->
            authDB.saveUserInfo(user)
            authDB.saveUserBonuses(UserBonuses(customer.bonuses.active.toInt(), customer.bonuses.promoActive.toInt()))
        }

    private companion object {
        /** The delivery type of a parcel locker among the saved post offices. */
        const val PARCEL_LOCKER_TYPE_ID = 745
    }
}
