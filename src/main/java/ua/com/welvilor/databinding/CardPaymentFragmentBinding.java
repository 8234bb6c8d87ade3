/*
 * Binds card_payment_fragment. Its FrameLayout root contains a button, a ConstraintLayout, a
 * RecyclerView, a Group, two Guidelines, two plain View fields (glRvBottom and glRvTop), a
 * RadioGroup with two radio buttons, two TextViews and an included toolbar. bind resolves all
 * fourteen ids in the order the fields are declared and wraps the toolbar in its own binding. It
 * passes the results to the private constructor, so every field is non-null once a holder exists.
 * inflate builds the tree and delegates to bind.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CardPaymentFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clSavedCards;

  @NonNull
  public final Guideline endGuideline;

  /**
   * Typed as View rather than a specific widget, so any view class carrying this id will bind. The
   * same holds for glRvTop.
   */
  @NonNull
  public final View glRvBottom;

  @NonNull
  public final View glRvTop;

  @NonNull
  public final AppCompatRadioButton rbVisaCheckout;

  @NonNull
  public final AppCompatRadioButton rbVisaMasterCard;

  @NonNull
  public final RadioGroup rgPayment;

  @NonNull
  public final RecyclerView rvSavedCards;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references. It is still found
   * by id like any other child.
   */
  @NonNull
  public final Group savedCardsGroup;

  @NonNull
  public final Guideline startGuideline;

  /**
   * A nested binding for the included toolbar layout. Its root is the view carrying R.id.toolbar.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvMyOfficesLabel;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private CardPaymentFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton btnNext, @NonNull ConstraintLayout clSavedCards,
      @NonNull Guideline endGuideline, @NonNull View glRvBottom, @NonNull View glRvTop,
      @NonNull AppCompatRadioButton rbVisaCheckout,
      @NonNull AppCompatRadioButton rbVisaMasterCard, @NonNull RadioGroup rgPayment,
      @NonNull RecyclerView rvSavedCards, @NonNull Group savedCardsGroup,
      @NonNull Guideline startGuideline, @NonNull LayoutSimpleToolbarBinding toolbar,
      @NonNull TextView tv, @NonNull TextView tvMyOfficesLabel) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.clSavedCards = clSavedCards;
    this.endGuideline = endGuideline;
    this.glRvBottom = glRvBottom;
    this.glRvTop = glRvTop;
    this.rbVisaCheckout = rbVisaCheckout;
    this.rbVisaMasterCard = rbVisaMasterCard;
    this.rgPayment = rgPayment;
    this.rvSavedCards = rvSavedCards;
    this.savedCardsGroup = savedCardsGroup;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.tv = tv;
    this.tvMyOfficesLabel = tvMyOfficesLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent gives the root correct layout params without attaching it.
    // Attaching happens only through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.card_payment_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardPaymentFragmentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.btnNext;
      // First of fourteen lookups. Each one searches the whole subtree under rootView, so the
      // views need not be direct children.
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.clSavedCards;
      ConstraintLayout clSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (clSavedCards == null) {
        break missingId;
      }

      id = R.id.endGuideline;
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
      if (endGuideline == null) {
        break missingId;
      }

      id = R.id.glRvBottom;
      View glRvBottom = ViewBindings.findChildViewById(rootView, id);
      if (glRvBottom == null) {
        break missingId;
      }

      id = R.id.glRvTop;
      View glRvTop = ViewBindings.findChildViewById(rootView, id);
      if (glRvTop == null) {
        break missingId;
      }

      id = R.id.rbVisaCheckout;
      // Radio buttons are looked up from the root, independently of rgPayment. A button with this
      // id binds wherever it sits in the tree.
      AppCompatRadioButton rbVisaCheckout = ViewBindings.findChildViewById(rootView, id);
      if (rbVisaCheckout == null) {
        break missingId;
      }

      id = R.id.rbVisaMasterCard;
      AppCompatRadioButton rbVisaMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (rbVisaMasterCard == null) {
        break missingId;
      }

      id = R.id.rgPayment;
      RadioGroup rgPayment = ViewBindings.findChildViewById(rootView, id);
      if (rgPayment == null) {
        break missingId;
      }

      id = R.id.rvSavedCards;
      RecyclerView rvSavedCards = ViewBindings.findChildViewById(rootView, id);
      if (rvSavedCards == null) {
        break missingId;
      }

      id = R.id.savedCardsGroup;
      Group savedCardsGroup = ViewBindings.findChildViewById(rootView, id);
      if (savedCardsGroup == null) {
        break missingId;
      }

      id = R.id.startGuideline;
      Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
      if (startGuideline == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, because typing is left to LayoutSimpleToolbarBinding.bind on
      // the next line.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // An exception thrown by the nested bind propagates directly. In that case tv and
      // tvMyOfficesLabel are not checked, and the missing-id report below is skipped.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvMyOfficesLabel;
      TextView tvMyOfficesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMyOfficesLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout. Any other root type throws
      // ClassCastException here, after all fourteen lookups have succeeded.
      return new CardPaymentFragmentBinding((FrameLayout) rootView, btnNext, clSavedCards,
          endGuideline, glRvBottom, glRvTop, rbVisaCheckout, rbVisaMasterCard, rgPayment,
          rvSavedCards, savedCardsGroup, startGuideline, binding_toolbar, tv, tvMyOfficesLabel);
    }
    // id names the first absent view. For example, if btnNext through rbVisaMasterCard are present
    // but rgPayment is absent, id holds R.id.rgPayment and the seven ids after it are never looked
    // up.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
