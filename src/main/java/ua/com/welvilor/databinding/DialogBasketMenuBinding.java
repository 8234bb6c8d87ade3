/*
 * Binds the dialog_basket_menu layout, whose ConstraintLayout root holds a menu RecyclerView, a
 * decorator View and a title TextView. The two inflate overloads create the view tree and pass its
 * root to bind, which can also be called directly for a tree inflated elsewhere. The binding only
 * keeps references and does not set up the list or the text.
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

public final class DialogBasketMenuBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final RecyclerView menuRecyclerView;

  public final View topDecorator;

  public final TextView tvTitleMenuBasket;

  private DialogBasketMenuBinding(
      ConstraintLayout rootView,
      RecyclerView menuRecyclerView,
      View topDecorator,
      TextView tvTitleMenuBasket
  ) {
    this.rootView = rootView;
    this.menuRecyclerView = menuRecyclerView;
    this.topDecorator = topDecorator;
    this.tvTitleMenuBasket = tvTitleMenuBasket;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogBasketMenuBinding inflate(LayoutInflater inflater) {
    // With a null parent the inflater has no container to take the root's layout params from.
    return inflate(inflater, null, false);
  }

  public static DialogBasketMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.dialog_basket_menu, parent, false);
    // Passing true with a null parent fails here with NullPointerException, because addView is
    // called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBasketMenuBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.menuRecyclerView;
      var menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      var topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      // Checks run in a fixed order. For example, with menuRecyclerView present but topDecorator
      // and tvTitleMenuBasket both absent, id stays R.id.topDecorator and the message names only
      // that view, ending in :id/topDecorator.
      id = R.id.tvTitleMenuBasket;
      var tvTitleMenuBasket = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMenuBasket == null) {
        break missingId;
      }

      return new DialogBasketMenuBinding((ConstraintLayout) rootView, menuRecyclerView, topDecorator, tvTitleMenuBasket);
    }
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
