/*
 * Builds a Material Snackbar whose content is replaced by one of several inflated custom layouts,
 * chosen by SnackbarType. showSnackbar first makes an empty Snackbar on the given view. It then
 * inflates the binding for the type and fills in its title, its remote or local image and an
 * optional action icon. Finally it removes the Snackbar's own padding and background, sets its
 * height and inserts the custom root as its first child. The bar is shifted up by a per-type
 * dimension and returned without being shown, so the caller must call show().
 */
package ua.com.welvilor.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import ua.com.welvilor.R
import ua.com.welvilor.databinding.SnackbarCommentLayoutBinding
import ua.com.welvilor.databinding.SnackbarLayoutBinding
import ua.com.welvilor.databinding.SnackbarLayoutWithourRedirectBinding
import ua.com.welvilor.databinding.SnackbarPromocodeLayoutBinding
import ua.com.welvilor.databinding.SnackbarSimpleLayoutBinding

/**
 * Holds only a companion function, so callers use SnackbarHelper.showSnackbar without creating an
 * instance.
 */
class SnackbarHelper {

    companion object {

        /**
         * Returns null and builds nothing when coordinatorLayout is null; otherwise it returns a
         * configured Snackbar that has not been shown. customHeight and the dimension fallback are
         * pixel values, textColor and backgroundColor are color ints, and imgDrawable and
         * actionImageDrawable are drawable resource ids. imgFile is appended to a fixed remote
         * image path and loaded with Glide.
         */
        fun showSnackbar(
            coordinatorLayout: View?,
            layoutInflater: LayoutInflater,
            snackbarType: SnackbarType,
            duration: Int = 3000,
            imgFile: String? = null,
            text: String? = null,
            imgDrawable: Int? = null,
            textColor: Int? = null,
            backgroundColor: Int? = null,
            actionImageDrawable: Int? = null,
            customHeight: Int? = null
        ): Snackbar? {
            if (coordinatorLayout != null) {
                // The empty message keeps the built-in text view blank, since all visible content
                // comes from the layout added below.
                val bar =
                    Snackbar.make(coordinatorLayout, "", duration)

                // Upward offset in pixels, overwritten by several branches before it is applied as
                // a negative translationY; for example a dimension of 168 px yields translationY
                // -168, moving the bar 168 px up.
                var additionalHeightTip1 =
                    coordinatorLayout.context.resources.getDimension(R.dimen.height_bottom_bar)

                // Example: customHeight 200 becomes 200f and later a layout height of 200 px;
                // without customHeight a fractional dimension such as 157.6 is truncated to 157 by
                // toInt.
                val mHeight =
                    customHeight?.toFloat() ?: coordinatorLayout.context.resources.getDimension(
                        R.dimen.height_bottom_popup
                    )

                // Each branch yields its binding, so after the when only root is reachable and
                // branch-specific views must be set inside the branch. The when is used as an
                // expression over the enum, so a new SnackbarType constant will not compile until
                // it gets a branch here.
                val snackView =
                    when (snackbarType) {
                        // Leaves the action icon as the layout defines it and keeps the offset at
                        // the bottom bar height.
                        SnackbarType.BASKET_TYPE_WITH_ACTION -> {
                            val binding = SnackbarLayoutBinding.inflate(layoutInflater)
                            val views = binding.include
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            // Glide loads asynchronously, so the image can arrive after the bar is
                            // on screen; a null imgFile keeps the layout's own image.
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }

                            binding

                        }
                        // Uses the layout variant without the redirect and hides its action icon;
                        // text and image are filled the same way as in the other basket cases.
                        SnackbarType.BASKET_TYPE_WITHOUT_GO_TO -> {
                            additionalHeightTip1 =
                                coordinatorLayout.context.resources.getDimension(R.dimen.height_bottom_bar)
                            val binding =
                                SnackbarLayoutWithourRedirectBinding.inflate(
                                    layoutInflater
                                )
                            val views = binding.include
                            views.ivActionBottomSnackBar.visibility = View.GONE
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }
                            binding

                        }
                        // The only variant that can show the action icon, and it does so only when
                        // actionImageDrawable is given; it also uses the larger
                        // height_bottom_bar_plus offset.
                        SnackbarType.BASKET_TYPE_SIMPLE_THINGS_FRAGMENT -> {
                            additionalHeightTip1 =
                                coordinatorLayout.context.resources.getDimension(R.dimen.height_bottom_bar_plus)
                            val binding = SnackbarLayoutBinding.inflate(layoutInflater)
                            val views = binding.include
                            views.ivActionBottomSnackBar.visibility =
                                if (actionImageDrawable != null) View.VISIBLE else View.GONE
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }

                            if (actionImageDrawable != null) {
                                views.ivActionBottomSnackBar.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        coordinatorLayout.context,
                                        actionImageDrawable
                                    )
                                )
                            }
                            binding


                        }
                        // Same views as the hidden-icon basket case, but keeps the default bottom
                        // bar offset instead of a larger one.
                        SnackbarType.BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT -> {
                            val binding = SnackbarLayoutBinding.inflate(layoutInflater)
                            val views = binding.include
                            views.ivActionBottomSnackBar.visibility = View.GONE
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }

                            binding

                        }
                        // Both wishlist variants build identical views and differ from
                        // BASKET_TYPE_SIMPLE_ITEMS_FRAGMENT only by the height_bottom_bar_plus
                        // offset.
                        SnackbarType.WISHLIST_TYPE_SIMPLE_ITEMS_FRAGMENT -> {
                            additionalHeightTip1 =
                                coordinatorLayout.context.resources.getDimension(R.dimen.height_bottom_bar_plus)
                            val binding = SnackbarLayoutBinding.inflate(layoutInflater)
                            val views = binding.include
                            views.ivActionBottomSnackBar.visibility = View.GONE
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }

                            binding


                        }
                        SnackbarType.WISHLIST_ALL_TYPE_SIMPLE_ITEMS_FRAGMENT -> {
                            additionalHeightTip1 =
                                coordinatorLayout.context.resources.getDimension(R.dimen.height_bottom_bar_plus)
                            val binding = SnackbarLayoutBinding.inflate(layoutInflater)
                            val views = binding.include
                            views.ivActionBottomSnackBar.visibility = View.GONE
                            if (!text.isNullOrEmpty()) {
                                binding.tvTitle.text = text
                            }
                            if (imgFile != null) {
                                Glide.with(binding.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }

                            binding

                        }
                        // The promo code layout has no include, so its views are reached on the
                        // binding itself; this type uses the height_hh offset.
                        SnackbarType.TEXT_WITH_FOX_TYPE -> {
                            additionalHeightTip1 =
                                coordinatorLayout.context.resources.getDimension(R.dimen.height_hh)
                            val binding = SnackbarPromocodeLayoutBinding.inflate(layoutInflater)
                            val views = binding
                            if (imgFile != null) {
                                Glide.with(views.root)
                                    .load("https://media.example/PhotoNew/$imgFile")
                                    .into(views.ivBottomSnackBar)
                            }
                            // imgDrawable is a resource id resolved against the coordinator's
                            // context.
                            if (imgDrawable != null) {
                                views.ivBottomSnackBar.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        coordinatorLayout.context,
                                        imgDrawable
                                    )
                                )
                            }
                            // Assigned unconditionally, so a null text leaves the TextView empty,
                            // here and in SIMPLE_TEXT.
                            views.tvSimpleText.text = text
                            if (textColor != null) {
                                views.tvSimpleText.setTextColor(textColor)
                            }
                            binding

                        }
                        // Inflates the comment layout unchanged; the text, image, color and action
                        // arguments are not used for this type.
                        SnackbarType.COMMENT_TYPE -> {
                            val binding = SnackbarCommentLayoutBinding.inflate(layoutInflater)
                            binding
                        }
                        SnackbarType.SIMPLE_TEXT -> {
                            val binding = SnackbarSimpleLayoutBinding.inflate(layoutInflater)
                            binding.tvSimpleText.text = text
                            if (textColor != null) {
                                binding.tvSimpleText.setTextColor(textColor)
                            }

                            binding

                        }
                    }
                // Replaces the default Snackbar background so that only the custom layout's own
                // shape shows.
                bar.view
                    .background = ContextCompat.getDrawable(
                    coordinatorLayout.context,
                    R.drawable.bg_transp_popup
                )
                // The safe cast means backgroundColor takes effect only when the inflated root is
                // a CardView; any other root keeps its own color.
                if (backgroundColor != null) {
                    (snackView.root as? CardView)?.setCardBackgroundColor(backgroundColor)
                }
                val layout = bar.view as Snackbar.SnackbarLayout

                val params = layout.layoutParams
                // Zero padding lets the inserted view fill the Snackbar edge to edge.
                layout.setPadding(0, 0, 0, 0)
                params.height = mHeight.toInt()
                params.width = ViewGroup.LayoutParams.MATCH_PARENT

                // Repeats the duration given to make: positive values are milliseconds, while the
                // Snackbar LENGTH constants select the standard lengths.
                bar.duration = duration
                // Writing params back is what applies the new height and width.
                layout.layoutParams = params
                // Lift the snackbar above the bottom bar
                layout.translationY = -additionalHeightTip1

                // Index 0 places the custom root before the Snackbar's built-in content view,
                // which stays in the layout with its empty text.
                layout.addView(snackView.root, 0)
                return bar
            }

            // With no view to attach to, nothing is built, and callers must handle the null
            // result.
            return null
        }
    }
}
