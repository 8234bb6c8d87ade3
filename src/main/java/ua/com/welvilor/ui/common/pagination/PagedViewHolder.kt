/*
 * Common base for every row holder PagingListAdapter creates, footers included.
 */
package ua.com.welvilor.ui.common.pagination

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class PagedViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
