/*
 * Holds direct references to the views of the item_my_order card layout: two status background
 * images, a RecyclerView of images, the order number, order and delivery dates, status, and a sum
 * with its label. Either inflate overload builds the view tree from that layout and hands its root
 * to bind. bind can also be called on a tree that is already inflated; it looks up each required
 * child by id and passes them all to the private constructor. Every field is final, so a binding
 * stays tied to the one view tree it was built from.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMyOrderBinding implements ViewBinding {
  /**
   * The card that bind received. It is private and exposed through getRoot, which narrows the
   * return type to CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Like every public view field here, this is never null, because bind throws before construction
   * if any child is missing.
   */
  @NonNull
  public final ImageView backgroundStatusViewGreen;

  @NonNull
  public final ImageView backgroundStatusViewYellow;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDeliveryDate;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumLabel;

  /**
   * Private, so bind is the only way in and every instance has passed the missing-view checks.
   */
  private ItemMyOrderBinding(@NonNull CardView rootView,
      @NonNull ImageView backgroundStatusViewGreen, @NonNull ImageView backgroundStatusViewYellow,
      @NonNull RecyclerView rvImages, @NonNull TextView tvDeliveryDate,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderStatus, @NonNull TextView tvSum, @NonNull TextView tvSumLabel) {
    this.rootView = rootView;
    this.backgroundStatusViewGreen = backgroundStatusViewGreen;
    this.backgroundStatusViewYellow = backgroundStatusViewYellow;
    this.rvImages = rvImages;
    this.tvDeliveryDate = tvDeliveryDate;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvSum = tvSum;
    this.tvSumLabel = tvSumLabel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can create layout params that
    // suit the parent's type. The root stays detached until the step below.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      // Attaching happens here only when asked; with attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so a break carries exactly the id that failed. The
    // lookups run in the listed order, so if several views are absent only the first one is
    // reported.
    missingId: {
      id = R.id.backgroundStatusViewGreen;
      // The cast throws ClassCastException if a view with this id exists but is not an ImageView;
      // the same holds for each typed lookup below.
      ImageView backgroundStatusViewGreen = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundStatusViewGreen == null) {
        break missingId;
      }

      id = R.id.backgroundStatusViewYellow;
      ImageView backgroundStatusViewYellow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backgroundStatusViewYellow == null) {
        break missingId;
      }

      id = R.id.rvImages;
      RecyclerView rvImages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tvDeliveryDate;
      TextView tvDeliveryDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryDate == null) {
        break missingId;
      }

      id = R.id.tvOrderDate;
      TextView tvOrderDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tvOrderNumber;
      TextView tvOrderNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      TextView tvOrderStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tvSum;
      TextView tvSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tvSumLabel;
      TextView tvSumLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSumLabel == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root is cast rather than looked up, so a
      // layout whose top element is not a CardView fails here.
      return new ItemMyOrderBinding((CardView) rootView, backgroundStatusViewGreen,
          backgroundStatusViewYellow, rvImages, tvDeliveryDate, tvOrderDate, tvOrderNumber,
          tvOrderStatus, tvSum, tvSumLabel);
    }
    // Turns the numeric id back into its full resource name in package:type/entry form, so the
    // message names the view instead of printing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
