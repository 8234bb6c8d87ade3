/*
 * Gives typed access to the views of the swipe_menu_to_basket_item resource, whose root must be an
 * EasySwipeMenuLayout. Both inflate overloads pass the inflated root to bind. bind looks up
 * content, left, leftSwipeMenu, righSwipeMenu and right in that order. It wraps the two menu views
 * in SwipeMenuToFavouritesItemBinding and SwipeMenuToCartItemBinding, and it returns a binding
 * only when all five are found. Otherwise it throws a NullPointerException that names the first id
 * it could not find.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.swipe.EasySwipeMenuLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SwipeMenuToBasketItemBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout left;

  @NonNull
  public final SwipeMenuToFavouritesItemBinding leftSwipeMenu;

  @NonNull
  public final SwipeMenuToCartItemBinding righSwipeMenu;

  @NonNull
  public final LinearLayout right;

  private SwipeMenuToBasketItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull LinearLayout content, @NonNull LinearLayout left,
      @NonNull SwipeMenuToFavouritesItemBinding leftSwipeMenu,
      @NonNull SwipeMenuToCartItemBinding righSwipeMenu, @NonNull LinearLayout right) {
    this.rootView = rootView;
    this.content = content;
    this.left = left;
    this.leftSwipeMenu = leftSwipeMenu;
    this.righSwipeMenu = righSwipeMenu;
    this.right = right;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeMenuToBasketItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeMenuToBasketItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and addView below attaches the
    // view, so attachToParent set to true must come with a non-null parent.
    View root = inflater.inflate(R.layout.swipe_menu_to_basket_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeMenuToBasketItemBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // A failed lookup breaks out of this block with id still naming that view. If both left and
    // right are missing, for example, only left is reported, because it is checked first.
    missingId: {
      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.left;
      LinearLayout left = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.leftSwipeMenu;
      View leftSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeMenu == null) {
        break missingId;
      }
      // The nested binding is created before the right-hand lookups run, so it is built even if
      // one of those later lookups fails.
      SwipeMenuToFavouritesItemBinding binding_leftSwipeMenu = SwipeMenuToFavouritesItemBinding.bind(leftSwipeMenu);

      id = R.id.righSwipeMenu;
      View righSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (righSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuToCartItemBinding binding_righSwipeMenu = SwipeMenuToCartItemBinding.bind(righSwipeMenu);

      id = R.id.right;
      LinearLayout right = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      // The root is cast here and not searched for. A root that is not an EasySwipeMenuLayout
      // throws ClassCastException, not the missing-view error.
      return new SwipeMenuToBasketItemBinding((EasySwipeMenuLayout) rootView, content, left,
          binding_leftSwipeMenu, binding_righSwipeMenu, right);
    }
    // getResourceName gives the package:type/entry form of the id, for example
    // ua.com.welvilor:id/right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
