/*
 * Captures the PLP view model, a state holder, a Context and its Resources, and on each call with
 * a Composer and an integer renders the PLP top bar with them.
 */
package ua.com.welvilor.ui.presentation.plp;

import android.content.Context;
import android.content.res.Resources;

import k3.Composer;
import k3.h4_2;
import k3.z1_2;

import on.Function2;

public final class PlpScreenResourcesLambda implements Function2 {
    public final PlpViewModel viewModel;
    public final h4_2 state;
    public final Context context;
    public final Resources resources;

    /**
     * Context and Resources are stored as given and reused on every call, so the same pair is
     * passed until a new instance is built; state is typed z1_2 here and stored as h4_2.
     */
    public PlpScreenResourcesLambda(PlpViewModel viewModel, z1_2 state, Context context, Resources resources) {
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.resources = resources;
    }

    @Override // on.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        return PlpScreenKt.PlpTopBar(this.viewModel, this.state, this.context, this.resources, composer, changed);
    }
}
