/*
 * Wraps the item_catalog_first_category layout, whose root is a CardView. inflate builds the tree
 * and calls bind, which looks up subTopicRecyclerView and then titleTextView and stops at the
 * first one it cannot find. On success it returns a binding that holds the root and both children
 * as public final fields.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCatalogFirstCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView subTopicRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private ItemCatalogFirstCategoryBinding(@NonNull CardView rootView,
      @NonNull RecyclerView subTopicRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.subTopicRecyclerView = subTopicRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the layout root for bind. A true
    // attachToParent then adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.item_catalog_first_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogFirstCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each lookup, so on a break it holds the id that failed. If both
      // views are absent, the error names subTopicRecyclerView, because it is checked first.
      id = R.id.subTopicRecyclerView;
      RecyclerView subTopicRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (subTopicRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to CardView only after both children are found. A root of another type
      // then fails with ClassCastException, not with the missing-view error.
      return new ItemCatalogFirstCategoryBinding((CardView) rootView, subTopicRecyclerView,
          titleTextView);
    }
    // getResourceName turns the failed id into package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
