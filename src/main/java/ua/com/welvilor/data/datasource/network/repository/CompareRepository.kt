/*
 * Wraps the catalog service's compare endpoints so that each call is sent with the current city,
 * the current language and the signed-in user's id. Every public callback method runs its work in
 * a block handed to launchWithCallback, and the value that block returns is what reaches the
 * callback. The add, remove and clear operations also update the locally stored compare ids
 * through countAddedItemsUtils, so the local count follows the server list.
 * getProductsInCompareList turns the server's flat item list into one CompareList per category,
 * and the removal methods reuse it to return the refreshed list.
 */
package ua.com.welvilor.data.datasource.network.repository

import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import ua.com.welvilor.data.datasource.local.AuthDB
import ua.com.welvilor.data.datasource.local.storage.SettingsStorage
import ua.com.welvilor.data.datasource.network.FoxtrotApi
import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.data.datasource.network.Serialization
import ua.com.welvilor.domain.model.request.CompareRequest
import ua.com.welvilor.domain.model.request.GetCompareListRequest
import ua.com.welvilor.domain.model.request.RemoveCompareCategoryRequest
import ua.com.welvilor.domain.model.response.toThingsUI
import ua.com.welvilor.domain.model.ui.things.CompareList
import ua.com.welvilor.domain.usecase.base.BaseUseCase
import ua.com.welvilor.utils.CountAddedItemsUtils

