/*
 * Gives typed access to the promo info item layout, a ConstraintLayout root with a plain View and
 * two TextViews. inflate builds the tree from the layout and passes its root to bind, which
 * resolves the three children by id in field order and either returns a complete object or throws
 * NullPointerException naming the first id it could not find. The fields are final and set once in
 * the private constructor.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind does no cast on it and any view class under that id is accepted.
   */
  @NonNull
  public final View codeConductGradientContainer;

  @NonNull
  public final TextView promoItemsPromoInfo;

  /**
   * Typed as a TextView rather than a Button; no click handling is attached by this class.
   */
  @NonNull
  public final TextView promoItemsReadMoreButton;

  private ItemPromoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View codeConductGradientContainer, @NonNull TextView promoItemsPromoInfo,
      @NonNull TextView promoItemsReadMoreButton) {
    this.rootView = rootView;
    this.codeConductGradientContainer = codeConductGradientContainer;
    this.promoItemsPromoInfo = promoItemsPromoInfo;
    this.promoItemsReadMoreButton = promoItemsReadMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // For example, if promoItems_promoInfo is missing, the first lookup succeeds, break leaves id
    // equal to R.id.promoItems_promoInfo, and the read-more lookup is skipped.
    missingId: {
      id = R.id.codeConduct_gradientContainer;
      View codeConductGradientContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeConductGradientContainer == null) {
        break missingId;
      }

      id = R.id.promoItems_promoInfo;
      TextView promoItemsPromoInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoItemsPromoInfo == null) {
        break missingId;
      }

      id = R.id.promoItems_readMoreButton;
      TextView promoItemsReadMoreButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (promoItemsReadMoreButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found.
      return new ItemPromoInfoBinding((ConstraintLayout) rootView, codeConductGradientContainer,
          promoItemsPromoInfo, promoItemsReadMoreButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent only supplies layout params; attaching follows as
    // a separate step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promo_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing child throws with the root already in parent.
    return bind(root);
  }
}
