/*
 * Gives typed, final references to the views of the credit_details_fragment layout, so screen code
 * reads fields instead of calling findViewById. Instances are created only through bind. inflate
 * builds the tree from the layout resource, adds it to the parent when asked, then hands the root
 * to bind. bind looks up every required id under that root and passes the results to the private
 * constructor. The ids idCardLayout, passportLayout and toolbar point at included layouts, and
 * bind wraps each in its own binding class, so their inner views are reached through those nested
 * objects. The binding keeps no state beyond the references set once at construction.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.warkiz.widget.IndicatorSeekBar;


import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreditDetailsFragmentBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is FrameLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaskEditText codeEditText;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * Despite the name, this field is typed TextView, so the view with id comment_goodImageView must
   * be a TextView or a subclass, or the cast in bind fails; the id uses an underscore while the
   * field is camel case.
   */
  @NonNull
  public final TextView commentGoodImageView;

  @NonNull
  public final TextInputEditText etBirthday;

  @NonNull
  public final TextInputEditText etCreditTerm;

  @NonNull
  public final TextInputEditText etINN;

  @NonNull
  public final TextInputEditText etSecondName;

  @NonNull
  public final TextInputEditText etStartPay;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * Guidelines are layout anchors with no content, yet bind still requires each one, so removing
   * one from the layout breaks binding unless this class changes with it.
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

  /**
   * A nested binding rather than a View: the views inside the included layout are fields of that
   * object, not of this one.
   */
  @NonNull
  public final LayoutIdCardInputBinding idCardLayout;

  @NonNull
  public final TextInputLayout ilBirthday;

  @NonNull
  public final TextInputLayout ilINN;

  @NonNull
  public final TextInputLayout ilName;

  @NonNull
  public final TextInputLayout ilSecondName;

  @NonNull
  public final TextInputLayout ilSurname;

  @NonNull
  public final ImageView ivCreditCompanyLogo;

  @NonNull
  public final FrameLayout ll11;

  @NonNull
  public final LayoutPassportInputBinding passportLayout;

  /**
   * rbIdCard and rbPassport are looked up from the root, not from rgPassportData, so bind does not
   * check that they are children of that group.
   */
  @NonNull
  public final AppCompatRadioButton rbIdCard;

  @NonNull
  public final AppCompatRadioButton rbPassport;

  @NonNull
  public final RadioGroup rgPassportData;

  @NonNull
  public final IndicatorSeekBar seekBarCredit;

  @NonNull
  public final TextInputLayout startPayLayout;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final LayoutSimpleToolbarBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvCP;

  @NonNull
  public final TextView tvCountPayments;

  @NonNull
  public final TextView tvCreditText;

  @NonNull
  public final TextView tvFPayment;

  @NonNull
  public final TextView tvFirstPayment;

  @NonNull
  public final TextView tvFullPrice;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvSO;

  @NonNull
  public final TextView tvTitleCredit;

  /**
   * Only bind calls this constructor, after checking each lookup for null, so every field is
   * non-null for the binding's lifetime. Parameters are positional and many share a type, so two
   * TextView arguments swapped in the call from bind would still compile and silently bind the
   * wrong views.
   */
  private CreditDetailsFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout, @NonNull AppCompatButton btnNext,
      @NonNull CardView cardView, @NonNull MaskEditText codeEditText,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextView commentGoodImageView,
      @NonNull TextInputEditText etBirthday, @NonNull TextInputEditText etCreditTerm,
      @NonNull TextInputEditText etINN, @NonNull TextInputEditText etSecondName,
      @NonNull TextInputEditText etStartPay, @NonNull TextInputEditText etSurname,
      @NonNull Guideline glCEnd, @NonNull Guideline glCStart, @NonNull Guideline glLeft,
      @NonNull Guideline glRight, @NonNull Guideline guideline, @NonNull Guideline guideline1,
      @NonNull LayoutIdCardInputBinding idCardLayout, @NonNull TextInputLayout ilBirthday,
      @NonNull TextInputLayout ilINN, @NonNull TextInputLayout ilName,
      @NonNull TextInputLayout ilSecondName, @NonNull TextInputLayout ilSurname,
      @NonNull ImageView ivCreditCompanyLogo, @NonNull FrameLayout ll11,
      @NonNull LayoutPassportInputBinding passportLayout, @NonNull AppCompatRadioButton rbIdCard,
      @NonNull AppCompatRadioButton rbPassport, @NonNull RadioGroup rgPassportData,
      @NonNull IndicatorSeekBar seekBarCredit, @NonNull TextInputLayout startPayLayout,
      @NonNull TextView textView6, @NonNull LayoutSimpleToolbarBinding toolbar, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tvCP,
      @NonNull TextView tvCountPayments, @NonNull TextView tvCreditText, @NonNull TextView tvFPayment,
      @NonNull TextView tvFirstPayment, @NonNull TextView tvFullPrice, @NonNull TextView tvMonthPay,
      @NonNull TextView tvSO, @NonNull TextView tvTitleCredit) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.btnNext = btnNext;
    this.cardView = cardView;
    this.codeEditText = codeEditText;
    this.codeInputLayout = codeInputLayout;
    this.commentGoodImageView = commentGoodImageView;
    this.etBirthday = etBirthday;
    this.etCreditTerm = etCreditTerm;
    this.etINN = etINN;
    this.etSecondName = etSecondName;
    this.etStartPay = etStartPay;
    this.etSurname = etSurname;
    this.glCEnd = glCEnd;
    this.glCStart = glCStart;
    this.glLeft = glLeft;
    this.glRight = glRight;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.idCardLayout = idCardLayout;
    this.ilBirthday = ilBirthday;
    this.ilINN = ilINN;
    this.ilName = ilName;
    this.ilSecondName = ilSecondName;
    this.ilSurname = ilSurname;
    this.ivCreditCompanyLogo = ivCreditCompanyLogo;
    this.ll11 = ll11;
    this.passportLayout = passportLayout;
    this.rbIdCard = rbIdCard;
    this.rbPassport = rbPassport;
    this.rgPassportData = rgPassportData;
    this.seekBarCredit = seekBarCredit;
    this.startPayLayout = startPayLayout;
    this.textView6 = textView6;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvCP = tvCP;
    this.tvCountPayments = tvCountPayments;
    this.tvCreditText = tvCreditText;
    this.tvFPayment = tvFPayment;
    this.tvFirstPayment = tvFirstPayment;
    this.tvFullPrice = tvFullPrice;
    this.tvMonthPay = tvMonthPay;
    this.tvSO = tvSO;
    this.tvTitleCredit = tvTitleCredit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact root view given to bind, so this is the view to attach to or return to the
    // host.
    return rootView;
  }

  @NonNull
  public static CreditDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the root's
    // layout_width and layout_height attributes are dropped until something adds the view with its
    // own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because with true the inflater would return parent instead of
    // the new root, and bind would then search and cast the wrong view. The parent is still given
    // so the root gets LayoutParams generated from its layout_ attributes.
    View root = inflater.inflate(R.layout.credit_details_fragment, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflating; calling with attachToParent true and a null
      // parent throws NullPointerException here, before any view is bound.
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing id still throws even though the view has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Binds an already inflated tree. Every id below is required. The first one that
   * ViewBindings.findChildViewById returns null for stops the lookup, and only that id is reported. If
   * several views are missing, reordering these steps changes which name shows up in the
   * exception. Each cast throws ClassCastException if the layout gives that id a different view
   * type.
   */
  @NonNull
  public static CreditDetailsFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // All lookups sit inside this labeled block so that one break can leave it from any step,
    // carrying the failing id in the shared variable id to the throw after the block.
    missingId: {
      id = R.id.additionalServiceListItemLayout;
      // findChildViewById walks the root's children and their descendants, so an id set on the
      // root view itself would not be found; each result is then cast to the declared type.
      ConstraintLayout additionalServiceListItemLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.btnNext;
      AppCompatButton btnNext = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.codeEditText;
      MaskEditText codeEditText = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (codeEditText == null) {
        break missingId;
      }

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

      id = R.id.etBirthday;
      TextInputEditText etBirthday = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etBirthday == null) {
        break missingId;
      }

      id = R.id.etCreditTerm;
      TextInputEditText etCreditTerm = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etCreditTerm == null) {
        break missingId;
      }

      id = R.id.etINN;
      TextInputEditText etINN = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etINN == null) {
        break missingId;
      }

      id = R.id.etSecondName;
      TextInputEditText etSecondName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSecondName == null) {
        break missingId;
      }

      id = R.id.etStartPay;
      TextInputEditText etStartPay = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etStartPay == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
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

      id = R.id.idCardLayout;
      // Fetched as a plain View, since the included layout is represented by its own binding class
      // rather than by its root widget type.
      View idCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCardLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's inner ids; a failure there throws from that
      // method with an inner id, not from the missingId block of this one.
      LayoutIdCardInputBinding binding_idCardLayout = LayoutIdCardInputBinding.bind(idCardLayout);

      id = R.id.ilBirthday;
      TextInputLayout ilBirthday = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilBirthday == null) {
        break missingId;
      }

      id = R.id.ilINN;
      TextInputLayout ilINN = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilINN == null) {
        break missingId;
      }

      id = R.id.ilName;
      TextInputLayout ilName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilName == null) {
        break missingId;
      }

      id = R.id.ilSecondName;
      TextInputLayout ilSecondName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilSecondName == null) {
        break missingId;
      }

      id = R.id.ilSurname;
      TextInputLayout ilSurname = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilSurname == null) {
        break missingId;
      }

      id = R.id.ivCreditCompanyLogo;
      ImageView ivCreditCompanyLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCompanyLogo == null) {
        break missingId;
      }

      id = R.id.ll11;
      FrameLayout ll11 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll11 == null) {
        break missingId;
      }

      id = R.id.passportLayout;
      View passportLayout = ViewBindings.findChildViewById(rootView, id);
      if (passportLayout == null) {
        break missingId;
      }
      // The passport binding is built before rbIdCard and the later ids are checked, so a missing
      // inner passport view is reported even if later outer views are also missing.
      LayoutPassportInputBinding binding_passportLayout = LayoutPassportInputBinding.bind(passportLayout);

      id = R.id.rbIdCard;
      AppCompatRadioButton rbIdCard = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbIdCard == null) {
        break missingId;
      }

      id = R.id.rbPassport;
      AppCompatRadioButton rbPassport = (AppCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (rbPassport == null) {
        break missingId;
      }

      id = R.id.rgPassportData;
      RadioGroup rgPassportData = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (rgPassportData == null) {
        break missingId;
      }

      id = R.id.seekBarCredit;
      IndicatorSeekBar seekBarCredit = (IndicatorSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarCredit == null) {
        break missingId;
      }

      id = R.id.startPayLayout;
      TextInputLayout startPayLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (startPayLayout == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // CryptoPaymentFragmentBinding binds the same LayoutSimpleToolbarBinding class, so a change
      // to that included layout affects both screens.
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tv1;
      TextView tv1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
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

      id = R.id.tvFPayment;
      TextView tvFPayment = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFPayment == null) {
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

      id = R.id.tvMonthPay;
      TextView tvMonthPay = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMonthPay == null) {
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

      // rootView is cast to FrameLayout only after every lookup succeeds, so a layout whose root
      // changes type fails here with ClassCastException rather than with the missing-view
      // exception. The arguments must follow the constructor's parameter list exactly.
      return new CreditDetailsFragmentBinding((FrameLayout) rootView, additionalServiceListItemLayout,
          btnNext, cardView, codeEditText, codeInputLayout, commentGoodImageView, etBirthday,
          etCreditTerm, etINN, etSecondName, etStartPay, etSurname, glCEnd, glCStart, glLeft,
          glRight, guideline, guideline1, binding_idCardLayout, ilBirthday, ilINN, ilName,
          ilSecondName, ilSurname, ivCreditCompanyLogo, ll11, binding_passportLayout, rbIdCard,
          rbPassport, rgPassportData, seekBarCredit, startPayLayout, textView6, binding_toolbar,
          tv1, tv2, tv3, tvCP, tvCountPayments, tvCreditText, tvFPayment, tvFirstPayment,
          tvFullPrice, tvMonthPay, tvSO, tvTitleCredit);
    }
    // Reached only through a break, so id is the view that was not found. getResourceName gives
    // the full name, for example "ua.com.welvilor:id/btnNext", which is easier to trace than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at binding time instead of leaving a null field that would only fail later, at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
