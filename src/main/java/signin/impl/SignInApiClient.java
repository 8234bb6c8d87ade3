/*
 * Empty subclass of ke.f_2 that adds no members of its own.
 */
package signin.impl;

public class SignInApiClient extends ke.f_2 {
}
