/*
 * Supplies a fixed product segment after a one-second pause; segmentName only sets the title, and
 * every other value is hard-coded. Unlike the sibling functions here, the result is a plain
 * List<Segment> rather than a ResultObject, so callers get no failure branch from it. New list and
 * product objects are created on each call, so results from separate calls share no instances.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import ua.com.welvilor.domain.model.ui.main.Segment
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings

/**
 * Always returns a single Segment.Item holding three identical products titled with segmentName;
 * the list is never empty.
 */
suspend fun SegmentCoroutine(
    segmentName: String
): List<Segment> {
    // Cancellable one-second suspension; if the calling scope is cancelled, CancellationException
    // propagates and nothing is returned.
    delay(1000)

    // The three ThingsUI values match field by field, including id 124, so code that tells
    // products apart by id or by equality sees one product three times. Each photos list has ten
    // entries that cycle through three MediumImages URLs, while previewPhoto uses the SmallImages
    // variant. The trailing null and video-review list are positional arguments after named ones.
    // Kotlin accepts this only while every named argument sits in its own declared position, so
    // reordering the named fields breaks compilation. The first two Segment.Item arguments are
    // positional, and title is passed by name after list.
    return listOf(Segment.Item(0, 0L, list = listOf(
        ThingsUI(
            id = 124,
            points = 10,
            name = "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
            photos = listOf(
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg"
            ),
            previewPhoto = "https://img.shop.example/product/SmallImages/6485508_0.jpg",
            price = PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
            rating = 10f,
            kitLength = 354,
            weight = 1.2f,
            null,
            listOf(
                VideoReviewThings(
                    "JBL Go 2 - чудо звук | колонка которая смогла",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                )
            )
        ),
        ThingsUI(
            id = 124,
            points = 10,
            name = "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
            photos = listOf(
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg"
            ),
            previewPhoto = "https://img.shop.example/product/SmallImages/6485508_0.jpg",
            price = PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
            rating = 10f,
            kitLength = 354,
            weight = 1.2f,
            null,
            listOf(
                VideoReviewThings(
                    "JBL Go 2 - чудо звук | колонка которая смогла",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                )
            )
        ),
        ThingsUI(
            id = 124,
            points = 10,
            name = "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
            photos = listOf(
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_0.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg",
                "https://img.shop.example/product/MediumImages/6485508_1.jpg",
                "https://img.shop.example/product/MediumImages/6485508_2.jpg"
            ),
            previewPhoto = "https://img.shop.example/product/SmallImages/6485508_0.jpg",
            price = PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
            rating = 10f,
            kitLength = 354,
            weight = 1.2f,
            null,
            listOf(
                VideoReviewThings(
                    "JBL Go 2 - чудо звук | колонка которая смогла",
                    "https://img.shop.example/product/MediumImages/6485508_2.jpg"
                )
            )
        )
    ), title = segmentName)
    )
}
