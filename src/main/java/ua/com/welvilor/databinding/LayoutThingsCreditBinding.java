/*
 * Binds the views of the layout_things_credit layout to typed fields, so callers can reach its
 * button, text views, image views and ConstraintLayout Groups without doing their own lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up fourteen child
 * ids in a fixed order and throws a NullPointerException naming the first id it cannot find. Only
 * bind calls the private constructor, so a returned instance holds a non-null reference for every
 * field. The object keeps no other state; it only holds references into one inflated tree.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsCreditBinding implements ViewBinding {
  /**
   * Root of the bound tree, read through getRoot, which returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button creditButton;

  /**
   * This is a ConstraintLayout Group, so setting its visibility applies to every view it
   * references, and one call can show or hide a whole set of views.
   */
  @NonNull
  public final Group creditGroup;

  @NonNull
  public final TextView hintLayoutThingsCreditTextView;

  @NonNull
  public final ImageView iconCreditImageView;

  @NonNull
  public final ImageView iconMonobankImageView;

  @NonNull
  public final ImageView iconPrivatbankImageView;

  /**
   * Uses the same Group mechanism as creditGroup, for another referenced set of views.
   */
  @NonNull
  public final Group monobankGroup;

  @NonNull
  public final TextView offerValueFromTextView;

  @NonNull
  public final TextView offerValuePriceTextView;

  @NonNull
  public final TextView offerValueQuantityTextView;

  /**
   * Also a Group, so its visibility drives the views it references.
   */
  @NonNull
  public final Group privatbankGroup;

  @NonNull
  public final TextView valueCreditTextView;

  @NonNull
  public final TextView valueMonobankTextView;

  @NonNull
  public final TextView valuePrivatbankTextView;

  /**
   * Private, so the only way to create an instance is bind, which passes each view only after
   * checking that it is not null.
   */
  private LayoutThingsCreditBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button creditButton, @NonNull Group creditGroup,
      @NonNull TextView hintLayoutThingsCreditTextView, @NonNull ImageView iconCreditImageView,
      @NonNull ImageView iconMonobankImageView, @NonNull ImageView iconPrivatbankImageView,
      @NonNull Group monobankGroup, @NonNull TextView offerValueFromTextView,
      @NonNull TextView offerValuePriceTextView, @NonNull TextView offerValueQuantityTextView,
      @NonNull Group privatbankGroup, @NonNull TextView valueCreditTextView,
      @NonNull TextView valueMonobankTextView, @NonNull TextView valuePrivatbankTextView) {
    this.rootView = rootView;
    this.creditButton = creditButton;
    this.creditGroup = creditGroup;
    this.hintLayoutThingsCreditTextView = hintLayoutThingsCreditTextView;
    this.iconCreditImageView = iconCreditImageView;
    this.iconMonobankImageView = iconMonobankImageView;
    this.iconPrivatbankImageView = iconPrivatbankImageView;
    this.monobankGroup = monobankGroup;
    this.offerValueFromTextView = offerValueFromTextView;
    this.offerValuePriceTextView = offerValuePriceTextView;
    this.offerValueQuantityTextView = offerValueQuantityTextView;
    this.privatbankGroup = privatbankGroup;
    this.valueCreditTextView = valueCreditTextView;
    this.valueMonobankTextView = valueMonobankTextView;
    this.valuePrivatbankTextView = valuePrivatbankTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and its XML layout params are not
   * resolved against any container; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static LayoutThingsCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root;
    // false keeps the root detached, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.layout_things_credit, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThingsCreditBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below and skips the
    // constructor; ids are checked in this order, so only the first missing one is reported.
    missingId: {
      id = R.id.creditButton;
      Button creditButton = ViewBindings.findChildViewById(rootView, id);
      if (creditButton == null) {
        break missingId;
      }

      id = R.id.creditGroup;
      Group creditGroup = ViewBindings.findChildViewById(rootView, id);
      if (creditGroup == null) {
        break missingId;
      }

      id = R.id.hintLayoutThingsCreditTextView;
      TextView hintLayoutThingsCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintLayoutThingsCreditTextView == null) {
        break missingId;
      }

      id = R.id.iconCreditImageView;
      ImageView iconCreditImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCreditImageView == null) {
        break missingId;
      }

      id = R.id.iconMonobankImageView;
      ImageView iconMonobankImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconMonobankImageView == null) {
        break missingId;
      }

      id = R.id.iconPrivatbankImageView;
      ImageView iconPrivatbankImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivatbankImageView == null) {
        break missingId;
      }

      id = R.id.monobankGroup;
      Group monobankGroup = ViewBindings.findChildViewById(rootView, id);
      if (monobankGroup == null) {
        break missingId;
      }

      id = R.id.offerValueFromTextView;
      TextView offerValueFromTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerValueFromTextView == null) {
        break missingId;
      }

      id = R.id.offerValuePriceTextView;
      TextView offerValuePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerValuePriceTextView == null) {
        break missingId;
      }

      id = R.id.offerValueQuantityTextView;
      TextView offerValueQuantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (offerValueQuantityTextView == null) {
        break missingId;
      }

      id = R.id.privatbankGroup;
      Group privatbankGroup = ViewBindings.findChildViewById(rootView, id);
      if (privatbankGroup == null) {
        break missingId;
      }

      id = R.id.valueCreditTextView;
      TextView valueCreditTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueCreditTextView == null) {
        break missingId;
      }

      id = R.id.valueMonobankTextView;
      TextView valueMonobankTextView = ViewBindings.findChildViewById(rootView, id);
      if (valueMonobankTextView == null) {
        break missingId;
      }

      id = R.id.valuePrivatbankTextView;
      TextView valuePrivatbankTextView = ViewBindings.findChildViewById(rootView, id);
      if (valuePrivatbankTextView == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child id was found.
      return new LayoutThingsCreditBinding((ConstraintLayout) rootView, creditButton, creditGroup,
          hintLayoutThingsCreditTextView, iconCreditImageView, iconMonobankImageView,
          iconPrivatbankImageView, monobankGroup, offerValueFromTextView, offerValuePriceTextView,
          offerValueQuantityTextView, privatbankGroup, valueCreditTextView, valueMonobankTextView,
          valuePrivatbankTextView);
    }
    // Example: if creditButton is present but creditGroup is not, id is still R.id.creditGroup,
    // getResourceName gives ua.com.welvilor:id/creditGroup, and the message becomes Missing
    // required view with ID: ua.com.welvilor:id/creditGroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
