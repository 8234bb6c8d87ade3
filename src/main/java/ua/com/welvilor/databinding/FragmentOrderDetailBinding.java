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
import ua.com.welvilor.R.ViewIds;

import p9.ViewFinder;

import v4.ViewBinding;

/**
 * View binding for the fragment_order_detail layout. Every field is non-null once built, because
 * bind() throws rather than returning a partial binding; changing the layout without changing this
 * class breaks binding at runtime.
 */
public final class FragmentOrderDetailBinding implements ViewBinding {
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

  @NonNull
  public final AppCompatTextView tvSummaryFinal;

  @NonNull
  public final TextView tvSummaryLabel;

  @NonNull
  public final TextView tvViewall;

  /**
   * Private so instances come only from bind(), which has already checked that every view exists.
   * Arguments follow the field order exactly; two RecyclerViews and many TextViews share a type,
   * so a swapped argument would still compile.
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
    // Inflates detached with no parent; the caller adds the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, even when the caller asks to attach, so that
    // inflate returns the layout root itself rather than the parent. The root is then added by
    // hand.
    View root = inflater.inflate(R.layout.fragment_order_detail, parent, false);
    // If attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    // Reaching the end of this labelled block means some view was not found; success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the id that failed.
      id = ViewIds.cardChecks;
      // The cast assumes the layout declares this id with a compatible view type; a mismatch
      // throws ClassCastException here, not the missing-view error.
      CardView cardChecks = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardChecks == null) {
        break missingId;
      }

      id = ViewIds.cardWarranty;
      CardView cardWarranty = (CardView) ViewFinder.findChildViewById(id, rootView);
      if (cardWarranty == null) {
        break missingId;
      }

      id = ViewIds.confirmButton;
      Button confirmButton = (Button) ViewFinder.findChildViewById(id, rootView);
      if (confirmButton == null) {
        break missingId;
      }

      id = ViewIds.divider1;
      // Only a View is needed here, so any view type at this id is accepted.
      View divider1 = ViewFinder.findChildViewById(id, rootView);
      if (divider1 == null) {
        break missingId;
      }

      id = ViewIds.ivOrderContainExpand;
      ImageView ivOrderContainExpand = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivOrderContainExpand == null) {
        break missingId;
      }

      id = ViewIds.layoutUserData;
      LinearLayout layoutUserData = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (layoutUserData == null) {
        break missingId;
      }

      id = ViewIds.loaderView;
      FrameLayout loaderView = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (loaderView == null) {
        break missingId;
      }

      id = ViewIds.rvAdditionalItems;
      RecyclerView rvAdditionalItems = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvAdditionalItems == null) {
        break missingId;
      }

      id = ViewIds.rvOrderItems;
      RecyclerView rvOrderItems = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvOrderItems == null) {
        break missingId;
      }

      id = ViewIds.shadow;
      View shadow = ViewFinder.findChildViewById(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The toolbar id marks an included layout; its root view is passed to the nested binding
      // below.
      View toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }
      // Nested binding for the included toolbar; a failure inside it comes from
      // LayoutSimpleToolbarBinding.bind, not from this block.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = ViewIds.tvAddress;
      TextView tvAddress = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddressTitle;
      TextView tvAddressTitle = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = ViewIds.tvCity;
      TextView tvCity = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCity == null) {
        break missingId;
      }

      id = ViewIds.tvCityLabel;
      TextView tvCityLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCityLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDebitedBonuses;
      TextView tvDebitedBonuses = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDebitedBonuses == null) {
        break missingId;
      }

      id = ViewIds.tvDebitedBonusesLabel;
      TextView tvDebitedBonusesLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDebitedBonusesLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDelivery;
      TextView tvDelivery = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDelivery == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryCost;
      TextView tvDeliveryCost = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDeliveryCost == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryLabel;
      TextView tvDeliveryLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountAmount;
      TextView tvDiscountAmount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDiscountAmount == null) {
        break missingId;
      }

      id = ViewIds.tvDiscountAmountLabel;
      TextView tvDiscountAmountLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvDiscountAmountLabel == null) {
        break missingId;
      }

      id = ViewIds.tvInfoLabel;
      TextView tvInfoLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvInfoLabel == null) {
        break missingId;
      }

      id = ViewIds.tvLabel;
      TextView tvLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvOrderContain;
      TextView tvOrderContain = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderContain == null) {
        break missingId;
      }

      id = ViewIds.tvOrderDate;
      TextView tvOrderDate = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNumber;
      TextView tvOrderNumber = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tvOrderStatus;
      TextView tvOrderStatus = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = ViewIds.tvPayment;
      TextView tvPayment = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPayment == null) {
        break missingId;
      }

      id = ViewIds.tvPhone;
      TextView tvPhone = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = ViewIds.tvProfit;
      TextView tvProfit = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvProfit == null) {
        break missingId;
      }

      id = ViewIds.tvProfitLabel;
      TextView tvProfitLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = ViewIds.tvSummaryFinal;
      // Declared as AppCompatTextView, unlike the other text fields, so the view at this id must
      // be that class or a subclass.
      AppCompatTextView tvSummaryFinal = (AppCompatTextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSummaryFinal == null) {
        break missingId;
      }

      id = ViewIds.tvSummaryLabel;
      TextView tvSummaryLabel = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      // The resource id is named tv_viewall while the field is tvViewall; renaming the id in the
      // layout must also be done here.
      id = ViewIds.tv_viewall;
      TextView tvViewall = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvViewall == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching getRoot().
      return new FragmentOrderDetailBinding((ConstraintLayout) rootView, cardChecks, cardWarranty,
          confirmButton, divider1, ivOrderContainExpand, layoutUserData, loaderView,
          rvAdditionalItems, rvOrderItems, shadow, binding_toolbar, tvAddress, tvAddressTitle, tvCity,
          tvCityLabel, tvDebitedBonuses, tvDebitedBonusesLabel, tvDelivery, tvDeliveryCost,
          tvDeliveryLabel, tvDiscountAmount, tvDiscountAmountLabel, tvInfoLabel, tvLabel, tvName,
          tvOrderContain, tvOrderDate, tvOrderNumber, tvOrderStatus, tvPayment, tvPhone, tvProfit,
          tvProfitLabel, tvSummaryFinal, tvSummaryLabel, tvViewall);
    }
    // Turns the numeric id into its resource name so the message names the missing view.
    // getResourceName throws NotFoundException if the id has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown so that a broken layout fails at bind time instead of
    // later, when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
