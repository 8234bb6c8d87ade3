/*
 * Describes a function declaration through boolean flags (tailrec, external, infix, inline,
 * operator, suspend, hidden), links to its original and overridden original, and a substitute
 * operation taking a TypeSubstitution. Variants are made through newCopyBuilder. Every Builder
 * setter returns a builder, so calls can be chained and finished with build(), which yields the
 * builder's type D.
 */
package descriptors;

import annotations.Annotations;
import names.Name;
import types.ReceiverParameter;
import types.Substitution;
import types.TypeSubstitution;

import java.util.List;

public interface FunctionDescriptor extends DeclarationDescriptor {
    boolean isTailrec();

    Builder<? extends FunctionDescriptor> newCopyBuilder();

    boolean isExternalFunction();

    FunctionDescriptor getOriginal();

    FunctionDescriptor getOverriddenOriginal();

    FunctionDescriptor substitute(TypeSubstitution typeSubstitution);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    boolean isHidden();

    interface Builder<D extends FunctionDescriptor> {

        Builder<D> setSource(SourceDescriptor sourceDescriptor);

        Builder<D> setDispatchReceiverParameter(ReceiverParameter receiverParameter);

        D build();

        Builder<D> setTypeParameters(List<TypeParameterDescriptor> list);

        /**
         * Returns a raw Builder, not Builder<D>, so a chain that continues after this call loses
         * the D type and build() then yields a plain FunctionDescriptor-bounded raw result; the
         * same holds for setPreserveSource, setDropOriginal and setHiddenEverywhere.
         */
        Builder setOriginal(CallableDescriptor original);

        Builder<D> setAnnotations(Annotations annotations);

        Builder<D> makeHidden();

        Builder<D> setName(Name name);

        Builder<D> setSubstitution(Substitution substitution);

        Builder setPreserveSource();

        Builder<D> setNoDefaults();

        Builder setDropOriginal();

        Builder setHiddenEverywhere();

        Builder<D> setSuspend();

        Builder<D> setContextReceivers(ValueProvider receiver);

        Builder<D> setModality(Modality modality);

        Builder<D> setOverrides(DeclarationDescriptor.Builder builder);

        Builder<D> setVisibility(Visibility visibility);

        Builder<D> setSignatureChange();
    }
}
