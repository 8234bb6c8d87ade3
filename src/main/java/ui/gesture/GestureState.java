/*
 * Three gesture states: Active carries a v4.w_2 event, while Finished and Idle hold no data and
 * are meant to be used through their shared Instance singletons.
 */
package ui.gesture;

public abstract class GestureState {

    public static final class Active extends GestureState {
        public final v4.w_2 change;

        public Active(v4.w_2 gestureEvent) {
            this.change = gestureEvent;
        }
    }

    public static final class Finished extends GestureState {
        public static final Finished Instance = new Finished();
    }


    public static final class Idle extends GestureState {
        public static final Idle Instance = new Idle();
    }
}
