/*
 * Requires adapters to map a ThingsUI item to its position and back.
 */
package ua.com.welvilor.ui.base

import androidx.recyclerview.widget.RecyclerView
import ua.com.welvilor.domain.model.ui.things.ThingsUI

abstract class BaseAdapter<T : RecyclerView.ViewHolder> : RecyclerView.Adapter<T>() {
    abstract fun getPositionOfItem(item: ThingsUI): Int
    abstract fun getItem(pos: Int): ThingsUI?
}
