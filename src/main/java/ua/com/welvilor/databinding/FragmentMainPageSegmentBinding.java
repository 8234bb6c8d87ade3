/*
 * Binds fragment_main_page_segment, exposing a RecyclerView, a ContentLoadingProgressBar, two
 * TextViews and the ConstraintLayout root, which it holds under two names. bind first casts the
 * root, then resolves the four children by id in order and throws a NullPointerException naming
 * the first absent one. It calls the private constructor only when all four are present. Both
 * inflate overloads create the tree and feed its root to bind.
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

public final class FragmentMainPageSegmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * layoutBackground is not a separate child: bind fills it with the root itself, so this field
   * and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout layoutBackground;

  @NonNull
  public final RecyclerView listItems;

  @NonNull
  public final ContentLoadingProgressBar loaderView;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvViewall;

  private FragmentMainPageSegmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutBackground, @NonNull RecyclerView listItems,
      @NonNull ContentLoadingProgressBar loaderView, @NonNull TextView tvLabel,
      @NonNull TextView tvViewall) {
    this.rootView = rootView;
    this.layoutBackground = layoutBackground;
    this.listItems = listItems;
    this.loaderView = loaderView;
    this.tvLabel = tvLabel;
    this.tvViewall = tvViewall;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPageSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPageSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the segment's root, which bind casts to
    // ConstraintLayout. When attachToParent is true, parent must be non-null because addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_main_page_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPageSegmentBinding bind(@NonNull View rootView) {
    // The root view doubles as the background layout.
    ConstraintLayout layoutBackground = (ConstraintLayout) rootView;

    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.listItems;
      RecyclerView listItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listItems == null) {
        break missingId;
      }

      id = R.id.loaderView;
      // ContentLoadingProgressBar is the androidx widget, and the cast requires that exact class
      // or a subclass under the loaderView id.
      ContentLoadingProgressBar loaderView = (ContentLoadingProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (loaderView == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The id is written tv_viewall while the field is tvViewall. The exception for a missing one
      // names the tv_viewall resource.
      id = R.id.tv_viewall;
      TextView tvViewall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewall == null) {
        break missingId;
      }

      // rootView is cast again for the rootView field. Both arguments carry the same view, already
      // checked by the earlier cast, so this second cast cannot fail.
      return new FragmentMainPageSegmentBinding((ConstraintLayout) rootView, layoutBackground,
          listItems, loaderView, tvLabel, tvViewall);
    }
    // Example: with listItems and loaderView present but tvLabel absent, id holds R.id.tvLabel,
    // and tv_viewall is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
