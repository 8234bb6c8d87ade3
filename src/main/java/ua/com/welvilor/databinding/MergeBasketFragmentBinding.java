/*
 * Wraps an inflated basket layout whose root is a FrameLayout, exposing a RecyclerView and three
 * included sub-layouts as typed fields. Both inflate methods build the view tree and pass its root
 * to bind. bind resolves the children in a fixed order and throws at the first one that is
 * missing. Each included layout is wrapped in its own binding class, so its child views are
 * reached through that object.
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

public final class MergeBasketFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView basketListRecyclerView;

  /**
   * A binding object for the included layout rather than a View; call getRoot() on it to get the
   * view itself.
   */
  @NonNull
  public final LayoutBottomBarBasketScreenMergeBinding defaultBotBar;

  @NonNull
  public final LayoutEmptyBasketBinding emptyLayout;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  private MergeBasketFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView basketListRecyclerView,
      @NonNull LayoutBottomBarBasketScreenMergeBinding defaultBotBar,
      @NonNull LayoutEmptyBasketBinding emptyLayout, @NonNull LayoutSimpleToolbarBinding toolbar) {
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
  public static MergeBasketFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MergeBasketFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the LayoutParams; adding the view is left
    // to the flag below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.merge_basket_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MergeBasketFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.basketListRecyclerView;
      RecyclerView basketListRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (basketListRecyclerView == null) {
        break missingId;
      }

      id = R.id.defaultBotBar;
      View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
      if (defaultBotBar == null) {
        break missingId;
      }
      // The include is bound right away, so a view missing inside it throws from its own bind
      // before emptyLayout and toolbar are looked up.
      LayoutBottomBarBasketScreenMergeBinding binding_defaultBotBar = LayoutBottomBarBasketScreenMergeBinding.bind(defaultBotBar);

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptyBasketBinding binding_emptyLayout = LayoutEmptyBasketBinding.bind(emptyLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      // Throws ClassCastException when the given root is not a FrameLayout, even after every child
      // was found.
      return new MergeBasketFragmentBinding((FrameLayout) rootView, basketListRecyclerView,
          binding_defaultBotBar, binding_emptyLayout, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
