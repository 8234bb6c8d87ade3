/*
 * Returns the ArrayList given to the constructor on every invoke, the same instance each time.
 */
package app.descriptors;

import java.util.ArrayList;

public final class ArrayListSupplier implements on.a_2 {
    public final ArrayList list;

    public ArrayListSupplier(ArrayList list) {
        this.list = list;
    }

    @Override
    public final Object invoke() {
        return this.list;
    }
}
