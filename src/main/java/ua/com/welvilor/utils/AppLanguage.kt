/*
 * Lists the app's languages, each with a numeric id and code; unknown ids map to UKR.
 */
package ua.com.welvilor.utils

import ua.com.welvilor.utils.extension.languageIdToSiteDeliveryName

enum class AppLanguage(val id: Int, val code: String) {
    UKR(1, languageIdToSiteDeliveryName());

    companion object {
        fun getLanguageById(id: Int): AppLanguage = entries.firstOrNull { it.id == id } ?: UKR
    }
}
