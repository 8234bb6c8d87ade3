/*
 * Wraps the views of the item_order_items card: two images, the discount, old price and current
 * price texts, a title and a quantity. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves all seven children by id in a fixed order and constructs the binding only
 * when each is found. If one is missing, it throws an exception that names the first absent view's
 * resource, so no half-filled binding is ever returned.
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

public final class ItemOrderItemsBinding implements ViewBinding {
  /**
   * Private and typed as CardView; getRoot returns it with that type.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All seven public views are final and non-null once bind returns.
   */
  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView productDiscount;

  @NonNull
  public final TextView productOldPrice;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvQuantity;

  /**
   * Private, so the only instances are those built by bind after its checks.
   */
  private ItemOrderItemsBinding(@NonNull CardView rootView, @NonNull ImageView imageMore,
      @NonNull ImageView imageView, @NonNull TextView productDiscount,
      @NonNull TextView productOldPrice, @NonNull TextView productPrice,
      @NonNull TextView titleTextView, @NonNull TextView tvQuantity) {
    this.rootView = rootView;
    this.imageMore = imageMore;
    this.imageView = imageView;
    this.productDiscount = productDiscount;
    this.productOldPrice = productOldPrice;
    this.productPrice = productPrice;
    this.titleTextView = titleTextView;
    this.tvQuantity = tvQuantity;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent for layout params, since attach is always passed as false; the
    // flag is handled separately below.
    View root = inflater.inflate(R.layout.item_order_items, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, and then needs a non-null parent.
      parent.addView(root);
    }
    // bind runs on the root in both cases, so the checks are the same whether or not the root was
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemOrderItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters for the error message only: with both productOldPrice and tvQuantity missing,
    // id stops at R.id.productOldPrice, and that name is the one reported.
    missingId: {
      id = R.id.imageMore;
      // The cast throws ClassCastException if this id belongs to a view that is not an ImageView.
      ImageView imageMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.productDiscount;
      TextView productDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productDiscount == null) {
        break missingId;
      }

      id = R.id.productOldPrice;
      TextView productOldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productOldPrice == null) {
        break missingId;
      }

      id = R.id.productPrice;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      // Every lookup succeeded. The root is cast, not found by id, so it must itself be a
      // CardView.
      return new ItemOrderItemsBinding((CardView) rootView, imageMore, imageView, productDiscount,
          productOldPrice, productPrice, titleTextView, tvQuantity);
    }
    // Maps the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
