/*
 * Walks the choosers for a delivery place (carrier, post office, type of delivery, city, store
 * list, store map and street). Each chooser's view model is built from the args of the route the
 * navigator currently shows, so every step also checks where the previous click navigated.
 * handBack takes the pending result from the ResultEventBus channel named after
 * DeliveryAddressResult and passes it to DeliveryAddressCollector for the add view model, as the
 * add screen does. After a save, a fresh deliveries() load shows what the server now lists.
 * Further tests cover reloading after an idle period, the carriers for a parcel locker, street
 * search and a deletion that waits for confirmation.
 */
package ua.com.welvilor.ui.presentation.menu.customer.deliveries

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.items
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.domain.model.ui.deliveries.AddressModelDropDownItem
import ua.com.welvilor.domain.model.ui.deliveries.args.ShipmentSelectionArgs
import ua.com.welvilor.domain.model.ui.deliveries.args.StreetSelectionArgs
import ua.com.welvilor.navigation.core.result.event.ResultEventBus
import ua.com.welvilor.ui.navigation.results.DeliveryAddressResult
import ua.com.welvilor.ui.navigation.routes.AddAddressRoute
import ua.com.welvilor.ui.navigation.routes.PostSelectionRoute
import ua.com.welvilor.ui.navigation.routes.ShipmentSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreOnMapSelectionRoute
import ua.com.welvilor.ui.navigation.routes.StoreSelectionRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.event.DefaultDeliveriesScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.AddDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.DeliveryAddressCollector
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.event.AddDeliveryScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.PostSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.post.event.PostSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.ShipmentSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shipment.event.ShipmentSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.ShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.event.ShopSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.MapShopSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.shop.map.shop.event.MapShopSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.StreetSelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.street.event.StreetSelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.state.DeleteDeliveryBottomSheetState
import ua.com.welvilor.utils.compose.StringWrapper
import ua.com.welvilor.ui.navigation.results.CitySelectionResult
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.TypeOfDeliverySelectionRoute
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.addNewDelivery.CitySelectionCollector
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.CitySelectionViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.city.event.CitySelectionScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.ChooseTypeDeliveryViewModel
import ua.com.welvilor.ui.presentation.menu.customer.deliveries.screens.typeOfDelivery.event.ChooseTypeDeliveryScreenEvent

/**
 * Post offices, stores and streets chosen for the customer's deliveries, from the delivery addresses screen
 * (the app's Koin graph against the shop stand-in); each chooser's result handed back as AddDeliveryScreen's
 * collector does.
 */
