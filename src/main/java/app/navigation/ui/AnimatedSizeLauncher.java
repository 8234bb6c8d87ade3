/*
 * On each call, hands a new t_2$a job built from the first Float argument and the captured
 * threshold, navigation state and content to n0_2.d along with the captured scope. It then returns
 * Unit without waiting.
 */
package app.navigation.ui;

import b1.n0_2;

import c2.n1_2;

import xq.CoroutineScope;

import zm.Unit;

public final class AnimatedSizeLauncher implements on.Function2 {
    public final CoroutineScope $scope;
    public final float $threshold;
    public final n1_2 $navState;
    public final c9.m_2 $content;

    public AnimatedSizeLauncher(CoroutineScope scope, float threshold, n1_2 navState, c9.m_2 content) {
        this.$scope = scope;
        this.$threshold = threshold;
        this.$navState = navState;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be non-null Floats, or the cast or getClass throws. Only the first
        // reaches the job.
        float floatValue = (Float) first;
        ((Float) second).getClass();
        t_2$a job = new t_2$a(floatValue, this.$threshold, this.$navState, this.$content, null);
        n0_2.d(this.$scope, null, null, job, 3);
        return Unit.INSTANCE;
    }
}
