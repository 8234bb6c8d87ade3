/*
 * Holds direct references to the views of the fragment_top_offers layout: the constraint-layout
 * root, a RecyclerView, a ContentLoadingProgressBar and a TextView. inflate builds the tree from
 * the resource and passes it to bind. bind finds each child by id in a fixed order and either
 * returns a fully populated instance or throws on the first absent view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentTopOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView. bind takes it from the root itself rather than by id lookup, so it
   * can never be the cause of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final ContentLoadingProgressBar loaderView;

  @NonNull
  public final TextView tvViewall;

  private FragmentTopOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull RecyclerView listItems,
      @NonNull ContentLoadingProgressBar loaderView, @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.listItems = listItems;
    this.loaderView = loaderView;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTopOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTopOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root itself. With attachToParent true
    // and a null parent, the addView call below throws.
    View root = inflater.inflate(R.layout.fragment_top_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTopOffersBinding bind(@NonNull View rootView) {
    // The id of the first missing view is kept for the error message.
    int id;
    missingId: {
      // A root of any other type makes this cast throw ClassCastException before any lookup runs.
      ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

      id = R.id.listItems;
      // Lookup order sets which id is reported. If both listItems and loaderView were absent, the
      // message would name listItems, because the block is left at the first null.
      RecyclerView listItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.loaderView;
      ContentLoadingProgressBar loaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.tv_viewall;
      TextView tvViewall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      return new FragmentTopOffersBinding((ConstraintLayout) rootView, layoutBackground, listItems,
          loaderView, tvViewall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
