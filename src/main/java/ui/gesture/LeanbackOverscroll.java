/*
 * Supplies the scroll-distance spec used on leanback devices and the k3.z_2 built with the
 * selector that picks it.
 */
package ui.gesture;

public final class LeanbackOverscroll {
    public static final k3.z_2 overscrollState = new k3.z_2<>(new LeanbackOverscrollSelector());
    public static final OverscrollSpec overscrollEffect = new OverscrollSpec() {
        @Override
        public final float calculateScrollDistance(float f, float f2, float f3) {
            float abs = Math.abs(f2 + f - f);
            float max = 0.3f * f3 - 0.0f * abs;
            // Example: f=5, f2=80, f3=100 gives abs=80 and max=30; 80 ≤ 100 and 70 < 80, so the
            // result is 5 − 20 = −15, while abs=50 instead gives 5 − 30 = −25.
            return f - (abs <= f3 && f3 - max < abs ? f3 - abs : max);
        }
    };
}
