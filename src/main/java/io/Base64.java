/*
 * Holds the standard Base64 alphabet as raw bytes, taken once during class initialization from the
 * data of a ByteString.
 */
package io;

public final class Base64 {

    public static final byte[] BASE64;

    static {
        ByteString empty = ByteString.EMPTY;
        BASE64 = ByteString.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet; the result is not kept.
        ByteString.Companion.fromString("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
