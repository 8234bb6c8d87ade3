package ua.com.welvilor.ui.presentation.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent.getKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSensor
import shopstandin.ShopServer
import ua.com.welvilor.AppUnderTest.PHONE
import ua.com.welvilor.AppUnderTest.signedInBeforeStart
import ua.com.welvilor.OnAPhone
import ua.com.welvilor.R
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.local.storage.TokenManager
import ua.com.welvilor.data.datasource.network.repository.CustomerRepository
import ua.com.welvilor.data.datasource.network.repository.PushNotificationRepository
import ua.com.welvilor.domain.model.delivery.city.CityModel
import ua.com.welvilor.ui.navigation.AppNavigator
import ua.com.welvilor.ui.navigation.routes.AppRoute
import ua.com.welvilor.ui.navigation.routes.OurStoresRoute
import ua.com.welvilor.ui.navigation.routes.PdpGeneralRoute
import ua.com.welvilor.ui.navigation.routes.SettingsRoute
import ua.com.welvilor.ui.presentation.menu.MenuScreenEvent
import ua.com.welvilor.ui.presentation.menu.MenuViewModel
import ua.com.welvilor.utils.compose.StringWrapper

/** The app's own sheets and support screens over MainActivity: re-auth, the SMS code, lost connection, notification permission, contact us, the chat bot, an FAQ article, a news item and the shake that mails the logs. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SupportScreensTest : OnAPhone() {

    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    private fun text(id: Int) = context.getString(id)

    private fun waitFor(text: String) = compose.waitUntilAtLeastOneExists(hasText(text, substring = true), 20_000)

    /** The seeded customer signed in through the app's repository, as the auth screen does, before the app opens again (not its first start, which clears an old session). */
    /** A session the shop no longer accepts ends in the re-auth sheet, which signs the customer out and leads to sign-in. */
    @Test
    fun aRejectedSessionShowsTheReAuthSheetThatLeadsToSignIn() {
        val token = signedInBeforeStart()
        launch(null).use {
            waitFor("Смартфони")
            getKoin().get<TokenManager>().saveToken(token.copy(accessToken = "stale", refreshToken = "unknown"))
            runBlocking { getKoin().get<CustomerRepository>().getUser() }
            waitFor(text(R.string.re_auth_title))
            compose.waitUntil(10_000) { getKoin().get<AuthDB>().getUserInfo() == null }
            compose.onNodeWithText(text(R.string.re_auth_button), ignoreCase = true).performClick()
            compose.waitUntil(10_000) { getKoin().get<AppNavigator>().state.currentRoute is AppRoute.Auth }
        }
    }

    /** The sign-in code SMS the customer lets the app read (SMS User Consent) fills in and checks the code. */
    @Test
    fun theCodeFromAConsentedSmsSignsIn() {
        launch(null).use { scenario ->
            waitFor("Смартфони")
            getKoin().get<AppNavigator>().auth(phone = PHONE)
            compose.waitUntil(10_000) { ShopServer.lastOtpFor(PHONE) != null }
            val consent = Intent("com.google.android.gms.auth.api.phone.USER_CONSENT")
            // The broadcast stands for Play services', which holds the permission the receiver asks of its sender.
            shadowOf(context as Application).grantPermissions(SmsRetriever.SEND_PERMISSION)
            context.sendBroadcast(Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent))
            compose.waitForIdle()
            scenario.onActivity {
                val asked = shadowOf(it).nextStartedActivityForResult
                assertEquals(consent.action, asked.intent.action)
                shadowOf(it).receiveResult(asked.intent, Activity.RESULT_OK,
                    Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, ShopServer.lastOtpFor(PHONE) + " — ваш код для входу"))
            }
            compose.waitUntil(10_000) { getKoin().get<AuthDB>().getUserInfo() != null }
        }
    }

    /** Without internet the lost-connection screen shows; when the network comes back the app returns to Home. */
    @Test
    fun theLostConnectionScreenGivesWayWhenTheNetworkReturns() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        launch(null).use {
            waitFor(text(R.string.lost_internet_connection))
            val internet = ShadowNetworkCapabilities.newInstance()
            shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            waitFor("Смартфони")
            assertTrue(getKoin().get<AppNavigator>().state.currentRoute !is AppRoute.LostConnection)
        }
    }

    /** The lost-connection screen closed by its own "try again" before the phone reports the network back: the screen under it stays. */
    @Test
    fun theScreenUnderTheLostConnectionScreenStaysWhenTheNetworkIsReportedBackAfterTryAgain() {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val internet = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        launch(null).use {
            waitFor("Смартфони")
            val navigator = getKoin().get<AppNavigator>()
            navigator.pdp(id = 1, classId = 101, code = 6281001)
            compose.waitUntil(10_000) { navigator.state.currentRoute is PdpGeneralRoute }
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
            shadowOf(connectivity).networkCallbacks.forEach { it.onLost(connectivity.activeNetwork!!) }
            waitFor(text(R.string.lost_internet_connection))
            shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, internet)
            compose.onNodeWithText(text(R.string.try_again), ignoreCase = true).performClick()
            compose.waitUntil(10_000) { navigator.state.currentRoute is PdpGeneralRoute }
            shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            compose.waitForIdle()
            assertTrue(navigator.state.currentRoute is PdpGeneralRoute)
        }
    }

    /** A signed-in customer with notifications off is offered them once at the start; allowing turns them on at the shop. */
    @Test
    fun theNotificationSheetTurnsTheShopsNotificationsOn() {
        signedInBeforeStart()
        runBlocking { getKoin().get<PushNotificationRepository>().changePushNotificationState(false).getOrThrow() }
        launch(null).use {
            waitFor("Увімкніть сповіщення")
            compose.onNodeWithText(text(R.string.button_allow_permission), ignoreCase = true).performClick()
            compose.waitUntil(10_000) { runBlocking { getKoin().get<CustomerRepository>().getUser().getOrNull()?.notificationEnabled } == true }
        }
        assertTrue(getKoin().get<AuthDB>().getDateLastShowOfPermissionForNotifications() > 0)
    }

    /** Contact us opens Telegram and Viber by their links; the chat bot opens the shop's chat page in the WebView. */
    @Test
    fun contactUsOpensTheMessengersAndTheChatBot() {
        launch(null).use { scenario ->
            waitFor("Смартфони")
            compose.onNodeWithText(text(R.string.menu).uppercase()).performClick()
            compose.onNodeWithText(text(R.string.contact_us)).performScrollTo().performClick()
            waitFor(text(R.string.contact_us_messenger_telegram_title).uppercase())
            val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            compose.onNodeWithText(text(R.string.contact_us_messenger_telegram_title), ignoreCase = true).performClick()
            assertEquals("https://t.me/example_help_bot", app.nextStartedActivity.dataString)
            compose.onNodeWithText(text(R.string.contact_us_messenger_viber_title), ignoreCase = true).performClick()
            assertEquals("viber://pa?chatURI=example_help_bot", app.nextStartedActivity.dataString)

            getKoin().get<MenuViewModel>().onEvent(MenuScreenEvent.Navigation.OnClickChatBot)
            compose.waitUntil(10_000) { getKoin().get<AppNavigator>().state.currentRoute == AppRoute.ChatBotRoute }
            compose.waitForIdle()
            var url: String? = null
            scenario.onActivity { url = webViews(it.window.decorView).map { w -> shadowOf(w).lastLoadedUrl }.firstOrNull() }
            assertEquals("https://www.retailer.example/uk/chat/mobile", url)
        }
    }

    /** On a phone with no dialer (a tablet), tapping a store's number or the hot line leaves the screen as it was. */
    @Test
    fun aPhoneNumberTappedWithoutADialerLeavesTheScreenAsItWas() {
        launch(null).use {
            waitFor("Смартфони")
            shadowOf(ApplicationProvider.getApplicationContext<Application>()).checkActivities(true)
            getKoin().get<AppNavigator>().navigate(OurStoresRoute(CityModel(38044, StringWrapper.Text("Київ"), StringWrapper.EmptyText, "Київ")))
            waitFor("ТРЦ Ocean Plaza")
            compose.onAllNodesWithText("ТРЦ Ocean Plaza")[0].performClick()
            waitFor("0800300353")
            compose.onNodeWithText("0800300353").performSemanticsAction(SemanticsActions.OnClick)
            waitFor("0800300353")

            getKoin().get<AppNavigator>().goBack()
            compose.onNodeWithText(text(R.string.menu).uppercase()).performClick()
            compose.onNodeWithText(text(R.string.contact_us)).performScrollTo().performClick()
            waitFor(text(R.string.contact_us_phone_title).uppercase())
            compose.onNodeWithText(text(R.string.contact_us_phone_title), ignoreCase = true).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(text(R.string.contact_us_phone_title).uppercase())
        }
    }

    /** The settings' chat-bot switch, tapped, turns the chat bot off. */
    @Test
    fun theSettingsChatBotSwitchTurnsTheChatBotOff() {
        launch(null).use {
            waitFor("Смартфони")
            getKoin().get<AppNavigator>().navigate(SettingsRoute)
            waitFor(text(R.string.settings_chatbot_title).uppercase())
            compose.onAllNodes(isToggleable())[1].performClick()
            compose.waitUntil(10_000) { !getKoin().get<SettingsStorage>().chatBotState }
        }
    }

    /** An FAQ category's article opens with its title and the shop's text. */
    @Test
    fun anFaqArticleOpensWithItsTitleAndText() {
        launch(null).use { scenario ->
            waitFor("Смартфони")
            compose.onNodeWithText(text(R.string.menu).uppercase()).performClick()
            compose.onNodeWithText(text(R.string.contact_us)).performScrollTo()
            compose.onNodeWithContentDescription(text(R.string.faq)).performClick()
            waitFor("Доставка")
            compose.onNodeWithText("Доставка").performClick()
            waitFor("Скільки коштує доставка?")
            compose.onNodeWithText("Скільки коштує доставка?").performClick()
            waitFor("СКІЛЬКИ КОШТУЄ ДОСТАВКА?")
            var shown: String? = null
            scenario.onActivity { shown = webViews(it.window.decorView).single().let { w -> shadowOf(w).lastLoadDataWithBaseURL.data } }
            assertEquals("Самовивіз з магазину безкоштовний. Кур'єр по місту — 199 грн, у відділення пошти — 79 грн.", shown)
        }
    }

    /** A news item opens with the whole of its HTML, an inline colour's '#' included. */
    @Test
    fun aNewsItemOpensWithTheWholeOfItsText() {
        launch(null).use { scenario ->
            waitFor("Смартфони")
            compose.onNodeWithText(text(R.string.menu).uppercase()).performClick()
            compose.onNodeWithText(text(R.string.contact_us)).performScrollTo()
            compose.onNodeWithContentDescription(text(R.string.news)).performClick()
            waitFor("Відкрили новий магазин у Львові")
            compose.onNodeWithText("Відкрили новий магазин у Львові").performClick()
            compose.waitUntil(20_000) { var n = 0; scenario.onActivity { n = webViews(it.window.decorView).size }; n == 1 }
            var shown: String? = null
            scenario.onActivity { shown = page(webViews(it.window.decorView).single()) }
            assertEquals("<p>Чекаємо вас у ТРЦ Victoria Gardens щодня з 10:00 до 21:00.</p><p style='color:#E4002B'>Першим покупцям — подарунки.</p>", shown)
        }
    }

    /** A shake (movement past the detector's threshold, then its 4 s timer) offers to mail the app's logs. */
    @Test
    fun aShakeOffersToMailTheLogs() {
        val sensors = shadowOf(context.getSystemService(SensorManager::class.java))
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also(sensors::addSensor)
        launch(null).use {
            waitFor("Смартфони")
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(accelerometer).setValues(floatArrayOf(25f, 20f, 9.8f)).build(), accelerometer)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            val chooser = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals(listOf("mobile-errors@shop.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)?.toList())
        }
    }

    /** The page a web view was last given, as it reads it: loadData's is a data URL's text (cut at '#', %xx decoded) unless base64; loadDataWithBaseURL's is taken as it is. */
    private fun page(view: WebView): String? = shadowOf(view).run {
        lastLoadDataWithBaseURL?.data ?: lastLoadData?.let { if (it.encoding == "base64") String(Base64.decode(it.data, Base64.DEFAULT)) else Uri.decode(it.data.substringBefore('#')) }
    }

    private fun webViews(view: View): List<WebView> = when (view) {
        is WebView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { webViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
