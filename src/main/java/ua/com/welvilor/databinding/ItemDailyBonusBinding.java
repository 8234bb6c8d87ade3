/*
 * Binds a daily-bonus list item, rooted in a ConstraintLayout, to a checkmark image and text views
 * for the day, bonus and description. inflate creates the tree and passes its root to bind. bind
 * requires all four children and otherwise throws with the name of the first one missing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDailyBonusBinding implements ViewBinding {
  /**
   * Set by casting the root view in bind, so the layout's root must be a ConstraintLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivCheckmark;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDescription;

  private ItemDailyBonusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCheckmark,
      @NonNull TextView tvBonus, @NonNull TextView tvDay, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.ivCheckmark = ivCheckmark;
    this.tvBonus = tvBonus;
    this.tvDay = tvDay;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; addView below does that, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_daily_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyBonusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Lookups go ivCheckmark, tvBonus, tvDay, tvDescription. If tvDay is the first missing one,
      // the break leaves id as R.id.tvDay and only that id is reported.
      id = R.id.ivCheckmark;
      // Returns null when no view beneath rootView has this id. A view of a different class here
      // throws ClassCastException at the assignment.
      ImageView ivCheckmark = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckmark == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      return new ItemDailyBonusBinding((ConstraintLayout) rootView, ivCheckmark, tvBonus, tvDay,
          tvDescription);
    }
    // Reached only through a break; the numeric id is turned into its resource name to make the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
