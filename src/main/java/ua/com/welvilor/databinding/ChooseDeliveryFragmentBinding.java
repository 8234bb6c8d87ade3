/*
 * Wraps the views of the choose_delivery_fragment layout so callers reach them through typed
 * fields instead of id lookups. Either inflate call creates the layout and hands its root to bind.
 * Bind looks up every required child, binds the nested toolbar layout and builds the instance
 * through the private constructor. A missing child stops binding with an exception that names it.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChooseDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvDelivery;

  /**
   * Holds a nested binding for the included toolbar layout, not the toolbar view itself, so the
   * toolbar's inner views are reached through this object.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryLocation;

  private ChooseDeliveryFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvDelivery, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryLocation) {
    this.rootView = rootView;
    this.rvDelivery = rvDelivery;
    this.toolbar = toolbar;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLocation = tvDeliveryLocation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated without attaching, so the parent only supplies layout
    // parameters. Attaching happens through addView afterwards, and a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.choose_delivery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseDeliveryFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The id variable is overwritten before each lookup, so after a break it holds the id that
    // failed. If both rvDelivery and toolbar are absent, the message names rvDelivery because it
    // is checked first.
    missingId: {
      id = R.id.rvDelivery;
      RecyclerView rvDelivery = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDelivery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvDelivery;
      TextView tvDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLocation;
      TextView tvDeliveryLocation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLocation == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a root of another type fails here with a
      // ClassCastException instead of the missing-view error.
      return new ChooseDeliveryFragmentBinding((FrameLayout) rootView, rvDelivery, binding_toolbar,
          tvDelivery, tvDeliveryLocation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
