/*
 * Binds fragment_compare_detail_m_end, a layout with a MotionLayout root, to an object that holds
 * each required child as a final field. The inflate overloads inflate that layout and delegate to
 * bind, which may also receive a view inflated some other way. bind walks ten child ids in order
 * and wraps the included toolbar in its own binding. It stops at the first id it cannot find and
 * throws with that id's resource name. The field set matches FragmentCompareDetailMBinding field
 * for field, but the two classes share no type beyond ViewBinding.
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
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentCompareDetailMEndBinding implements ViewBinding {

    /**
     * The root of the inflated tree, returned by getRoot(); bind stores the same object in
     * motionLayout.
     */
    @NonNull
    private final MotionLayout rootView;

    @NonNull
    public final ImageView ivDifference;

    @NonNull
    public final ImageView ivMenuItem;

    @NonNull
    public final ImageView ivMenuItem2;

    @NonNull
    public final MotionLayout motionLayout;

    @NonNull
    public final RecyclerView rvSpecs;

    @NonNull
    public final View shadow;

    /**
     * Must be a ToggleButton in the layout, because any other widget under this id fails the cast
     * in bind.
     */
    @NonNull
    public final ToggleButton switcherDifference;

    @NonNull
    public final LayoutSimpleToolbarBinding toolbar;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final ViewPager vpFirstProduct;

    @NonNull
    public final ViewPager vpSecondProduct;

    /**
     * Private; bind is the only caller and passes views that have all been found.
     */
    private FragmentCompareDetailMEndBinding(@NonNull MotionLayout rootView,
            @NonNull ImageView ivDifference, @NonNull ImageView ivMenuItem,
            @NonNull ImageView ivMenuItem2, @NonNull MotionLayout motionLayout,
            @NonNull RecyclerView rvSpecs, @NonNull View shadow,
            @NonNull ToggleButton switcherDifference, @NonNull LayoutSimpleToolbarBinding toolbar,
            @NonNull TextView tv1, @NonNull ViewPager vpFirstProduct,
            @NonNull ViewPager vpSecondProduct) {
        this.rootView = rootView;
        this.ivDifference = ivDifference;
        this.ivMenuItem = ivMenuItem;
        this.ivMenuItem2 = ivMenuItem2;
        this.motionLayout = motionLayout;
        this.rvSpecs = rvSpecs;
        this.shadow = shadow;
        this.switcherDifference = switcherDifference;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.vpFirstProduct = vpFirstProduct;
        this.vpSecondProduct = vpSecondProduct;
    }

    @Override
    @NonNull
    public MotionLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCompareDetailMEndBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller is responsible for placing getRoot() in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCompareDetailMEndBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, so bind
        // sees the MotionLayout and not the parent.
        View root = inflater.inflate(R.layout.fragment_compare_detail_m_end, parent, false);
        // attachToParent set to true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCompareDetailMEndBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this block with id still naming the view that was not
        // found.
        missingId: {
            id = R.id.ivDifference;
            ImageView ivDifference = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivDifference == null) {
                break missingId;
            }

            id = R.id.ivMenuItem;
            ImageView ivMenuItem = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItem == null) {
                break missingId;
            }

            id = R.id.ivMenuItem2;
            ImageView ivMenuItem2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivMenuItem2 == null) {
                break missingId;
            }

            // The root is taken by cast rather than by id, because the child search does not
            // include the root itself. A root that is not a MotionLayout fails here with
            // ClassCastException, after the three image lookups have passed.
            MotionLayout motionLayout = (MotionLayout) rootView;

            id = R.id.rvSpecs;
            RecyclerView rvSpecs = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSpecs == null) {
                break missingId;
            }

            id = R.id.shadow;
            View shadow = ViewBindings.findChildViewById(rootView, id);
            if (shadow == null) {
                break missingId;
            }

            id = R.id.switcherDifference;
            ToggleButton switcherDifference = (ToggleButton) ViewBindings.findChildViewById(rootView, id);
            if (switcherDifference == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // The include's root is looked up untyped and then handed to
            // LayoutSimpleToolbarBinding.bind to resolve its inner views.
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

            id = R.id.vpFirstProduct;
            ViewPager vpFirstProduct = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpFirstProduct == null) {
                break missingId;
            }

            id = R.id.vpSecondProduct;
            ViewPager vpSecondProduct = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (vpSecondProduct == null) {
                break missingId;
            }

            // rootView is cast again for the root field; it is the same object already held in
            // motionLayout.
            return new FragmentCompareDetailMEndBinding((MotionLayout) rootView, ivDifference,
                    ivMenuItem, ivMenuItem2, motionLayout, rvSpecs, shadow, switcherDifference,
                    binding_toolbar, tv1, vpFirstProduct, vpSecondProduct);
        }
        // If vpFirstProduct is absent, id still holds R.id.vpFirstProduct at this point, so its
        // resource name goes into the message. The error is a NullPointerException, not an
        // inflation error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
