/*
 * Wraps the item_status layout so callers reach its children through typed final fields instead of
 * repeated lookups. The root is a CardView, and the children are an image, a details
 * ConstraintLayout and thirteen text views. Either inflate overload builds the view tree and hands
 * its root to bind. bind can also be called directly on a tree inflated elsewhere; it looks up all
 * fifteen children in a fixed order and passes them to the private constructor. Once built, the
 * object only holds references and does no further lookups.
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
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemStatusBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is CardView, so callers get
   * the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ConstraintLayout layoutDetails;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountLabel;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeLabel;

  @NonNull
  public final TextView tvProtect;

  @NonNull
  public final TextView tvProtectLabel;

  @NonNull
  public final TextView tvStatusDescription;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvSupport;

  @NonNull
  public final TextView tvSupportLabel;

  @NonNull
  public final TextView tvUnits;

  /**
   * Private, so an instance can only come from bind, directly or through inflate, after every
   * argument has been checked for null.
   */
  private ItemStatusBinding(@NonNull CardView rootView, @NonNull ImageView ivStatus,
      @NonNull ConstraintLayout layoutDetails, @NonNull TextView tvBonus,
      @NonNull TextView tvBonusLabel, @NonNull TextView tvDiscount,
      @NonNull TextView tvDiscountLabel, @NonNull TextView tvExchange,
      @NonNull TextView tvExchangeLabel, @NonNull TextView tvProtect,
      @NonNull TextView tvProtectLabel, @NonNull TextView tvStatusDescription,
      @NonNull TextView tvStatusTitle, @NonNull TextView tvSupport,
      @NonNull TextView tvSupportLabel, @NonNull TextView tvUnits) {
    this.rootView = rootView;
    this.ivStatus = ivStatus;
    this.layoutDetails = layoutDetails;
    this.tvBonus = tvBonus;
    this.tvBonusLabel = tvBonusLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountLabel = tvDiscountLabel;
    this.tvExchange = tvExchange;
    this.tvExchangeLabel = tvExchangeLabel;
    this.tvProtect = tvProtect;
    this.tvProtectLabel = tvProtectLabel;
    this.tvStatusDescription = tvStatusDescription;
    this.tvStatusTitle = tvStatusTitle;
    this.tvSupport = tvSupport;
    this.tvSupportLabel = tvSupportLabel;
    this.tvUnits = tvUnits;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the returned root is not yet part of any view
   * hierarchy.
   */
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because addView is then called on
   * it.
   */
  @NonNull
  public static ItemStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when attaching. With a parent it still builds layout params for
    // the root from that parent, and it returns the root itself. With true it would return the
    // parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_status, parent, false);
    // Attaching after inflation adds the root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the card itself, not a container holding it, because it is cast to CardView
   * once every child has been found.
   */
  @NonNull
  public static ItemStatusBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just tried, which
    // skips the return and reaches the throw below. For example, if tvBonus and tvUnits are both
    // absent, the break happens at tvBonus, the third lookup, so only tvBonus is named.
    missingId: {
      id = R.id.ivStatus;
      ImageView ivStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.layoutDetails;
      ConstraintLayout layoutDetails = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDetails == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusLabel;
      TextView tvBonusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountLabel;
      TextView tvDiscountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tvExchangeLabel;
      TextView tvExchangeLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExchangeLabel == null) {
        break missingId;
      }

      id = R.id.tvProtect;
      TextView tvProtect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtect == null) {
        break missingId;
      }

      id = R.id.tvProtectLabel;
      TextView tvProtectLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProtectLabel == null) {
        break missingId;
      }

      id = R.id.tvStatusDescription;
      TextView tvStatusDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusDescription == null) {
        break missingId;
      }

      id = R.id.tvStatusTitle;
      TextView tvStatusTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvSupport;
      TextView tvSupport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupport == null) {
        break missingId;
      }

      id = R.id.tvSupportLabel;
      TextView tvSupportLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSupportLabel == null) {
        break missingId;
      }

      id = R.id.tvUnits;
      TextView tvUnits = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUnits == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root view is not a CardView.
      return new ItemStatusBinding((CardView) rootView, ivStatus, layoutDetails, tvBonus,
          tvBonusLabel, tvDiscount, tvDiscountLabel, tvExchange, tvExchangeLabel, tvProtect,
          tvProtectLabel, tvStatusDescription, tvStatusTitle, tvSupport, tvSupportLabel, tvUnits);
    }
    // getResourceName turns the numeric ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as an exception rather than a null return, so a layout edit that drops
    // or renames one of these IDs fails at bind time instead of at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
