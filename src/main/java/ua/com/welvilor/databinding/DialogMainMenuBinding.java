/*
 * Binds the dialog_main_menu layout: a ConstraintLayout root with two hotline TextViews, a menu
 * RecyclerView, a MaterialCardView and a decorator View. The inflate overloads inflate the layout
 * and delegate to bind, which resolves all five children before calling the private constructor.
 * The fields are final and set once, so a binding always points at the views of the tree it was
 * built from.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMainMenuBinding implements ViewBinding {

  private final ConstraintLayout rootView;

  public final TextView hotLineMsgTextView;

  public final TextView hotLineNumberTextView;

  public final RecyclerView menuRecyclerView;

  public final MaterialCardView phoneNumberCard;

  /**
   * Typed as a plain View, so bind applies no cast and accepts whatever view carries this id.
   */
  public final View topDecorator;

  private DialogMainMenuBinding(
      ConstraintLayout rootView,
      TextView hotLineMsgTextView,
      TextView hotLineNumberTextView,
      RecyclerView menuRecyclerView,
      MaterialCardView phoneNumberCard,
      View topDecorator
  ) {
    this.rootView = rootView;
    this.hotLineMsgTextView = hotLineMsgTextView;
    this.hotLineNumberTextView = hotLineNumberTextView;
    this.menuRecyclerView = menuRecyclerView;
    this.phoneNumberCard = phoneNumberCard;
    this.topDecorator = topDecorator;
  }

  @Override
  public ConstraintLayout getRoot() {
    return this.rootView;
  }

  public static DialogMainMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, or parent.addView below throws
   * NullPointerException.
   */
  public static DialogMainMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    var root = inflater.inflate(R.layout.dialog_main_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMainMenuBinding bind(View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.hotLineMsgTextView;
      var hotLineMsgTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotLineMsgTextView == null) {
        break missingId;
      }

      id = R.id.hotLineNumberTextView;
      var hotLineNumberTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotLineNumberTextView == null) {
        break missingId;
      }

      id = R.id.menuRecyclerView;
      var menuRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = R.id.phoneNumberCard;
      // A view with this id that is not a MaterialCardView causes ClassCastException here, before
      // the null check is reached.
      var phoneNumberCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCard == null) {
        break missingId;
      }

      id = R.id.topDecorator;
      var topDecorator = ViewBindings.findChildViewById(rootView, id);
      if (topDecorator == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The root cast here is the last point
      // where bind can fail.
      return new DialogMainMenuBinding((ConstraintLayout) rootView, hotLineMsgTextView, hotLineNumberTextView, menuRecyclerView, phoneNumberCard, topDecorator);
    }
    // If hotLineMsgTextView, the first lookup, is missing, none of the other four ids is ever
    // checked.
    var missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