@RunWith(RobolectricTestRunner::class)
class DeliveryPlacesTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Runs after each test even when the test fails, stopping Koin and the ShopServer before the
     * next test's start.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /**
     * Sends InitData on each call, so calling it again after a save or deletion reloads the list
     * from the server.
     */
    private fun deliveries() = getKoin().get<DefaultDeliveriesViewModel>().also { list ->
        list.onEvent(DefaultDeliveriesScreenEvent.InitData)
        // Returns once the screen and its saved-stores, post-office and address tabs have all
        // stopped loading.
        await("the deliveries") { list.uiState.value.run { !isLoading && !savedStoresState.isLoading && !postOfficesState.isLoading && !addressesState.isLoading } }
    }

    /** The add screen opened from the list for a kind of delivery, in Kyiv. */
    private fun addScreen(list: DefaultDeliveriesViewModel, typeOfDeliveryId: Int): AddDeliveryViewModel {
        list.onEvent(DefaultDeliveriesScreenEvent.OnClickAddAddress(typeOfDeliveryId))
        // The cast throws unless the click has navigated to AddAddressRoute, and the type id
        // reaches the add view model only through that route's args.
        val add = getKoin().get<AddDeliveryViewModel> { parametersOf((navigator().state.currentRoute as AddAddressRoute).args) }
        add.onEvent(AddDeliveryScreenEvent.OnSelectedCityId(38044))
        // Returns only once the city name has filled the form, so callers start from a form with
        // its city set.
        await("the city") { add.state.value.selectedCity != StringWrapper.EmptyText }
        return add
    }

    /** What AddDeliveryScreen's result effect does with a chooser's result. */
    private fun handBack(add: AddDeliveryViewModel) = runBlocking {
        // tryReceive does not wait, and getOrThrow throws when no result is pending. handBack must
        // therefore follow a chooser's confirm, with one call per result. emit runs inside
        // runBlocking.
        DeliveryAddressCollector(add).emit(getKoin().get<ResultEventBus>().getOrCreateChannel(DeliveryAddressResult::class.toString()).tryReceive().getOrThrow())
    }

    @Test
    fun aPostOfficeFoundInTheCitysPagedListBecomesTheDefault() {
        signedIn()
        val add = addScreen(deliveries(), 565)
        add.onEvent(AddDeliveryScreenEvent.OpenSelectShipment)
        // Built from the route OpenSelectShipment navigated to; the cast fails if the navigation
        // did not happen.
        val shipments = getKoin().get<ShipmentSelectionViewModel> { parametersOf((navigator().state.currentRoute as ShipmentSelectionRoute).args) }
        await("the carriers") { shipments.uiState.value.models.isNotEmpty() }
        // Both carriers are offered in this order for this kind of delivery, and the first one is
        // confirmed.
        assertEquals(listOf("Нова Пошта", "Укрпошта"), shipments.uiState.value.models.map { it.shipmentName })
        shipments.onEvent(ShipmentSelectionScreenEvent.OnConfirm(shipments.uiState.value.models.first().shipmentId))
        // The carrier is handed back before the post-office chooser opens, so that chooser's route
        // is built from a form that already has the carrier.
        handBack(add)
        add.onEvent(AddDeliveryScreenEvent.OpenSelectPost)
        val posts = getKoin().get<PostSelectionViewModel> { parametersOf((navigator().state.currentRoute as PostSelectionRoute).args) }
        // Read without waiting: before any search, items must already yield exactly two offices
        // from the paged list.
        assertEquals(2, items(posts.uiState.value.models).size)
        posts.onEvent(PostSelectionScreenEvent.SearchTextChangedListener("Федорова"))
        // single() fails unless the search for "Федорова" leaves exactly one office.
        val found = items(posts.uiState.value.models).single()
        posts.onEvent(PostSelectionScreenEvent.OnConfirm(found))
        handBack(add)
        add.onEvent(AddDeliveryScreenEvent.OnCheckedChangeIsDefaultValue(true))
        // With carrier, office and the default flag set, the form reports isSaved before the save
        // event is sent.
        assertTrue(add.state.value.isSaved)
        add.onEvent(AddDeliveryScreenEvent.OnSaveDeliveryAddress)
        // Saving leaves AddAddressRoute, and the list is reloaded only after that.
        await("back to the list") { navigator().state.currentRoute !is AddAddressRoute }

        // The fresh load must list exactly the office found, marked as default.
        assertEquals(listOf(found.id to true), deliveries().uiState.value.postOfficesState.postsModels.map { it.id to it.isDefault })
    }

    /**
     * The add screen opened from the courier tab and switched to pickup; a city with stores found in its list; the
     * city's stores, then the map of them: the store confirmed on the map goes back to the add screen and is saved.
     */
    @Test
    fun aStoreChosenOnTheMapIsSaved() {
        signedIn()
        // The add screen starts from the type id 129 given to the list's add click.
        deliveries().onEvent(DefaultDeliveriesScreenEvent.OnClickAddAddress(129))
        val add = getKoin().get<AddDeliveryViewModel> { parametersOf((navigator().state.currentRoute as AddAddressRoute).args) }
        add.onEvent(AddDeliveryScreenEvent.OpenSelectDelivery)
        // The type chooser receives the form's current type id from its route.
        val types = getKoin().get<ChooseTypeDeliveryViewModel> { parametersOf((navigator().state.currentRoute as TypeOfDeliverySelectionRoute).typeOfDeliveryId) }
        types.onEvent(ChooseTypeDeliveryScreenEvent.OnChooseTypeOfDelivery(128))
        types.onEvent(ChooseTypeDeliveryScreenEvent.OnConfirmSelection)
        handBack(add)
        // After the hand-back, the form's type must change to the id 128 confirmed above.
        await("pickup") { add.state.value.selectedTypeOfDelivery.typeDeliveryId == 128 }

        add.onEvent(AddDeliveryScreenEvent.OpenSelectCity)
        // The city chooser is built with the route's withShops flag.
        val cities = getKoin().get<CitySelectionViewModel> { parametersOf((navigator().state.currentRoute as AppRoute.CitySelection).withShops) }
        // Before any search, the list holds exactly these three city ids in this order.
        assertEquals(listOf(38044, 38032, 38048), items(cities.uiState.value.cities).map { it.id })
        cities.onEvent(CitySelectionScreenEvent.SearchTextChangedListener("льв"))
        // The query must be applied before the list is read, since single() needs the search "льв"
        // to leave exactly one city.
        await { cities.uiState.value.query == "льв" }
        cities.onEvent(CitySelectionScreenEvent.OnSelectFoundCity(items(cities.uiState.value.cities).single()))
        await("the selection") { cities.uiState.value.selectedCity != null }
        // What the city screen's entry sends back for the selection, and AddDeliveryScreen's collector does with it.
        runBlocking { CitySelectionCollector(add).emit(CitySelectionResult.Success(cities.uiState.value.selectedCity!!.city, false)) }
        // The form's city is checked through its toString, which must contain "Львів".
        await("Lviv") { add.state.value.selectedCity.toString().contains("Львів") }

        add.onEvent(AddDeliveryScreenEvent.OpenSelectShop)
        val stores = getKoin().get<ShopSelectionViewModel> { parametersOf((navigator().state.currentRoute as StoreSelectionRoute).args) }
        await("the stores") { stores.uiState.value.models.isNotEmpty() }
        // The chosen city has exactly one store.
        assertEquals(listOf("ТРЦ Victoria Gardens"), stores.uiState.value.models.map { it.title })

        stores.onEvent(ShopSelectionScreenEvent.OnClickOpenMap)
        // Built from the stores carried on StoreOnMapSelectionRoute; single() expects one of them.
        val map = getKoin().get<MapShopSelectionViewModel> { parametersOf((navigator().state.currentRoute as StoreOnMapSelectionRoute).stores) }
        val store = map.uiState.value.models.single()
        map.onEvent(MapShopSelectionScreenEvent.OnClickMarker(store))
        await("the marker") { map.uiState.value.selectedShop == store }
        // A marker click selects its store and also moves shopsLocation to that store's
        // coordinates.
        assertEquals(store.coordinates, map.uiState.value.shopsLocation)
        map.onEvent(MapShopSelectionScreenEvent.OnConfirm(store))
        // Confirming on the map returns straight to AddAddressRoute, past the store list, and only
        // then is the result handed back.
        assertTrue(navigator().state.currentRoute is AddAddressRoute)
        handBack(add)
        // Saved without setting the default flag, unlike the post-office test.
        add.onEvent(AddDeliveryScreenEvent.OnSaveDeliveryAddress)
        await("back to the list") { navigator().state.currentRoute !is AddAddressRoute }

        // The fresh load lists only the store picked on the map.
        assertEquals(listOf(store.storeId), deliveries().uiState.value.savedStoresState.stores.map { it.id })
    }

    /** Opened again after the app sat idle longer than the shop keeps an idle connection (30 to 40 s), no tab shows an error. */
    @Test
    fun everyTabLoadsAgainAfterTheAppSatIdle() {
        signedIn()
        deliveries()
        // 41 000 ms is just past the 40-second end of the idle window named above, so the reload
        // starts after it. This makes the test take over 41 seconds.
        Thread.sleep(41_000)
        // The second deliveries() call reloads every tab, and all four must come back without an
        // error, the parcel-locker tab included.
        val tabs = deliveries().uiState.value.run { listOf(savedStoresState.isError, postOfficesState.isError, parcelLockersState.isError, addressesState.isError) }
        assertEquals(listOf(false, false, false, false), tabs)
    }

    /** Parcel lockers are Nova Poshta's only. */
    @Test
    fun aParcelLockerHasOnlyNovaPoshtaToChoose() {
        // Runs without signing in; only navigator() is called before the chooser is built.
        navigator()
        // The args are built directly, with no route, from null and the type id 745.
        val shipments = getKoin().get<ShipmentSelectionViewModel> { parametersOf(ShipmentSelectionArgs(null, 745)) }
        await("the carriers") { shipments.uiState.value.models.isNotEmpty() }
        assertEquals(listOf("Нова Пошта"), shipments.uiState.value.models.map { it.shipmentName })
    }

    @Test
    fun aStreetSearchNarrowsTheCitysStreets() {
        val streets = getKoin().get<StreetSelectionViewModel> { parametersOf(StreetSelectionArgs(38044, "Київ")) }
        // The city's full street list holds four entries before any search.
        await("the streets") { streets.uiState.value.models.size == 4 }
        // The lowercase fragment "хрещ" has to match "Хрещатик", so the search must ignore case
        // and narrow the list to one.
        streets.onEvent(StreetSelectionScreenEvent.SearchTextChangedListener("хрещ"))
        await("the match") { streets.uiState.value.models.size == 1 }
        assertEquals("Хрещатик", streets.uiState.value.models.single().title)
    }

    /** An address deleted from its menu goes once its sheet is confirmed, on the shop too. */
    @Test
    fun anAddressIsDeletedOnlyOnceConfirmed() {
        signedIn()
        val list = deliveries()
        // single() requires the signed-in customer to start with exactly one address.
        val address = list.uiState.value.addressesState.addresses.single()
        // The Delete entry is taken from that address's own drop-down items and sent with the
        // address.
        list.onEvent(DefaultDeliveriesScreenEvent.OnDropDownAddressClick(address.dropDownItems.single { it is AddressModelDropDownItem.Delete }, address))
        await("the sheet") { list.uiState.value.bottomSheetState is DeleteDeliveryBottomSheetState.Show }
        // While the sheet is shown, a fresh load still lists the address, so nothing is deleted
        // before confirming.
        assertEquals(1, deliveries().uiState.value.addressesState.addresses.size)

        // The confirm event carried by the Show sheet state is sent back unchanged.
        list.onEvent(DefaultDeliveriesScreenEvent.OnConfirmDelete((list.uiState.value.bottomSheetState as DeleteDeliveryBottomSheetState.Show).confirmEvent))
        await("the deletion") { list.uiState.value.addressesState.addresses.isEmpty() && !list.uiState.value.isLoading }
        // A fresh load confirms that the deletion reached the server and not only this view
        // model's state.
        assertTrue(deliveries().uiState.value.addressesState.addresses.isEmpty())
    }
}
