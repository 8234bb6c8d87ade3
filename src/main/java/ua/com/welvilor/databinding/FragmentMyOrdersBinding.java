/*
 * Wraps an inflated fragment_my_orders view tree, exposing its ConstraintLayout root, the
 * FrameLayout with id loaderView and the RecyclerView rvMyOrders. Inflation delegates to bind,
 * which finds both children in a fixed order and fails if either is absent.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyOrdersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final RecyclerView rvMyOrders;

  private FragmentMyOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loaderView, @NonNull RecyclerView rvMyOrders) {
    this.rootView = rootView;
    this.loaderView = loaderView;
    this.rvMyOrders = rvMyOrders;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params; attachToParent then decides
    // whether the view is added, and it needs a non-null parent when true.
    View root = inflater.inflate(R.layout.fragment_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyOrdersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.loaderView;
      // A view with this id that is not a FrameLayout makes the cast throw ClassCastException, not
      // the NullPointerException below.
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rvMyOrders;
      RecyclerView rvMyOrders = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvMyOrders == null) {
        break missingId;
      }

      return new FragmentMyOrdersBinding((ConstraintLayout) rootView, loaderView, rvMyOrders);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing id: if loaderView and rvMyOrders are both absent, the message
    // names loaderView because its check runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
