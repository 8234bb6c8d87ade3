/*
 * Binds the badge detail layout to final typed fields, including its inner ConstraintLayout and a
 * nested binding for the included toolbar. The inflate overloads load the layout and delegate to
 * bind. bind looks up each child by id in a fixed order and throws a NullPointerException naming
 * the first required view it cannot find.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBadgeDetailBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton btnStatus;

  /**
   * Unlike the root, this inner ConstraintLayout is found by id, so it must exist below the root
   * and is null-checked like the other views.
   */
  public final ConstraintLayout cl;

  public final ImageView ivAchieved;

  public final ImageView ivImage;

  public final LayoutSimpleToolbarBinding toolbar;

  public final TextView tvDescription;

  public final TextView tvRequirements;

  public final TextView tvTitle;

  private FragmentBadgeDetailBinding(ConstraintLayout rootView,
      AppCompatButton btnStatus, ConstraintLayout cl,
      ImageView ivAchieved, ImageView ivImage,
      LayoutSimpleToolbarBinding toolbar, TextView tvDescription,
      TextView tvRequirements, TextView tvTitle) {
    this.rootView = rootView;
    this.btnStatus = btnStatus;
    this.cl = cl;
    this.ivAchieved = ivAchieved;
    this.ivImage = ivImage;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvRequirements = tvRequirements;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentBadgeDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentBadgeDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here and the view is added by hand afterwards, so the
    // return value is always the layout root. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_badge_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentBadgeDetailBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the view being sought, so
    // the error below names that view; the first absent view in this order wins.
    missingId: {
      id = R.id.btnStatus;
      AppCompatButton btnStatus = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStatus == null) {
        break missingId;
      }

      id = R.id.cl;
      ConstraintLayout cl = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cl == null) {
        break missingId;
      }

      id = R.id.ivAchieved;
      ImageView ivAchieved = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAchieved == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Found as a plain View, then wrapped by LayoutSimpleToolbarBinding.bind, which applies its
      // own handling to the include's contents.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutSimpleToolbarBinding binding_toolbar = LayoutSimpleToolbarBinding.bind(toolbar);

      id = R.id.tvDescription;
      TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvRequirements;
      TextView tvRequirements = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequirements == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout here means a layout whose root has another class
      // fails with ClassCastException, even after every child was found.
      return new FragmentBadgeDetailBinding((ConstraintLayout) rootView, btnStatus, cl, ivAchieved,
          ivImage, binding_toolbar, tvDescription, tvRequirements, tvTitle);
    }
    // getResourceName yields the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
