/*
 * Parses a JSON array into TypesOfDeliveryCheckout entries with Gson, returning an empty list
 * instead of null.
 */
package ua.com.welvilor.domain.mapper

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import ua.com.welvilor.domain.model.ui.profile.loyalty.TypesOfDeliveryCheckout

class JsonToTypesOfDeliveryCheckoutMapper : (String?) -> List<TypesOfDeliveryCheckout> {

    override fun invoke(json: String?): List<TypesOfDeliveryCheckout> {
        // Null input and a null parse result both end at emptyList(); invalid JSON is not caught,
        // so the Gson exception reaches the caller.
        return object : TypeToken<List<TypesOfDeliveryCheckout>>() {}.type.let { itemType ->
            json?.let {
                Gson().fromJson<List<TypesOfDeliveryCheckout>>(json, itemType)
            }
        } ?: emptyList()
    }
}
