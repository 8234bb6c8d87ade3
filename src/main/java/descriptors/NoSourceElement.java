/*
 * SourceElement whose only behaviour is printing as NO_SOURCE from toString.
 */
package descriptors;

public final class NoSourceElement implements SourceElement {
    @Override
    public final String toString() {
        return "NO_SOURCE";
    }
}
