/*
 * Declares an empty final class holding no state and no behavior.
 */
package app.serial;

public final class ReservedE {

}
