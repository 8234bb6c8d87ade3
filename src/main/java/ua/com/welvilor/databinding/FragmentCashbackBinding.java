/*
 * Holds direct references to the views of the fragment_cashback layout, whose root is a
 * NestedScrollView. inflate creates the view tree, and bind resolves thirteen children in a fixed
 * order, wrapping the one included section in ViewBonusesSummaryEmptyStateBinding. The private
 * constructor stores them in final fields. If any child is absent, bind throws a
 * NullPointerException naming the first missing id, so a returned binding has every field set.
 * Field names follow the ids with underscores dropped and the next letter upper-cased; for
 * example, cashbackBonuses_validity_emptyStateImage becomes
 * cashbackBonusesValidityEmptyStateImage.
 */
package ua.com.welvilor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import ua.com.welvilor.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


public final class FragmentCashbackBinding implements ViewBinding {
    /**
     * The scrolling root passed to bind is only cast, never looked up by id, so it needs no id in
     * the layout.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * R.id.cashbackBonuses_container is the first id bind checks, so a layout lacking it fails
     * with this name even when later views are also absent.
     */
    @NonNull
    public final ConstraintLayout cashbackBonusesContainer;

    /**
     * Empty state
     * */
    @NonNull
    public final ViewBonusesSummaryEmptyStateBinding cashbackBonusesEmptySummary;

    @NonNull
    public final TextView cashbackBonusesGetDescription;

    @NonNull
    public final ImageView cashbackBonusesGetDescriptionExpandIcon;

    @NonNull
    public final TextView cashbackBonusesGetTitle;

    @NonNull
    public final TextView cashbackBonusesSummary;

    /**
     * This is the androidx CardView, not a platform class, so the layout must use that class or a
     * subclass for the cast in bind to succeed.
     */
    @NonNull
    public final CardView cashbackBonusesSummaryCard;

    @NonNull
    public final LinearLayout cashbackBonusesSummaryInfo;

    @NonNull
    public final FrameLayout cashbackBonusesValidityContainer;

    @NonNull
    public final ImageView cashbackBonusesValidityEmptyStateImage;

    @NonNull
    public final ImageView cashbackBonusesValidityExpandIcon;

    /**
     * BonusesValidityList
     * */
    @NonNull
    public final RecyclerView cashbackBonusesValidityList;

    /**
     * BonusesValidityTitle
     * */
    @NonNull
    public final TextView cashbackBonusesValidityTitle;

