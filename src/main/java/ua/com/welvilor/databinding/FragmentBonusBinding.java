/*
 * Binds the promo bonuses layout, whose root is a NestedScrollView, to typed fields for its cards,
 * texts, icons, containers and list, plus a nested binding for an included empty-summary layout.
 * The inflate overloads load the layout and delegate to bind. bind resolves fourteen ids in a
 * fixed order and stops at the first missing one with a NullPointerException naming it. Once
 * built, the binding only hands out these references.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBonusBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, so getRoot returns the scroll container itself; none of the public
   * fields refers to the root.
   */
  private final NestedScrollView rootView;

  public final ConstraintLayout promoBonusesContainer;

  /**
   * A nested binding for an included layout rather than a view; the include's own children are
   * reached through this object.
   */
  public final ViewBonusesSummaryEmptyStateBinding promoBonusesEmptySummary;

  public final TextView promoBonusesGetDescription;

  public final ImageView promoBonusesGetDescriptionExpandIcon;

  public final TextView promoBonusesGetTitle;

  public final CardView promoBonusesSummaryCard;

  public final TextView promoBonusesSummaryDescription;

  public final LinearLayout promoBonusesSummaryInfo;

  public final FrameLayout promoBonusesValidityContainer;

  public final ImageView promoBonusesValidityEmptyStateImage;

  public final ImageView promoBonusesValidityExpandIcon;

  public final RecyclerView promoBonusesValidityList;

  public final TextView promoBonusesValidityTitle;

  public final TextView userPromoBonuses;

  private FragmentBonusBinding(NestedScrollView rootView,
      ConstraintLayout promoBonusesContainer,
      ViewBonusesSummaryEmptyStateBinding promoBonusesEmptySummary,
      TextView promoBonusesGetDescription,
      ImageView promoBonusesGetDescriptionExpandIcon,
      TextView promoBonusesGetTitle, CardView promoBonusesSummaryCard,
      TextView promoBonusesSummaryDescription, LinearLayout promoBonusesSummaryInfo,
      FrameLayout promoBonusesValidityContainer,
      ImageView promoBonusesValidityEmptyStateImage,
      ImageView promoBonusesValidityExpandIcon,
      RecyclerView promoBonusesValidityList, TextView promoBonusesValidityTitle,
      TextView userPromoBonuses) {
    this.rootView = rootView;
    this.promoBonusesContainer = promoBonusesContainer;
    this.promoBonusesEmptySummary = promoBonusesEmptySummary;
    this.promoBonusesGetDescription = promoBonusesGetDescription;
    this.promoBonusesGetDescriptionExpandIcon = promoBonusesGetDescriptionExpandIcon;
    this.promoBonusesGetTitle = promoBonusesGetTitle;
    this.promoBonusesSummaryCard = promoBonusesSummaryCard;
    this.promoBonusesSummaryDescription = promoBonusesSummaryDescription;
    this.promoBonusesSummaryInfo = promoBonusesSummaryInfo;
    this.promoBonusesValidityContainer = promoBonusesValidityContainer;
    this.promoBonusesValidityEmptyStateImage = promoBonusesValidityEmptyStateImage;
    this.promoBonusesValidityExpandIcon = promoBonusesValidityExpandIcon;
    this.promoBonusesValidityList = promoBonusesValidityList;
    this.promoBonusesValidityTitle = promoBonusesValidityTitle;
    this.userPromoBonuses = userPromoBonuses;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentBonusBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBonusBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the return value
    // equal to the layout root, not the parent. A null parent combined with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.fragment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBonusBinding bind(View rootView) {
    int id;
    // Each null lookup breaks here with id still naming the view being sought. If
    // promoBonuses_summaryCard and userPromoBonuses were both absent, the search would stop at the
    // summary card, and only that id would appear in the message.
    missingId: {
      // The id constants contain underscores while the fields are camelCase, so match a field to
      // its layout view by this constant rather than by the field name.
      id = R.id.promoBonuses_container;
      ConstraintLayout promoBonusesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesContainer == null) {
        break missingId;
      }

      id = R.id.promoBonuses_emptySummary;
      // Fetched without a cast because it is an include, which
      // ViewBonusesSummaryEmptyStateBinding.bind wraps on the next line.
      View promoBonusesEmptySummary = ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesEmptySummary == null) {
        break missingId;
      }
      ViewBonusesSummaryEmptyStateBinding binding_promoBonusesEmptySummary = ViewBonusesSummaryEmptyStateBinding.bind(promoBonusesEmptySummary);

      id = R.id.promoBonuses_getDescription;
      TextView promoBonusesGetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesGetDescription == null) {
        break missingId;
      }

      id = R.id.promoBonuses_getDescriptionExpandIcon;
      ImageView promoBonusesGetDescriptionExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesGetDescriptionExpandIcon == null) {
        break missingId;
      }

      id = R.id.promoBonuses_getTitle;
      TextView promoBonusesGetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesGetTitle == null) {
        break missingId;
      }

      id = R.id.promoBonuses_summaryCard;
      CardView promoBonusesSummaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesSummaryCard == null) {
        break missingId;
      }

      id = R.id.promoBonuses_summaryDescription;
      TextView promoBonusesSummaryDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesSummaryDescription == null) {
        break missingId;
      }

      id = R.id.promoBonuses_summaryInfo;
      LinearLayout promoBonusesSummaryInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesSummaryInfo == null) {
        break missingId;
      }

      id = R.id.promoBonuses_validityContainer;
      FrameLayout promoBonusesValidityContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesValidityContainer == null) {
        break missingId;
      }

      // This id has one more underscore than its siblings (validity_emptyStateImage), which the
      // field name drops.
      id = R.id.promoBonuses_validity_emptyStateImage;
      ImageView promoBonusesValidityEmptyStateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesValidityEmptyStateImage == null) {
        break missingId;
      }

      id = R.id.promoBonuses_validityExpandIcon;
      ImageView promoBonusesValidityExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesValidityExpandIcon == null) {
        break missingId;
      }

      id = R.id.promoBonuses_validityList;
      // A view with this id but another class throws ClassCastException, which escapes bind
      // instead of producing the missing-id message.
      RecyclerView promoBonusesValidityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesValidityList == null) {
        break missingId;
      }

      id = R.id.promoBonuses_validityTitle;
      TextView promoBonusesValidityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesValidityTitle == null) {
        break missingId;
      }

      id = R.id.userPromoBonuses;
      TextView userPromoBonuses = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (userPromoBonuses == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only now, after all fourteen lookups, so a root of a
      // different class fails at this point.
      return new FragmentBonusBinding((NestedScrollView) rootView, promoBonusesContainer,
          binding_promoBonusesEmptySummary, promoBonusesGetDescription,
          promoBonusesGetDescriptionExpandIcon, promoBonusesGetTitle, promoBonusesSummaryCard,
          promoBonusesSummaryDescription, promoBonusesSummaryInfo, promoBonusesValidityContainer,
          promoBonusesValidityEmptyStateImage, promoBonusesValidityExpandIcon,
          promoBonusesValidityList, promoBonusesValidityTitle, userPromoBonuses);
    }
    // Reached only through a break; getResourceName turns the int id into a package:type/entry
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
