/*
 * Gives typed access to the view_bonuses_summary_empty_state layout, whose only bound view is its
 * LinearLayout root. bind does no child lookups. It checks rootView for null and passes the same
 * view as both the root and promoBonusesEmptySummary.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;

public final class ViewBonusesSummaryEmptyStateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final LinearLayout promoBonusesEmptySummary;

  private ViewBonusesSummaryEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout promoBonusesEmptySummary) {
    this.rootView = rootView;
    this.promoBonusesEmptySummary = promoBonusesEmptySummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusesSummaryEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusesSummaryEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by the addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_bonuses_summary_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusesSummaryEmptyStateBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check and the cast below are the only ways bind can
    // fail. A null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Passing rootView twice makes getRoot() and promoBonusesEmptySummary return the identical
    // reference. A root that is not a LinearLayout throws ClassCastException.
    return new ViewBonusesSummaryEmptyStateBinding((LinearLayout) rootView,
        (LinearLayout) rootView);
  }
}
