/*
 * Interface holding the shared NO_SOURCE constant, an instance of its NoSourceElement
 * implementation.
 */
package descriptors;

public interface SourceElement {

    public static final NoSourceElement NO_SOURCE = new NoSourceElement();
}
