/*
 * Declares an empty Serializable type with no fields or behavior.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

class CreditProduct: Serializable {

}
