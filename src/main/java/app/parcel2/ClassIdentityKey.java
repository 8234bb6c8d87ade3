/*
 * A stateless key whose instances are all equal; hashCode depends only on the class, which matches
 * equals.
 */
package app.parcel2;

import java.util.Arrays;

import api.Keys;

public final class ClassIdentityKey implements Keys.Key {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ClassIdentityKey;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{ClassIdentityKey.class});
    }
}
