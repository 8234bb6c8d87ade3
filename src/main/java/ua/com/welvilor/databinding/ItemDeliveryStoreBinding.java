/*
 * Binds the item_delivery_store layout to typed view fields. bind looks up eight required children
 * of a FrameLayout root by id and passes them to the private constructor. Both inflate overloads
 * inflate the layout and then go through bind. An instance exists only after every lookup has
 * succeeded, and each field keeps its view for the binding's lifetime.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDeliveryStoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final ImageView ivImageDeliveryType;

  @NonNull
  public final TextView tvDeliveryData;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvDeliveryDateFastest;

  @NonNull
  public final TextView tvDeliveryPrice;

  @NonNull
  public final TextView tvType;

  /**
   * Private so that bind is the only path to an instance, and bind reaches it only once all eight
   * views have been found.
   */
  private ItemDeliveryStoreBinding(@NonNull FrameLayout rootView, @NonNull Guideline centerDivider,
      @NonNull Guideline guideline17, @NonNull ImageView ivImageDeliveryType,
      @NonNull TextView tvDeliveryData, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvDeliveryDateFastest, @NonNull TextView tvDeliveryPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.guideline17 = guideline17;
    this.ivImageDeliveryType = ivImageDeliveryType;
    this.tvDeliveryData = tvDeliveryData;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvDeliveryDateFastest = tvDeliveryDateFastest;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryStoreBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in field order and id is reassigned before each one, so after a break it holds
    // the id of the first missing view. For example, if tvDeliveryDate is absent, the three views
    // after it are never looked up.
    missingId: {
      id = R.id.centerDivider;
      Guideline centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.guideline17;
      Guideline guideline17 = ViewBindings.findChildViewById(rootView, id);
      if (guideline17 == null) {
        break missingId;
      }

      id = R.id.ivImageDeliveryType;
      ImageView ivImageDeliveryType = ViewBindings.findChildViewById(rootView, id);
      if (ivImageDeliveryType == null) {
        break missingId;
      }

      id = R.id.tvDeliveryData;
      TextView tvDeliveryData = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryData == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDateFastest;
      TextView tvDeliveryDateFastest = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDateFastest == null) {
        break missingId;
      }

      id = R.id.tvDeliveryPrice;
      TextView tvDeliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root passes the lookups
      // and then throws ClassCastException here.
      return new ItemDeliveryStoreBinding((FrameLayout) rootView, centerDivider, guideline17,
          ivImageDeliveryType, tvDeliveryData, tvDeliveryDate, tvDeliveryDateFastest,
          tvDeliveryPrice, tvType);
    }
    // Resolves the numeric id to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemDeliveryStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so layout params come from it, but attachment is always false, so the
    // call returns the layout root rather than the parent; attaching happens below.
    View root = inflater.inflate(R.layout.item_delivery_store, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
