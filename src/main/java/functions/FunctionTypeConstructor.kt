/*
 * Supplies the declared member functions of a function-type class. Plain and suspend functions
 * each get one invoke descriptor, and all other kinds get none.
 */
package functions

import declarations.ClassDescriptor
import descriptors.FunctionDescriptor
import scopes.GivenFunctionsMemberScope
import storage.StorageManager

class FunctionTypeConstructor(storageManager: StorageManager, containingClass: ClassDescriptor) : GivenFunctionsMemberScope(storageManager, containingClass) {
    
    override fun computeDeclaredFunctions(): List<FunctionDescriptor> {
        // Throws ClassCastException if the containing class is not a FunctionClassDescriptor.
        val functionClass = containingClass as FunctionClassDescriptor
        val kind = functionClass.v
        return if (kind == FunctionTypeKind.Function) {
            listOf(FunctionInvokeDescriptor.Factory.create(functionClass, false))
        } else if (kind == FunctionTypeKind.SuspendFunction) {
            // Differs from the branch above only in passing true to create.
            listOf(FunctionInvokeDescriptor.Factory.create(functionClass, true))
        } else {
            emptyList()
        }
    }
}
