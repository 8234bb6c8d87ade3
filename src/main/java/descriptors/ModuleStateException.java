/*
 * IllegalStateException subtype carrying only a message, so existing IllegalStateException
 * handlers also catch it.
 */
package descriptors;

public final class ModuleStateException extends IllegalStateException {
    public ModuleStateException(String message) {
        super(message);
    }
}
