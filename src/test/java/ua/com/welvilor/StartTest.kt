package ua.com.welvilor

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The app's start: the launcher opens Home with the shop's content, a tab opens its screen, an app link opens its listing. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest : OnAPhone() {

    @Test
    fun theLauncherOpensHomeWithTheShopsCategories() {
        launch(null).use {
            compose.waitUntilAtLeastOneExists(hasText("Смартфони"), 20_000)
        }
    }

    @Test
    fun theCatalogTabOpensTheShopsCatalogue() {
        launch(null).use {
            compose.waitUntilAtLeastOneExists(hasText("Смартфони"), 20_000)
            compose.onNodeWithText("CATALOG").performClick()
            compose.waitUntilAtLeastOneExists(hasText("Побутова техніка"), 20_000)
        }
    }

    @Test
    fun aPromotionsLinkOpensTheShopsPromotions() {
        launch("https://www.retailer.example/uk/actions").use {
            compose.waitUntilAtLeastOneExists(hasText("Весняний розпродаж смартфонів"), 20_000)
        }
    }
}
