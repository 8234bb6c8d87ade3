/*
 * Holds a city as an integer id paired with a string value.
 */
package ua.com.welvilor.domain.model.ui.user

import java.io.Serializable

import kotlinx.serialization.Serializable as KSerializable

/**
 * Serializable both through kotlinx serialization and through Java's Serializable interface.
 */
@KSerializable
data class City(val id: Int, val value: String) : Serializable
