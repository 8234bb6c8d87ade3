/*
 * Binds the additional_products_list_fragment layout. inflate builds the view tree and hands its
 * root to bind. bind looks up the single RecyclerView child by id and stores it, together with the
 * ConstraintLayout root, in an immutable holder. The inflated root must be a ConstraintLayout, or
 * the cast in bind throws ClassCastException.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdditionalProductsListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBasketAdditionalProducts;

  private AdditionalProductsListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBasketAdditionalProducts) {
    this.rootView = rootView;
    this.rvBasketAdditionalProducts = rvBasketAdditionalProducts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalProductsListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false leaves attaching to
    // the step below. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.additional_products_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalProductsListFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.rvBasketAdditionalProducts;
      // Searches every descendant of rootView, not only direct children, so a null result means
      // this id is absent from the whole tree.
      RecyclerView rvBasketAdditionalProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvBasketAdditionalProducts == null) {
        break missingId;
      }

      return new AdditionalProductsListFragmentBinding((ConstraintLayout) rootView,
          rvBasketAdditionalProducts);
    }
    // id still holds the id whose lookup failed, so the message names that exact view, in the
    // resource-name form that Resources.getResourceName returns.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
