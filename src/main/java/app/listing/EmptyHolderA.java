/*
 * Memberless final class; Encoder35's encode casts its argument to this type.
 */
package app.listing;

public final class EmptyHolderA {}
