/*
 * Holds one shared WrappedList of ModuleNotifier, built from the string InvalidModuleNotifier.
 */
package descriptors;

public final class ModuleNotifiers {
    public static final WrappedList<ModuleNotifier> INVALID_MODULE_NOTIFIER = new WrappedList<>("InvalidModuleNotifier");
}
