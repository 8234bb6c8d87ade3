/*
 * Binds the delivery layout, under a ConstraintLayout root, to typed fields for its confirm
 * button, the emptyView text, the store list and two more texts. The inflate overloads inflate the
 * layout and pass the root to bind. bind looks up the five views in a fixed order and constructs
 * the binding only once all are found; the first missing id ends in a NullPointerException that
 * names it.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentDeliveryBinding implements ViewBinding {
    /**
     * ConstraintLayout because bind casts the root to that type, failing with ClassCastException
     * otherwise.
     */
    private final ConstraintLayout rootView;

    public final Button btnConfirmDelivery;

    public final TextView emptyView;

    public final RecyclerView rvStores;

    public final TextView tvDeliveryData;

    public final TextView tvTitle;

    private FragmentDeliveryBinding(ConstraintLayout rootView,
            Button btnConfirmDelivery, TextView emptyView,
            RecyclerView rvStores, TextView tvDeliveryData,
            TextView tvTitle) {
        this.rootView = rootView;
        this.btnConfirmDelivery = btnConfirmDelivery;
        this.emptyView = emptyView;
        this.rvStores = rvStores;
        this.tvDeliveryData = tvDeliveryData;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentDeliveryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDeliveryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root itself is returned, using parent only for layout
        // parameters; attachToParent with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_delivery, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDeliveryBinding bind(View rootView) {
        // Updated before each lookup so that after a failed check it still names the missing view.
        int id;
        // Labeled block whose null checks break to the error path; the return is reached only if
        // every lookup found its view.
        missingId: {
            id = R.id.btnConfirmDelivery;
            Button btnConfirmDelivery = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnConfirmDelivery == null)
                break missingId;

            id = R.id.emptyView;
            TextView emptyView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null)
                break missingId;

            id = R.id.rvStores;
            RecyclerView rvStores = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvStores == null)
                break missingId;

            id = R.id.tvDeliveryData;
            TextView tvDeliveryData = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDeliveryData == null)
                break missingId;

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null)
                break missingId;

            // Cast and constructor run only after all five lookups passed.
            return new FragmentDeliveryBinding((ConstraintLayout) rootView, btnConfirmDelivery, 
                                               emptyView, rvStores, tvDeliveryData, tvTitle);
        }
        // Gives the full resource name, of the form package:id/rvStores, for the first id in
        // lookup order that had no view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
