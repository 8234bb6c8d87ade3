/*
 * Makes toString final for moment types while still printing through the shared FormatterHolder
 * formatter; both constructors ignore their input and call super(0).
 */
package time.base;

import org.joda.convert.ToString;

import time.format.FormatterHolder;

public abstract class AbstractMoment extends AbstractInstant {

    public AbstractMoment() {
        super(0);
    }

    @ToString
    @Override
    public final String toString() {
        return FormatterHolder.Formatters.print(this);
    }

    public AbstractMoment(int i) {
        super(0);
    }
}
