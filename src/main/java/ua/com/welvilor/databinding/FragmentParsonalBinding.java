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

import p9.ViewFinder;

import v4.ViewBinding;

/**
 * Binding for the fragment_parsonal layout. It holds the root and every required child by id, so a
 * successful bind means all of these fields are non-null.
 */
public final class FragmentParsonalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardActions;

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

  @NonNull
  public final ConstraintLayout myBadgesButton;

  @NonNull
  public final TextView personalOffers;

  @NonNull
  public final TextView titleTextView;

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

  @NonNull
  public final TextView userCommentsButton;

  /**
   * Private: instances come only from bind, which passes the constructor views it has already
   * found and checked for null.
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

  @NonNull
  public static FragmentParsonalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParsonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false always, so parent is only used to build layout params.
    // The view is added by hand below, which makes root the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_parsonal, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id it cannot find, in the order below.
   * The root must be a ConstraintLayout or the cast throws ClassCastException.
   */
  @NonNull
  public static FragmentParsonalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Each step writes id before its lookup, so after a break, id is the view that was missing.
      id = R.ViewIds.cardActions;
      CardView cardActions = ViewFinder.findChildViewById(id, rootView);
      if (cardActions == null) {
        break missingId;
      }

      id = R.ViewIds.cardAddresses;
      TextView cardAddresses = ViewFinder.findChildViewById(id, rootView);
      if (cardAddresses == null) {
        break missingId;
      }

      id = R.ViewIds.cardCards;
      TextView cardCards = ViewFinder.findChildViewById(id, rootView);
      if (cardCards == null) {
        break missingId;
      }

      id = R.ViewIds.cardDocs;
      TextView cardDocs = ViewFinder.findChildViewById(id, rootView);
      if (cardDocs == null) {
        break missingId;
      }

      id = R.ViewIds.cardGifts;
      TextView cardGifts = ViewFinder.findChildViewById(id, rootView);
      if (cardGifts == null) {
        break missingId;
      }

      id = R.ViewIds.cardMyOrders;
      CardView cardMyOrders = ViewFinder.findChildViewById(id, rootView);
      if (cardMyOrders == null) {
        break missingId;
      }

      id = R.ViewIds.cardTechnics;
      CardView cardTechnics = ViewFinder.findChildViewById(id, rootView);
      if (cardTechnics == null) {
        break missingId;
      }

      id = R.ViewIds.cardUpdate;
      TextView cardUpdate = ViewFinder.findChildViewById(id, rootView);
      if (cardUpdate == null) {
        break missingId;
      }

      id = R.ViewIds.cardWaitlist;
      CardView cardWaitlist = ViewFinder.findChildViewById(id, rootView);
      if (cardWaitlist == null) {
        break missingId;
      }

      id = R.ViewIds.cardWishlist;
      CardView cardWishlist = ViewFinder.findChildViewById(id, rootView);
      if (cardWishlist == null) {
        break missingId;
      }

      id = R.ViewIds.ivCode;
      ImageView ivCode = ViewFinder.findChildViewById(id, rootView);
      if (ivCode == null) {
        break missingId;
      }

      id = R.ViewIds.ivEdit;
      ImageView ivEdit = ViewFinder.findChildViewById(id, rootView);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.ViewIds.ivFox;
      ImageView ivFox = ViewFinder.findChildViewById(id, rootView);
      if (ivFox == null) {
        break missingId;
      }

      id = R.ViewIds.layoutBonuses;
      CardView layoutBonuses = ViewFinder.findChildViewById(id, rootView);
      if (layoutBonuses == null) {
        break missingId;
      }

      id = R.ViewIds.layoutCardData;
      CardView layoutCardData = ViewFinder.findChildViewById(id, rootView);
      if (layoutCardData == null) {
        break missingId;
      }

      id = R.ViewIds.layoutCashback;
      CardView layoutCashback = ViewFinder.findChildViewById(id, rootView);
      if (layoutCashback == null) {
        break missingId;
      }

      id = R.ViewIds.layoutUnitsTillNextLevel;
      CardView layoutUnitsTillNextLevel = ViewFinder.findChildViewById(id, rootView);
      if (layoutUnitsTillNextLevel == null) {
        break missingId;
      }

      id = R.ViewIds.myBadgesButton;
      // A ConstraintLayout is looked up here, not a TextView or CardView, so the child with this
      // id must have that type.
      ConstraintLayout myBadgesButton = ViewFinder.findChildViewById(id, rootView);
      if (myBadgesButton == null) {
        break missingId;
      }

      id = R.ViewIds.personalOffers;
      TextView personalOffers = ViewFinder.findChildViewById(id, rootView);
      if (personalOffers == null) {
        break missingId;
      }

      id = R.ViewIds.titleTextView;
      TextView titleTextView = ViewFinder.findChildViewById(id, rootView);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.ViewIds.toolbar;
      MaterialToolbar toolbar = ViewFinder.findChildViewById(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      id = R.ViewIds.tvBonus;
      TextView tvBonus = ViewFinder.findChildViewById(id, rootView);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.ViewIds.tvBonusLabel;
      TextView tvBonusLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvBonusLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvCardLabel;
      TextView tvCardLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvCardLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvCashback;
      TextView tvCashback = ViewFinder.findChildViewById(id, rootView);
      if (tvCashback == null) {
        break missingId;
      }

      id = R.ViewIds.tvCashbackLabel;
      TextView tvCashbackLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvCashbackLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvNextLevelLabel;
      TextView tvNextLevelLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvNextLevelLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvPhone;
      TextView tvPhone = ViewFinder.findChildViewById(id, rootView);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.ViewIds.tvPointUnit;
      TextView tvPointUnit = ViewFinder.findChildViewById(id, rootView);
      if (tvPointUnit == null) {
        break missingId;
      }

      id = R.ViewIds.tvPoints;
      TextView tvPoints = ViewFinder.findChildViewById(id, rootView);
      if (tvPoints == null) {
        break missingId;
      }

      id = R.ViewIds.tvShowLabel;
      TextView tvShowLabel = ViewFinder.findChildViewById(id, rootView);
      if (tvShowLabel == null) {
        break missingId;
      }

      id = R.ViewIds.tvUserName;
      TextView tvUserName = ViewFinder.findChildViewById(id, rootView);
      if (tvUserName == null) {
        break missingId;
      }

      // The resource name is userComments_button, while the field is userCommentsButton.
      id = R.ViewIds.userComments_button;
      TextView userCommentsButton = ViewFinder.findChildViewById(id, rootView);
      if (userCommentsButton == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded, so every argument is non-null.
      return new FragmentParsonalBinding((ConstraintLayout) rootView, cardActions, cardAddresses,
          cardCards, cardDocs, cardGifts, cardMyOrders, cardTechnics, cardUpdate, cardWaitlist,
          cardWishlist, ivCode, ivEdit, ivFox, layoutBonuses, layoutCardData, layoutCashback,
          layoutUnitsTillNextLevel, myBadgesButton, personalOffers, titleTextView, toolbar, tvBonus,
          tvBonusLabel, tvCardLabel, tvCashback, tvCashbackLabel, tvNextLevelLabel, tvPhone,
          tvPointUnit, tvPoints, tvShowLabel, tvUserName, userCommentsButton);
    }
    // Reached only through a break. getResourceName throws Resources.NotFoundException if id is
    // not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
