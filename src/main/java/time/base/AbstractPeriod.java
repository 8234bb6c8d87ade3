/*
 * Supplies a period's field lookup, equality, hashing and text from a subclass's PeriodType and
 * getValue. Field positions come from the period type's types array, so size, getFieldType and
 * getValue all share one index space. toString builds the standard printer only once: P, then Y,
 * M, W and D, then a separator, then H, M and S. It keeps that printer in the static
 * PrinterHolder.Formatters and reuses it for every later call on any period.
 */
package time.base;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.joda.convert.ToString;

import periodformat.PrinterHolder;

import time.DurationFieldType;
import time.PeriodType;
import time.format.PeriodFormatter;
import time.format.PeriodFormatterBuilder;
import time.format.PeriodParser;
import time.format.PeriodPrinter;

public abstract class AbstractPeriod {

    public AbstractPeriod() {}

    public abstract PeriodType getPeriodType();

    // Value of the given field type, or 0 when the period type does not contain it.
    public final int indexOfFieldType(DurationFieldType.FieldKey fieldType) {
        // Linear search over the type array, with -1 as the not-found marker that is tested after
        // the loop.
        DurationFieldType[] types = this.getPeriodType().types;
        int length = types.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                index = -1;
                break;
            }
            if (types[index].equals(fieldType)) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return 0;
        }
        return this.getValue(index);
    }

    public abstract int getValue(int index);

    /**
     * The index must lie in 0 to size()-1, or the array access throws.
     */
    public final DurationFieldType getFieldType(int index) {
        return this.getPeriodType().types[index];
    }

    public final int size() {
        return this.getPeriodType().types.length;
    }

    @Override
    public final boolean equals(Object periodObj) {
        if (this == periodObj) {
            return true;
        }
        if (!(periodObj instanceof AbstractPeriod)) {
            return false;
        }
        AbstractPeriod other = (AbstractPeriod) periodObj;
        // Periods of different sizes are never equal; otherwise every position must match, so the
        // concrete subclass does not matter.
        if (this.size() != other.size()) {
            return false;
        }
        int size = this.size();
        for (int i = 0; i < size; i++) {
            // Field types are compared by reference, not with equals.
            if (this.getValue(i) != other.getValue(i) || this.getFieldType(i) != other.getFieldType(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int size = this.size();
        int hash = 17;
        for (int i = 0; i < size; i++) {
            // Each step mixes the running hash with the value and then adds a bit for the field
            // type's ordinal. One field with value 2 and ordinal 3 gives (2 + 17*27)*27 = 12447,
            // plus 1 << 3, which is 12455. The cast means every field type must be a FieldKey, or
            // ClassCastException is thrown.
            int partial = (this.getValue(i) + hash * 27) * 27;
            hash = (1 << ((DurationFieldType.FieldKey) this.getFieldType(i)).ordinal) + partial;
        }
        return hash;
    }

    @Override
    @ToString
    public final String toString() {
        // Lazily builds and caches the standard period formatter.
        if (PrinterHolder.Formatters == null) {
            // Builder state is reset by hand: the element list is emptied, both printer and parser
            // are enabled, and there are ten field formatter slots.
            PeriodFormatterBuilder builder = new PeriodFormatterBuilder();
            ArrayList elementPairs = builder.elementPairs;
            if (elementPairs == null) {
                builder.elementPairs = new ArrayList<>();
            } else {
                elementPairs.clear();
            }
            builder.notPrinter = false;
            builder.notParser = false;
            builder.fieldFormatters = new PeriodFormatterBuilder.FieldFormatter[10];
            // The same literal is passed as both the printer and the parser element.
            PeriodFormatterBuilder.Literal prefix = new PeriodFormatterBuilder.Literal("P");
            builder.append0(prefix, prefix);
            // Date part: fields 0 to 3, each followed by its letter suffix.
            builder.appendField(0);
            builder.appendSuffix("Y");
            builder.appendField(1);
            builder.appendSuffix("M");
            builder.appendField(2);
            builder.appendSuffix("W");
            builder.appendField(3);
            builder.appendSuffix("D");
            ArrayList pairs = builder.elementPairs;
            List list = pairs;
            // Searches backwards two entries at a time for the last Separator. The entries after
            // it, or the whole list when none is found, are merged by createComposite and replaced
            // by a single Separator holding the composite printer and parser. That Separator is
            // added twice to keep the two-entries-per-element layout that the step of 2 relies on.
            if (pairs.size() != 0) {
                int size = pairs.size();
                PeriodFormatterBuilder.Separator separator;
                while (true) {
                    int i = size - 1;
                    if (i < 0) {
                        separator = null;
                        break;
                    }
                    if (pairs.get(i) instanceof PeriodFormatterBuilder.Separator) {
                        separator = (PeriodFormatterBuilder.Separator) pairs.get(i);
                        list = pairs.subList(size, pairs.size());
                        break;
                    }
                    size -= 2;
                }
                // A separator found with nothing after it would mean two adjacent separators.
                if (separator != null && list.size() == 0) {
                    throw new IllegalStateException("Cannot have two adjacent separators");
                }
                Object[] composite = PeriodFormatterBuilder.createComposite(list);
                // list is a subList view of pairs, or pairs itself, so clearing and adding here
                // edit the builder's element list directly.
                list.clear();
                PeriodFormatterBuilder.Separator newSeparator = new PeriodFormatterBuilder.Separator((PeriodPrinter) composite[0], (PeriodParser) composite[1]);
                list.add(newSeparator);
                list.add(newSeparator);
            } else {
                PeriodFormatterBuilder.Literal empty;
                // With no elements yet, a separator made of empty literals is appended instead.
                PeriodFormatterBuilder.Separator separator = new PeriodFormatterBuilder.Separator(empty = PeriodFormatterBuilder.Literal.EMPTY, empty);
                builder.append0(separator, separator);
            }
            // Time part: fields 4, 5 and 9 with suffixes H, M and S.
            builder.appendField(4);
            builder.appendSuffix("H");
            builder.appendField(5);
            builder.appendSuffix("M");
            builder.appendField(9);
            builder.appendSuffix("S");
            PeriodFormatter formatter = PeriodFormatterBuilder.toFormatter(builder.elementPairs, builder.notPrinter, builder.notParser);
            // For each field formatter whose suffix has no ignore list yet, collects the suffixes
            // of the other formatters. It stores as otherAffixes every affix of theirs that is
            // longer than this suffix's shortest affix, or equal to it only when case is ignored.
            // For suffix M every other suffix here is a single letter and none is a case variant,
            // so its list is empty.
            for (PeriodFormatterBuilder.FieldFormatter fieldFormatter : builder.fieldFormatters) {
                if (fieldFormatter != null) {
                    PeriodFormatterBuilder.FieldFormatter[] formatters = builder.fieldFormatters;
                    HashSet prefixes = new HashSet<>();
                    HashSet suffixes = new HashSet<>();
                    for (PeriodFormatterBuilder.FieldFormatter other : formatters) {
                        if (other != null && !fieldFormatter.equals(other)) {
                            prefixes.add(null);
                            suffixes.add(other.suffix);
                        }
                    }
                    PeriodFormatterBuilder.IgnorableAffix suffix = fieldFormatter.suffix;
                    // The null test means each suffix's list is computed once and then kept.
                    if (suffix != null && suffix.otherAffixes == null) {
                        String[] affixes = suffix.getAffixes();
                        // Starting at Integer.MAX_VALUE lets the first affix become the shortest,
                        // and on a tie the earlier affix stays. With no affixes, shortest stays
                        // null and nothing is ignored.
                        int shortestLength = Integer.MAX_VALUE;
                        String shortest = null;
                        for (String affix : affixes) {
                            if (affix.length() < shortestLength) {
                                shortestLength = affix.length();
                                shortest = affix;
                            }
                        }
                        HashSet ignored = new HashSet<>();
                        for (PeriodFormatterBuilder.PeriodFieldAffix fieldAffix : (HashSet<PeriodFormatterBuilder.PeriodFieldAffix>) suffixes) {
                            if (fieldAffix != null) {
                                for (String affix : fieldAffix.getAffixes()) {
                                    if (affix.length() > shortestLength || affix.equalsIgnoreCase(shortest) && !affix.equals(shortest)) {
                                        ignored.add(affix);
                                    }
                                }
                            }
                        }
                        suffix.otherAffixes = (String[]) ignored.toArray(new String[ignored.size()]);
                    }
                }
            }
            // The builder gets its own copy of the formatter array before the built formatter is
            // cached.
            builder.fieldFormatters = (PeriodFormatterBuilder.FieldFormatter[]) builder.fieldFormatters.clone();
            PrinterHolder.Formatters = formatter;
        }
        PeriodPrinter printer = PrinterHolder.Formatters.printer;
        // A formatter built without a printer cannot produce text.
        if (printer == null) {
            throw new UnsupportedOperationException("Printing not supported");
        }
        // Sizes the buffer from the printer's length estimate, then prints into it.
        StringBuffer buffer = new StringBuffer(printer.calculatePrintedLength(this));
        printer.printTo(buffer, this);
        return buffer.toString();
    }

    public AbstractPeriod(int i) {}
}
