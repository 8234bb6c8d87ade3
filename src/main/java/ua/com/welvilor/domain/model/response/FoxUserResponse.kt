package ua.com.welvilor.domain.model.response

import json.JsonName

/**
 * Every property is nullable, so a key that is absent or null in the JSON yields null rather than
 * a failure. workPhone is typed Any? and carries no fixed shape.
 */
data class FoxUserResponse(
    @JsonName("id")
    val id: Long?,
    @JsonName("active")
    val active: Boolean?,
    @JsonName("birthDate")
    val birthDate: String?,
    @JsonName("birthdayDiscount")
    val birthdayDiscount: Boolean?,
    @JsonName("bonuses")
    val bonuses: Bonuses?,
    @JsonName("city")
    val city: City?,
    @JsonName("creationChannel")
    val creationChannel: CreationChannel?,
    @JsonName("dateModify")
    val dateModify: String?,
    @JsonName("email")
    val email: String?,
    @JsonName("firstName")
    val firstName: String?,
    @JsonName("homePhone")
    val homePhone: String?,
    @JsonName("inn")
    val inn: String?,
    @JsonName("language")
    val language: String?,
    @JsonName("lastName")
    val lastName: String?,
    @JsonName("lastPurchaseDateInternet")
    val lastPurchaseDateInternet: String?,
    @JsonName("lastPurchaseDatePickup")
    val lastPurchaseDatePickup: String?,
    @JsonName("lastPurchaseDateRetail")
    val lastPurchaseDateRetail: String?,
    @JsonName("leId")
    val leId: Int?,
    @JsonName("loyaltyCard")
    val loyaltyCard: String?,
    @JsonName("loyaltyEmployee")
    val loyaltyEmployee: Boolean?,
    @JsonName("loyaltyPartner")
    val loyaltyPartner: Int?,
    @JsonName("loyaltyPointValue")
    val loyaltyPointValue: String?,
    @JsonName("middleName")
    val middleName: String?,
    @JsonName("mobilePhone")
    val mobilePhone: String?,
    @JsonName("mobilePhoneStatus")
    val mobilePhoneStatus: PhoneStatus?,
    @JsonName("notificationOptions")
    val notificationOptions: NotificationOptions?,
    @JsonName("registrationDate")
    val registrationDate: String?,
    @JsonName("sex")
    val sex: String?,
    @JsonName("trustLevel")
    val trustLevel: TrustLevel?,
    @JsonName("type")
    val type: String?,
    @JsonName("workPhone")
    val workPhone: Any?
) {
    // Active means the mobile phone status, not the "active" field.
    fun isActive(): Boolean = mobilePhoneStatus == PhoneStatus.ACTIVE

    // As an inner class, each Bonuses instance holds a reference to an enclosing FoxUserResponse,
    // so it can only be constructed through an outer instance. Any deserializer building it must
    // supply that instance.
    inner class Bonuses(
        @JsonName("active")
        val active: Float?,
        @JsonName("activeExpiration")
        val activeExpiration: String?,
        @JsonName("inactive")
        val inactive: Float?,
        @JsonName("promoActive")
        val promoActive: Float?,
        @JsonName("promoActiveExpiration")
        val promoActiveExpiration: String?
    )

    inner class City(
        @JsonName("district")
        val district: Any?,
        @JsonName("id")
        val id: Long?,
        @JsonName("region")
        val region: Region?,
        @JsonName("type")
        val type: Type?,
        @JsonName("value")
        val value: String?
    ) {
        /**
         * Region.Type is a separate class from City.Type even though the fields are the same, so a
         * value of one cannot be passed where the other is expected.
         */
        inner class Region(
            @JsonName("id")
            val id: Long?,
            @JsonName("type")
            val type: Type?,
            @JsonName("value")
            val value: String?
        ) {
            inner class Type(
                @JsonName("id")
                val id: Long?,
                @JsonName("value")
                val value: String?
            )
        }

        /**
         * Inside City, an unqualified Type resolves to this class. Region's own Type shadows it
         * only within Region.
         */
        inner class Type(
            @JsonName("id")
            val id: Long?,
            @JsonName("value")
            val value: String?
        )
    }

    inner class CreationChannel(
        @JsonName("id")
        val id: Long?,
        @JsonName("value")
        val value: String?
    )

    inner class NotificationOptions(
        @JsonName("byDirectMail")
        val byDirectMail: Boolean?,
        @JsonName("byEMail")
        val byEMail: Boolean?,
        @JsonName("bySMS")
        val bySMS: Boolean?,
        @JsonName("byMobilePush")
        val byMobilePush: Boolean?
    )

    // isActive() tests only ACTIVE, so DEACTIVATED and a null or missing status both count as
    // inactive. An enum is implicitly static, so unlike its sibling classes it needs no outer
    // instance.
    enum class PhoneStatus {
        ACTIVE,
        DEACTIVATED
    }

    // Like the other inner classes here, constructing this requires an outer FoxUserResponse
    // instance.
    inner class TrustLevel(
        @JsonName("id")
        val id: Int?,
        @JsonName("value")
        val value: String?
    )
}
