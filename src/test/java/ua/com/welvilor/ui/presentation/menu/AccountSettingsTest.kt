package ua.com.welvilor.ui.presentation.menu

import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import ua.com.welvilor.data.datasource.network.model.customer.social.SocialNetwork
import ua.com.welvilor.ui.navigation.routes.RateAppRoute
import ua.com.welvilor.ui.presentation.auth.AuthViewModel
import ua.com.welvilor.ui.presentation.auth.event.AuthScreenEvent
import ua.com.welvilor.ui.presentation.auth.state.SocialAuthState
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetEvent
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetState
import ua.com.welvilor.ui.presentation.main.dialogs.rating.RatingBottomSheetViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.EditProfileViewModel
import ua.com.welvilor.ui.presentation.menu.customer.edit_profile.event.EditProfileScreenEvent
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest
import ua.com.welvilor.AppUnderTest.await
import ua.com.welvilor.AppUnderTest.navigator
import ua.com.welvilor.AppUnderTest.signIn
import ua.com.welvilor.AppUnderTest.signedIn
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.domain.model.ui.ThemeType
import ua.com.welvilor.ui.navigation.results.AuthResultType
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.presentation.menu.customer.barcode.BarcodeViewModel
import ua.com.welvilor.ui.presentation.menu.customer.barcode.LoyaltyCardScreenEvents
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountScreenEvent
import ua.com.welvilor.ui.presentation.menu.customer.delete_account.DeleteAccountViewModel
import ua.com.welvilor.ui.presentation.menu.dialogs.app_update.AppUpdateBottomSheetState
import ua.com.welvilor.ui.presentation.menu.info.InfoScreenEvent
import ua.com.welvilor.ui.presentation.menu.info.InfoViewModel
import ua.com.welvilor.ui.presentation.menu.settings.SettingsScreenEvent
import ua.com.welvilor.ui.presentation.menu.settings.SettingsViewModel
import ua.com.welvilor.ui.presentation.pdp.screens.general.state.BottomSheetState
import ua.com.welvilor.ui.theme.managers.ThemeManager
import ua.com.welvilor.utils.compose.StringWrapper

