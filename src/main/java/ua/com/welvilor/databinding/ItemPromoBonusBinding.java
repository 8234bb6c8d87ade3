/*
 * Gives typed access to the promo bonus item layout, a LinearLayout root with two text views.
 * inflate builds the tree and bind resolves both children by id, returning a complete object or
 * throwing.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPromoBonusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id bonus_date; the field name is that id in camel case, and bonusValue likewise
   * comes from bonus_value.
   */
  @NonNull
  public final TextView bonusDate;

  @NonNull
  public final TextView bonusValue;

  private ItemPromoBonusBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusDate,
      @NonNull TextView bonusValue) {
    this.rootView = rootView;
    this.bonusDate = bonusDate;
    this.bonusValue = bonusValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoBonusBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // With bonus_date absent, the block breaks before bonus_value is looked up, so the error names
    // only the first missing id.
    missingId: {
      id = R.id.bonus_date;
      TextView bonusDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusDate == null) {
        break missingId;
      }

      id = R.id.bonus_value;
      TextView bonusValue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bonusValue == null) {
        break missingId;
      }

      return new ItemPromoBonusBinding((LinearLayout) rootView, bonusDate, bonusValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemPromoBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so attaching is a separate addView call, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_promo_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
