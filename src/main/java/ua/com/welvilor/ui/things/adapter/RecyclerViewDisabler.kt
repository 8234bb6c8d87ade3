/*
 * Blocks all touch input to a RecyclerView it is attached to, by claiming every event at
 * interception and then doing nothing with it.
 */
package ua.com.welvilor.ui.things.adapter

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewDisabler : RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        return true
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {

    }
}
