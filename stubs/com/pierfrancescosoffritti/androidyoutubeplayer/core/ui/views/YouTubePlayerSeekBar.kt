/*
 * Stand-in for YouTubePlayerSeekBar of android-youtube-player's custom UI (its custom-ui artifact is
 * not served by the registry; the served core has no seek bar): a platform SeekBar in a row, for
 * the player controls layout that binds it. No member of it is called.
 */
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar

class YouTubePlayerSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        addView(SeekBar(context), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }
}
