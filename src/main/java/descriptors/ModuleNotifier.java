package descriptors;

/**
 * Callback interface with a single notifyInvalid method that takes no arguments and returns
 * nothing.
 */
public interface ModuleNotifier {
    void notifyInvalid();
}
