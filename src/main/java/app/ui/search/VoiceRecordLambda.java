/*
 * Packs the inputs for three unrelated pieces into two untyped slots, state and label, plus two
 * ints; each constructor sets kind for its shape. On invoke the slots are cast back and forwarded,
 * with the unpacked composer argument and flags, to the target for that kind.
 */
package app.ui.search;

import java.util.List;

import a4.h_2;

import k3.m_2;

import on.a_2;
import on.p_2;

import ua.com.welvilor.ui.presentation.pdp.screens.general.components.BeTheFirstLabelKt;
import ua.com.welvilor.ui.presentation.pdp.screens.preview.PreviewImagesScreenKt;
import ua.com.welvilor.ui.presentation.search.components.ErrorVoiceRecordSheetContentKt;

public final class VoiceRecordLambda implements p_2 {
    public final int kind;
    public final Object state;
    public final Object label;
    public final int paddingStart;
    public final int paddingEnd;

    /**
     * Kind 0 holds an h_2 state and an a_2 in the label slot, for
     * invokeErrorVoiceRecordSheetContent.
     */
    public VoiceRecordLambda(h_2 state, a_2 label, int paddingStart, int paddingEnd) {
        this.kind = 0;
        this.state = state;
        this.label = label;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Kind 1 keeps the List in the state slot and the a_2 in label. Its parameter order matches
     * the forwarded call, with paddingStart before the callback.
     */
    public VoiceRecordLambda(List state, int paddingStart, a_2 label, int paddingEnd) {
        this.kind = 1;
        this.state = state;
        this.paddingStart = paddingStart;
        this.label = label;
        this.paddingEnd = paddingEnd;
    }

    /**
     * Kind 2 holds an h_2 state and a String in the label slot.
     */
    public VoiceRecordLambda(int paddingStart, int paddingEnd, h_2 state, String label) {
        this.kind = 2;
        this.label = label;
        this.state = state;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // kind selects which call this lambda stands for
        switch (kind) {
            case 0: {
                h_2 p0 = (h_2) state;
                a_2 p1 = (a_2) label;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return ErrorVoiceRecordSheetContentKt.invokeErrorVoiceRecordSheetContent(
                        p0, p1, paddingStart, paddingEnd, composer, flags
                );
            }
            case 1: {
                List images = (List) state;
                a_2 p1 = (a_2) label;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                // Here the callback sits between the two ints, whereas the other branches pass
                // both ints together.
                return PreviewImagesScreenKt.PreviewImageScreenEntry(
                        images, paddingStart, p1, paddingEnd, composer, flags
                );
            }
            default: {
                // Any kind other than 0 or 1 lands here. Only the kind 2 constructor produces such
                // a value, so label is a String.
                String text = (String) label;
                h_2 p0 = (h_2) state;
                m_2 composer = (m_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                return BeTheFirstLabelKt.renderBeTheFirstLabel(
                        p0, text, paddingStart, paddingEnd, composer, flags
                );
            }
        }
    }
}
