/*
 * Returns a fixed FoxUser after a one-second suspension, so code that expects a loaded profile can
 * run without a backend. Each call creates a new instance with the same values.
 */
package ua.com.welvilor.utils

import kotlinx.coroutines.delay
import ua.com.welvilor.domain.model.ui.CityCode
import ua.com.welvilor.domain.model.ui.user.City
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.domain.model.ui.user.UserBonuses

suspend fun getUser(): FoxUser {
    // Uses the same cancellable 1000 ms wait as getTop: if the coroutine is cancelled here, no
    // user is returned.
    delay(1000)
    // City and language are stored as ids taken from CityCode.KYIV and AppLanguage.UKR, so
    // changing those ids also changes this user. Date of birth is text with underscore separators,
    // so any parser must accept that form.
    return FoxUser(
        userId = 1,
        firstName = "Иван",
        lastName = "Иванов",
        patronymicName = "",
        email = "ivanov@mail.example",
        phoneNumber = "+38000 000 00 00",
        dateOfBirth = "20_05_1990",
        photo = "",
        cashbackUah = 0,
        hasFoxTrotBalanceCard = false,
        hasFoxTrotCreditCard = false,
        bonuses = UserBonuses(0, 0),
        city = City(CityCode.KYIV.id, "Киев"),
        language = AppLanguage.UKR.id,
        bodySizeId = 0,
        cashbackSubscription = false
    )
}
