/*
 * Single-argument callback with two roles, chosen by variant. In variant 0 it forwards target and
 * an Integer to onPersonalOfferClick. In every other variant target is an n0_2, and a Float drag
 * amount is negated and added to state.h; once that sum passes 0.5 in magnitude, a rounded shift
 * is tried through state.f, with state.l's m() used when that shift yields null. The code then
 * updates the fields of strategy and the handle it gets from prefetchState, and returns the amount
 * it treats as consumed, with the input's sign.
 */
package offers;

import an.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import m2.a_2;
import m2.j0_2;
import m2.m_2;
import m2.n0_2;
import m2.x_2;
import m2.z_2;

import o2.h1_2;

import ua.com.welvilor.ui.presentation.menu.customer.personal_offers.PersonalOffersScreenKt;

import z4.y1_2;

public final class OffersDragHandler implements Function1 {
    public final int variant;
    public final Object target;

    public OffersDragHandler(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                // Variant 0: target must be a Function1 and value an Integer.
                return PersonalOffersScreenKt.onPersonalOfferClick((Function1) this.target, (Integer) value);
            default:
                {
                    // Every other variant: target must be an n0_2 and value a Float. Both branches
                    // below reuse the three values read here.
                    n0_2 state = (n0_2) this.target;
                    j0_2 prefetchState = state.r;
                    a_2 strategy = state.a;
                    boolean prefetchEnabled = state.k;
                    // the incoming drag delta has the opposite sign of the scroll offset
                    float delta = -(Float) value;
                    // A negative delta is dropped when state.c() is false, and a positive one when
                    // state.b() is false; zero passes through. A dropped delta returns zero and
                    // leaves the state untouched.
                    if (delta < 0.0F && !state.c() || delta > 0.0F && !state.b()) {
                        delta = 0.0F;
                    } else {
                        // On entry state.h is expected to be within 0.5 of zero; otherwise a
                        // message goes to j2.d_2.c and execution continues, so the leftover is
                        // added to this delta.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            j2.d_2.c("entered drag with non-zero pending scroll");
                        }
                        boolean forward = true;
                        state.d = true;
                        // The delta is accumulated first, and only a magnitude over 0.5 is acted
                        // on. Example: with state.h at 0.0, an input of 3.2 gives delta -3.2,
                        // state.h -3.2 and rounded -3. An input of 0.3 leaves state.h at -0.3,
                        // skips this block and is reported as fully used.
                        if (Math.abs(state.h += delta) > 0.5F) {
                            float pending = state.h;
                            // Math.round rounds halves toward positive infinity, so -2.5 becomes
                            // -2 and 2.5 becomes 3.
                            int rounded = Math.round(pending);
                            z_2 result = ((z_2) state.f.getValue()).o(rounded, !state.b);
                            if (result != null) {
                                // When state.c is set, it must also give a result for the same
                                // shift. It is then replaced by that result; if it gives null, the
                                // primary result is discarded as well and the else branch runs.
                                z_2 cached = state.c;
                                if (cached != null) {
                                    z_2 cachedResult = cached.o(rounded, true);
                                    if (cachedResult != null) {
                                        state.c = cachedResult;
                                    } else {
                                        result = null;
                                    }
                                }
                            }
                            // On success, state.g applies the result and state.w is set to Unit.
                            // consumed is then how far state.h moved since pending was read.
                            if (result != null) {
                                state.g(result, state.b, true);
                                state.w.setValue(Unit.INSTANCE);
                                float consumed = pending - state.h;
                                if (prefetchEnabled) {
                                    if (!result.l().isEmpty()) {
                                        // forward stays true only when consumed is negative; zero
                                        // or a positive value counts as backward.
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int index = a_2.a(result, forward);
                                        // An index outside 0 until result.g() is ignored, and that
                                        // includes any negative value.
                                        if (index >= 0 && index < result.g()) {
                                            // If the index equals strategy.a, the existing handle
                                            // is kept. If the index is new and the direction has
                                            // flipped, strategy.a is first reset to -1 and the old
                                            // handle is cancelled and cleared; then the direction,
                                            // the index and a new handle from prefetchState are
                                            // stored.
                                            if (index != strategy.a) {
                                                if (strategy.c != forward) {
                                                    strategy.a = -1;
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.cancel();
                                                    }
                                                    strategy.b = null;
                                                }
                                                strategy.c = forward;
                                                strategy.a = index;
                                                strategy.b = prefetchState.a(index);
                                            }
                                            // The forward direction tests the item from y_2.Z, and
                                            // the backward direction tests the item from y_2.Q;
                                            // either way handle.c() runs when the computed gap is
                                            // less than the scroll. Example: f() 100, offset 50,
                                            // spacing 8 and e() 150 give 8, and with consumed -10
                                            // the test 8 < 10 holds.
                                            if (forward) {
                                                m_2 edgeItem = y_2.Z(result.l());
                                                int spacing = result.j();
                                                int offset = edgeItem.getOffset();
                                                if (edgeItem.f() + offset + spacing - result.e() < -consumed) {
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            } else {
                                                m_2 edgeItem = y_2.Q(result.l());
                                                if (result.k() - edgeItem.getOffset() < consumed) {
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // This is stored whenever prefetchEnabled is set, even when
                                    // the item list is empty or the index is out of range.
                                    strategy.e = consumed;
                                }
                            } else {
                                // No result: state.l gets m() when present, and then the same
                                // strategy update as above runs against state.j() in place of a
                                // result.
                                y1_2 remeasurement = state.l;
                                if (remeasurement != null) {
                                    remeasurement.m();
                                }
                                float consumed = pending - state.h;
                                x_2 layoutInfo = state.j();
                                if (prefetchEnabled) {
                                    if (!layoutInfo.l().isEmpty()) {
                                        if (!(consumed < 0.0F)) {
                                            forward = false;
                                        }
                                        int index = a_2.a(layoutInfo, forward);
                                        if (index >= 0 && index < layoutInfo.g()) {
                                            if (index != strategy.a) {
                                                if (strategy.c != forward) {
                                                    strategy.a = -1;
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.cancel();
                                                    }
                                                    strategy.b = null;
                                                }
                                                strategy.c = forward;
                                                strategy.a = index;
                                                strategy.b = prefetchState.a(index);
                                            }
                                            if (forward) {
                                                m_2 edgeItem = y_2.Z(layoutInfo.l());
                                                int spacing = layoutInfo.j();
                                                int offset = edgeItem.getOffset();
                                                if (edgeItem.f() + offset + spacing - layoutInfo.e() < -consumed) {
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            } else {
                                                m_2 edgeItem = y_2.Q(layoutInfo.l());
                                                if (layoutInfo.k() - edgeItem.getOffset() < consumed) {
                                                    h1_2.b_2 handle = strategy.b;
                                                    if (handle != null) {
                                                        handle.c();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    strategy.e = consumed;
                                }
                            }
                        }
                        // A leftover over 0.5 in magnitude is removed from the reported amount,
                        // and state.h is reset to zero. Example: delta -3.2 with state.h still at
                        // -3.2 returns zero; with state.h at -0.2, 3.2 is returned.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            delta -= state.h;
                            state.h = 0.0F;
                        }
                    }
                    return -delta;
                }
        }
    }
}
