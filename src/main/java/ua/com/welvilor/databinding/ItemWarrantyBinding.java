/*
 * Binds the item_warranty layout, a CardView root holding an ImageView and a title TextView, and
 * hands the two children out as fields after bind has confirmed both exist.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWarrantyBinding implements ViewBinding {
    public final ImageView imageView;
    private final CardView rootView;
    public final TextView titleTextView;

    private ItemWarrantyBinding(CardView cardView, ImageView imageView, TextView textView) {
        this.rootView = cardView;
        this.imageView = imageView;
        this.titleTextView = textView;
    }

    @Override // ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Searches for imageView first and for titleTextView only if imageView was found. Whichever is
     * missing first leaves its id in i, which is turned into a resource name for the
     * NullPointerException. Once both are found the root must be a CardView, or the cast fails.
     */
    public static ItemWarrantyBinding bind(View view) {
        int i = R.id.imageView;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.titleTextView;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                return new ItemWarrantyBinding((CardView) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Passes no parent and false, so the returned root is detached and its XML layout parameters
     * are not resolved against any parent.
     */
    public static ItemWarrantyBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Adds the inflated view to viewGroup only when the flag is true, which then requires a
     * non-null viewGroup.
     */
    public static ItemWarrantyBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_warranty, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
