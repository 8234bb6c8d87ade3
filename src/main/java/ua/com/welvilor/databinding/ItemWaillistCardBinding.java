/*
 * Wraps the item_waillist_card layout, whose root is a CardView, and exposes its price and title
 * TextViews and two ImageViews as public final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind checks all four children before creating the holder, so a returned
 * instance never has a null field.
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

public final class ItemWaillistCardBinding implements ViewBinding {
    public final TextView TextViewPrice;
    public final ImageView imageMore;
    public final ImageView imageView;
    private final CardView rootView;
    public final TextView titleTextView;

    private ItemWaillistCardBinding(CardView cardView, TextView textView, ImageView imageView, ImageView imageView2, TextView textView2) {
        this.rootView = cardView;
        this.TextViewPrice = textView;
        this.imageMore = imageView;
        this.imageView = imageView2;
        this.titleTextView = textView2;
    }

    @Override // ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Resolves TextViewPrice, imageMore, imageView and titleTextView in that order. For example,
     * if imageView is absent, i was last set to R.id.imageView and the nested checks fall through
     * to the throw. The message then reports that id's resource name, and titleTextView is never
     * searched.
     */
    public static ItemWaillistCardBinding bind(View view) {
        int i = R.id.TextViewPrice;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.imageMore;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.imageView;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.titleTextView;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                    if (textView2 != null) {
                        return new ItemWaillistCardBinding((CardView) view, textView, imageView, imageView2, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWaillistCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the parent only supplies layout parameters, and adds the
     * view by hand when the flag is true. A true flag with a null parent throws
     * NullPointerException at addView.
     */
    public static ItemWaillistCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_waillist_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
