/*
 * Binds the views of the dialog_basket_gift_menu layout: a ConstraintLayout root holding a
 * RecyclerView, a decorator View and a title TextView. Callers either inflate the layout through
 * one of the inflate overloads, which both end in bind, or hand an already inflated root straight
 * to bind. bind resolves all three children by id before it calls the constructor, so an instance
 * either holds all three views or is never created.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogBasketGiftMenuBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final RecyclerView giftRecyclerView;

  public final View topDecorator;

  public final TextView tvTitleMenuBasket;

  private DialogBasketGiftMenuBinding(
      ConstraintLayout rootView,
      RecyclerView giftRecyclerView,
      View topDecorator,
      TextView tvTitleMenuBasket
  ) {
    this.rootView = rootView;
    this.giftRecyclerView = giftRecyclerView;
    this.topDecorator = topDecorator;
    this.tvTitleMenuBasket = tvTitleMenuBasket;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogBasketGiftMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBasketGiftMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and parent only supplies layout params. Attaching is
    // done by hand below, so bind sees the same root either way.
    var root = inflater.inflate(R.layout.dialog_basket_gift_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id not found below rootView. Throws
   * ClassCastException if rootView is not a ConstraintLayout or if a found view has a different
   * type.
   */
  public static DialogBasketGiftMenuBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.giftRecyclerView;
      var giftRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (giftRecyclerView == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      var topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      id = R.id.tvTitleMenuBasket;
      var tvTitleMenuBasket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuBasket == null) {
        break missingId;
      }

      return new DialogBasketGiftMenuBinding((ConstraintLayout) rootView, giftRecyclerView, topDecorator, tvTitleMenuBasket);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
