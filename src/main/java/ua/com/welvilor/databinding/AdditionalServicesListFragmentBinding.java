/*
 * Binds the additional_services_list_fragment layout, whose root view is itself the RecyclerView.
 * Because of that, bind does no child lookup, and the holder's root and rvBasketAdditionalServices
 * point to the same object. inflate only builds the tree and passes its root to bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class AdditionalServicesListFragmentBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvBasketAdditionalServices;

  private AdditionalServicesListFragmentBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvBasketAdditionalServices) {
    this.rootView = rootView;
    this.rvBasketAdditionalServices = rvBasketAdditionalServices;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdditionalServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdditionalServicesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.additional_services_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdditionalServicesListFragmentBinding bind(@NonNull View rootView) {
    // There are no children to look up, so this null check and a ClassCastException, thrown when
    // the root is not a RecyclerView, are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the named list field rather than searched for, so callers reach the
    // list by name.
    RecyclerView rvBasketAdditionalServices = (RecyclerView) rootView;

    return new AdditionalServicesListFragmentBinding((RecyclerView) rootView,
        rvBasketAdditionalServices);
  }
}
