/*
 * Gives typed access to the views of the swipe_basket_set_layout resource, either by inflating it
 * or by binding an existing view tree. Both inflate overloads hand the inflated root to bind. bind
 * finds each required child by id in a set order, wraps the basket item in an
 * ItemBasketListSetBinding and the two swipe menus in their own bindings, and constructs the
 * object only after all of them are found. The root must be an EasySwipeMenuLayout; getRoot and
 * itemSwipeContainer return that same view.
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

public final class SwipeBasketSetLayoutBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ItemBasketListSetBinding basketItem;

  @NonNull
  public final LinearLayout content;

  /**
   * This refers to the root view itself, taken by a cast in bind and not by an id search.
   */
  @NonNull
  public final EasySwipeMenuLayout itemSwipeContainer;

  @NonNull
  public final SwipeMenuToFavouritesItemBinding leftSwipeMenu;

  @NonNull
  public final LinearLayout leftToFavouritesSet;

  @NonNull
  public final SwipeMenuDeleteItemBinding righSwipeMenu;

  @NonNull
  public final LinearLayout rightDelete;

  private SwipeBasketSetLayoutBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ItemBasketListSetBinding basketItem, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout itemSwipeContainer,
      @NonNull SwipeMenuToFavouritesItemBinding leftSwipeMenu,
      @NonNull LinearLayout leftToFavouritesSet,
      @NonNull SwipeMenuDeleteItemBinding righSwipeMenu, @NonNull LinearLayout rightDelete) {
    this.rootView = rootView;
    this.basketItem = basketItem;
    this.content = content;
    this.itemSwipeContainer = itemSwipeContainer;
    this.leftSwipeMenu = leftSwipeMenu;
    this.leftToFavouritesSet = leftToFavouritesSet;
    this.righSwipeMenu = righSwipeMenu;
    this.rightDelete = rightDelete;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeBasketSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root has no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBasketSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to derive layout params; attaching is left to addView
    // below. A true attachToParent with a null parent therefore cannot succeed.
    View root = inflater.inflate(R.layout.swipe_basket_set_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBasketSetLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Every break from this labeled block leaves id set to the lookup that just failed. The checks
    // run from basketItem to rightDelete, so when several views are missing, the earliest one in
    // that sequence is the one reported.
    missingId: {
      id = R.id.basketItem;
      View basketItem = ViewBindings.findChildViewById(rootView, id);
      if (basketItem == null) {
        break missingId;
      }
      // The child binding is created at this point, before the ids below are checked, so it runs
      // even if a later lookup fails.
      ItemBasketListSetBinding binding_basketItem = ItemBasketListSetBinding.bind(basketItem);

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The container is the root and is cast rather than searched for. A root of any other type
      // throws ClassCastException here, not the missing-view NullPointerException.
      EasySwipeMenuLayout itemSwipeContainer = (EasySwipeMenuLayout) rootView;

      id = R.id.leftSwipeMenu;
      View leftSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuToFavouritesItemBinding binding_leftSwipeMenu = SwipeMenuToFavouritesItemBinding.bind(leftSwipeMenu);

      id = R.id.leftToFavouritesSet;
      LinearLayout leftToFavouritesSet = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftToFavouritesSet == null) {
        break missingId;
      }

      id = R.id.righSwipeMenu;
      View righSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (righSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuDeleteItemBinding binding_righSwipeMenu = SwipeMenuDeleteItemBinding.bind(righSwipeMenu);

      id = R.id.rightDelete;
      LinearLayout rightDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightDelete == null) {
        break missingId;
      }

      return new SwipeBasketSetLayoutBinding((EasySwipeMenuLayout) rootView, binding_basketItem,
          content, itemSwipeContainer, binding_leftSwipeMenu, leftToFavouritesSet,
          binding_righSwipeMenu, rightDelete);
    }
    // For a missing content view, for example, getResourceName yields ua.com.welvilor:id/content,
    // which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
