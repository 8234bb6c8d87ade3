/*
 * Binds the fragment_things_general layout, a NestedScrollView root, to twenty-five views: ten
 * TextViews, two CardViews, three FrameLayouts, a Guideline, two bare Views and seven included
 * layouts exposed through their own bindings. inflate inflates the layout and passes the root to
 * bind; bind looks up each id in field order, wraps each include in its binding as soon as it is
 * found, and at the first missing id breaks out and throws with that id's resource name. Because
 * the constructor is private and called only after every lookup succeeds, all fields of a returned
 * binding are set.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentThingsGeneralBinding implements ViewBinding {
  /**
   * Private so callers see the root only as the NestedScrollView returned by getRoot; bind casts
   * the given view to this type last.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView as;

  /**
   * Include bindings such as this one are built inside bind right after their view is found, so
   * the nested layout is checked before any later id of this class.
   */
  @NonNull
  public final LayoutThingsAttentionBinding attentionLayout;

  /**
   * Typed as plain View, so the lookup accepts any view class under this id; nothing here
   * restricts it to a button.
   */
  @NonNull
  public final View btnCounterComments;

  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final LayoutThingsVariabilitiesBinding chooserThingsLayout;

  /**
   * The three FrameLayout containers are held by reference only; this binding puts nothing in
   * them.
   */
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

  /**
   * Argument order must match the call at the end of bind position for position; several
   * neighbours share a type (TextView, FrameLayout, CardView), so a swap would still compile and
   * wire the wrong view.
   */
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

  /**
   * Returns the view bind was given, already typed as NestedScrollView, so callers need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThingsGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, root layout_ attributes that depend on a parent's LayoutParams are not
    // applied; use the three-argument form when a container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThingsGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params; attachment is the separate
    // addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_things_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of the twenty-five ids makes this call throw rather than return.
    return bind(root);
  }

  @NonNull
  public static FragmentThingsGeneralBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of the labelled block skips the return and falls through to the throw, with id
    // left at the failed lookup's value.
    missingId: {
      id = R.id.as;
      // The generic lookup casts on assignment, so a view found under R.id.as that is not a
      // TextView throws ClassCastException here, not the missing-view exception.
      TextView as = ViewBindings.findChildViewById(rootView, id);
      if (as == null) {
        break missingId;
      }

      id = R.id.attentionLayout;
      // Includes are fetched as View and then bound; the nested bind's own checks run at this
      // point, before btnCounterComments is looked up.
      View attentionLayout = ViewBindings.findChildViewById(rootView, id);
      if (attentionLayout == null) {
        break missingId;
      }
      LayoutThingsAttentionBinding binding_attentionLayout = LayoutThingsAttentionBinding.bind(attentionLayout);

      id = R.id.btnCounterComments;
      // Because the field is typed View, no cast can fail for this id; only absence is checked.
      View btnCounterComments = ViewBindings.findChildViewById(rootView, id);
      if (btnCounterComments == null) {
        break missingId;
      }

      id = R.id.centerDivider;
      Guideline centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.chooserThingsLayout;
      View chooserThingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooserThingsLayout == null) {
        break missingId;
      }
      LayoutThingsVariabilitiesBinding binding_chooserThingsLayout = LayoutThingsVariabilitiesBinding.bind(chooserThingsLayout);

      // These three ids use underscores while the fields use camel case; R.id names must match
      // the layout XML, not the fields.
      id = R.id.container_additional;
      // Missing any of these three stops bind like the others, and the message then shows the
      // underscored form, for example container_additional.
      FrameLayout containerAdditional = ViewBindings.findChildViewById(rootView, id);
      if (containerAdditional == null) {
        break missingId;
      }

      id = R.id.container_also;
      FrameLayout containerAlso = ViewBindings.findChildViewById(rootView, id);
      if (containerAlso == null) {
        break missingId;
      }

      id = R.id.container_similar;
      FrameLayout containerSimilar = ViewBindings.findChildViewById(rootView, id);
      if (containerSimilar == null) {
        break missingId;
      }

      id = R.id.counterCommentsTextView;
      TextView counterCommentsTextView = ViewBindings.findChildViewById(rootView, id);
      if (counterCommentsTextView == null) {
        break missingId;
      }

      id = R.id.creditLayout;
      View creditLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLayout == null) {
        break missingId;
      }
      LayoutThingsCreditBinding binding_creditLayout = LayoutThingsCreditBinding.bind(creditLayout);

      id = R.id.divider;
      // As with btnCounterComments, only presence matters for this View field.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.giftsLayout;
      View giftsLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftsLayout == null) {
        break missingId;
      }
      LayoutThingsGiftsBinding binding_giftsLayout = LayoutThingsGiftsBinding.bind(giftsLayout);

      id = R.id.nicePriceLayout;
      View nicePriceLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicePriceLayout == null) {
        break missingId;
      }
      LayoutThingsNicePriceBinding binding_nicePriceLayout = LayoutThingsNicePriceBinding.bind(nicePriceLayout);

      id = R.id.outOfStockLayout;
      View outOfStockLayout = ViewBindings.findChildViewById(rootView, id);
      if (outOfStockLayout == null) {
        break missingId;
      }
      LayoutThingsOutOfStockBinding binding_outOfStockLayout = LayoutThingsOutOfStockBinding.bind(outOfStockLayout);

      id = R.id.pickUpTodayTextView;
      TextView pickUpTodayTextView = ViewBindings.findChildViewById(rootView, id);
      if (pickUpTodayTextView == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      View priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }
      LayoutThingsPriceBinding binding_priceLayout = LayoutThingsPriceBinding.bind(priceLayout);

      id = R.id.ratingTextView;
      TextView ratingTextView = ViewBindings.findChildViewById(rootView, id);
      if (ratingTextView == null) {
        break missingId;
      }

      id = R.id.servicesCardView;
      CardView servicesCardView = ViewBindings.findChildViewById(rootView, id);
      if (servicesCardView == null) {
        break missingId;
      }

      id = R.id.shippingCardView;
      CardView shippingCardView = ViewBindings.findChildViewById(rootView, id);
      if (shippingCardView == null) {
        break missingId;
      }

      id = R.id.thingsIdFieldTextView;
      TextView thingsIdFieldTextView = ViewBindings.findChildViewById(rootView, id);
      if (thingsIdFieldTextView == null) {
        break missingId;
      }

      id = R.id.thingsIdTextView;
      TextView thingsIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (thingsIdTextView == null) {
        break missingId;
      }

      id = R.id.tvAdditionalService;
      TextView tvAdditionalService = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalService == null) {
        break missingId;
      }

      id = R.id.tvDC;
      TextView tvDC = ViewBindings.findChildViewById(rootView, id);
      if (tvDC == null) {
        break missingId;
      }

      id = R.id.tvDeliveryChoosed;
      TextView tvDeliveryChoosed = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryChoosed == null) {
        break missingId;
      }

      id = R.id.tvDeliveryStorages;
      TextView tvDeliveryStorages = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryStorages == null) {
        break missingId;
      }

      // The NestedScrollView cast comes after all twenty-five lookups, so a wrong root type is
      // detected only once every child has been found.
      return new FragmentThingsGeneralBinding((NestedScrollView) rootView, as,
          binding_attentionLayout, btnCounterComments, centerDivider, binding_chooserThingsLayout,
          containerAdditional, containerAlso, containerSimilar, counterCommentsTextView,
          binding_creditLayout, divider, binding_giftsLayout, binding_nicePriceLayout,
          binding_outOfStockLayout, pickUpTodayTextView, binding_priceLayout, ratingTextView,
          servicesCardView, shippingCardView, thingsIdFieldTextView, thingsIdTextView,
          tvAdditionalService, tvDC, tvDeliveryChoosed, tvDeliveryStorages);
    }
    // Example: if priceLayout is absent, the lookups before it have all succeeded, id holds
    // R.id.priceLayout, and the message ends in id/priceLayout; ratingTextView and the ids after
    // it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
