/*
 * Five Symbol constants naming select states and markers; each is a separate instance built with
 * the same first argument and its own name.
 */
package selects;

import internal.Symbol;

public final class SelectStates {
    public static final Symbol STATE_REG = new Symbol(0, "STATE_REG");
    public static final Symbol STATE_COMPLETED = new Symbol(0, "STATE_COMPLETED");
    public static final Symbol STATE_CANCELLED = new Symbol(0, "STATE_CANCELLED");
    public static final Symbol NO_RESULT = new Symbol(0, "NO_RESULT");
    public static final Symbol PARAM_CLAUSE_0 = new Symbol(0, "PARAM_CLAUSE_0");
}