/** The profile menu's account and settings screens, from the app's Koin graph against the shop stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountSettingsTest {

    @Before fun start() = AppUnderTest.start()

    /**
     * Both are stopped after every test, so the next test's start builds its own graph and server.
     */
    @After fun stop() { stopKoin(); ShopServer.stop() }

    /** The confirmation opens only with the box ticked and a reason given; the deleted account is signed out and the shop no longer knows it. */
    @Test
    fun aDeletedAccountIsSignedOutAndUnknownToTheShop() {
        signedIn()
        val delete = getKoin().get<DeleteAccountViewModel>()
        // The first request has a reason but no ticked box, and the second has a ticked box but a
        // comment of blank spaces. Neither request may open the confirmation.
        delete.onEvent(DeleteAccountScreenEvent.OnCommentChange("Більше не користуюсь"))
        delete.onEvent(DeleteAccountScreenEvent.OnShowDialog)
        delete.onEvent(DeleteAccountScreenEvent.OnCheckedChange(true))
        delete.onEvent(DeleteAccountScreenEvent.OnCommentChange("  "))
        delete.onEvent(DeleteAccountScreenEvent.OnShowDialog)
        // Waiting for the box to read as ticked makes sure the events above have been handled
        // before the dialog is checked to be still closed.
        await { delete.uiState.value.checkBox }
        assertFalse(delete.uiState.value.isShowDialog)

        // With the box still ticked, a real reason is now enough to open the confirmation.
        delete.onEvent(DeleteAccountScreenEvent.OnCommentChange("Більше не користуюсь"))
        delete.onEvent(DeleteAccountScreenEvent.OnShowDialog)
        await("the confirmation") { delete.uiState.value.isShowDialog }
        delete.onEvent(DeleteAccountScreenEvent.OnConfirmDelete)
        // The sign-out shows as no user info left in AuthDB, and the confirmation must be closed
        // as well.
        await("the sign-out") { getKoin().get<AuthDB>().getUserInfo() == null && !delete.uiState.value.isShowDialog }

        // Signing in again with the same account now ends at the registration sheet, which is how
        // the test sees that the shop no longer holds the account.
        val again = signIn()
        await("the registration sheet") { again.uiState.value.registrationBottomSheetState == BottomSheetState.Show }
    }

    /** The theme chosen is kept for the next start; the notifications switch asks a guest to sign in and turns a customer's off at the shop. */
    @Test
    fun settingsKeepTheThemeAndSwitchTheShopsNotifications() {
        val navigator = navigator()
        val settings = getKoin().get<SettingsViewModel>()
        settings.onEvent(SettingsScreenEvent.OnSelectThemeType(ThemeType.Dark))
        await { settings.uiState.value.selectedThemeType == ThemeType.Dark }
        // A new ThemeManager, built from the dependency Koin supplies, reads the theme back, so
        // the choice is checked where it is kept and not only in the view model's state.
        assertEquals(ThemeType.Dark, ThemeManager(getKoin().get()).themeTypeState.value)

        // As a guest, the switch changes nothing at the shop and routes to sign-in with the
        // SwitchNotifications result type instead.
        settings.onEvent(SettingsScreenEvent.OnChangePushNotification(false))
        assertEquals(AuthResultType.SwitchNotifications, (navigator.state.currentRoute as AppRoute.Auth).event)

        signedIn()
        // A fresh SettingsViewModel is taken after signing in, and it must first show the shop's
        // notifications as on.
        val signedInSettings = getKoin().get<SettingsViewModel>()
        await { signedInSettings.uiState.value.isActiveNotification }
        signedInSettings.onEvent(SettingsScreenEvent.OnChangePushNotification(false))
        // The test waits for both the switch being off and loading having ended before it asks the
        // shop.
        await("the switch") { !signedInSettings.uiState.value.isActiveNotification && !signedInSettings.uiState.value.loading }
        assertFalse(runBlocking { getKoin().get<CustomerRepository>().getUser().getOrThrow().notificationEnabled })
    }

    /** A Google account linked in the profile is known to the shop; once unlinked, its token no longer signs in. */
    @Test
    fun aGoogleAccountLinkedInTheProfileIsUnlinkedAgain() {
        signedIn()
        val edit = getKoin().get<EditProfileViewModel>()
        // This returns null until the profile has loaded or while it lists no Google entry.
        // Because of that, the wait for false below waits for a loaded profile with Google
        // unlinked, not merely for a missing entry.
        fun googleLinked() = edit.uiState.value.model?.socialNetwork?.firstOrNull { it.type == SocialNetwork.GOOGLE }?.isLinked
        await { googleLinked() == false }
        edit.onEvent(EditProfileScreenEvent.OnLinkedGoogle("google-id-token-olena"))
        // The wait also needs isLoading back at null, so the link call has finished before the
        // shop is asked.
        await("the link") { googleLinked() == true && edit.uiState.value.isLoading == null }
        // The shop's list of the customer's linked networks holds only GOOGLE.
        assertEquals(listOf("GOOGLE"), runBlocking { getKoin().get<CustomerRepository>().getSocialMedias().getOrThrow() }.socialMedias)

        edit.onEvent(EditProfileScreenEvent.OnClickDeleteSocialNetwork(SocialNetwork.GOOGLE))
        await("the unlink") { googleLinked() == false && edit.uiState.value.isLoading == null }
        // A sign-in view model, built with null and ForResult, tries the same Google token now
        // that it is unlinked.
        val auth = getKoin().get<AuthViewModel> { parametersOf(null, AuthResultType.ForResult) }
        auth.onEvent(AuthScreenEvent.SendIdToken(Result.success("google-id-token-olena")))
        // AccountNotFound is the outcome when the shop ties the token to no account.
        await("the phone request") { auth.uiState.value.socialState == SocialAuthState.AccountNotFound }
    }

    /** The menu's rating goes to the shop and is shown the next time; two stars are not a good rating. */
    @Test
    fun theAppRatingIsKeptOnTheShop() {
        signedIn()
        // The rate-app click from the menu leads to RateAppRoute, and the route's rate is then
        // passed to the sheet.
        getKoin().get<MenuViewModel>().onEvent(MenuScreenEvent.Navigation.OnClickRateApp)
        await { navigator().state.currentRoute is RateAppRoute }
        val rating = getKoin().get<RatingBottomSheetViewModel> { parametersOf((navigator().state.currentRoute as RateAppRoute).rate) }
        // Rating(0) is the sheet's state while the shop holds no rating yet.
        await { rating.uiState.value.ratingBottomSheetState == RatingBottomSheetState.Rating(0) }
        rating.onEvent(RatingBottomSheetEvent.SendRating(2, "Повільно працює застосунок"))
        // isRatingGood is read straight after sending, before the shop has the rating. Two stars
        // do not count as good.
        assertFalse(rating.uiState.value.isRatingGood)
        // The rating is sent in the background; the next sheet is opened once the shop holds it.
        await("the rating sent") { runBlocking { getKoin().get<CustomerRepository>().getUserRating() }.getOrNull()?.rating == 2 }
        // A second sheet opened with 0 must take the 2 from the shop instead.
        val again = getKoin().get<RatingBottomSheetViewModel> { parametersOf(0) }
        await("the shop's rating") { again.uiState.value.ratingBottomSheetState == RatingBottomSheetState.Rating(2) }
    }

    /** The city chosen in the menu stays on the phone for a guest and goes to the shop for a customer. */
    @Test
    fun theMenuCityIsKeptForAGuestAndSavedOnTheShopForACustomer() {
        navigator()
        // Lviv is city 38032, with its description left empty.
        val lviv = CityModel(id = 38032, title = StringWrapper.Text("Львів"), description = StringWrapper.EmptyText, cityName = "Львів")
        val guest = getKoin().get<MenuViewModel>()
        guest.onEvent(MenuScreenEvent.Data.OnSetCity(lviv))
        await("the guest's city") { guest.uiState.value.city == StringWrapper.Text("Львів") }
        // For a guest, the city only reaches AuthDB on the phone.
        assertEquals(38032, getKoin().get<AuthDB>().getCityId())

        signedIn()
        // InitData loads the customer's data, and the wait below sees the shop's city, Київ,
        // replace the guest's Львів.
        val menu = getKoin().get<MenuViewModel>().also { it.onEvent(MenuScreenEvent.Data.InitData) }
        await { menu.uiState.value.city == StringWrapper.Text("Київ") }
        menu.onEvent(MenuScreenEvent.Data.OnSetCity(lviv))
        // dialogLoading back at false shows that the save to the shop has ended.
        await("the customer's city") { menu.uiState.value.city == StringWrapper.Text("Львів") && !menu.uiState.value.dialogLoading }
        assertEquals(38032, runBlocking { getKoin().get<CustomerRepository>().getUser().getOrThrow() }.city?.id)
    }

    /**
     * The loyalty card's code comes from the shop, and the phone it shows is the customer's, split
     * into groups.
     */
    @Test
    fun theLoyaltyCardShowsTheShopsCodeForTheCustomersPhone() {
        signedIn()
        val card = getKoin().get<BarcodeViewModel>()
        card.onEvent(LoyaltyCardScreenEvents.OnUpdateData)
        await("the code") { !card.uiState.value.isLoading && card.uiState.value.codeValue.isNotBlank() }
        // The updates started by OnUpdateData are stopped before the state is read.
        card.onEvent(LoyaltyCardScreenEvents.OnStopUpdateData)
        // Only the code's leading digits are compared.
        assertTrue(card.uiState.value.codeValue.startsWith("2900000100105"))
        // The phone's groups are separated by no-break spaces (U+00A0), not plain ones.
        assertEquals("+38\u00A0050\u00A0111\u00A022\u00A033", card.uiState.value.mobilePhone)
        assertFalse(card.uiState.value.isFailureUpdate)
    }

    /** Info shows the shop's app version and the customer's devices, this one first; another is made main, then removed; the menu's update sheet shows the shop's note. */
    @Test
    fun infoShowsTheVersionAndTheDevicesAndManagesThem() {
        signedIn()
        val info = getKoin().get<InfoViewModel>()
        // The wait covers both the version and exactly two devices before either is read.
        await { info.uiState.value.lastAppVersion != null && info.uiState.value.deviceModels.size == 2 }
        assertEquals("1.30.1", info.uiState.value.lastAppVersion)
        // Destructuring takes the first two devices: the first must be this phone and the second
        // the web one.
        val (current, web) = info.uiState.value.deviceModels
        assertTrue(current.isCurrent && !web.isCurrent)

        info.onEvent(InfoScreenEvent.OnSetDefault(web))
        // Making web-1 main counts as done once it shows as main and the loading dialog has
        // closed.
        await("the main device") { info.uiState.value.deviceModels.any { it.deviceId == "web-1" && it.isMain } && !info.uiState.value.dialogLoading }
        info.onEvent(InfoScreenEvent.OnDeleteDevice("web-1"))
        await("the removal") { info.uiState.value.deviceModels.map { it.deviceId } == listOf(current.deviceId) }
        // The shop's own device list must match, holding only this phone.
        assertEquals(listOf(current.deviceId), runBlocking { getKoin().get<CustomerRepository>().getDevices().getOrThrow() }.map { it.deviceId })

        val menu = getKoin().get<MenuViewModel>()
        menu.onEvent(MenuScreenEvent.Dialog.OnShowAppUpdateBottomSheet)
        await("the update sheet") { menu.uiState.value.appUpdateBottomSheetState is AppUpdateBottomSheetState.Show }
        // The sheet holds the shop's note as HTML, with false as its second value.
        assertEquals(AppUpdateBottomSheetState.Show("<p>Доступна нова версія застосунку.</p>", false), menu.uiState.value.appUpdateBottomSheetState)
    }
}