    /**
     * Private, so instances come only from bind, which reaches this call only after every lookup
     * returned a non-null view.
     */
    private FragmentCashbackBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout cashbackBonusesContainer,
            @NonNull ViewBonusesSummaryEmptyStateBinding cashbackBonusesEmptySummary,
            @NonNull TextView cashbackBonusesGetDescription,
            @NonNull ImageView cashbackBonusesGetDescriptionExpandIcon,
            @NonNull TextView cashbackBonusesGetTitle, @NonNull TextView cashbackBonusesSummary,
            @NonNull CardView cashbackBonusesSummaryCard,
            @NonNull LinearLayout cashbackBonusesSummaryInfo,
            @NonNull FrameLayout cashbackBonusesValidityContainer,
            @NonNull ImageView cashbackBonusesValidityEmptyStateImage,
            @NonNull ImageView cashbackBonusesValidityExpandIcon,
            @NonNull RecyclerView cashbackBonusesValidityList,
            @NonNull TextView cashbackBonusesValidityTitle) {
        this.rootView = rootView;
        this.cashbackBonusesContainer = cashbackBonusesContainer;
        this.cashbackBonusesEmptySummary = cashbackBonusesEmptySummary;
        this.cashbackBonusesGetDescription = cashbackBonusesGetDescription;
        this.cashbackBonusesGetDescriptionExpandIcon = cashbackBonusesGetDescriptionExpandIcon;
        this.cashbackBonusesGetTitle = cashbackBonusesGetTitle;
        this.cashbackBonusesSummary = cashbackBonusesSummary;
        this.cashbackBonusesSummaryCard = cashbackBonusesSummaryCard;
        this.cashbackBonusesSummaryInfo = cashbackBonusesSummaryInfo;
        this.cashbackBonusesValidityContainer = cashbackBonusesValidityContainer;
        this.cashbackBonusesValidityEmptyStateImage = cashbackBonusesValidityEmptyStateImage;
        this.cashbackBonusesValidityExpandIcon = cashbackBonusesValidityExpandIcon;
        this.cashbackBonusesValidityList = cashbackBonusesValidityList;
        this.cashbackBonusesValidityTitle = cashbackBonusesValidityTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false even when attaching, so the parent only supplies layout params and the
     * addView below attaches the root. A null parent with attachToParent true makes addView throw.
     */
    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_cashback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static FragmentCashbackBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so it stays in scope after a break, still
        // holding the last id tried.
        int id;
        missingId: {
            id = R.id.cashbackBonuses_container;
            ConstraintLayout cashbackBonusesContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesContainer == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_emptySummary;
            // This is kept as a plain View because it is the root of an included layout; the next
            // step reaches its inner views through ViewBonusesSummaryEmptyStateBinding.
            View cashbackBonusesEmptySummary = ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesEmptySummary == null) {
                break missingId;
            }
            ViewBonusesSummaryEmptyStateBinding binding_cashbackBonusesEmptySummary = ViewBonusesSummaryEmptyStateBinding.bind(cashbackBonusesEmptySummary);

            // Each lookup assigns id before searching, so the error path reports the right name.
            // Any lookup added to this chain needs the same assignment first, or a failure would
            // name the previous id.
            id = R.id.cashbackBonuses_getDescription;
            TextView cashbackBonusesGetDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesGetDescription == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_getDescriptionExpandIcon;
            ImageView cashbackBonusesGetDescriptionExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesGetDescriptionExpandIcon == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_getTitle;
            TextView cashbackBonusesGetTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesGetTitle == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_summary;
            TextView cashbackBonusesSummary = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesSummary == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_summaryCard;
            CardView cashbackBonusesSummaryCard = (CardView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesSummaryCard == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_summaryInfo;
            LinearLayout cashbackBonusesSummaryInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesSummaryInfo == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_validityContainer;
            FrameLayout cashbackBonusesValidityContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesValidityContainer == null) {
                break missingId;
            }

            // This id has an extra underscore between validity and emptyStateImage, unlike its
            // neighbours; the field name drops both underscores.
            id = R.id.cashbackBonuses_validity_emptyStateImage;
            ImageView cashbackBonusesValidityEmptyStateImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesValidityEmptyStateImage == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_validityExpandIcon;
            ImageView cashbackBonusesValidityExpandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesValidityExpandIcon == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_validityList;
            RecyclerView cashbackBonusesValidityList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesValidityList == null) {
                break missingId;
            }

            id = R.id.cashbackBonuses_validityTitle;
            TextView cashbackBonusesValidityTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cashbackBonusesValidityTitle == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The root must also be a
            // NestedScrollView, or this cast throws ClassCastException.
            return new FragmentCashbackBinding((NestedScrollView) rootView, cashbackBonusesContainer,
                    binding_cashbackBonusesEmptySummary, cashbackBonusesGetDescription,
                    cashbackBonusesGetDescriptionExpandIcon, cashbackBonusesGetTitle,
                    cashbackBonusesSummary, cashbackBonusesSummaryCard, cashbackBonusesSummaryInfo,
                    cashbackBonusesValidityContainer, cashbackBonusesValidityEmptyStateImage,
                    cashbackBonusesValidityExpandIcon, cashbackBonusesValidityList,
                    cashbackBonusesValidityTitle);
        }
        // Example: if only cashbackBonuses_summaryCard is absent, the break happens with id set to
        // that resource, and the message ends with its package:type/entry name ending in
        // id/cashbackBonuses_summaryCard.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
