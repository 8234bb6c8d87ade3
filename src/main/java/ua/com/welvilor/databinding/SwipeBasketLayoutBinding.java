/*
 * Gives typed access to the views of the swipe_basket_layout resource, either by inflating it or
 * by binding an existing view tree. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It wraps the basket item and the two swipe menus in their
 * own bindings, and it builds the object only when every lookup has succeeded. The root must be an
 * EasySwipeMenuLayout; getRoot returns it, and itemSwipeContainer exposes it as well. The first id
 * that cannot be found stops the lookup and is reported in a NullPointerException.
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

public final class SwipeBasketLayoutBinding implements ViewBinding {
  @NonNull
  private final EasySwipeMenuLayout rootView;

  @NonNull
  public final ItemBasketListBinding basketItem;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EasySwipeMenuLayout itemSwipeContainer;

  @NonNull
  public final SwipeMenuToFavouritesItemBinding leftSwipeMenu;

  @NonNull
  public final LinearLayout leftToFavourites;

  @NonNull
  public final SwipeMenuDeleteItemBinding righSwipeMenu;

  @NonNull
  public final LinearLayout rightDelete;

  private SwipeBasketLayoutBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ItemBasketListBinding basketItem, @NonNull LinearLayout content,
      @NonNull EasySwipeMenuLayout itemSwipeContainer,
      @NonNull SwipeMenuToFavouritesItemBinding leftSwipeMenu,
      @NonNull LinearLayout leftToFavourites,
      @NonNull SwipeMenuDeleteItemBinding righSwipeMenu, @NonNull LinearLayout rightDelete) {
    this.rootView = rootView;
    this.basketItem = basketItem;
    this.content = content;
    this.itemSwipeContainer = itemSwipeContainer;
    this.leftSwipeMenu = leftSwipeMenu;
    this.leftToFavourites = leftToFavourites;
    this.righSwipeMenu = righSwipeMenu;
    this.rightDelete = rightDelete;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeBasketLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, while
    // attaching is done by addView below. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.swipe_basket_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeBasketLayoutBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id just
    // searched for, so only the first missing view in this order is reported. Reaching the return
    // inside the block means all six children were found.
    missingId: {
      id = R.id.basketItem;
      View basketItem = ViewBindings.findChildViewById(rootView, id);
      if (basketItem == null) {
        break missingId;
      }
      // The nested binding is built right away, before the remaining ids are checked, so it runs
      // even when a later lookup fails.
      ItemBasketListBinding binding_basketItem = ItemBasketListBinding.bind(basketItem);

      id = R.id.content;
      LinearLayout content = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // No lookup happens here because the container is the root itself. A root that is not an
      // EasySwipeMenuLayout fails this cast with ClassCastException instead of the missing-view
      // error.
      EasySwipeMenuLayout itemSwipeContainer = (EasySwipeMenuLayout) rootView;

      id = R.id.leftSwipeMenu;
      View leftSwipeMenu = ViewBindings.findChildViewById(rootView, id);
      if (leftSwipeMenu == null) {
        break missingId;
      }
      SwipeMenuToFavouritesItemBinding binding_leftSwipeMenu = SwipeMenuToFavouritesItemBinding.bind(leftSwipeMenu);

      id = R.id.leftToFavourites;
      LinearLayout leftToFavourites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (leftToFavourites == null) {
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

      return new SwipeBasketLayoutBinding((EasySwipeMenuLayout) rootView, binding_basketItem, content,
          itemSwipeContainer, binding_leftSwipeMenu, leftToFavourites, binding_righSwipeMenu,
          rightDelete);
    }
    // getResourceName turns the int id into its package:type/entry form, for example
    // ua.com.welvilor:id/content, so the message names the view and not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
