/*
 * Binds a credit-payment item, held in a CardView, to its inner layout, two choice buttons, a term
 * input inside a TextInputLayout, a seek bar, a logo, two guidelines and several text views.
 * inflate creates the tree from the layout resource and attaches it to a parent only on request;
 * either way the root goes through bind. bind resolves the twelve child ids one after another and
 * returns an instance only when all are present. Otherwise it throws a NullPointerException naming
 * the first id not found. The fields are final and set once in the private constructor, so each
 * instance keeps the views it was bound to.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ItemCreditPaymentBinding implements ViewBinding {
  /**
   * bind casts the root it receives to CardView, so binding a view of any other type fails with
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout additionalServiceListItemLayout;

  @NonNull
  public final AppCompatButton btnChooseCredit;

  /**
   * This is a separate view from btnChooseCredit, with its own id, and bind requires both buttons
   * to be present.
   */
  @NonNull
  public final AppCompatButton btnChoosedCredit;

  @NonNull
  public final TextInputLayout codeInputLayout;

  /**
   * The field is typed TextView and is bound from the id comment_goodImageView; the underscore in
   * the id becomes camel case in the field name.
   */
  @NonNull
  public final TextView commentGoodImageView;

  /**
   * Bound to the project's MaskEditText class, so the view under this id must be that class or a
   * subclass.
   */
  @NonNull
  public final MaskEditText etCreditTerm;

  @NonNull
  public final Guideline guideline;

  /**
   * Both guidelines are looked up separately by their own ids, and a layout lacking either one
   * fails to bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView ivCreditCompanyLogo;

  @NonNull
  public final IndicatorSeekBar seekBarCredit;

  @NonNull
  public final TextView tvCreditText;

  @NonNull
  public final TextView tvTitleCredit;

  /**
   * The constructor is private, so callers obtain instances only through inflate or bind, which
   * guarantee that every argument is non-null.
   */
  private ItemCreditPaymentBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout additionalServiceListItemLayout,
      @NonNull AppCompatButton btnChooseCredit, @NonNull AppCompatButton btnChoosedCredit,
      @NonNull TextInputLayout codeInputLayout, @NonNull TextView commentGoodImageView,
      @NonNull MaskEditText etCreditTerm, @NonNull Guideline guideline,
      @NonNull Guideline guideline1, @NonNull ImageView ivCreditCompanyLogo,
      @NonNull IndicatorSeekBar seekBarCredit, @NonNull TextView tvCreditText,
      @NonNull TextView tvTitleCredit) {
    this.rootView = rootView;
    this.additionalServiceListItemLayout = additionalServiceListItemLayout;
    this.btnChooseCredit = btnChooseCredit;
    this.btnChoosedCredit = btnChoosedCredit;
    this.codeInputLayout = codeInputLayout;
    this.commentGoodImageView = commentGoodImageView;
    this.etCreditTerm = etCreditTerm;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivCreditCompanyLogo = ivCreditCompanyLogo;
    this.seekBarCredit = seekBarCredit;
    this.tvCreditText = tvCreditText;
    this.tvTitleCredit = tvTitleCredit;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root's layout params are not taken from
   * any container.
   */
  @NonNull
  public static ItemCreditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here; when attachToParent is true, addView below attaches the root,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_credit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPaymentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break reports the right name. For example, with
      // seekBarCredit missing, nine lookups succeed and the message names seekBarCredit.
      id = R.id.additionalServiceListItemLayout;
      ConstraintLayout additionalServiceListItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (additionalServiceListItemLayout == null) {
        break missingId;
      }

      id = R.id.btnChooseCredit;
      AppCompatButton btnChooseCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnChooseCredit == null) {
        break missingId;
      }

      id = R.id.btnChoosedCredit;
      AppCompatButton btnChoosedCredit = ViewBindings.findChildViewById(rootView, id);
      if (btnChoosedCredit == null) {
        break missingId;
      }

      id = R.id.codeInputLayout;
      TextInputLayout codeInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeInputLayout == null) {
        break missingId;
      }

      id = R.id.comment_goodImageView;
      TextView commentGoodImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentGoodImageView == null) {
        break missingId;
      }

      id = R.id.etCreditTerm;
      // The result is assigned to a MaskEditText variable. If the layout has a plain view under
      // this id, the assignment throws ClassCastException rather than producing null.
      MaskEditText etCreditTerm = ViewBindings.findChildViewById(rootView, id);
      if (etCreditTerm == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.ivCreditCompanyLogo;
      ImageView ivCreditCompanyLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivCreditCompanyLogo == null) {
        break missingId;
      }

      id = R.id.seekBarCredit;
      // The IndicatorSeekBar type comes from an external widget library, and the same rule
      // applies: the view under this id must be of that class.
      IndicatorSeekBar seekBarCredit = ViewBindings.findChildViewById(rootView, id);
      if (seekBarCredit == null) {
        break missingId;
      }

      id = R.id.tvCreditText;
      TextView tvCreditText = ViewBindings.findChildViewById(rootView, id);
      if (tvCreditText == null) {
        break missingId;
      }

      id = R.id.tvTitleCredit;
      TextView tvTitleCredit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCredit == null) {
        break missingId;
      }

      return new ItemCreditPaymentBinding((CardView) rootView, additionalServiceListItemLayout,
          btnChooseCredit, btnChoosedCredit, codeInputLayout, commentGoodImageView, etCreditTerm,
          guideline, guideline1, ivCreditCompanyLogo, seekBarCredit, tvCreditText, tvTitleCredit);
    }
    // Only reached by a break, so id holds the id of the first view that was missing.
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
