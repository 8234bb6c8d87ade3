/*
 * Wraps the fragment_success_checkout layout so callers reach its FrameLayout root and 36 children
 * through typed final fields. These are two ConstraintLayout Groups, a nested binding for an
 * included bottom-bar layout, two RecyclerViews and many TextViews. The inflate overloads build
 * the tree and pass its root to bind. bind looks up every child in one fixed order, delegates the
 * included layout to LayoutBottomBarSuccessOrderBinding.bind, and passes all results to the
 * private constructor. No text, adapter or visibility is set here; that is left to whoever holds
 * the instance.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSuccessCheckoutBinding implements ViewBinding {
  /**
   * Kept as FrameLayout because bind casts the root to that type, so getRoot can return it with no
   * further cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A ConstraintLayout Group draws nothing itself. Its visibility is applied to the views it
   * references, so one call on this field can show or hide that whole set.
   */
  @NonNull
  public final Group creditViewsGroup;

  /**
   * Holds a binding, not a View. The bottom bar's root and children are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutBottomBarSuccessOrderBinding defaultBotBar;

  /**
   * A separate Group from creditViewsGroup, so the two referenced sets can be shown or hidden
   * independently.
   */
  @NonNull
  public final Group deliveryFinalInfoGroup;

  /**
   * Only the widget is stored here. No adapter or layout manager is set in this class, so the list
   * shows no items until one of each is attached.
   */
  @NonNull
  public final RecyclerView rvPersonalSuggestions;

  /**
   * Independent of rvPersonalSuggestions; each list needs its own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvSuccessCheckout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  /**
   * Like every TextView field here, this is bound as found; this class never reads or writes its
   * text.
   */
  @NonNull
  public final TextView tvActionBonusFinal;

  @NonNull
  public final TextView tvActionBonusLabel;

  @NonNull
  public final TextView tvBonusFinal;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final TextView tvCashbackFinal;

  @NonNull
  public final TextView tvCashbackLabel;

  @NonNull
  public final TextView tvDateFinal;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvDeliveryAddress;

  @NonNull
  public final TextView tvDeliveryFinal;

  @NonNull
  public final TextView tvDeliveryLabel;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountFinal;

  @NonNull
  public final TextView tvFirstPayment;

  @NonNull
  public final TextView tvFirstPaymentSum;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvMonthPaySum;

  @NonNull
  public final TextView tvOrderingPerson;

  @NonNull
  public final TextView tvPartsPayment;

  @NonNull
  public final TextView tvPartsPaymentSum;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvPersonal;

  @NonNull
  public final TextView tvProfitFinal;

  @NonNull
  public final TextView tvProfitLabel;

  @NonNull
  public final TextView tvRecipentHeader;

  @NonNull
  public final TextView tvRecipient;

  @NonNull
  public final TextView tvSummaryFinal;

  @NonNull
  public final TextView tvSummaryLabel;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument. With
   * 36 child parameters, most of them TextView, the argument order in bind must match this list
   * exactly, since a swapped pair would compile but wire the wrong view.
   */
  private FragmentSuccessCheckoutBinding(@NonNull FrameLayout rootView,
      @NonNull Group creditViewsGroup, @NonNull LayoutBottomBarSuccessOrderBinding defaultBotBar,
      @NonNull Group deliveryFinalInfoGroup, @NonNull RecyclerView rvPersonalSuggestions,
      @NonNull RecyclerView rvSuccessCheckout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tvActionBonusFinal,
      @NonNull TextView tvActionBonusLabel, @NonNull TextView tvBonusFinal,
      @NonNull TextView tvBonusLabel, @NonNull TextView tvCashbackFinal,
      @NonNull TextView tvCashbackLabel, @NonNull TextView tvDateFinal,
      @NonNull TextView tvDateLabel, @NonNull TextView tvDeliveryAddress,
      @NonNull TextView tvDeliveryFinal, @NonNull TextView tvDeliveryLabel,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountFinal,
      @NonNull TextView tvFirstPayment, @NonNull TextView tvFirstPaymentSum,
      @NonNull TextView tvMonthPay, @NonNull TextView tvMonthPaySum,
      @NonNull TextView tvOrderingPerson, @NonNull TextView tvPartsPayment,
      @NonNull TextView tvPartsPaymentSum, @NonNull TextView tvPaymentType,
      @NonNull TextView tvPersonal, @NonNull TextView tvProfitFinal, @NonNull TextView tvProfitLabel,
      @NonNull TextView tvRecipentHeader, @NonNull TextView tvRecipient,
      @NonNull TextView tvSummaryFinal, @NonNull TextView tvSummaryLabel) {
    this.rootView = rootView;
    this.creditViewsGroup = creditViewsGroup;
    this.defaultBotBar = defaultBotBar;
    this.deliveryFinalInfoGroup = deliveryFinalInfoGroup;
    this.rvPersonalSuggestions = rvPersonalSuggestions;
    this.rvSuccessCheckout = rvSuccessCheckout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvActionBonusFinal = tvActionBonusFinal;
    this.tvActionBonusLabel = tvActionBonusLabel;
    this.tvBonusFinal = tvBonusFinal;
    this.tvBonusLabel = tvBonusLabel;
    this.tvCashbackFinal = tvCashbackFinal;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvDateFinal = tvDateFinal;
    this.tvDateLabel = tvDateLabel;
    this.tvDeliveryAddress = tvDeliveryAddress;
    this.tvDeliveryFinal = tvDeliveryFinal;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvDiscount = tvDiscount;
    this.tvDiscountFinal = tvDiscountFinal;
    this.tvFirstPayment = tvFirstPayment;
    this.tvFirstPaymentSum = tvFirstPaymentSum;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthPaySum = tvMonthPaySum;
    this.tvOrderingPerson = tvOrderingPerson;
    this.tvPartsPayment = tvPartsPayment;
    this.tvPartsPaymentSum = tvPartsPaymentSum;
    this.tvPaymentType = tvPaymentType;
    this.tvPersonal = tvPersonal;
    this.tvProfitFinal = tvProfitFinal;
    this.tvProfitLabel = tvProfitLabel;
    this.tvRecipentHeader = tvRecipentHeader;
    this.tvRecipient = tvRecipient;
    this.tvSummaryFinal = tvSummaryFinal;
    this.tvSummaryLabel = tvSummaryLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout that bind received, whether or not it was attached to a parent.
    return rootView;
  }

  @NonNull
  public static FragmentSuccessCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout's own root rather than the
    // parent; with a parent given, the root still gets layout params built for it. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_success_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Gets the same root whether or not it was attached, so the lookups search the inflated layout
    // and never the parent's other children.
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessCheckoutBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps straight to the error code below with id still set to the failed resource.
    // The return inside is reached only when every lookup succeeds.
    missingId: {
      id = R.id.creditViewsGroup;
      // The first lookup in a fixed sequence. The reported id is always the earliest missing one
      // in this order, never a list of all missing ones.
      Group creditViewsGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (creditViewsGroup == null) {
        break missingId;
      }

      id = R.id.defaultBotBar;
      // Fetched as a plain View because the included layout's root class is handled by its own
      // binding on the next step.
      View defaultBotBar = ViewBindings.findChildViewById(rootView, id);
      if (defaultBotBar == null) {
        break missingId;
      }
      // Runs before deliveryFinalInfoGroup and every later lookup. An exception from it propagates
      // out of bind unchanged, and the views after it are never searched.
      LayoutBottomBarSuccessOrderBinding binding_defaultBotBar = LayoutBottomBarSuccessOrderBinding.bind(defaultBotBar);

      id = R.id.deliveryFinalInfoGroup;
      // Cast to Group like creditViewsGroup. A view of another class under this id throws
      // ClassCastException rather than the missing-view error.
      Group deliveryFinalInfoGroup = (Group) ViewBindings.findChildViewById(rootView, id);
      if (deliveryFinalInfoGroup == null) {
        break missingId;
      }

      id = R.id.rvPersonalSuggestions;
      RecyclerView rvPersonalSuggestions = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPersonalSuggestions == null) {
        break missingId;
      }

      id = R.id.rvSuccessCheckout;
      RecyclerView rvSuccessCheckout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSuccessCheckout == null) {
        break missingId;
      }

      id = R.id.tv1;
      // tv1, tv2 and tv3 go through the same null check and TextView cast as the named text views.
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tvActionBonusFinal;
      TextView tvActionBonusFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBonusFinal == null) {
        break missingId;
      }

      id = R.id.tvActionBonusLabel;
      TextView tvActionBonusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvActionBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvBonusFinal;
      TextView tvBonusFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusFinal == null) {
        break missingId;
      }

      id = R.id.tvBonusLabel;
      TextView tvBonusLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvCashbackFinal;
      TextView tvCashbackFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackFinal == null) {
        break missingId;
      }

      id = R.id.tvCashbackLabel;
      TextView tvCashbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tvDateFinal;
      // Each remaining lookup keeps the pattern: set id first, then search, then break on null.
      // Setting id before the search is what lets the error path name the right resource.
      TextView tvDateFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateFinal == null) {
        break missingId;
      }

      id = R.id.tvDateLabel;
      TextView tvDateLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tvDeliveryAddress;
      TextView tvDeliveryAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.tvDeliveryFinal;
      TextView tvDeliveryFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryFinal == null) {
        break missingId;
      }

      id = R.id.tvDeliveryLabel;
      TextView tvDeliveryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvDiscountFinal;
      TextView tvDiscountFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountFinal == null) {
        break missingId;
      }

      id = R.id.tvFirstPayment;
      TextView tvFirstPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayment == null) {
        break missingId;
      }

      id = R.id.tvFirstPaymentSum;
      TextView tvFirstPaymentSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvMonthPay;
      TextView tvMonthPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tvMonthPaySum;
      TextView tvMonthPaySum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPaySum == null) {
        break missingId;
      }

      id = R.id.tvOrderingPerson;
      TextView tvOrderingPerson = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOrderingPerson == null) {
        break missingId;
      }

      id = R.id.tvPartsPayment;
      TextView tvPartsPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPayment == null) {
        break missingId;
      }

      id = R.id.tvPartsPaymentSum;
      TextView tvPartsPaymentSum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartsPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvPaymentType;
      TextView tvPaymentType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      id = R.id.tvPersonal;
      TextView tvPersonal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonal == null) {
        break missingId;
      }

      id = R.id.tvProfitFinal;
      TextView tvProfitFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitFinal == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel;
      TextView tvProfitLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvProfitLabel == null) {
        break missingId;
      }

      id = R.id.tvRecipentHeader;
      TextView tvRecipentHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecipentHeader == null) {
        break missingId;
      }

      id = R.id.tvRecipient;
      TextView tvRecipient = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRecipient == null) {
        break missingId;
      }

      id = R.id.tvSummaryFinal;
      TextView tvSummaryFinal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryFinal == null) {
        break missingId;
      }

      id = R.id.tvSummaryLabel;
      // The last lookup. Passing this check means all 36 children were found and cast.
      TextView tvSummaryLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryLabel == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other top element fails this cast even after every
      // child was found.
      return new FragmentSuccessCheckoutBinding((FrameLayout) rootView, creditViewsGroup,
          binding_defaultBotBar, deliveryFinalInfoGroup, rvPersonalSuggestions, rvSuccessCheckout,
          tv1, tv2, tv3, tvActionBonusFinal, tvActionBonusLabel, tvBonusFinal, tvBonusLabel,
          tvCashbackFinal, tvCashbackLabel, tvDateFinal, tvDateLabel, tvDeliveryAddress,
          tvDeliveryFinal, tvDeliveryLabel, tvDiscount, tvDiscountFinal, tvFirstPayment,
          tvFirstPaymentSum, tvMonthPay, tvMonthPaySum, tvOrderingPerson, tvPartsPayment,
          tvPartsPaymentSum, tvPaymentType, tvPersonal, tvProfitFinal, tvProfitLabel,
          tvRecipentHeader, tvRecipient, tvSummaryFinal, tvSummaryLabel);
    }
    // Example: if every lookup up to tvMonthPay succeeds but tvMonthPaySum is missing, id equals
    // R.id.tvMonthPaySum here, and the message ends with its name in package:id/tvMonthPaySum
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
