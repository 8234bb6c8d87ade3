/*
 * Binds retry and dismiss handlers so that, given a DataError at call time along with a Composer
 * and an integer, the PLP paging error content is rendered.
 */
package ua.com.welvilor.ui.presentation.plp;

import k3.Composer;

import on.Function3;
import on.a_2;
import on.l_2;

import ua.com.welvilor.domain.paging.DataError;

public final class PlpScreenErrorLambda implements Function3 {
    public final l_2 onRetry;
    public final a_2 onDismiss;

    /**
     * Dismiss is taken first here, but pagingErrorContent receives retry first.
     */
    public PlpScreenErrorLambda(a_2 onDismiss, l_2 onRetry) {
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
    }

    @Override // on.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        DataError dataError = (DataError) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        return PlpScreenKt.pagingErrorContent(this.onRetry, this.onDismiss, dataError, composer, changed);
    }
}
