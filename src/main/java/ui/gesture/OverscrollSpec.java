package ui.gesture;

public interface OverscrollSpec {
    OverscrollSpecs specs = OverscrollSpecs.Instance;

    public final class OverscrollSpecs {
        public static final OverscrollSpecs Instance = new OverscrollSpecs();
        public static final c2.w1_2 defaultSpring = c2.n_2.b(0.0f, 0.0f, null, 7);
        public static final OverscrollSpec noOverscroll = new OverscrollSpec() {};
    }

    // Returns 0 when the item already fits in the container, otherwise the shorter move that brings it in.
    default float calculateScrollDistance(float f, float f2, float containerSize) {
        float f3 = f2 + f;
        // Example: f=10, f2=20, container 100: the end at 30 fits, so 0. With f=-5 the result is
        // -5, because 5 is smaller than |15-100|=85.
        if ((f >= 0.0f && f3 <= containerSize) || (f < 0.0f && f3 > containerSize)) {
            return 0.0f;
        }
        float abs = Math.abs(f);
        float f4 = f3 - containerSize;
        if (abs < Math.abs(f4)) {
            return f;
        }
        return f4;
    }

}
