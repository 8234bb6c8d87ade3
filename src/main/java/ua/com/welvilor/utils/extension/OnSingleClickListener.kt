package ua.com.welvilor.utils.extension

import android.os.SystemClock
import android.view.View

/** Runs block on click, ignoring clicks that come less than a second after the last handled one. */
class OnSingleClickListener(private val block: () -> Unit) : View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(view: View) {
        // Both times use elapsedRealtime, so wall-clock changes cannot block or unblock clicks; a
        // click 999 ms after the last handled one is dropped.
        if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
        lastClickTime = SystemClock.elapsedRealtime()
        block()
    }
}
