/*
 * An empty abstract type, taken by AwaitClosedSuspendLambda and extended by FrameStateHolder.
 */
package app.camera;

public abstract class FrameState {}