class CompareRepository(
    private val foxtrotApiService: FoxtrotApi,
    private val authDB: AuthDB,
    private val countAddedItemsUtils: CountAddedItemsUtils,
    private val settingsStorage: SettingsStorage
) : BaseUseCase {

    /** for Compare API > */

    /**
     * Добавить в сравнения
     */
    fun addProductToCompare(
        categoryId: Long,
        productId: Long,
        compareId: Long,
        callback: (ResultObject<Any>) -> Unit
    ) {
        launchWithCallback(
            {
                // The uid can be null, and then customerId is sent as null.
                val userId = authDB.getAuthData().validateTokenResponse?.uid

                val result = foxtrotApiService.catalogService.addProductToCompare(
                    CompareRequest(
                        cityId = cityId, languageId = languageId, customerId = userId?.toLong(), classId = categoryId, objectId = productId
                    )
                ).await()

                // The id is recorded locally only after the add request has returned.
                countAddedItemsUtils.addIdToCompare(compareId)

                result
            },
            callback
        )
    }

    /**
     * Удалить все товары из сравнения
     */
    fun removeCompareAllProducts(callback: (ResultObject<Any>) -> Unit) {
        launchWithCallback( {

            val userId = authDB.getAuthData().validateTokenResponse?.uid

            // Local ids are cleared before the server request is made.
            countAddedItemsUtils.saveCompareIDs(arrayListOf()) // clear

            foxtrotApiService.catalogService.removeCompareAllProducts(
                cityId = cityId, lang = languageId,
                request = GetCompareListRequest(
                    customerId = userId?.toLong()
                )
            ).await()

        }, callback)
    }

    /**
     * Удалить категорию товаров из списка сравнения
     */
    fun removeCategoryProductsInCompareList(
        categoryId: Long,
        callback: (ResultObject<List<CompareList>>) -> Unit
    ) {
        launchWithCallback({
            val userId = authDB.getAuthData().validateTokenResponse?.uid

            foxtrotApiService.catalogService.removeCompareCategoryProduct(
                cityId, languageId, RemoveCompareCategoryRequest(
                    customerId = userId?.toLong(), classId = categoryId
                )
            ).await()

            // Fetching the list again gives the caller the categories that remain and provides the
            // source for the local ids below.
            val result = getProductsInCompareList(uid = userId?.toLong())

            if (result is ResultObject.Success) {
                // Local ids are rebuilt from the codes of all items across the groups; for
                // example, groups with codes [1, 2] and [3] give [1, 2, 3].
                countAddedItemsUtils.saveCompareIDs(result.data.flatMap { compareList ->
                    compareList.compareList
                }.map { it.code })
            }

            result
        }, callback)
    }

    /**
     * Items are mapped with the user's trustLevelId, grouped by classId, and each group becomes a
     * CompareList titled by its first item's categoryTitle, or an empty title. Any result other
     * than Success becomes an Error whose cause is Serialization, so the server's own error is not
     * passed on.
     */
    suspend fun getProductsInCompareList(uid: Long?): ResultObject<List<CompareList>> {
        val thingsArray = foxtrotApiService
            .catalogService
            .getCompareList(
                cityId = cityId, lang = languageId,
                request = GetCompareListRequest(
                    customerId = uid
                )
            ).await()

        return when (thingsArray) {
            is ResultObject.Success -> {
                val list = mutableListOf<CompareList>()
                val trustLevelId = authDB.getUserInfo()?.trustLevelId

                // groupBy keeps first-seen order; for example, items with classId 5, 7, 5 give two
                // lists, classId 5 with two items first, then classId 7.
                thingsArray.data.map {
                    it.toThingsUI(trustLevelId)
                }.groupBy {
                    it.classId
                }.forEach {
                    list.add(CompareList(it.value.firstOrNull()?.categoryTitle.orEmpty(), it.key, it.value))
                }

                ResultObject.Success(list)
            }

            else -> {
                ResultObject.Error(
                    cause = Serialization()
                )
            }
        }
    }

    /**
     * Uses the same grouping as getProductsInCompareList but performs it inline under the callback
     * launcher.
     */
    fun getAllProductsInCompareList(callback: (ResultObject<List<CompareList>>) -> Unit) {
        launchWithCallback({

            val accountId = authDB.getAuthData().validateTokenResponse?.uid

            val thingsArray = foxtrotApiService.catalogService.getCompareList(
                cityId = cityId,
                lang = languageId,
                request = GetCompareListRequest(
                    customerId = accountId?.toLong()
                )
            ).await()

            when (thingsArray) {
                is ResultObject.Success -> {
                    val list = mutableListOf<CompareList>()
                    val trustLevelId = authDB.getUserInfo()?.trustLevelId

                    thingsArray.data.map {
                        it.toThingsUI(trustLevelId)
                    }.groupBy {
                        it.classId
                    }.forEach {
                        list.add(CompareList(it.value.firstOrNull()?.categoryTitle.orEmpty(), it.key, it.value))
                    }

                    ResultObject.Success(list)
                }
                else -> {
                    ResultObject.Error(
                        cause = Serialization()
                    )
                }
            }

        }, callback)
    }

    /**
     * Удалить товар по id из списка сравнения
     */
    fun removeProductInCompareList(
        categoryId: Long,
        productId: Long,
        compareId: Long,
        callback: (ResultObject<List<CompareList>>) -> Unit
    ) {
        launchWithCallback({
            val accountId = authDB.getAuthData().validateTokenResponse?.uid

            foxtrotApiService.catalogService.removeCompareProduct(
                CompareRequest(
                    cityId = cityId, languageId = languageId, customerId = accountId?.toLong(), classId = categoryId, objectId = productId
                )
            ).await()

            // The local id is dropped after the server request has returned, and before the list
            // is read again.
            countAddedItemsUtils.removeIdFromCompare(compareId)

            // Passing the same account id keeps the refreshed list scoped to the user whose
            // product was removed.
            getProductsInCompareList(accountId?.toLong())
        }, callback)
    }

    /** < for Compare API */

    val cityId: Int
        get() = authDB.getCityId()

    /**
     * Like cityId, this is read again on each access, so a changed language setting applies to the
     * next request.
     */
    val languageId: Int
        get() = settingsStorage.getLanguageId()

    /**
     * Each read of this getter builds a new SupervisorJob.
     */
    override val job: Job
        get() = SupervisorJob()
}
