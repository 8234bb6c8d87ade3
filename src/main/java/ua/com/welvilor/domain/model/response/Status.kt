/*
 * Reads an order status as a numeric code and a label through Gson's SerializedName names. The
 * value getter turns the code into an OrderStatus, and it is recomputed on each access rather than
 * stored.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import ua.com.welvilor.domain.model.ui.user.OrderStatus

data class Status(
    @SerializedName("id")
    private val id: Int,
    @SerializedName("value")
    private val label: String
) : Serializable {
    // Maps the backend status code to the order status shown in the UI
    val value: OrderStatus get() = when (id) {
        10060, 10124, 10341, 10400, 10480 -> OrderStatus.ARRIVED

        10081, 10220, 10281, 10382, 10500, 13387 -> OrderStatus.CANCELLED

        // For example, id 10200 falls in this branch and yields COMPLECTING.
        10122,
        10200,
        10260,
        10300,
        10202,
        10204,
        10206,
        10207,
        10241,
        10560,
        10561,
        10142 -> OrderStatus.COMPLECTING

        10104,
        10143,
        12006,
        12186,
        10520,
        10566,
        10521 -> OrderStatus.RECEIVED

        10180,
        10320,
        10380,
        10461,
        10786,
        10806,
        11946,
        10203,
        10208,
        10567,
        10568,
        10242,
        10243 -> OrderStatus.WAITING

        10066,
        10102,
        10109,
        10685,
        10700,
        10240,
        10244,
        10564,
        10562,
        10360 -> OrderStatus.ON_WAY

        // when takes the first matching branch, and no code here appears above, so these branches
        // only add more codes to statuses already used.
        10246,
        10247 -> OrderStatus.CANCELLED

        10245, 10565 -> OrderStatus.ARRIVED

        10361 -> OrderStatus.WAITING

        else -> {
            // Any unlisted code, such as 99999, falls back to WAITING, so the getter never throws.
            OrderStatus.WAITING
        }
    }
}
