/*
 * Gives typed access to the views of the swipe_trash_basket_layout resource, either by inflating
 * it or by binding an existing view tree. Both inflate overloads end in bind. bind looks up the
 * required children by id in a fixed order and wraps the basket item in an ItemBasketListBinding.
 * It pairs a favourites menu binding on the left with a cart menu binding on the right. The root
 * must be an EasySwipeMenuLayout and serves both as getRoot and as itemSwipeContainer. The first
 * child that cannot be found is reported in a NullPointerException.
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

public final class SwipeTrashBasketLayoutBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ItemBasketListBinding basketItem;

  @NonNull
  public final LinearLayout content;

  /**
   * This holds the root view itself, cast in bind, so it is always the same object that getRoot
   * returns.
   */
  @NonNull
  public final EasySwipeMenuLayout itemSwipeContainer;

  @NonNull
  public final SwipeMenuToFavouritesItemBinding leftSwipeMenu;

  @NonNull
  public final LinearLayout leftToFavouritesT;

  @NonNull
  public final SwipeMenuToCartItemBinding righSwipeMenu;

  @NonNull
  public final LinearLayout rightToBasket;

  private SwipeTrashBasketLayoutBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ItemBasketListBinding basketItem, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout itemSwipeContainer,
      @NonNull SwipeMenuToFavouritesItemBinding leftSwipeMenu,
      @NonNull LinearLayout leftToFavouritesT,
      @NonNull SwipeMenuToCartItemBinding righSwipeMenu, @NonNull LinearLayout rightToBasket) {
    this.rootView = rootView;
    this.basketItem = basketItem;
    this.content = content;
    this.itemSwipeContainer = itemSwipeContainer;
    this.leftSwipeMenu = leftSwipeMenu;
    this.leftToFavouritesT = leftToFavouritesT;
    this.righSwipeMenu = righSwipeMenu;
    this.rightToBasket = rightToBasket;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeTrashBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeTrashBasketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to build layout params, and addView below does the
    // attaching, so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_trash_basket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeTrashBasketLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Any failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The order runs from basketItem to rightToBasket, so if both leftToFavouritesT and
    // rightToBasket are missing, leftToFavouritesT is reported.
    missingId: {
      id = R.id.basketItem;
      View basketItem = ViewBindings.findChildViewById(rootView, id);
      if (basketItem == null) {
        break missingId;
      }
      // The nested binding is made before the later ids are checked, so it runs even when one of
      // them is missing.
      ItemBasketListBinding binding_basketItem = ItemBasketListBinding.bind(basketItem);

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container comes from casting the root, not from a lookup. A root that is not an
      // EasySwipeMenuLayout throws ClassCastException here instead of the missing-view error.
      EasySwipeMenuLayout itemSwipeContainer = (EasySwipeMenuLayout) rootView;

      id = R.id.leftSwipeMenu;
      View leftSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuToFavouritesItemBinding binding_leftSwipeMenu = SwipeMenuToFavouritesItemBinding.bind(leftSwipeMenu);

      id = R.id.leftToFavouritesT;
      LinearLayout leftToFavouritesT = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftToFavouritesT == null) {
        break missingId;
      }

      id = R.id.righSwipeMenu;
      View righSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (righSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuToCartItemBinding binding_righSwipeMenu = SwipeMenuToCartItemBinding.bind(righSwipeMenu);

      id = R.id.rightToBasket;
      LinearLayout rightToBasket = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightToBasket == null) {
        break missingId;
      }

      return new SwipeTrashBasketLayoutBinding((EasySwipeMenuLayout) rootView, binding_basketItem,
          content, itemSwipeContainer, binding_leftSwipeMenu, leftToFavouritesT,
          binding_righSwipeMenu, rightToBasket);
    }
    // getResourceName gives the id in package:type/entry form, for example
    // ua.com.welvilor:id/rightToBasket.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
