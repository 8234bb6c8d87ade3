/*
 * Binds a CardView-rooted tree holding three text views and a nested CardView. inflate builds it
 * from R.layout.layout_things_attention and passes the root to bind. bind looks up the four
 * children in field order and stops at the first one that is absent. Callers fill the text views
 * through the fields; the binding keeps no state of its own.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutThingsAttentionBinding implements ViewBinding {
  /**
   * The outer card; bind casts the passed root to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView attentionDateTextView;

  @NonNull
  public final TextView attentionTextTextView;

  @NonNull
  public final TextView attentionTitleTextView;

  /**
   * A second CardView found by id under the root. It is distinct from rootView even though both
   * share a type.
   */
  @NonNull
  public final CardView imageFoxCardView;

  /**
   * Private so that only bind creates instances, once all four children have been found.
   */
  private LayoutThingsAttentionBinding(@NonNull CardView rootView,
      @NonNull TextView attentionDateTextView, @NonNull TextView attentionTextTextView,
      @NonNull TextView attentionTitleTextView, @NonNull CardView imageFoxCardView) {
    this.rootView = rootView;
    this.attentionDateTextView = attentionDateTextView;
    this.attentionTextTextView = attentionTextTextView;
    this.attentionTitleTextView = attentionTitleTextView;
    this.imageFoxCardView = imageFoxCardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThingsAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutThingsAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout parameters. Attaching waits for the flag
    // below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_things_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A found view of the wrong type, or a root that is not a CardView, fails with
   * ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static LayoutThingsAttentionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break here skips the return, so no binding with a null field is ever built.
    missingId: {
      // id is set before each lookup. For example, if the three text views are found but
      // imageFoxCardView is not, the message names imageFoxCardView.
      id = R.id.attentionDateTextView;
      TextView attentionDateTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionDateTextView == null) {
        break missingId;
      }

      id = R.id.attentionTextTextView;
      TextView attentionTextTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionTextTextView == null) {
        break missingId;
      }

      id = R.id.attentionTitleTextView;
      TextView attentionTitleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (attentionTitleTextView == null) {
        break missingId;
      }

      id = R.id.imageFoxCardView;
      CardView imageFoxCardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (imageFoxCardView == null) {
        break missingId;
      }

      return new LayoutThingsAttentionBinding((CardView) rootView, attentionDateTextView,
          attentionTextTextView, attentionTitleTextView, imageFoxCardView);
    }
    // Reached only after a break, with id on the first failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
