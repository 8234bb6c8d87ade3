/*
 * Binds the address card item layout, whose CardView root is exposed both through getRoot and as
 * the addressItem field, along with a menu image and a radio button inside it. inflate inflates
 * the layout, adds it to parent only when asked, and passes the root to bind. bind takes
 * addressItem from the root itself without a lookup, then finds ivMore and rbDefault in that
 * order, throwing a NullPointerException that names the first one missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAddressCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Set from the root view in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final CardView addressItem;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatRadioButton rbDefault;

  private ItemAddressCardBinding(@NonNull CardView rootView, @NonNull CardView addressItem,
      @NonNull ImageView ivMore, @NonNull AppCompatRadioButton rbDefault) {
    this.rootView = rootView;
    this.addressItem = addressItem;
    this.ivMore = ivMore;
    this.rbDefault = rbDefault;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the CardView root itself, which bind uses both as the root and
    // as addressItem.
    View root = inflater.inflate(R.layout.item_address_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step cannot trigger the missing-id path; a
      // root that is not a CardView throws ClassCastException here instead.
      CardView addressItem = (CardView) rootView;

      // If ivMore is absent, id stays at R.id.ivMore and the radio button is not looked up.
      id = R.id.ivMore;
      ImageView ivMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.rbDefault;
      AppCompatRadioButton rbDefault = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbDefault == null) {
        break missingId;
      }

      // rootView and addressItem are the same CardView, passed to the constructor twice.
      return new ItemAddressCardBinding((CardView) rootView, addressItem, ivMore, rbDefault);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
