package app.config;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Global application constant.
 */
public final class AppConstants {

    // Created once when the class is loaded and never read
    private static final ConcurrentHashMap<String, Object> SESSION = new ConcurrentHashMap<>();
    /**
     * Used as the starting position where no other index applies; zero is the first element.
     */
    public static final int DEFAULT_INDEX = 0;
}
