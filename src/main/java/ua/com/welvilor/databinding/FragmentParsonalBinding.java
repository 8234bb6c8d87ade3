/*
 * Binds the views of the fragment_parsonal layout to typed fields, so callers reach its toolbar,
 * cards, labels and images without their own lookups. Control runs from inflate(inflater) through
 * inflate(inflater, parent, attachToParent) into bind(root), which alone calls the private
 * constructor; bind can also be used on a tree inflated elsewhere. bind resolves thirty-three
 * child ids in a fixed sequence and builds the object only when every one is found, otherwise it
 * throws naming the first absent id. The object keeps no state beyond references into the one view
 * tree it was bound to.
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

import com.google.android.material.appbar.MaterialToolbar;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take getRoot() without knowing this layout's concrete
 * class; instances come only from bind.
 */
public final class FragmentParsonalBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given view to that class; a root of any other
   * class fails with ClassCastException, and only after all lookups have passed, since the cast
   * sits in the return statement.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once by the constructor, so after a successful bind none of
   * them is null and none can be reassigned.
   */
  @NonNull
  public final CardView cardActions;

  /**
   * Despite the card prefix, cardAddresses, cardCards, cardDocs, cardGifts and cardUpdate are
   * TextViews while the other card fields are CardViews; the field type must match the layout
   * element, or the assignment of the generic lookup result throws ClassCastException.
   */
  @NonNull
  public final TextView cardAddresses;

  @NonNull
  public final TextView cardCards;

  @NonNull
  public final TextView cardDocs;

  @NonNull
  public final TextView cardGifts;

  @NonNull
  public final CardView cardMyOrders;

  @NonNull
  public final CardView cardTechnics;

  @NonNull
  public final TextView cardUpdate;

  @NonNull
  public final CardView cardWaitlist;

  @NonNull
  public final CardView cardWishlist;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivFox;

  @NonNull
  public final CardView layoutBonuses;

  @NonNull
  public final CardView layoutCardData;

  @NonNull
  public final CardView layoutCashback;

  @NonNull
  public final CardView layoutUnitsTillNextLevel;

  /**
   * Typed as ConstraintLayout despite the Button suffix, so callers get ViewGroup methods here,
   * not Button ones.
   */
  @NonNull
  public final ConstraintLayout myBadgesButton;

  @NonNull
  public final TextView personalOffers;

  @NonNull
  public final TextView titleTextView;

  /**
   * Here R.id.toolbar is the MaterialToolbar widget itself, whereas in
   * FragmentPersonalOffersBinding the same id marks an included layout wrapped in a nested
   * binding.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvBonusLabel;

  @NonNull
  public final TextView tvCardLabel;

  @NonNull
  public final TextView tvCashback;

  @NonNull
  public final TextView tvCashbackLabel;

  @NonNull
  public final TextView tvNextLevelLabel;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPointUnit;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvShowLabel;

  @NonNull
  public final TextView tvUserName;

  /**
   * bind finds this by R.id.userComments_button, so a search of the layout for userCommentsButton
   * finds nothing.
   */
  @NonNull
  public final TextView userCommentsButton;

  /**
   * Private so that an instance exists only after bind has found every child; it stores references
   * and checks nothing itself, relying on bind for non-null arguments.
   */
  private FragmentParsonalBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardActions,
      @NonNull TextView cardAddresses, @NonNull TextView cardCards, @NonNull TextView cardDocs,
      @NonNull TextView cardGifts, @NonNull CardView cardMyOrders,
      @NonNull CardView cardTechnics, @NonNull TextView cardUpdate,
      @NonNull CardView cardWaitlist, @NonNull CardView cardWishlist, @NonNull ImageView ivCode,
      @NonNull ImageView ivEdit, @NonNull ImageView ivFox, @NonNull CardView layoutBonuses,
      @NonNull CardView layoutCardData, @NonNull CardView layoutCashback,
      @NonNull CardView layoutUnitsTillNextLevel, @NonNull ConstraintLayout myBadgesButton,
      @NonNull TextView personalOffers, @NonNull TextView titleTextView,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBonus, @NonNull TextView tvBonusLabel,
      @NonNull TextView tvCardLabel, @NonNull TextView tvCashback,
      @NonNull TextView tvCashbackLabel, @NonNull TextView tvNextLevelLabel,
      @NonNull TextView tvPhone, @NonNull TextView tvPointUnit, @NonNull TextView tvPoints,
      @NonNull TextView tvShowLabel, @NonNull TextView tvUserName,
      @NonNull TextView userCommentsButton) {
    this.rootView = rootView;
    this.cardActions = cardActions;
    this.cardAddresses = cardAddresses;
    this.cardCards = cardCards;
    this.cardDocs = cardDocs;
    this.cardGifts = cardGifts;
    this.cardMyOrders = cardMyOrders;
    this.cardTechnics = cardTechnics;
    this.cardUpdate = cardUpdate;
    this.cardWaitlist = cardWaitlist;
    this.cardWishlist = cardWishlist;
    this.ivCode = ivCode;
    this.ivEdit = ivEdit;
    this.ivFox = ivFox;
    this.layoutBonuses = layoutBonuses;
    this.layoutCardData = layoutCardData;
    this.layoutCashback = layoutCashback;
    this.layoutUnitsTillNextLevel = layoutUnitsTillNextLevel;
    this.myBadgesButton = myBadgesButton;
    this.personalOffers = personalOffers;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
    this.tvBonus = tvBonus;
    this.tvBonusLabel = tvBonusLabel;
    this.tvCardLabel = tvCardLabel;
    this.tvCashback = tvCashback;
    this.tvCashbackLabel = tvCashbackLabel;
    this.tvNextLevelLabel = tvNextLevelLabel;
    this.tvPhone = tvPhone;
    this.tvPointUnit = tvPointUnit;
    this.tvPoints = tvPoints;
    this.tvShowLabel = tvShowLabel;
    this.tvUserName = tvUserName;
    this.userCommentsButton = userCommentsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is attached nowhere and the inflater has no container
   * against which to build its layout params.
   */
  @NonNull
  public static FragmentParsonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParsonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root rather than
    // parent, which bind needs; parent is still passed so the root gets layout params made for
    // that container.
    View root = inflater.inflate(R.layout.fragment_parsonal, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds a tree that is already inflated and never inflates itself. Lookups run in the listed
   * order, so if tvPhone and tvPoints are both absent the exception names tvPhone, whose check
   * comes first. Each successful call returns a new object, so binding one tree twice gives two
   * bindings sharing the same views.
   */
  @NonNull
  public static FragmentParsonalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    // The labeled block lets every failed check jump to the one error path below with id still
    // set; the block cannot end normally because its last statement returns.
    missingId: {
      // id is written before each lookup, so when a check breaks out it holds exactly the resource
      // that was not found.
      id = R.id.cardActions;
      CardView cardActions = ViewBindings.findChildViewById(rootView, id);
      if (cardActions == null) {
        break missingId;
      }

      id = R.id.cardAddresses;
      TextView cardAddresses = ViewBindings.findChildViewById(rootView, id);
      if (cardAddresses == null) {
        break missingId;
      }

      id = R.id.cardCards;
      TextView cardCards = ViewBindings.findChildViewById(rootView, id);
      if (cardCards == null) {
        break missingId;
      }

      id = R.id.cardDocs;
      TextView cardDocs = ViewBindings.findChildViewById(rootView, id);
      if (cardDocs == null) {
        break missingId;
      }

      id = R.id.cardGifts;
      TextView cardGifts = ViewBindings.findChildViewById(rootView, id);
      if (cardGifts == null) {
        break missingId;
      }

      id = R.id.cardMyOrders;
      CardView cardMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (cardMyOrders == null) {
        break missingId;
      }

      id = R.id.cardTechnics;
      CardView cardTechnics = ViewBindings.findChildViewById(rootView, id);
      if (cardTechnics == null) {
        break missingId;
      }

      id = R.id.cardUpdate;
      TextView cardUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.id.cardWaitlist;
      CardView cardWaitlist = ViewBindings.findChildViewById(rootView, id);
      if (cardWaitlist == null) {
        break missingId;
      }

      id = R.id.cardWishlist;
      CardView cardWishlist = ViewBindings.findChildViewById(rootView, id);
      if (cardWishlist == null) {
        break missingId;
      }

      id = R.id.ivCode;
      ImageView ivCode = ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivFox;
      ImageView ivFox = ViewBindings.findChildViewById(rootView, id);
      if (ivFox == null) {
        break missingId;
      }

      id = R.id.layoutBonuses;
      CardView layoutBonuses = ViewBindings.findChildViewById(rootView, id);
      if (layoutBonuses == null) {
        break missingId;
      }

      id = R.id.layoutCardData;
      CardView layoutCardData = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardData == null) {
        break missingId;
      }

      id = R.id.layoutCashback;
      CardView layoutCashback = ViewBindings.findChildViewById(rootView, id);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.id.layoutUnitsTillNextLevel;
      CardView layoutUnitsTillNextLevel = ViewBindings.findChildViewById(rootView, id);
      if (layoutUnitsTillNextLevel == null) {
        break missingId;
      }

      id = R.id.myBadgesButton;
      ConstraintLayout myBadgesButton = ViewBindings.findChildViewById(rootView, id);
      if (myBadgesButton == null) {
        break missingId;
      }

      id = R.id.personalOffers;
      TextView personalOffers = ViewBindings.findChildViewById(rootView, id);
      if (personalOffers == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvBonusLabel;
      TextView tvBonusLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusLabel == null) {
        break missingId;
      }

      id = R.id.tvCardLabel;
      TextView tvCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.id.tvCashback;
      TextView tvCashback = ViewBindings.findChildViewById(rootView, id);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.id.tvCashbackLabel;
      TextView tvCashbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = R.id.tvNextLevelLabel;
      TextView tvNextLevelLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvNextLevelLabel == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPointUnit;
      TextView tvPointUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUnit == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.id.tvShowLabel;
      TextView tvShowLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLabel == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.userComments_button;
      TextView userCommentsButton = ViewBindings.findChildViewById(rootView, id);
      if (userCommentsButton == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; most are TextViews, so swapping
      // two still compiles and wires the wrong view to a field.
      return new FragmentParsonalBinding((ConstraintLayout) rootView, cardActions, cardAddresses,
          cardCards, cardDocs, cardGifts, cardMyOrders, cardTechnics, cardUpdate, cardWaitlist,
          cardWishlist, ivCode, ivEdit, ivFox, layoutBonuses, layoutCardData, layoutCashback,
          layoutUnitsTillNextLevel, myBadgesButton, personalOffers, titleTextView, toolbar, tvBonus,
          tvBonusLabel, tvCardLabel, tvCashback, tvCashbackLabel, tvNextLevelLabel, tvPhone,
          tvPointUnit, tvPoints, tvShowLabel, tvUserName, userCommentsButton);
    }
    // getResourceName turns the numeric id into package:type/entry form, so the message reads like
    // ua.com.welvilor:id/tvPhone rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException makes a layout that lacks a view fail at bind time instead
    // of leaving a null field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
