package app.navigation.ui;

import zm.Unit;

/**
 * Invokes the captured c9.m_2 content with the k3.m_2 when composer.L accepts bit 0 of the int and
 * whether its low two bits differ from 2. For example, 2 gives (0, false). When L returns false,
 * it calls B() instead.
 */
public final class NavContentLambda implements on.Function2 {
    public final c9.m_2 $content;

    public NavContentLambda(c9.m_2 content) {
        this.$content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        k3.m_2 composer = (k3.m_2) first;
        int intValue = (Integer) second;
        if (composer.L(intValue & 1, (intValue & 3) != 2)) {
            this.$content.getContent().invoke(composer, 0);
        } else {
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
