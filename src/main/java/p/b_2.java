package p;

import a5.f_2;

import android.os.Looper;

public final class b_2 extends f_2 {
    public static volatile b_2 r;
    public final c_2 q;
    public static final a_2 s = new a_2();

    public b_2() {
        super(0);
        this.q = new c_2();
    }

    // lazily created singleton, checked again under the class lock
    public static b_2 w1() {
        if (r != null) {
            return r;
        }
        synchronized (b_2.class) {
            if (r == null) {
                r = new b_2();
            }
        }
        return r;
    }

    // posts the runnable to the main thread, creating the handler on first use
    public final void x1(Runnable runnable) {
        c_2 handlerHolder = this.q;
        if (handlerHolder.s == null) {
            Object obj = handlerHolder.q;
            synchronized (obj) {
                if (handlerHolder.s == null) {
                    handlerHolder.s = c_2.w1(Looper.getMainLooper());
                }
            }
        }
        handlerHolder.s.post(runnable);
    }
}
