/*
 * Exposes a scene through getScene, returned as a raw Scene without the type parameter.
 */
package app.scene;

public interface SceneEntry<T> {
    Scene getScene();
}
