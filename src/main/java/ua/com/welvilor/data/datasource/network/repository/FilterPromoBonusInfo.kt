/*
 * Adapts a callback that expects promo bonus entries so it can take untyped results: errors pass
 * on with their cause, and successes keep only UserPromoBonusInfo items.
 */
package ua.com.welvilor.data.datasource.network.repository

import ua.com.welvilor.data.datasource.network.ResultObject
import ua.com.welvilor.domain.model.ui.profile.loyalty.UserBonusInfo

class FilterPromoBonusInfo(private val callback: (ResultObject<List<UserBonusInfo.UserPromoBonusInfo>>) -> Unit) :
    (ResultObject<*>) -> Unit {
    override fun invoke(list: ResultObject<*>) {
        val result = when (list) {
            is ResultObject.Error -> ResultObject.Error(list.cause)
            is ResultObject.Success -> ResultObject.Success((list.data as List<*>).filterIsInstance<UserBonusInfo.UserPromoBonusInfo>())
        }
        callback(result)
    }
}
