/*
 * Wraps the topic card layout in typed references: a guideline, an icon, a title and the card
 * itself. inflate builds the view tree and hands it to bind, which looks up the children by id and
 * throws a NullPointerException naming the first one absent. The card root is exposed twice,
 * through getRoot and through mainTopicCard.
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
import androidx.constraintlayout.widget.Guideline;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMainTopicBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline centerDivider;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Same object that getRoot returns; bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final CardView mainTopicCard;

  @NonNull
  public final TextView titleTextView;

  /**
   * Private and does no checks; bind supplies every argument already resolved.
   */
  private ItemMainTopicBinding(@NonNull CardView rootView, @NonNull Guideline centerDivider,
      @NonNull ImageView iconImageView, @NonNull CardView mainTopicCard,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.centerDivider = centerDivider;
    this.iconImageView = iconImageView;
    this.mainTopicCard = mainTopicCard;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the binding keeps the card as its root; when attachToParent is true
    // the card is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_main_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainTopicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.centerDivider;
      // findChildViewById casts its result to the declared type, so a view with this id of another
      // class throws ClassCastException instead of taking the missing-id path.
      Guideline centerDivider = ViewBindings.findChildViewById(rootView, id);
      if (centerDivider == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root is used directly, so this step has no null check and can never be the one
      // reported as missing; a root that is not a CardView throws ClassCastException here.
      CardView mainTopicCard = (CardView) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Root and mainTopicCard receive the same CardView instance.
      return new ItemMainTopicBinding((CardView) rootView, centerDivider, iconImageView,
          mainTopicCard, titleTextView);
    }
    // id is the last value assigned before the break, so the message names exactly the view that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
