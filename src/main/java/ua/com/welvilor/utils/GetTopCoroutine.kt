/*
 * Supplies the data for a "top offers" section through a suspending call that waits one second and
 * then returns a fixed list, so callers can be written against an asynchronous source. The list
 * holds two TopOffer groups with three ThingsUI entries each. Every entry is built from the same
 * literal values, including one PriceThings and a single VideoReviewThings. Nothing is read from
 * the network, disk or shared state. Each call builds new objects, so results from separate calls
 * are equal but are not the same instances.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import ua.com.welvilor.domain.model.ui.main.TopOffer
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings

/**
 * Must be called from a coroutine or another suspend function because of the delay. It takes no
 * arguments and always returns the same two groups. Each ThingsUI here is built mostly from
 * positional arguments, so its meaning depends on the parameter order of the ThingsUI constructor.
 * Several neighbouring values share a type: the two leading Ints, the two Floats, and the Int
 * between them. Reordering those parameters would still compile and would silently move the values
 * into different fields. Only quantity and isFavorite are passed by name, so those two are immune
 * to such a reorder.
 */
suspend fun getTop(): List<TopOffer> {
    // Suspends for 1000 ms without blocking the thread. If the calling coroutine is cancelled
    // during this wait, delay throws CancellationException, no list is built and the exception
    // reaches the caller.
    delay(1000)
    // Built with listOf, so the returned value and every nested list are typed as read-only List,
    // and callers cannot add or remove offers or items through these types. Both TopOffer entries
    // carry id = 0, so the id alone does not distinguish them; only the title differs. Their
    // background colour is a hex colour string. Within each ThingsUI, the image list has ten
    // entries that cycle out of order over three URLs ending in _0, _1 and _2, so a gallery built
    // from it shows ten pages with repeats. The SmallImages URL is passed separately as a single
    // string. The same PriceThings literal appears in all six entries.
    return listOf(
        TopOffer(
            id = 0,
            title = "Холодильники",
            backgroundColor = "#ffffff",
            list = listOf(
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
            )
        ),
        TopOffer(
            id = 0,
            title = "Смартфоны",
            backgroundColor = "#ffffff",
            list = listOf(
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
                ThingsUI(
                    124,
                    10,
                    "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://i1.shop.example/product/MediumImages/6485508_2.jpg",
                    ),
                    "https://i1.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f,
                    354,
                    1.2f,
                    null,
                    listOf(
                        VideoReviewThings(
                            name = "JBL Go 2 - чудо звук | колонка которая смогла",
                            videoUrl = "https://i1.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    quantity = 0,
                    isFavorite = true
                ),
            )
        ),
    )
}
