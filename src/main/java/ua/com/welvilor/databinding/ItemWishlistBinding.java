/*
 * Holds the views of the item_wishlist layout under a CardView root: a plain anchor View, two
 * ImageViews, a RecyclerView and two TextViews. inflate builds the tree and bind resolves all six
 * children. Every public field of a returned instance therefore refers to a view found under that
 * root.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWishlistBinding implements ViewBinding {
    /**
     * Typed as a plain View because bind applies no cast to it; only its id is looked up.
     */
    public final View anchor;
    public final ImageView imageMore;
    public final ImageView imageViewDefaultList;
    private final CardView rootView;
    public final RecyclerView rvItems;
    public final TextView titleTextView;
    public final TextView tvDescription;

    private ItemWishlistBinding(CardView cardView, View view, ImageView imageView, ImageView imageView2, RecyclerView recyclerView, TextView textView, TextView textView2) {
        this.rootView = cardView;
        this.anchor = view;
        this.imageMore = imageView;
        this.imageViewDefaultList = imageView2;
        this.rvItems = recyclerView;
        this.titleTextView = textView;
        this.tvDescription = textView2;
    }

    @Override // ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Runs six nested lookups in the order anchor, imageMore, imageViewDefaultList, rvItems,
     * titleTextView, tvDescription. i is reassigned before each lookup. So if rvItems returns
     * null, i still equals R.id.rvItems, the exception text names it, and the two TextViews after
     * it are not searched.
     */
    public static ItemWishlistBinding bind(View view) {
        int i = R.id.anchor;
        View findChildViewById = ViewBindings.findChildViewById(view, i);
        if (findChildViewById != null) {
            i = R.id.imageMore;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = R.id.imageViewDefaultList;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = R.id.rvItems;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                    if (recyclerView != null) {
                        i = R.id.titleTextView;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                        if (textView != null) {
                            i = R.id.tvDescription;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView2 != null) {
                                return new ItemWishlistBinding((CardView) view, findChildViewById, imageView, imageView2, recyclerView, textView, textView2);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemWishlistBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached even when a parent is given, so the parent's LayoutParams are still
     * applied. Only a true flag adds the view to that parent, which must then be non-null.
     */
    public static ItemWishlistBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_wishlist, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
