package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import ua.com.welvilor.R;
import ua.com.welvilor.R.ViewIds;

import p9.ViewFinder;
import v4.ViewBinding;

/**
 * Binds the views of the fragment_things_general layout; the root must be a NestedScrollView or
 * the cast in bind fails.
 */
public final class FragmentThingsGeneralBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView as;

  @NonNull
  public final LayoutThingsAttentionBinding attentionLayout;

  @NonNull
  public final View btnCounterComments;

  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final LayoutThingsVariabilitiesBinding chooserThingsLayout;

  @NonNull
  public final FrameLayout containerAdditional;

  @NonNull
  public final FrameLayout containerAlso;

  @NonNull
  public final FrameLayout containerSimilar;

  @NonNull
  public final TextView counterCommentsTextView;

  @NonNull
  public final LayoutThingsCreditBinding creditLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LayoutThingsGiftsBinding giftsLayout;

  @NonNull
  public final LayoutThingsNicePriceBinding nicePriceLayout;

  @NonNull
  public final LayoutThingsOutOfStockBinding outOfStockLayout;

  @NonNull
  public final TextView pickUpTodayTextView;

  @NonNull
  public final LayoutThingsPriceBinding priceLayout;

  @NonNull
  public final TextView ratingTextView;

  @NonNull
  public final CardView servicesCardView;

  @NonNull
  public final CardView shippingCardView;

  @NonNull
  public final TextView thingsIdFieldTextView;

  @NonNull
  public final TextView thingsIdTextView;

  @NonNull
  public final TextView tvAdditionalService;

  @NonNull
  public final TextView tvDC;

  @NonNull
  public final TextView tvDeliveryChoosed;

  @NonNull
  public final TextView tvDeliveryStorages;

  private FragmentThingsGeneralBinding(@NonNull NestedScrollView rootView, @NonNull TextView as,
      @NonNull LayoutThingsAttentionBinding attentionLayout, @NonNull View btnCounterComments,
      @NonNull Guideline centerDivider,
      @NonNull LayoutThingsVariabilitiesBinding chooserThingsLayout,
      @NonNull FrameLayout containerAdditional, @NonNull FrameLayout containerAlso,
      @NonNull FrameLayout containerSimilar, @NonNull TextView counterCommentsTextView,
      @NonNull LayoutThingsCreditBinding creditLayout, @NonNull View divider,
      @NonNull LayoutThingsGiftsBinding giftsLayout,
      @NonNull LayoutThingsNicePriceBinding nicePriceLayout,
      @NonNull LayoutThingsOutOfStockBinding outOfStockLayout,
      @NonNull TextView pickUpTodayTextView, @NonNull LayoutThingsPriceBinding priceLayout,
      @NonNull TextView ratingTextView, @NonNull CardView servicesCardView,
      @NonNull CardView shippingCardView, @NonNull TextView thingsIdFieldTextView,
      @NonNull TextView thingsIdTextView, @NonNull TextView tvAdditionalService,
      @NonNull TextView tvDC, @NonNull TextView tvDeliveryChoosed,
      @NonNull TextView tvDeliveryStorages) {
    this.rootView = rootView;
    this.as = as;
    this.attentionLayout = attentionLayout;
    this.btnCounterComments = btnCounterComments;
    this.centerDivider = centerDivider;
    this.chooserThingsLayout = chooserThingsLayout;
    this.containerAdditional = containerAdditional;
    this.containerAlso = containerAlso;
    this.containerSimilar = containerSimilar;
    this.counterCommentsTextView = counterCommentsTextView;
    this.creditLayout = creditLayout;
    this.divider = divider;
    this.giftsLayout = giftsLayout;
    this.nicePriceLayout = nicePriceLayout;
    this.outOfStockLayout = outOfStockLayout;
    this.pickUpTodayTextView = pickUpTodayTextView;
    this.priceLayout = priceLayout;
    this.ratingTextView = ratingTextView;
    this.servicesCardView = servicesCardView;
    this.shippingCardView = shippingCardView;
    this.thingsIdFieldTextView = thingsIdFieldTextView;
    this.thingsIdTextView = thingsIdTextView;
    this.tvAdditionalService = tvAdditionalService;
    this.tvDC = tvDC;
    this.tvDeliveryChoosed = tvDeliveryChoosed;
    this.tvDeliveryStorages = tvDeliveryStorages;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout's own root.
    View root = inflater.inflate(R.layout.fragment_things_general, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThingsGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null, so only the first missing view is
    // reported even if several are absent.
    missingId: {
      id = ViewIds.as;
      // Found views are cast to the declared type; an id whose view has a different class fails
      // with a ClassCastException, not the missing-view message.
      TextView as = ViewFinder.find(id, rootView);
      if (as == null) {
        break missingId;
      }

      id = ViewIds.attentionLayout;
      // Each included layout is checked here for presence, then its own binding checks its
      // children and may throw its own error first.
      View attentionLayout = ViewFinder.find(id, rootView);
      if (attentionLayout == null) {
        break missingId;
      }
      LayoutThingsAttentionBinding binding_attentionLayout = LayoutThingsAttentionBinding.bind(attentionLayout);

      id = ViewIds.btnCounterComments;
      // btnCounterComments and divider are kept as plain Views, so any view class with these ids
      // is accepted.
      View btnCounterComments = ViewFinder.find(id, rootView);
      if (btnCounterComments == null) {
        break missingId;
      }

      id = ViewIds.centerDivider;
      // centerDivider is a Guideline, which must exist in the layout even though it only positions
      // other views.
      Guideline centerDivider = ViewFinder.find(id, rootView);
      if (centerDivider == null) {
        break missingId;
      }

      id = ViewIds.chooserThingsLayout;
      View chooserThingsLayout = ViewFinder.find(id, rootView);
      if (chooserThingsLayout == null) {
        break missingId;
      }
      LayoutThingsVariabilitiesBinding binding_chooserThingsLayout = LayoutThingsVariabilitiesBinding.bind(chooserThingsLayout);

      // These three ids use underscores while the fields use camel case; ViewIds names must match
      // the layout XML, not the fields.
      id = ViewIds.container_additional;
      FrameLayout containerAdditional = ViewFinder.find(id, rootView);
      if (containerAdditional == null) {
        break missingId;
      }

      id = ViewIds.container_also;
      FrameLayout containerAlso = ViewFinder.find(id, rootView);
      if (containerAlso == null) {
        break missingId;
      }

      id = ViewIds.container_similar;
      FrameLayout containerSimilar = ViewFinder.find(id, rootView);
      if (containerSimilar == null) {
        break missingId;
      }

      id = ViewIds.counterCommentsTextView;
      TextView counterCommentsTextView = ViewFinder.find(id, rootView);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = ViewIds.creditLayout;
      View creditLayout = ViewFinder.find(id, rootView);
      if (creditLayout == null) {
        break missingId;
      }
      LayoutThingsCreditBinding binding_creditLayout = LayoutThingsCreditBinding.bind(creditLayout);

      id = ViewIds.divider;
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.giftsLayout;
      View giftsLayout = ViewFinder.find(id, rootView);
      if (giftsLayout == null) {
        break missingId;
      }
      LayoutThingsGiftsBinding binding_giftsLayout = LayoutThingsGiftsBinding.bind(giftsLayout);

      id = ViewIds.nicePriceLayout;
      View nicePriceLayout = ViewFinder.find(id, rootView);
      if (nicePriceLayout == null) {
        break missingId;
      }
      LayoutThingsNicePriceBinding binding_nicePriceLayout = LayoutThingsNicePriceBinding.bind(nicePriceLayout);

      id = ViewIds.outOfStockLayout;
      View outOfStockLayout = ViewFinder.find(id, rootView);
      if (outOfStockLayout == null) {
        break missingId;
      }
      LayoutThingsOutOfStockBinding binding_outOfStockLayout = LayoutThingsOutOfStockBinding.bind(outOfStockLayout);

      id = ViewIds.pickUpTodayTextView;
      TextView pickUpTodayTextView = ViewFinder.find(id, rootView);
      if (pickUpTodayTextView == null) {
        break missingId;
      }

      id = ViewIds.priceLayout;
      View priceLayout = ViewFinder.find(id, rootView);
      if (priceLayout == null) {
        break missingId;
      }
      LayoutThingsPriceBinding binding_priceLayout = LayoutThingsPriceBinding.bind(priceLayout);

      id = ViewIds.ratingTextView;
      TextView ratingTextView = ViewFinder.find(id, rootView);
      if (ratingTextView == null) {
        break missingId;
      }

      id = ViewIds.servicesCardView;
      CardView servicesCardView = ViewFinder.find(id, rootView);
      if (servicesCardView == null) {
        break missingId;
      }

      id = ViewIds.shippingCardView;
      CardView shippingCardView = ViewFinder.find(id, rootView);
      if (shippingCardView == null) {
        break missingId;
      }

      id = ViewIds.thingsIdFieldTextView;
      TextView thingsIdFieldTextView = ViewFinder.find(id, rootView);
      if (thingsIdFieldTextView == null) {
        break missingId;
      }

      id = ViewIds.thingsIdTextView;
      TextView thingsIdTextView = ViewFinder.find(id, rootView);
      if (thingsIdTextView == null) {
        break missingId;
      }

      id = ViewIds.tvAdditionalService;
      TextView tvAdditionalService = ViewFinder.find(id, rootView);
      if (tvAdditionalService == null) {
        break missingId;
      }

      id = ViewIds.tvDC;
      TextView tvDC = ViewFinder.find(id, rootView);
      if (tvDC == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryChoosed;
      TextView tvDeliveryChoosed = ViewFinder.find(id, rootView);
      if (tvDeliveryChoosed == null) {
        break missingId;
      }

      id = ViewIds.tvDeliveryStorages;
      TextView tvDeliveryStorages = ViewFinder.find(id, rootView);
      if (tvDeliveryStorages == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several neighbours share a
      // type, so a swap would still compile.
      return new FragmentThingsGeneralBinding((NestedScrollView) rootView, as,
          binding_attentionLayout, btnCounterComments, centerDivider, binding_chooserThingsLayout,
          containerAdditional, containerAlso, containerSimilar, counterCommentsTextView,
          binding_creditLayout, divider, binding_giftsLayout, binding_nicePriceLayout,
          binding_outOfStockLayout, pickUpTodayTextView, binding_priceLayout, ratingTextView,
          servicesCardView, shippingCardView, thingsIdFieldTextView, thingsIdTextView,
          tvAdditionalService, tvDC, tvDeliveryChoosed, tvDeliveryStorages);
    }
    // id holds the failing lookup, since every successful path returns before here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
