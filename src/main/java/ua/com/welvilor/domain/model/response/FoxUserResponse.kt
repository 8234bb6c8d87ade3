/*
 * Holds a customer profile decoded from JSON by Gson, with each property bound to the key of the
 * same name through @SerializedName. Every property is nullable, so a key missing from the payload
 * leaves null. Nested JSON objects decode into the nested classes, with city holding its region,
 * and the mobile phone status decodes into an enum. Dates stay unparsed strings, and isActive is
 * the only derived value.
 */
package ua.com.welvilor.domain.model.response

import com.google.gson.annotations.SerializedName

/**
 * Data class equality covers all thirty-one constructor properties. The nested classes are not
 * data classes, so bonuses or city compare by reference.
 */
data class FoxUserResponse(
    @SerializedName("id")
    val id: Long?,
    @SerializedName("active")
    val active: Boolean?,
    @SerializedName("birthDate")
    val birthDate: String?,
    @SerializedName("birthdayDiscount")
    val birthdayDiscount: Boolean?,
    @SerializedName("bonuses")
    val bonuses: Bonuses?,
    @SerializedName("city")
    val city: City?,
    @SerializedName("creationChannel")
    val creationChannel: CreationChannel?,
    @SerializedName("dateModify")
    val dateModify: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("homePhone")
    val homePhone: String?,
    @SerializedName("inn")
    val inn: String?,
    @SerializedName("language")
    val language: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("lastPurchaseDateInternet")
    val lastPurchaseDateInternet: String?,
    @SerializedName("lastPurchaseDatePickup")
    val lastPurchaseDatePickup: String?,
    @SerializedName("lastPurchaseDateRetail")
    val lastPurchaseDateRetail: String?,
    @SerializedName("leId")
    val leId: Int?,
    @SerializedName("loyaltyCard")
    val loyaltyCard: String?,
    @SerializedName("loyaltyEmployee")
    val loyaltyEmployee: Boolean?,
    @SerializedName("loyaltyPartner")
    val loyaltyPartner: Int?,
    @SerializedName("loyaltyPointValue")
    val loyaltyPointValue: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("mobilePhone")
    val mobilePhone: String?,
    @SerializedName("mobilePhoneStatus")
    val mobilePhoneStatus: PhoneStatus?,
    @SerializedName("notificationOptions")
    val notificationOptions: NotificationOptions?,
    @SerializedName("registrationDate")
    val registrationDate: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("trustLevel")
    val trustLevel: TrustLevel?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("workPhone")
    val workPhone: Any?
) {
    // Active means the mobile phone status, not the "active" field.
    fun isActive(): Boolean = mobilePhoneStatus == PhoneStatus.ACTIVE

    // Balances are Float, so a value such as 0.1 is held only approximately.
    inner class Bonuses(
        @SerializedName("active")
        val active: Float?,
        @SerializedName("activeExpiration")
        val activeExpiration: String?,
        @SerializedName("inactive")
        val inactive: Float?,
        @SerializedName("promoActive")
        val promoActive: Float?,
        @SerializedName("promoActiveExpiration")
        val promoActiveExpiration: String?
    )

    // district is typed Any?, so it holds whatever object Gson builds for that JSON value, such as
    // a map, number or string.
    inner class City(
        @SerializedName("district")
        val district: Any?,
        @SerializedName("id")
        val id: Long?,
        @SerializedName("region")
        val region: Region?,
        @SerializedName("type")
        val type: Type?,
        @SerializedName("value")
        val value: String?
    ) {
        /**
         * Inside Region the name Type resolves to Region.Type, not City.Type, so the two
         * same-shaped classes are distinct and not interchangeable.
         */
        inner class Region(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("type")
            val type: Type?,
            @SerializedName("value")
            val value: String?
        ) {
            inner class Type(
                @SerializedName("id")
                val id: Long?,
                @SerializedName("value")
                val value: String?
            )
        }

        /**
         * City.type uses this class.
         */
        inner class Type(
            @SerializedName("id")
            val id: Long?,
            @SerializedName("value")
            val value: String?
        )
    }

    inner class CreationChannel(
        @SerializedName("id")
        val id: Long?,
        @SerializedName("value")
        val value: String?
    )

    // A flag absent from the JSON is null, which callers must handle apart from false.
    inner class NotificationOptions(
        @SerializedName("byDirectMail")
        val byDirectMail: Boolean?,
        @SerializedName("byEMail")
        val byEMail: Boolean?,
        @SerializedName("bySMS")
        val bySMS: Boolean?,
        @SerializedName("byMobilePush")
        val byMobilePush: Boolean?
    )

    // Without @SerializedName, Gson matches these constants by exact name. An unrecognized status
    // string decodes to null, which isActive reports as false.
    enum class PhoneStatus {
        ACTIVE,
        DEACTIVATED
    }

    // The id here is Int, while most other id properties are Long.
    inner class TrustLevel(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("value")
        val value: String?
    )
}
