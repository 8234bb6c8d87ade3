/*
 * Holds the key names under which remote configuration values are read: texts for the profile,
 * app, errors and permissions, operator codes, shipment and delivery types, and rating reasons.
 */
package ua.com.welvilor.utils

object RemoteConfigKeys {

    const val TEXTS_OF_PROFILE = "textsOfProfile"

    const val TEXTS_OF_APP = "textsOfApp"

    const val TEXTS_OF_ERROR = "textsOfError"

    const val VALID_OPERATOR_CODES = "validOperatorCodes"

    const val TYPES_OF_SHIPMENT = "typesOfShipment"

    const val TYPES_OF_DELIVERY = "typesOfDelivery"

    const val RATING_REASONS = "ratingReasons"

    const val TEXTS_OF_PERMISSIONS = "textsOfPermissions"

    /**
     * The constant name differs from its key string, so look it up by this value.
     */
    const val TEXT_OF_EMPTY_PLP = "textsOfEmptyProductListing"

}
