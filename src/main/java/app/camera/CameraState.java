/*
 * Empty abstract base type with no members of its own.
 */
package app.camera;

public abstract class CameraState {}
