/*
 * Declares a scope key that exposes its identifying string value.
 */
package app.scope;

public interface ScopeKey {
	public String getValue();
}
