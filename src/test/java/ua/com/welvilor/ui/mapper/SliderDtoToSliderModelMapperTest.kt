/*
 * Checks how SliderDtoToSliderModelMapper picks a SliderModel from the slide's type string: each
 * type needs its own target fields, and a slide missing them, with a null type or with an unknown
 * type maps to null. GIVEAWAY slides carry their url Base64-encoded and come out decoded.
 */
package ua.com.welvilor.ui.mapper

import android.app.Application
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ua.com.welvilor.data.datasource.network.model.content.SliderDto
import ua.com.welvilor.ui.presentation.home.home.SliderModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SliderDtoToSliderModelMapperTest {

    private val mapper = SliderDtoToSliderModelMapper()

    /**
     * id, title and image are fixed; only the type and target fields vary.
     */
    private fun slide(type: String?, offerId: Int? = null, url: String? = null, productId: Int? = null, classId: Int? = null) =
        SliderDto(1, "Slide", "img.png", offerId, url, productId, classId, type)

    @Test
    fun slidesWithoutTheirTargetAreDroppedAndGiveawayLinksDecoded() {
        assertEquals(SliderModel.Promo(1, "Slide", "img.png", 5), mapper(slide("ACTION", offerId = 5)))
        assertNull(mapper(slide("ACTION")))
        // PDP needs both productId and classId; productId alone gives null.
        assertNull(mapper(slide("PDP", productId = 7)))
        assertEquals(SliderModel.Product(1, "Slide", "img.png", 7, 3), mapper(slide("PDP", productId = 7, classId = 3)))
        assertNull(mapper(slide(null, offerId = 5)))

        val link = "https://roulette.example/r/1"
        // Encoded with java.util's standard Base64 encoder; the expected model holds the plain
        // link.
        val encoded = Base64.getEncoder().encodeToString(link.toByteArray())
        assertEquals(SliderModel.Roulette(1, "Slide", "img.png", link), mapper(slide("GIVEAWAY", url = encoded)))
    }

    /** A slide type the app does not know is dropped, not a crash of the whole slider list. */
    @Test
    fun aSlideOfAnUnknownTypeIsDropped() {
        assertNull(mapper(slide("VIDEO", offerId = 5)))
    }
}
