/*
 * Returns a fixed page of three identical products after a one-second pause, wrapped in
 * ResultObject.Success so it matches the shape of a successful network call. No input affects the
 * output, so every call yields the same content.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings

/**
 * Takes no offset or page argument, so a caller that requests further pages through it receives
 * the same three products each time, all with id 124. Appending successive results therefore
 * produces repeated entries that share one id.
 */
suspend fun SegmentOffsetCoroutine(): ResultObject.Success<List<ThingsUI>> {
    // Suspends for one second without blocking the thread; if the caller is cancelled,
    // CancellationException is thrown here, before the list is built.
    delay(1000)
    // Built with mutableListOf, but the return type exposes it only as List<ThingsUI>. Each
    // ThingsUI repeats the same values: ten photos cycling through three MediumImages URLs, a
    // SmallImages previewPhoto and a single VideoReviewThings. The null and the video-review list
    // follow named arguments positionally. Kotlin allows this only while each named argument stays
    // in its declared position, so reordering the named fields here breaks compilation.
    val segment = mutableListOf(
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

    )
    // Never returns null or a failure result.
    return ResultObject.Success(segment)
}
