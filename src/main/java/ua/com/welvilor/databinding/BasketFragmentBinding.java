/*
 * Binds basket_fragment: a FrameLayout root holding a RecyclerView and three included sub-layouts,
 * namely a bottom bar, an empty-basket view and a toolbar. bind wraps each included sub-layout in
 * its own binding by calling that binding's bind on the view it finds. bind checks the four ids in
 * a fixed order and stops at the first one that is missing. inflate only builds the tree and
 * delegates to bind. Every field is final and set once in the private constructor.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BasketFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView basketListRecyclerView;

  /**
   * Holds the nested binding, not the raw view. Its root is the view found under
   * R.id.defaultBotBar.
   */
  @NonNull
  public final LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar;

  @NonNull
  public final LayoutEmptyBasketBinding emptyLayout;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private BasketFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView basketListRecyclerView,
      @NonNull LayoutBottomBarBasketScreenConfirmOrderBinding defaultBotBar,
      @NonNull LayoutEmptyBasketBinding emptyLayout,
      @NonNull LayoutSimpleToolbarBinding toolbar) {
    this.rootView = rootView;
    this.basketListRecyclerView = basketListRecyclerView;
    this.defaultBotBar = defaultBotBar;
    this.emptyLayout = emptyLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. If attachToParent is true, parent must be non-null,
    // because addView is called on it directly.
    View root = inflater.inflate(R.layout.basket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasketFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.basketListRecyclerView;
      RecyclerView basketListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (basketListRecyclerView == null) {
        break missingId;
      }

      id = R.id.defaultBotBar;
      // Looked up as a plain View because the included layout's own binding types its children in
      // the next step.
      View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
      if (defaultBotBar == null) {
        break missingId;
      }
      // Any exception from this nested bind propagates straight out, not through the missing-id
      // report below. In that case emptyLayout and toolbar are never checked.
      LayoutBottomBarBasketScreenConfirmOrderBinding binding_defaultBotBar = LayoutBottomBarBasketScreenConfirmOrderBinding.bind(defaultBotBar);

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Runs only after defaultBotBar has been bound successfully. A nested failure here likewise
      // skips the toolbar lookup.
      LayoutEmptyBasketBinding binding_emptyLayout = LayoutEmptyBasketBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      return new BasketFragmentBinding((FrameLayout) rootView, basketListRecyclerView,
          binding_defaultBotBar, binding_emptyLayout, binding_toolbar);
    }
    // Reached only through break, with id set to the first lookup that returned null. For example,
    // if basketListRecyclerView exists but defaultBotBar does not, id is R.id.defaultBotBar and
    // the two later ids are never looked up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
