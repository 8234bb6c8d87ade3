/*
 * Wraps an inflated fragment_my_cards view tree with typed, final references to its root
 * ConstraintLayout and four required children, two of them held through nested binding classes.
 * Both inflate overloads build the tree and hand it to bind, so bind is where lookup, casting and
 * the missing-view check happen on every path.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyCardsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutEmptySavedCardsBinding emptyLayout;

  @NonNull
  public final RecyclerView rvSavedCards;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvT;

  private FragmentMyCardsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutEmptySavedCardsBinding emptyLayout, @NonNull RecyclerView rvSavedCards,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvT) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.rvSavedCards = rvSavedCards;
    this.toolbar = toolbar;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to make layout params from, so layout_
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and the view is added by hand, so the parent still shapes the
    // layout params; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      LayoutEmptySavedCardsBinding binding_emptyLayout = LayoutEmptySavedCardsBinding.bind(emptyLayout);

      id = R.id.rvSavedCards;
      RecyclerView rvSavedCards = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvT;
      TextView tvT = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // The root cast limits bind to trees whose root is a ConstraintLayout; a root of another
      // type throws ClassCastException here.
      return new FragmentMyCardsBinding((ConstraintLayout) rootView, binding_emptyLayout,
          rvSavedCards, binding_toolbar, tvT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
