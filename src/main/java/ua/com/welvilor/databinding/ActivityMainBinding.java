/*
 * Binds the activity_main layout to typed fields; its ConstraintLayout root holds a BottomNavMenu,
 * a NonSwipeableViewPager and a ProgressBar. inflate() creates the tree and calls bind(). bind()
 * looks up the three children by id in the order bottomMenu, mainViewPager, progressBar, and
 * returns a binding only when all three are found.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import ua.com.welvilor.R;
import ua.com.welvilor.ui.view.BottomNavMenu;
import ua.com.welvilor.ui.view.NonSwipeableViewPager;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final BottomNavMenu bottomMenu;

  public final NonSwipeableViewPager mainViewPager;

  public final ProgressBar progressBar;

  private ActivityMainBinding(ConstraintLayout rootView,
      BottomNavMenu bottomMenu, NonSwipeableViewPager mainViewPager,
      ProgressBar progressBar) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.mainViewPager = mainViewPager;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when attachToParent is true; a null
    // parent in that case throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id left
    // at the last value tried; if bottomMenu is absent, the later ids are never searched.
    missingId: {
      id = R.id.bottomMenu;
      BottomNavMenu bottomMenu = (BottomNavMenu) ViewBindings.findChildViewById(rootView, id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.mainViewPager;
      NonSwipeableViewPager mainViewPager = (NonSwipeableViewPager) ViewBindings.findChildViewById(rootView, id);
      if (mainViewPager == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, bottomMenu, mainViewPager,
          progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
