/*
 * Lazily computes one of two values. Kind 0 builds the first-name state from a FoxUser, and other
 * kinds turn the ordinal() of target's a() into a boxed Integer.
 */
package app.ui.callbacks2;

import ua.com.welvilor.domain.model.ui.user.FoxUser;
import ua.com.welvilor.ui.presentation.pdp.screens.preorder.PreorderContentKt;

import zm.m_2;

public final class PreorderThunk implements on.a_2 {
    public final int kind;
    public final Object target;

    public PreorderThunk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return PreorderContentKt.createFirstNameState((FoxUser) this.target);
            default:
                m0.a_2 source = (m0.a_2) this.target;
                // Each ordinal maps to the same number, so ordinal 3 yields 3. Ordinal 5 or beyond
                // throws m_2 rather than returning a value.
                switch (source.a().ordinal()) {
                    case 0:
                        return 0;
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                    case 3:
                        return 3;
                    case 4:
                        return 4;
                    default:
                        throw new m_2();
                }
        }
    }
}
