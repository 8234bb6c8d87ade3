/*
 * initialize creates the single instance under the class lock; later calls keep the first one.
 */
package app.listing;

public final class Singleton {

    public static synchronized void initialize() {
        if (instance == null) {
            instance = new Singleton();
        }
    }

    public static Singleton instance;
}
