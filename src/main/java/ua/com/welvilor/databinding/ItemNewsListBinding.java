/*
 * Gives typed access to the image, date, description and title views of the item_news_list card.
 * The inflate overloads create the tree and pass its root to bind. bind finds the four children by
 * id, stops at the first one missing, and throws with that view's resource name. Only a fully
 * resolved set reaches the private constructor.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemNewsListBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivNews;

  @NonNull
  public final TextView tvNewsDate;

  @NonNull
  public final TextView tvNewsDescr;

  @NonNull
  public final TextView tvNewsTitle;

  /**
   * Private, so each instance comes from bind with all four views found.
   */
  private ItemNewsListBinding(@NonNull CardView rootView, @NonNull ImageView ivNews,
      @NonNull TextView tvNewsDate, @NonNull TextView tvNewsDescr, @NonNull TextView tvNewsTitle) {
    this.rootView = rootView;
    this.ivNews = ivNews;
    this.tvNewsDate = tvNewsDate;
    this.tvNewsDescr = tvNewsDescr;
    this.tvNewsTitle = tvNewsTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only guides layout params here; attaching is a separate step so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is overwritten before each search, so after a break it holds the id of the first absent
    // view. For example, if tvNewsDescr is missing, id is left at R.id.tvNewsDescr and tvNewsTitle
    // is never searched.
    missingId: {
      id = R.id.ivNews;
      ImageView ivNews = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNews == null) {
        break missingId;
      }

      id = R.id.tvNewsDate;
      TextView tvNewsDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDate == null) {
        break missingId;
      }

      id = R.id.tvNewsDescr;
      TextView tvNewsDescr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsDescr == null) {
        break missingId;
      }

      id = R.id.tvNewsTitle;
      TextView tvNewsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNewsTitle == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast throws if the root is not a CardView.
      return new ItemNewsListBinding((CardView) rootView, ivNews, tvNewsDate, tvNewsDescr,
          tvNewsTitle);
    }
    // getResourceName converts the int id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
