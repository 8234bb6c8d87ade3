/*
 * ValueHolder that also yields a Value, and a Descriptor for a given TypeSubstitution.
 */
package descriptors;

import constants.Value;
import io.Descriptor;
import types.TypeSubstitution;

public interface ValueProvider extends ValueHolder {
    Descriptor toDescriptor(TypeSubstitution substitution);
    Value getValue();
}
