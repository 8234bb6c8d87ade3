/*
 * Binds a FrameLayout-rooted details screen, exposing buttons, cards, a TextInputLayout, a
 * MaskEditText, an IndicatorSeekBar, an ImageView, Guidelines, TextViews and two included layouts
 * as typed fields. Both inflate methods create the view tree and pass its root to bind. bind looks
 * up every child id in a fixed order and null-checks each one. It binds the two included layouts
 * through their own binding classes and hands the results to the private constructor. The first id
 * not found stops the lookups and is reported by resource name in a NullPointerException, and no
 * binding is returned in that case.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PartsPayDetailsFragmentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the very view it was given, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnRepeat;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewSms;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * Comes from the id comment_goodImageView, with the underscore dropped and the next letter
   * capitalised; bind casts it to TextView, so the layout must use that type or a subclass.
   */
  @NonNull
  public final TextView commentGoodImageView;

  /**
   * Custom input view from ua.com.welvilor.ui.view.input; if the view under etCreditTerm is of
   * another class, the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MaskEditText etCreditTerm;

  /**
   * Guidelines only position other views, yet they are still required here: if any of them is
   * removed from the layout, bind throws for its id.
   */
  @NonNull
  public final Guideline glCEnd;

  @NonNull
  public final Guideline glCStart;

  @NonNull
  public final Guideline glLeft;

  @NonNull
  public final Guideline glRight;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline14;

  @NonNull
  public final ImageView ivCreditCompanyLogo;

  /**
   * Binding of the included layout under monoBankHelpLayout, not the View itself; reach its
   * children through this object and its root through getRoot().
   */
  @NonNull
  public final LayoutMonobankTextBinding monoBankHelpLayout;

  /**
   * Widget from the com.warkiz.widget library; it is found by id and cast just like the platform
   * views.
   */
  @NonNull
  public final IndicatorSeekBar seekBarCredit;

  @NonNull
  public final TextView textView6;

  /**
   * Binding of the included layout under toolbar; like monoBankHelpLayout, it is already bound by
   * the time the constructor runs.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCP;

  @NonNull
  public final TextView tvCountPayments;

  @NonNull
  public final TextView tvCreditText;

  @NonNull
  public final TextView tvFP;

  @NonNull
  public final TextView tvFirstPayment;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvLM;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvRepeatHlpr;

  @NonNull
  public final TextView tvSO;

  @NonNull
  public final TextView tvTitleCredit;

  @NonNull
  public final TextView tvTitleSms;

  private PartsPayDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatButton btnRepeat, @NonNull CardView cardView,
      @NonNull CardView cardViewSms, @NonNull TextInputLayout codeInputLayout,
      @NonNull TextView commentGoodImageView, @NonNull MaskEditText etCreditTerm,
      @NonNull Guideline glCEnd, @NonNull Guideline glCStart, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull Guideline guideline14, @NonNull ImageView ivCreditCompanyLogo,
      @NonNull LayoutMonobankTextBinding monoBankHelpLayout,
      @NonNull IndicatorSeekBar seekBarCredit, @NonNull TextView textView6,
      @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tv1, @NonNull TextView tvCP,
      @NonNull TextView tvCountPayments, @NonNull TextView tvCreditText, @NonNull TextView tvFP,
      @NonNull TextView tvFirstPayment, @NonNull TextView tvFullPrice, @NonNull TextView tvLM,
      @NonNull TextView tvMonthPay, @NonNull TextView tvRepeatHlpr, @NonNull TextView tvSO,
      @NonNull TextView tvTitleCredit, @NonNull TextView tvTitleSms) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.btnNext = btnNext;
    this.btnRepeat = btnRepeat;
    this.cardView = cardView;
    this.cardViewSms = cardViewSms;
    this.codeInputLayout = codeInputLayout;
    this.commentGoodImageView = commentGoodImageView;
    this.etCreditTerm = etCreditTerm;
    this.glCEnd = glCEnd;
    this.glCStart = glCStart;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.guideline14 = guideline14;
    this.ivCreditCompanyLogo = ivCreditCompanyLogo;
    this.monoBankHelpLayout = monoBankHelpLayout;
    this.seekBarCredit = seekBarCredit;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tvCP = tvCP;
    this.tvCountPayments = tvCountPayments;
    this.tvCreditText = tvCreditText;
    this.tvFP = tvFP;
    this.tvFirstPayment = tvFirstPayment;
    this.tvFullPrice = tvFullPrice;
    this.tvLM = tvLM;
    this.tvMonthPay = tvMonthPay;
    this.tvRepeatHlpr = tvRepeatHlpr;
    this.tvSO = tvSO;
    this.tvTitleCredit = tvTitleCredit;
    this.tvTitleSms = tvTitleSms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartsPayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and is not attached; the
    // caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartsPayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams because attachToRoot is false; the view is
    // added below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.parts_pay_details_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartsPayDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with id still set
    // to the view it was seeking; the return inside the block is the only way out without
    // throwing.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: if the layout lacks btnRepeat, the first two lookups succeed, id becomes
      // R.id.btnRepeat, the null check breaks out, and the exception names btnRepeat; cardView and
      // every later id are never looked up.
      id = R.id.btnRepeat;
      AppCompatButton btnRepeat = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cardViewSms;
      CardView cardViewSms = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardViewSms == null) {
        break missingId;
      }

      // This is the TextInputLayout container; its inner edit field, if any, is reached through
      // getEditText() on this field, not as a separate binding field.
      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.comment_goodImageView;
      TextView commentGoodImageView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentGoodImageView == null) {
        break missingId;
      }

      id = R.id.etCreditTerm;
      MaskEditText etCreditTerm = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCreditTerm == null) {
        break missingId;
      }

      id = R.id.glCEnd;
      Guideline glCEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCEnd == null) {
        break missingId;
      }

      id = R.id.glCStart;
      Guideline glCStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glCStart == null) {
        break missingId;
      }

      id = R.id.glLeft;
      Guideline glLeft = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glLeft == null) {
        break missingId;
      }

      id = R.id.glRight;
      Guideline glRight = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (glRight == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline14;
      Guideline guideline14 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline14 == null) {
        break missingId;
      }

      id = R.id.ivCreditCompanyLogo;
      ImageView ivCreditCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCompanyLogo == null) {
        break missingId;
      }

      id = R.id.monoBankHelpLayout;
      // Found as a plain View and then wrapped by LayoutMonobankTextBinding.bind, which checks
      // that layout's own children and can throw before the lookups below run.
      View monoBankHelpLayout = ViewBindings.findChildViewById(rootView, id);
      if (monoBankHelpLayout == null) {
        break missingId;
      }
      LayoutMonobankTextBinding binding_monoBankHelpLayout = LayoutMonobankTextBinding.bind(monoBankHelpLayout);

      id = R.id.seekBarCredit;
      IndicatorSeekBar seekBarCredit = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarCredit == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Handled the same way as monoBankHelpLayout; a child missing inside the toolbar layout
      // surfaces as that layout's own missing-view error.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvCP;
      TextView tvCP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCP == null) {
        break missingId;
      }

      id = R.id.tvCountPayments;
      TextView tvCountPayments = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountPayments == null) {
        break missingId;
      }

      id = R.id.tvCreditText;
      TextView tvCreditText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreditText == null) {
        break missingId;
      }

      id = R.id.tvFP;
      TextView tvFP = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFP == null) {
        break missingId;
      }

      id = R.id.tvFirstPayment;
      TextView tvFirstPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFirstPayment == null) {
        break missingId;
      }

      id = R.id.tvFullPrice;
      TextView tvFullPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFullPrice == null) {
        break missingId;
      }

      id = R.id.tvLM;
      TextView tvLM = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLM == null) {
        break missingId;
      }

      id = R.id.tvMonthPay;
      TextView tvMonthPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tvRepeatHlpr;
      TextView tvRepeatHlpr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatHlpr == null) {
        break missingId;
      }

      id = R.id.tvSO;
      TextView tvSO = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSO == null) {
        break missingId;
      }

      id = R.id.tvTitleCredit;
      TextView tvTitleCredit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCredit == null) {
        break missingId;
      }

      // tvTitleSms is checked last, so a layout missing only this view still runs every earlier
      // lookup, including both included-layout binds, before throwing.
      id = R.id.tvTitleSms;
      TextView tvTitleSms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSms == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The nested bindings, not the raw
      // include views, are passed for monoBankHelpLayout and toolbar. The root cast throws
      // ClassCastException if the given view is not a FrameLayout.
      return new PartsPayDetailsFragmentBinding((FrameLayout) rootView,
          additionalServiceListItemLayout, btnNext, btnRepeat, cardView, cardViewSms,
          codeInputLayout, commentGoodImageView, etCreditTerm, glCEnd, glCStart, glLeft, glRight,
          guideline, guideline1, guideline14, ivCreditCompanyLogo, binding_monoBankHelpLayout,
          seekBarCredit, textView6, binding_toolbar, tv1, tvCP, tvCountPayments, tvCreditText, tvFP,
          tvFirstPayment, tvFullPrice, tvLM, tvMonthPay, tvRepeatHlpr, tvSO, tvTitleCredit,
          tvTitleSms);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a missing
    // tvSO reads as "Missing required view with ID: ...:id/tvSO" rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so when bind is reached through inflate the exception leaves
    // inflate as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
