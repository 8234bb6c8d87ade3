/*
 * Sends city and language updates for the user stored in the local DB, using the saved token and
 * uid, and returns the user mapped from the server's reply. If no user is stored, no request is
 * made.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Validation
import ua.com.welvilor.domain.model.request.UserSettingsUpdateRequest
import ua.com.welvilor.domain.model.response.mapToFoxUser
import ua.com.welvilor.domain.model.ui.user.FoxUser
import ua.com.welvilor.utils.AppLanguage

class UpdateUserSettingsBlock(
    private val repository: AuthRepository,
    private val cityId: Int?,
    private val languageCode: String?,
) {

    suspend fun invoke(): ResultObject<FoxUser> {
        val currentUser = repository.getUserInfoFromDB()
            ?: return ResultObject.Error(Validation("user is null"))
        val timestamps = repository.getUserDataFromDB()
        val userSettingsUpdateRequest = UserSettingsUpdateRequest(
            id = currentUser.id.toLong(),
            city = UserSettingsUpdateRequest.City(
                cityId ?: currentUser.city?.id ?: 0
            ),
            language = languageCode ?: AppLanguage.getLanguageById(repository.settingsStorage.getLanguageId()).code,
            mobilePhone = timestamps.phone.orEmpty()
        )
        val result = repository.foxtrotApiService.retrofitService.updateUserSettings(
            timestamps.validateTokenResponse?.token.orEmpty(),
            timestamps.validateTokenResponse?.uid.orEmpty(),
            userSettingsUpdateRequest
        ).await()
        if (result is ResultObject.Success) {
            // The reply is mapped with the language id from settings storage, not with
            // languageCode.
            val updatedUser = result.data.mapToFoxUser(repository.settingsStorage.getLanguageId())
            return ResultObject.Success(updatedUser)
        }
        return ResultObject.Error((result as ResultObject.Error).cause)
    }
}
