package ua.com.welvilor.utils

import android.os.Handler
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

class AnimationHelper {

    /**
     * Each expand animation keeps its own skipHeightUpdate and lastFrameHeight, so overlapping
     * expand animations do not read each other's state.
     */
    companion object {
        fun expand(v: View, speed: Int = 1, usePost: Boolean = true) {
            if (usePost) {
                // A zero-delay post runs after the current message, giving the parent a chance to
                // be laid out so its width is not zero.
                Handler().postDelayed({ startExpand(v, speed) }, 0)
            } else {
                startExpand(v, speed)
            }
        }

        private fun startExpand(v: View, speed: Int) {
            // Exact parent width with unbounded height yields the full content height.
            val matchParentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec((v.parent as View).width, View.MeasureSpec.EXACTLY)
            val wrapContentMeasureSpec =
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            v.measure(matchParentMeasureSpec, wrapContentMeasureSpec)
            val targetHeight = v.measuredHeight
            Log.d("Robin", "Height $targetHeight")

            v.layoutParams.height = 1
            v.visibility = View.VISIBLE
            val animation = object : Animation() {
                // Set when the next expand frame should skip its height update
                var skipHeightUpdate = false
                // Height computed for the last expand frame of this animation
                var lastFrameHeight = 0

                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    super.applyTransformation(interpolatedTime, t)
                    // lastFrameHeight still holds the previous frame's value; below 1 (0 before the
                    // first frame of this animation) this frame keeps its current height.
                    if (lastFrameHeight < 1) {
                        skipHeightUpdate = true
                    }
                    lastFrameHeight =
                        if (interpolatedTime == 1f) ViewGroup.LayoutParams.WRAP_CONTENT else (targetHeight * interpolatedTime).toInt()
                    if (!skipHeightUpdate) {
                        v.layoutParams.height = lastFrameHeight
                    } else {
                        skipHeightUpdate = false
                    }
                    v.requestLayout()
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }

            // speed ms per dp
            animation.duration = speed * (targetHeight / v.context.resources.displayMetrics.density).toLong()
            // Example: 300 px at density 2 is 150 dp, so speed 1 gives 150 ms.
            v.startAnimation(animation)
        }

        fun collapse(v: View) {
            val initialHeight = v.measuredHeight
            val animation: Animation = object : Animation() {
                override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                    // The final frame hides the view instead of setting height 0; the layout
                    // height keeps its last small value until expand resets it.
                    if (interpolatedTime == 1f) {
                        v.visibility = View.GONE
                    } else {
                        v.layoutParams.height =
                            initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }

                override fun willChangeBounds(): Boolean {
                    return true
                }
            }
            // 2 ms per dp
            animation.duration = (2 * initialHeight / v.context.resources.displayMetrics.density).toLong()
            // Example: 300 px at density 2 gives 2 * 300 / 2 = 300 ms.
            v.startAnimation(animation)
        }
    }
}
