/*
 * Supplies a hard-coded order without any data source: load suspends for about a second, then
 * builds three product entries and wraps them in one Order together with a fixed user and fixed
 * delivery and payment strings. No state is shared between calls. Every call constructs new
 * objects, so the caller owns what it receives, and changes it makes never reach later calls.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.things.PriceThings
import ua.com.welvilor.domain.model.ui.things.ThingsUI
import ua.com.welvilor.domain.model.ui.things.VideoReviewThings
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.Order
import ua.com.welvilor.domain.model.ui.user.OrderStatus
import ua.com.welvilor.domain.model.ui.user.UserBonuses

/** Builds a fixed sample order after a simulated loading delay. */
class CurrentOrderLoader {
    /**
     * Must be called from a coroutine. The result never depends on input or on earlier calls; only
     * the delay makes the call slow. If the coroutine is cancelled during the delay, delay throws
     * CancellationException and no Order is built.
     */
    suspend fun load(): Order {
        // Suspends the coroutine, not the thread, for about 1000 ms, before anything is allocated.
        delay(1000)
        // The three Pair entries are built from identical ThingsUI arguments and differ only in
        // their Int second value (2, 1 and 4). Each ThingsUI comes from a separate constructor
        // call, so the three are distinct instances. The image list holds ten entries made from
        // three URLs in repeated order. The named videoReviews argument is followed by positional
        // ones. Kotlin accepts this only while every argument sits in its declared position, so
        // reordering ThingsUI's parameters, or inserting one before videoReviews, breaks this
        // call.
        val things = arrayListOf(
            Pair(
                ThingsUI(
                    124, 10, "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_2.jpg", "https://images.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                    ), "https://images.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f, 354, 1.2f, null,
                    videoReviews = listOf(
                        VideoReviewThings(
                            "JBL Go 2 - чудо звук | колонка которая смогла",
                            "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    null, null, null, null, null, null, 0, false, true,
                    false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false
                ), 2
            ),
            Pair(
                ThingsUI(
                    124, 10, "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_2.jpg", "https://images.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                    ), "https://images.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f, 354, 1.2f, null,
                    videoReviews = listOf(
                        VideoReviewThings(
                            "JBL Go 2 - чудо звук | колонка которая смогла",
                            "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    null, null, null, null, null, null, 0, false, true,
                    false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false
                ), 1
            ),
            Pair(
                ThingsUI(
                    124, 10, "Робот-пылесос XIAOMI Mi RoboRock S50 Sweep One Vacuum Cleaner (S502-GL)",
                    listOf(
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_1.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_2.jpg", "https://images.shop.example/product/MediumImages/6485508_0.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_0.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg",
                        "https://images.shop.example/product/MediumImages/6485508_1.jpg", "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                    ), "https://images.shop.example/product/SmallImages/6485508_0.jpg",
                    PriceThings(35135, 0, 0, 66, 1, 1, 1, 1),
                    10f, 354, 1.2f, null,
                    videoReviews = listOf(
                        VideoReviewThings(
                            "JBL Go 2 - чудо звук | колонка которая смогла",
                            "https://images.shop.example/product/MediumImages/6485508_2.jpg"
                        )
                    ),
                    null, null, null, null, null, null, 0, false, true,
                    false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false
                ), 4
            )
        )
        // Passes things by reference as the order's item list. The FoxUser call mixes the named
        // bonuses, city and language arguments with trailing positional ones, which again compiles
        // only while each argument stays in its declared slot. The city id comes from
        // CityCode.KYIV and the language from AppLanguage.UKR, so those enum entries must keep
        // existing. The status is fixed at OrderStatus.CANCELLED, so anything fed by this loader
        // always sees a cancelled order.
        return Order(
            OrderStatus.CANCELLED, "8888858", "2020-11-11", things, 123,
            FoxUser(
                1, "Иван", "Иванов", "", "user@mail.example",
                "+38099 999 99 99", "20_05_1990", "", 0, false, false,
                bonuses = UserBonuses(0, 0),
                city = City(CityCode.KYIV.id, "Киев"), language = AppLanguage.UKR.id,
                0, false
            ), "Днепр", "Почтовое отделение Нова Почта", "Наличными", "Бесплатно", 10, 200, 200
        )
    }
}
