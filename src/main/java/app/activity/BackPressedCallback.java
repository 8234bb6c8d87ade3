/*
 * Wraps a back-press action in a back callback; each back press calls the action with this
 * callback as its argument.
 */
package app.activity;

public final class BackPressedCallback extends BaseBackCallback {
    public final BackPressedAction callback;

    public BackPressedCallback(BackPressedAction callback) {
        super(true);
        this.callback = callback;
    }

    @Override
    public void onBackPressed() {
        this.callback.invoke(this);
    }
}
