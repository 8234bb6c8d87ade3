/*
 * FunctionDescriptor subtype that adds no members of its own.
 */
package descriptors;

public interface SimpleFunctionDescriptor extends FunctionDescriptor {
}
