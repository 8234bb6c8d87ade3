/*
 * Wraps an inflated fragment_news_detail view tree whose root is a NestedScrollView, with final
 * references to an image view, a ThingsToolbar, two text views and a WebView. All five children
 * are required: bind finds them in order and throws, naming the first one absent. Unlike the
 * layouts that include a toolbar layout, the toolbar here is held directly as a ThingsToolbar
 * view.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.toolbar.ThingsToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNewsDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final ThingsToolbar toolbar;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsTitle;

  @NonNull
  public final WebView wvDescription;

  private FragmentNewsDetailBinding(@NonNull NestedScrollView rootView, @NonNull ImageView ivNews,
      @NonNull ThingsToolbar toolbar, @NonNull TextView tvNewsDate, @NonNull TextView tvNewsTitle,
      @NonNull WebView wvDescription) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.toolbar = toolbar;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsTitle = tvNewsTitle;
    this.wvDescription = wvDescription;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Narrows the ViewBinding return type to NestedScrollView, so callers get its methods without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The given parent is used only for layout params, and the inflater never attaches; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error below.
    int id;
    missingId: {
      id = R.id.ivNews;
      ImageView ivNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // A view with id toolbar must be a ThingsToolbar; any other class makes this cast throw
      // ClassCastException.
      ThingsToolbar toolbar = (ThingsToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      TextView tvNewsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      id = R.id.wvDescription;
      WebView wvDescription = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (wvDescription == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast limits bind to trees rooted in a
      // NestedScrollView.
      return new FragmentNewsDetailBinding((NestedScrollView) rootView, ivNews, toolbar, tvNewsDate,
          tvNewsTitle, wvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
