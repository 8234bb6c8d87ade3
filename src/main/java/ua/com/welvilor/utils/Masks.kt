/*
 * Mask strings for formatted input, exposed to Java under ConstantsKt.
 */
@file:JvmName("ConstantsKt")

package ua.com.welvilor.utils

const val ID_CARD_RECORD_NUMBER_MASK: String = "________-_____"

const val PHONE_MASK: String = "+__(___)___ __ __"

/**
 * Same 12 underscores as PHONE_MASK, grouped differently.
 */
const val NEW_PHONE_MASK: String = "+___ __ ___ __ __"
