/*
 * Wraps the item_compare layout, whose root is a CardView. inflate builds the tree and passes the
 * root to bind, which must find five children: anchor, imageMore, rvItems, titleTextView and
 * tvCount. bind throws a NullPointerException naming the first one missing. On success the binding
 * exposes all five as public final fields, next to the root.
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
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemCompareBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View anchor;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCount;

  private ItemCompareBinding(@NonNull CardView rootView, @NonNull View anchor,
      @NonNull ImageView imageMore, @NonNull RecyclerView rvItems,
      @NonNull TextView titleTextView, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.anchor = anchor;
    this.imageMore = imageMore;
    this.rvItems = rvItems;
    this.titleTextView = titleTextView;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the inflater returns the inflated root rather than the parent.
    // Attaching happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_compare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.anchor;
      // anchor is a plain View with no cast, so any view type with this id satisfies it.
      View anchor = ViewBindings.findChildViewById(rootView, id);
      if (anchor == null) {
        break missingId;
      }

      id = R.id.imageMore;
      // The lookups from here on are cast to their field types. A matching id on a view of another
      // type throws ClassCastException rather than the missing-view error.
      ImageView imageMore = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageMore == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // tvCount is checked last. For example, with the other four present and tvCount absent, id
      // stays R.id.tvCount and the message names it.
      id = R.id.tvCount;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // titleTextView and tvCount are both TextViews, so swapping them would compile silently. The
      // argument order must follow the constructor.
      return new ItemCompareBinding((CardView) rootView, anchor, imageMore, rvItems, titleTextView,
          tvCount);
    }
    // Resolves the id of the failed lookup into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
