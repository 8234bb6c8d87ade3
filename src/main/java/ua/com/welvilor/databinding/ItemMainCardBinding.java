/*
 * Binds the item_main_card layout, a CardView root with three TextViews for prices and discount, a
 * sticker and a title TextView, and two ImageViews, to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves all seven children in a fixed order
 * and constructs the binding only after every lookup has succeeded. A missing child makes it throw
 * naming that child's resource id, so a returned binding never holds a null view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainCardBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Field name starts with a capital letter because it mirrors the layout id R.id.TextViewPrice,
     * which is looked up in bind.
     */
    @NonNull
    public final TextView TextViewPrice;

    @NonNull
    public final TextView discountValueTextView;

    @NonNull
    public final ImageView imageMore;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView oldPriceTextView;

    @NonNull
    public final TextView stickerTextView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ItemMainCardBinding(@NonNull CardView rootView,
            @NonNull TextView TextViewPrice, @NonNull TextView discountValueTextView,
            @NonNull ImageView imageMore, @NonNull ImageView imageView,
            @NonNull TextView oldPriceTextView, @NonNull TextView stickerTextView,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.TextViewPrice = TextViewPrice;
        this.discountValueTextView = discountValueTextView;
        this.imageMore = imageMore;
        this.imageView = imageView;
        this.oldPriceTextView = oldPriceTextView;
        this.stickerTextView = stickerTextView;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attach, so the CardView
        // has no container layout params yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater; when attachToParent is true the parent must be
        // non-null, because addView below is called on it.
        View root = inflater.inflate(R.layout.item_main_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainCardBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out with its id for the error below.
        int id;
        missingId: {
            // Each lookup that fails breaks out at once, so later children are not searched. For
            // example, if imageView and titleTextView are both missing, the exception names
            // imageView, since it is checked fourth and titleTextView seventh.
            id = R.id.TextViewPrice;
            TextView TextViewPrice = ViewBindings.findChildViewById(rootView, id);
            if (TextViewPrice == null) {
                break missingId;
            }

            id = R.id.discountValueTextView;
            TextView discountValueTextView = ViewBindings.findChildViewById(rootView, id);
            if (discountValueTextView == null) {
                break missingId;
            }

            id = R.id.imageMore;
            ImageView imageMore = ViewBindings.findChildViewById(rootView, id);
            if (imageMore == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.oldPriceTextView;
            TextView oldPriceTextView = ViewBindings.findChildViewById(rootView, id);
            if (oldPriceTextView == null) {
                break missingId;
            }

            id = R.id.stickerTextView;
            TextView stickerTextView = ViewBindings.findChildViewById(rootView, id);
            if (stickerTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a CardView, even when all seven
            // children were found.
            return new ItemMainCardBinding((CardView) rootView, TextViewPrice, discountValueTextView,
                    imageMore, imageView, oldPriceTextView, stickerTextView, titleTextView);
        }
        // getResourceName turns the failing integer id into its resource name, so the message
        // names the view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
