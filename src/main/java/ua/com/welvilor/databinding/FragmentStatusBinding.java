/*
 * Wraps the fragment_status layout so callers reach its NestedScrollView root and six child views
 * through typed final fields instead of repeated id lookups. Either inflate overload builds the
 * view tree and passes its root to bind, which looks up and casts each child, then hands all of
 * them to the private constructor. bind can also be called directly on a tree inflated elsewhere.
 * Each field stays tied to the view found when bind ran.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentStatusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout layoutStory;

  @NonNull
  public final CardView promoBonusesSummaryCard;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLabel;

  private FragmentStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout layoutStory, @NonNull CardView promoBonusesSummaryCard,
      @NonNull RecyclerView rvStatus, @NonNull TextView tvBonus, @NonNull TextView tvDescription,
      @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.layoutStory = layoutStory;
    this.promoBonusesSummaryCard = promoBonusesSummaryCard;
    this.rvStatus = rvStatus;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater builds layout params that fit it, but attachToRoot
    // stays false so the call returns the layout's own root rather than the parent. Attaching is
    // done separately below, and bind always sees the right tree. If attachToParent is true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStatusBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    // Each break jumps past the return to the error path below. id is declared outside the block,
    // so it still holds the resource that failed, and only a complete set of views reaches the
    // constructor.
    missingId: {
      id = R.id.layoutStory;
      // A view that exists but has another class throws ClassCastException here rather than the
      // missing-view error.
      ConstraintLayout layoutStory = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutStory == null) {
        break missingId;
      }

      id = R.id.promoBonuses_summaryCard;
      CardView promoBonusesSummaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (promoBonusesSummaryCard == null) {
        break missingId;
      }

      id = R.id.rvStatus;
      RecyclerView rvStatus = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Assumes the layout's top element is a NestedScrollView; any other root class fails this
      // cast.
      return new FragmentStatusBinding((NestedScrollView) rootView, layoutStory,
          promoBonusesSummaryCard, rvStatus, tvBonus, tvDescription, tvLabel);
    }
    // Example: if layoutStory and promoBonusesSummaryCard are found but rvStatus is not, id equals
    // R.id.rvStatus here, and the message ends with its full name in package:id/rvStatus form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
