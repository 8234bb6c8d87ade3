/*
 * Maps a SizeCandidate to a boxed Float measurement.
 */
package app.ui.suppliers;

import sizes.SizeCandidate;

public interface SizeMeasurer {
    Float measure(SizeCandidate sizeCandidate);
}
