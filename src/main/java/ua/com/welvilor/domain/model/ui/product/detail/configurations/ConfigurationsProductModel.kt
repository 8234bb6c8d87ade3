/*
 * Groups the selectable options of one product configuration under a label. The isColor flag tells
 * colour choices apart from other kinds. The group can be sent through kotlinx.serialization and
 * Android Parcel bundles.
 */
package ua.com.welvilor.domain.model.ui.product.detail.configurations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ConfigurationsProductModel(
    val isColor: Boolean,
    val label: String,
    val items: List<ConfigurationProductModel>,
) : Parcelable
