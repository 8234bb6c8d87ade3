/*
 * Abstract UI state type whose Idle variant is stateless and reached through INSTANCE.
 */
package app.state;

public abstract class UiState {

    public static final class Idle extends UiState {
        public static final UiState.Idle INSTANCE = new UiState.Idle();
    }
}
