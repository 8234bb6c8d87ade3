/*
 * Holder for the loading footer row that PagingListAdapter shows.
 */
package ua.com.welvilor.ui.common.pagination

import android.view.View

class LoadingViewHolder(containerView: View): PagedViewHolder(containerView)
