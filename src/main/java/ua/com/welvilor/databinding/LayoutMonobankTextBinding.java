/*
 * Binds a ConstraintLayout-rooted tree holding a card view, a guideline and three text views.
 * Inflation from R.layout.layout_monobank_text passes through bind. bind finds the five children
 * in field order and stops with a NullPointerException at the first one that is absent. The
 * private constructor only stores what bind found, so each public field is non-null once an
 * instance exists.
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
import androidx.constraintlayout.widget.Guideline;

import ua.com.welvilor.R;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutMonobankTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardViewSms;

  /**
   * A Guideline positions other views and is not drawn. It is still required here, so removing it
   * from the tree makes bind throw.
   */
  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final TextView tvLM;

  @NonNull
  public final TextView tvRepeatHlpr;

  @NonNull
  public final TextView tvTitleMono;

  /**
   * Private so that instances are created only by bind, with all five children already found.
   */
  private LayoutMonobankTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardViewSms, @NonNull Guideline guideline14, @NonNull TextView tvLM,
      @NonNull TextView tvRepeatHlpr, @NonNull TextView tvTitleMono) {
    this.rootView = rootView;
    this.cardViewSms = cardViewSms;
    this.guideline14 = guideline14;
    this.tvLM = tvLM;
    this.tvRepeatHlpr = tvRepeatHlpr;
    this.tvTitleMono = tvTitleMono;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMonobankTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMonobankTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only so the root's layout parameters can be built from it. Attaching
    // happens separately below, and only when attachToParent is true, which also requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_monobank_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A view found under one of these ids but of another class fails its cast with
   * ClassCastException. A root that is not a ConstraintLayout fails the cast in the return.
   */
  @NonNull
  public static LayoutMonobankTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each break leaves id on the failed lookup. For example, a missing tvRepeatHlpr after the
    // first three succeed yields a message naming tvRepeatHlpr.
    missingId: {
      id = R.id.cardViewSms;
      CardView cardViewSms = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSms == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.tvLM;
      TextView tvLM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLM == null) {
        break missingId;
      }

      id = R.id.tvRepeatHlpr;
      TextView tvRepeatHlpr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatHlpr == null) {
        break missingId;
      }

      id = R.id.tvTitleMono;
      TextView tvTitleMono = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMono == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views.
      return new LayoutMonobankTextBinding((ConstraintLayout) rootView, cardViewSms, guideline14,
          tvLM, tvRepeatHlpr, tvTitleMono);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
