/*
 * Binds a form-like ConstraintLayout tree holding four text-entry fields, four TextInputLayout
 * containers and a guideline. inflate builds the tree from R.layout.layout_passport_input and
 * passes the root to bind. bind looks up the nine children in field order and fails at the first
 * absent one. Each edit field and each TextInputLayout is a separate field, and the binding
 * records no link between them. Callers pair and read them through the views.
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

public final class LayoutPassportInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText etPassportDateReceived;

  /**
   * The view under R.id.etPassportNumber must be a MaskEditText or a subclass, or the cast in bind
   * throws ClassCastException. The same holds for etPassportSeries.
   */
  @NonNull
  public final MaskEditText etPassportNumber;

  @NonNull
  public final MaskEditText etPassportSeries;

  @NonNull
  public final TextInputEditText etSurname;

  /**
   * A guideline only positions other views, but bind still requires it, so dropping it from the
   * tree makes binding fail.
   */
  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final TextInputLayout ilPassportDate;

  @NonNull
  public final TextInputLayout ilPassportNumber;

  @NonNull
  public final TextInputLayout ilPassportSeries;

  @NonNull
  public final TextInputLayout ilWhomGiven;

  /**
   * Private so that instances come only from bind, which hands over all nine views after checking
   * each one.
   */
  private LayoutPassportInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText etPassportDateReceived,
      @NonNull MaskEditText etPassportNumber, @NonNull MaskEditText etPassportSeries,
      @NonNull TextInputEditText etSurname, @NonNull Guideline guideline13,
      @NonNull TextInputLayout ilPassportDate, @NonNull TextInputLayout ilPassportNumber,
      @NonNull TextInputLayout ilPassportSeries, @NonNull TextInputLayout ilWhomGiven) {
    this.rootView = rootView;
    this.etPassportDateReceived = etPassportDateReceived;
    this.etPassportNumber = etPassportNumber;
    this.etPassportSeries = etPassportSeries;
    this.etSurname = etSurname;
    this.guideline13 = guideline13;
    this.ilPassportDate = ilPassportDate;
    this.ilPassportNumber = ilPassportNumber;
    this.ilPassportSeries = ilPassportSeries;
    this.ilWhomGiven = ilWhomGiven;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPassportInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPassportInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build the root's layout
    // parameters from it without adding the view.
    View root = inflater.inflate(R.layout.layout_passport_input, parent, false);
    // Attaching here requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the missing-view exception, bind throws ClassCastException if any found view or the
   * root has another type than its field expects.
   */
  @NonNull
  public static LayoutPassportInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The break target skips the constructor call, so a binding is never built with a null field.
    missingId: {
      // id is assigned before each lookup. For example, if the first four views are found and
      // guideline13 is not, the message names guideline13.
      id = R.id.etPassportDateReceived;
      TextInputEditText etPassportDateReceived = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassportDateReceived == null) {
        break missingId;
      }

      id = R.id.etPassportNumber;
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

      id = R.id.guideline13;
      Guideline guideline13 = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideline13 == null) {
        break missingId;
      }

      id = R.id.ilPassportDate;
      TextInputLayout ilPassportDate = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilPassportDate == null) {
        break missingId;
      }

      id = R.id.ilPassportNumber;
      TextInputLayout ilPassportNumber = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilPassportNumber == null) {
        break missingId;
      }

      id = R.id.ilPassportSeries;
      TextInputLayout ilPassportSeries = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilPassportSeries == null) {
        break missingId;
      }

      id = R.id.ilWhomGiven;
      TextInputLayout ilWhomGiven = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (ilWhomGiven == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded.
      return new LayoutPassportInputBinding((ConstraintLayout) rootView, etPassportDateReceived,
          etPassportNumber, etPassportSeries, etSurname, guideline13, ilPassportDate,
          ilPassportNumber, ilPassportSeries, ilWhomGiven);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
