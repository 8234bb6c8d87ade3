/*
 * Memberless final class; it holds no fields and declares no methods.
 */
package app.listing;

public final class EmptyHolder8 {}
