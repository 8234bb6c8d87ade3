/*
 * Named, annotated declaration exposing visibility, modality, and delegated, expect and external
 * flags.
 */
package descriptors;

public interface VisibleDeclaration extends Named, Annotated {
    @Override
    Visibility getVisibility();

    boolean isDelegated();

    boolean isExpect();

    boolean isExternal();

    Modality getModality();
}
