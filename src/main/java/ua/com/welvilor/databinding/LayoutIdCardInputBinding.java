/*
 * Exposes the views of layout_id_card_input as typed fields: a ConstraintLayout root with eleven
 * children. The children are three TextInputEditText fields, two MaskEditText fields, a guideline
 * and five TextInputLayout wrappers. Callers get an instance from inflate, which builds the tree
 * and forwards its root to bind, or from bind directly on an existing tree. bind resolves all
 * eleven children by ID in declaration order and passes them to the private constructor only when
 * every lookup returns a view. Each public field is therefore non-null for the lifetime of the
 * holder. If any child is absent, bind throws a NullPointerException naming the first missing
 * resource, and no partial holder is produced.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.input.MaskEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutIdCardInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etIdCardFinishDate;

  @NonNull
  public final TextInputEditText etIdCardStartDate;

  /**
   * Typed as MaskEditText, so the view under this ID must be that class for bind's cast to
   * succeed.
   */
  @NonNull
  public final MaskEditText etPassportNumber;

  @NonNull
  public final MaskEditText etPassportSeries;

  @NonNull
  public final TextInputEditText etSurname;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextInputLayout ilCardDoc;

  @NonNull
  public final TextInputLayout ilCardNum;

  @NonNull
  public final TextInputLayout ilIDCardFinishDate;

  @NonNull
  public final TextInputLayout ilIdCardDate;

  @NonNull
  public final TextInputLayout ilWhomGivenIdCard;

  /**
   * Private, so instances come only from bind, after all eleven views were found. The argument
   * order must match bind's call, because several parameters share a type and a swap would still
   * compile.
   */
  private LayoutIdCardInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etIdCardFinishDate, @NonNull TextInputEditText etIdCardStartDate,
      @NonNull MaskEditText etPassportNumber, @NonNull MaskEditText etPassportSeries,
      @NonNull TextInputEditText etSurname, @NonNull Guideline guideline13,
      @NonNull TextInputLayout ilCardDoc, @NonNull TextInputLayout ilCardNum,
      @NonNull TextInputLayout ilIDCardFinishDate, @NonNull TextInputLayout ilIdCardDate,
      @NonNull TextInputLayout ilWhomGivenIdCard) {
    this.rootView = rootView;
    this.etIdCardFinishDate = etIdCardFinishDate;
    this.etIdCardStartDate = etIdCardStartDate;
    this.etPassportNumber = etPassportNumber;
    this.etPassportSeries = etPassportSeries;
    this.etSurname = etSurname;
    this.guideline13 = guideline13;
    this.ilCardDoc = ilCardDoc;
    this.ilCardNum = ilCardNum;
    this.ilIDCardFinishDate = ilIDCardFinishDate;
    this.ilIdCardDate = ilIdCardDate;
    this.ilWhomGivenIdCard = ilWhomGivenIdCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdCardInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attaching. The caller must place getRoot() in a
    // container, and the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdCardInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the call returns the layout root, which bind needs for
    // its cast, while a non-null parent still provides layout params. The root is then attached by
    // hand if requested; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_id_card_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdCardInputBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with its ID so the error below can name the missing view.
    int id;
    missingId: {
      // Lookups start with the date fields and proceed in field order. If, say, etSurname and
      // ilCardNum are both absent, the walk stops at etSurname, and ilCardNum is never checked or
      // reported.
      id = R.id.etIdCardFinishDate;
      TextInputEditText etIdCardFinishDate =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdCardFinishDate == null) {
        break missingId;
      }

      id = R.id.etIdCardStartDate;
      TextInputEditText etIdCardStartDate =
          (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etIdCardStartDate == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
      // The cast to MaskEditText throws ClassCastException if the found view is another type. That
      // is a separate failure from the null check and is not routed to the missing-ID message.
      MaskEditText etPassportNumber = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassportNumber == null) {
        break missingId;
      }

      id = R.id.etPassportSeries;
      MaskEditText etPassportSeries = (MaskEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassportSeries == null) {
        break missingId;
      }

      id = R.id.etSurname;
      TextInputEditText etSurname = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etSurname == null) {
        break missingId;
      }

      // The guideline sits between the edit fields and the input layouts in lookup order. A
      // missing guideline is reported only when all five edit fields were found.
      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.ilCardDoc;
      TextInputLayout ilCardDoc = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilCardDoc == null) {
        break missingId;
      }

      id = R.id.ilCardNum;
      TextInputLayout ilCardNum = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilCardNum == null) {
        break missingId;
      }

      id = R.id.ilIDCardFinishDate;
      TextInputLayout ilIDCardFinishDate =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilIDCardFinishDate == null) {
        break missingId;
      }

      // ilIdCardDate and ilIDCardFinishDate differ only in case and are distinct IDs. Each needs
      // its own element in the layout, or bind stops here or just above.
      id = R.id.ilIdCardDate;
      TextInputLayout ilIdCardDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilIdCardDate == null) {
        break missingId;
      }

      id = R.id.ilWhomGivenIdCard;
      TextInputLayout ilWhomGivenIdCard =
          (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilWhomGivenIdCard == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast of rootView to ConstraintLayout
      // still throws ClassCastException if the layout's root element is another type.
      return new LayoutIdCardInputBinding((ConstraintLayout) rootView, etIdCardFinishDate,
          etIdCardStartDate, etPassportNumber, etPassportSeries, etSurname, guideline13, ilCardDoc,
          ilCardNum, ilIDCardFinishDate, ilIdCardDate, ilWhomGivenIdCard);
    }
    // id holds the resource of the failed lookup, and getResourceName converts it to
    // package:id/name form so the message identifies that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
