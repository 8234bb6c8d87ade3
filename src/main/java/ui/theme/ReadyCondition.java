/*
 * Single yes-or-no check that the pre-draw listeners poll on each pass.
 */
package ui.theme;

public interface ReadyCondition {
    boolean isReady();
}
