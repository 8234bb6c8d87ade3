/*
 * Binds the daily bonus pop-up layout, whose root is a CardView, to typed fields for its carousel
 * button, two images, the bonus list and two texts. Either inflate overload inflates the layout
 * and hands the root to bind. bind finds each view by id and builds the binding only when all six
 * are present; otherwise it throws a NullPointerException naming the first id it could not find.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDailyBonusPopUpBinding implements ViewBinding {
    /**
     * CardView because bind casts the root to that type; another root type fails with
     * ClassCastException.
     */
    private final CardView rootView;

    public final MaterialButton btnGoToCarousel;

    public final ImageView image;

    public final ImageView ivClose;

    public final RecyclerView rvBonuses;

    public final TextView tvSubTitle;

    public final TextView tvTitle;

    /**
     * Private, reached only from bind after all six lookups succeeded, so no field is null.
     */
    private FragmentDailyBonusPopUpBinding(CardView rootView,
            MaterialButton btnGoToCarousel, ImageView image,
            ImageView ivClose, RecyclerView rvBonuses,
            TextView tvSubTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.btnGoToCarousel = btnGoToCarousel;
        this.image = image;
        this.ivClose = ivClose;
        this.rvBonuses = rvBonuses;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static FragmentDailyBonusPopUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDailyBonusPopUpBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's own root is returned; parent supplies layout
        // parameters, and a null parent with attachToParent true throws when addView is called.
        View root = inflater.inflate(R.layout.fragment_daily_bonus_pop_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDailyBonusPopUpBinding bind(View rootView) {
        // Set before every lookup, so after a break it holds the id whose view was missing.
        int id;
        missingId: {
            id = R.id.btnGoToCarousel;
            MaterialButton btnGoToCarousel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToCarousel == null)
                break missingId;

            id = R.id.image;
            ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (image == null)
                break missingId;

            id = R.id.ivClose;
            ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null)
                break missingId;

            id = R.id.rvBonuses;
            RecyclerView rvBonuses = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvBonuses == null)
                break missingId;

            id = R.id.tvSubTitle;
            TextView tvSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null)
                break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            // Root cast happens only after every child lookup passed its null check.
            return new FragmentDailyBonusPopUpBinding((CardView) rootView, btnGoToCarousel, image, 
                                                      ivClose, rvBonuses, tvSubTitle, tvTitle);
        }
        // Resource name of the form package:id/tvTitle makes the message name the first view, in
        // lookup order, that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
