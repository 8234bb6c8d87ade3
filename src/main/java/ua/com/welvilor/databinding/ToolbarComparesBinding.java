/*
 * Gives typed access to the views of the toolbar_compares layout, whose root is a MaterialToolbar.
 * Callers either inflate the layout through an inflate method, which ends in bind, or pass an
 * already inflated root straight to bind. bind looks up every required child by id in a fixed
 * order and wraps the included toolbar in its own binding. Only then does it build the instance,
 * so every public field is non-null once an instance exists. A missing view aborts with an
 * exception naming the first absent id.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.MaterialToolbar;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ToolbarComparesBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts the view it receives to this type, so a
   * root of any other type ends in ClassCastException.
   */
  @NonNull
  private final MaterialToolbar rootView;

  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final Guideline glCenter;

  /**
   * Holds the binding of an included layout, not a raw view. That layout's own children are
   * resolved by LayoutSimpleToolbarBinding.bind while this class's bind runs.
   */
  @NonNull
  public final LayoutSimpleToolbarBinding htoolbar;

  @NonNull
  public final ImageView ivDifference;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ToggleButton switcherDifferenceHidden;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  private ToolbarComparesBinding(@NonNull MaterialToolbar rootView, @NonNull ConstraintLayout cl,
      @NonNull Guideline glCenter, @NonNull LayoutSimpleToolbarBinding htoolbar,
      @NonNull ImageView ivDifference, @NonNull ImageView ivFirst, @NonNull ImageView ivSecond,
      @NonNull ToggleButton switcherDifferenceHidden, @NonNull TextView tv1,
      @NonNull TextView tvPrice1, @NonNull TextView tvPrice2, @NonNull TextView tvTitle1,
      @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.cl = cl;
    this.glCenter = glCenter;
    this.htoolbar = htoolbar;
    this.ivDifference = ivDifference;
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.switcherDifferenceHidden = switcherDifferenceHidden;
    this.tv1 = tv1;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public MaterialToolbar getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach flag, so the root gets no layout params from a container. Use
   * the three-argument form when the view will sit inside a known parent.
   */
  @NonNull
  public static ToolbarComparesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarComparesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attach is
    // always false here. Attaching is left to the explicit addView below, so the view is never
    // added twice. When attachToParent is true, parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.toolbar_compares, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so an exception about a missing child leaves the root already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static ToolbarComparesBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the id whose lookup failed after
    // a break. Each step assigns id before its lookup for that reason.
    int id;
    // A break skips the constructor and falls through to the error path; reaching the return means
    // every lookup succeeded.
    missingId: {
      id = R.id.cl;
      ConstraintLayout cl = ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.htoolbar;
      // The included toolbar is fetched as a plain View and then bound. Only its presence is
      // checked here, not its type.
      View htoolbar = ViewBindings.findChildViewById(rootView, id);
      if (htoolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_htoolbar = LayoutSimpleToolbarBinding.bind(htoolbar);

      id = R.id.ivDifference;
      ImageView ivDifference = ViewBindings.findChildViewById(rootView, id);
      if (ivDifference == null) {
        break missingId;
      }

      id = R.id.ivFirst;
      ImageView ivFirst = ViewBindings.findChildViewById(rootView, id);
      if (ivFirst == null) {
        break missingId;
      }

      id = R.id.ivSecond;
      ImageView ivSecond = ViewBindings.findChildViewById(rootView, id);
      if (ivSecond == null) {
        break missingId;
      }

      id = R.id.switcherDifferenceHidden;
      ToggleButton switcherDifferenceHidden = ViewBindings.findChildViewById(rootView, id);
      if (switcherDifferenceHidden == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tvPrice1;
      TextView tvPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice1 == null) {
        break missingId;
      }

      id = R.id.tvPrice2;
      TextView tvPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice2 == null) {
        break missingId;
      }

      id = R.id.tvTitle1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tvTitle2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The root is cast only now, after all children were found. A root that is not a
      // MaterialToolbar throws ClassCastException instead of the missing-view exception.
      return new ToolbarComparesBinding((MaterialToolbar) rootView, cl, glCenter,
          binding_htoolbar, ivDifference, ivFirst, ivSecond, switcherDifferenceHidden, tv1,
          tvPrice1, tvPrice2, tvTitle1, tvTitle2);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if only
    // tvPrice2 is absent, id is R.id.tvPrice2 at this point, and the message names that id rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding. Only
    // the first missing id in lookup order is reported; later ids are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
