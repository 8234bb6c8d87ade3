/*
 * Binds the order-detail layout's views to typed public fields so callers can reach them without
 * their own id lookups. Either inflate overload builds the view tree from
 * R.layout.fragment_order_detail, optionally adds it to a parent, and hands the root to bind. bind
 * looks up each required child by id in a fixed order, casts it to its expected type, and wraps
 * the included toolbar in its own LayoutSimpleToolbarBinding. If any id is not found, bind throws
 * a NullPointerException naming that resource, so a binding is only built when every view exists.
 * All fields are final and set once in the private constructor, so each instance reflects the
 * single view tree it was bound to.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentOrderDetailBinding implements ViewBinding {
  /**
   * Outermost layout view, exposed only through getRoot, which is what a fragment returns as its
   * content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardChecks;

  @NonNull
  public final CardView cardWarranty;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivOrderContainExpand;

  @NonNull
  public final LinearLayout layoutUserData;

  @NonNull
  public final FrameLayout loaderView;

  @NonNull
  public final RecyclerView rvAdditionalItems;

  @NonNull
  public final RecyclerView rvOrderItems;

  @NonNull
  public final View shadow;

  /**
   * Holds a nested binding rather than a view, so the toolbar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityLabel;

  @NonNull
  public final TextView tvDebitedBonuses;

  @NonNull
  public final TextView tvDebitedBonusesLabel;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDeliveryCost;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvDiscountAmount;

  @NonNull
  public final TextView tvDiscountAmountLabel;

  @NonNull
  public final TextView tvInfoLabel;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderContain;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitLabel;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, and bind casts to that type, so this
   * id must be on an AppCompatTextView or a subclass in the layout.
   */
  @NonNull
  public final AppCompatTextView tvSummaryFinal;

  @NonNull
  public final TextView tvSummaryLabel;

  /**
   * Filled from the id tv_viewall, the one lookup whose id is not spelled the same as its field.
   */
  @NonNull
  public final TextView tvViewall;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; this is what
   * lets each field be marked non-null.
   */
  private FragmentOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardChecks, @NonNull CardView cardWarranty, @NonNull Button confirmButton,
      @NonNull View divider1, @NonNull ImageView ivOrderContainExpand,
      @NonNull LinearLayout layoutUserData, @NonNull FrameLayout loaderView,
      @NonNull RecyclerView rvAdditionalItems, @NonNull RecyclerView rvOrderItems,
      @NonNull View shadow, @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressTitle, @NonNull TextView tvCity, @NonNull TextView tvCityLabel,
      @NonNull TextView tvDebitedBonuses, @NonNull TextView tvDebitedBonusesLabel,
      @NonNull TextView tvDelivery, @NonNull TextView tvDeliveryCost,
      @NonNull TextView tvDeliveryLabel, @NonNull TextView tvDiscountAmount,
      @NonNull TextView tvDiscountAmountLabel, @NonNull TextView tvInfoLabel,
      @NonNull TextView tvLabel, @NonNull TextView tvName, @NonNull TextView tvOrderContain,
      @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvPayment, @NonNull TextView tvPhone, @NonNull TextView tvProfit,
      @NonNull TextView tvProfitLabel, @NonNull AppCompatTextView tvSummaryFinal,
      @NonNull TextView tvSummaryLabel, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.cardChecks = cardChecks;
    this.cardWarranty = cardWarranty;
    this.confirmButton = confirmButton;
    this.divider1 = divider1;
    this.ivOrderContainExpand = ivOrderContainExpand;
    this.layoutUserData = layoutUserData;
    this.loaderView = loaderView;
    this.rvAdditionalItems = rvAdditionalItems;
    this.rvOrderItems = rvOrderItems;
    this.shadow = shadow;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAddressTitle = tvAddressTitle;
    this.tvCity = tvCity;
    this.tvCityLabel = tvCityLabel;
    this.tvDebitedBonuses = tvDebitedBonuses;
    this.tvDebitedBonusesLabel = tvDebitedBonusesLabel;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryCost = tvDeliveryCost;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscountAmount = tvDiscountAmount;
    this.tvDiscountAmountLabel = tvDiscountAmountLabel;
    this.tvInfoLabel = tvInfoLabel;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvOrderContain = tvOrderContain;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayment = tvPayment;
    this.tvPhone = tvPhone;
    this.tvProfit = tvProfit;
    this.tvProfitLabel = tvProfitLabel;
    this.tvSummaryFinal = tvSummaryFinal;
    this.tvSummaryLabel = tvSummaryLabel;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off and adds the root by hand, because LayoutInflater returns
    // the parent, not the layout's root, when it attaches; bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // Passing true requires a non-null parent, since the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves the block holding the id of the first
    // missing view; only when every lookup succeeds does the return inside the block run and skip
    // the throw.
    missingId: {
      id = R.id.cardChecks;
      // The null check only catches a missing view; a view that exists with this id but has a
      // different type makes the cast throw ClassCastException instead.
      CardView cardChecks = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardChecks == null) {
        break missingId;
      }

      id = R.id.cardWarranty;
      CardView cardWarranty = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardWarranty == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      Button confirmButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.ivOrderContainExpand;
      ImageView ivOrderContainExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivOrderContainExpand == null) {
        break missingId;
      }

      id = R.id.layoutUserData;
      LinearLayout layoutUserData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUserData == null) {
        break missingId;
      }

      id = R.id.loaderView;
      FrameLayout loaderView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.rvAdditionalItems;
      RecyclerView rvAdditionalItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAdditionalItems == null) {
        break missingId;
      }

      id = R.id.rvOrderItems;
      RecyclerView rvOrderItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = R.id.shadow;
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View and passed to the toolbar binding's own bind, which looks up that
      // layout's children; a missing child there fails inside that call, not through this block.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAddressTitle;
      TextView tvAddressTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvCity;
      TextView tvCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tvCityLabel;
      TextView tvCityLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = R.id.tvDebitedBonuses;
      TextView tvDebitedBonuses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebitedBonuses == null) {
        break missingId;
      }

      id = R.id.tvDebitedBonusesLabel;
      TextView tvDebitedBonusesLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDebitedBonusesLabel == null) {
        break missingId;
      }

      id = R.id.tvDelivery;
      TextView tvDelivery = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tvDeliveryCost;
      TextView tvDeliveryCost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLabel;
      TextView tvDeliveryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = R.id.tvDiscountAmountLabel;
      TextView tvDiscountAmountLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountAmountLabel == null) {
        break missingId;
      }

      id = R.id.tvInfoLabel;
      TextView tvInfoLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrderContain;
      TextView tvOrderContain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderContain == null) {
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

      id = R.id.tvPayment;
      TextView tvPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayment == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvProfit;
      TextView tvProfit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel;
      TextView tvProfitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = R.id.tvSummaryFinal;
      AppCompatTextView tvSummaryFinal = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFinal == null) {
        break missingId;
      }

      id = R.id.tvSummaryLabel;
      TextView tvSummaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // Assumes the layout root is a ConstraintLayout; any other root type makes this cast throw.
      // The lookups run in field order, so if cardChecks is present but cardWarranty is absent, id
      // is still R.id.cardWarranty when the block is left.
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, cardChecks, cardWarranty,
          confirmButton, divider1, ivOrderContainExpand, layoutUserData, loaderView,
          rvAdditionalItems, rvOrderItems, shadow, binding_toolbar, tvAddress, tvAddressTitle, tvCity,
          tvCityLabel, tvDebitedBonuses, tvDebitedBonusesLabel, tvDelivery, tvDeliveryCost,
          tvDeliveryLabel, tvDiscountAmount, tvDiscountAmountLabel, tvInfoLabel, tvLabel, tvName,
          tvOrderContain, tvOrderDate, tvOrderNumber, tvOrderStatus, tvPayment, tvPhone, tvProfit,
          tvProfitLabel, tvSummaryFinal, tvSummaryLabel, tvViewall);
    }
    // Turns the numeric id into its resource name in the package:type/entry form, so a missing
    // cardWarranty yields a name ending in id/cardWarranty for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException because the failure is a required view lookup that came
    // back null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
