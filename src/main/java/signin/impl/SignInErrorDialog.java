/*
 * Empty subclass of ErrorDialogBase with no members of its own.
 */
package signin.impl;

public final class SignInErrorDialog extends ErrorDialogBase {
}
