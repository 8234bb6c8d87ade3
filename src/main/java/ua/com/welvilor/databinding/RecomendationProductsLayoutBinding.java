/*
 * Ties the recomendation_products_layout layout to typed references for a ConstraintLayout Group,
 * a RecyclerView and two TextViews under a ConstraintLayout root. inflate builds the tree,
 * attaches it only when asked, and passes it to bind, which can also be called on its own. bind
 * resolves the children by id in a fixed order and either returns an instance with every field set
 * or throws naming the first id it cannot find.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecomendationProductsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so toggling this
   * one field can show or hide several views at once.
   */
  @NonNull
  public final Group groupRecomendVisibility;

  @NonNull
  public final RecyclerView rvRecomendationProducts;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewall;

  private RecomendationProductsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupRecomendVisibility, @NonNull RecyclerView rvRecomendationProducts,
      @NonNull TextView tvLabel, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.groupRecomendVisibility = groupRecomendVisibility;
    this.rvRecomendationProducts = rvRecomendationProducts;
    this.tvLabel = tvLabel;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecomendationProductsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecomendationProductsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; when attachToParent is true, the root is added by the addView
    // call below before it is bound.
    View root = inflater.inflate(R.layout.recomendation_products_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecomendationProductsLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.groupRecomendVisibility;
      // Groups are found like any other view, so a layout without this id fails bind even if the
      // views the Group would control are present.
      Group groupRecomendVisibility = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupRecomendVisibility == null) {
        break missingId;
      }

      id = R.id.rvRecomendationProducts;
      RecyclerView rvRecomendationProducts =
          (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvRecomendationProducts == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The id is tv_viewall while the field is tvViewall; lookups go by the R.id name, not the
      // field name.
      id = R.id.tv_viewall;
      TextView tvViewall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind accepts only a view of that class or a
      // subclass.
      return new RecomendationProductsLayoutBinding((ConstraintLayout) rootView,
          groupRecomendVisibility, rvRecomendationProducts, tvLabel, tvViewall);
    }
    // The order of the checks above decides the name reported: if both tvLabel and tv_viewall are
    // absent, the message names ua.com.welvilor:id/tvLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
