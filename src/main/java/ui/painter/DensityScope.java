/*
 * Declares what painter code reads from its host: density, layout direction and a size held in a
 * long.
 */
package ui.painter;

import Q0.k_2;

public interface DensityScope {
    Q0.b_2 getDensity();

    k_2 getLayoutDirection();

    long getSize();
}
