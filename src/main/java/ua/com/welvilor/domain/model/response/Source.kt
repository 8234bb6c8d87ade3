/*
 * Declares an empty class that Java serialization can write and read.
 */
package ua.com.welvilor.domain.model.response

import java.io.Serializable

class Source : Serializable
