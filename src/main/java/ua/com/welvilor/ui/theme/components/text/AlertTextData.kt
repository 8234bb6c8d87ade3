/*
 * Holds whether an alert is shown and its text, and can be parcelled or serialized.
 */
package ua.com.welvilor.ui.theme.components.text

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class AlertTextData(
    val showAlert: Boolean,
    val text: String
) : Parcelable
