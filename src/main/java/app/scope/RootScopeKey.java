package app.scope;

/**
 * A {@link ScopeKey} with the fixed value {@code _root_}; all instances are equal.
 */
public final class RootScopeKey implements ScopeKey {

	/**
	 * Any two RootScopeKey instances compare equal, so one key value exists.
	 */
	@Override
	public final boolean equals(Object obj) {
		return this == obj || obj instanceof RootScopeKey;
	}

	@Override
	public final String getValue() {
		return "_root_";
	}

	@Override
	public final int hashCode() {
		// Fixed constant keeps hashCode consistent with equals across all instances.
		return -1466499394;
	}

	@Override
	public final String toString() {
		return "_root_";
	}
}
