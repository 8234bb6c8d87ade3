/*
 * Three int constants; being compile-time constants, their values are copied into the code that
 * uses them.
 */
package ua.com.welvilor.data.datasource.local.model.contact.status.codes;

public final class ContactCodes {
   public static final int CODE_ALPHA = -1217767408;
   public static final int CODE_GAMMA = 1982430802;
   public static final int CODE_BETA = 339102156;
}
