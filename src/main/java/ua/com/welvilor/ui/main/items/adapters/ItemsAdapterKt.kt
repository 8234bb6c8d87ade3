@file:JvmName("ItemsAdapterKt")

package ua.com.welvilor.ui.main.items.adapters

import androidx.recyclerview.widget.DiffUtil
import ua.com.welvilor.domain.model.ui.things.ThingsUI

/**
 * Items match only by identity, so an equal but newly created ThingsUI counts as a removal plus an
 * insertion.
 */
internal val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ThingsUI>() {
    override fun areItemsTheSame(oldItem: ThingsUI, newItem: ThingsUI): Boolean {
        return oldItem === newItem
    }

    override fun areContentsTheSame(oldItem: ThingsUI, newItem: ThingsUI): Boolean {
        return oldItem == newItem
    }

}
