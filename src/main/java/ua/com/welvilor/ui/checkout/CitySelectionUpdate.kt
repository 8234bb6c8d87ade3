/*
 * Applies pending city and language choices to the checkout view model. If the city changed, it
 * saves and publishes the chosen city, signals a settings update and clears the view state's city
 * flag. If the language changed, it saves the language as user-selected, clears the profile
 * language id, publishes the language, flags the main screen for restart and requests the saved
 * city again.
 */
package ua.com.welvilor.ui.checkout

import ua.com.welvilor.domain.model.response.CityResponse
import ua.com.welvilor.utils.AppLanguage

class CitySelectionUpdate(
    private val cityChanged: Boolean,
    private val model: CheckOutActivityViewModel,
    private val languageChanged: Boolean,
    private val cityResponse: CityResponse?,
    private val appLanguage: AppLanguage?
) : () -> Unit {
    override fun invoke() {
        if (cityChanged) {
            model._viewState.run {
                cityResponse?.let { city ->
                    model.authDB.saveCityId(city.id.toInt())
                    cityChoosed.value = city
                }
                settingsUpdate.value = Unit
                // Here this is the view state, so this clears its flag, not the constructor
                // parameter.
                this.cityChanged.value = false
            }
        }
        if (languageChanged) {
            model._viewState.run {
                appLanguage?.let { appLang ->
                    model.settingsStorage.saveLanguage(appLang.id, isUserSelected = true)
                    model.settingsStorage.clearUserProfileLanguageId()
                    languageUpdate.value = appLang
                    // Reassigns catalogListTypeSelected to its own current value.
                    model._viewState.catalogListTypeSelected.value = model.viewState.catalogListTypeSelected.value
                }
                this.languageChanged.value = false
                // This runs even when appLanguage is null, so languageSelected may be set to null.
                languageSelected.value = appLanguage
                model.restartMain = true

                model.getSelectedCity(model.savedCityId)
            }
        }
    }
}
