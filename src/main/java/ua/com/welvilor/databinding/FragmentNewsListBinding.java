/*
 * Wraps an inflated fragment_news_list view tree: a FrameLayout root with the RecyclerView lstNews
 * and a ThingsToolbar. Both inflate paths end in bind, which requires both children and names the
 * first absent one in its exception.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView lstNews;

  @NonNull
  public final ThingsToolbar toolbar;

  private FragmentNewsListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView lstNews,
      @NonNull ThingsToolbar toolbar) {
    this.rootView = rootView;
    this.lstNews = lstNews;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach leave the root without container layout params; the caller
    // decides where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.lstNews;
      // Checked first, so if both children are missing the error names lstNews.
      RecyclerView lstNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (lstNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ThingsToolbar toolbar = (ThingsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting the root to FrameLayout limits bind to trees rooted in that type; any other root
      // throws ClassCastException here.
      return new FragmentNewsListBinding((FrameLayout) rootView, lstNews, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name returned by getResourceName, in its
    // package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
