/*
 * Contract for a capture session that can be created, started, closed, given sets of requests and
 * asked for a still capture; setEnabled does nothing unless overridden.
 */
package app.flow;

import app.flow.e4_2;

import java.util.LinkedHashSet;

import v.b_2$a;

import xq.l0_2;
import xq.u1_2;

public interface CaptureSessionController {

    e4_2 createSession();

    u1_2 close();

    Object captureStill(int first, int second, b_2$a captureCallback);

    default void setEnabled(boolean enabled) {
    }

    void start();

    l0_2 submitRequests(LinkedHashSet requests, boolean flag);
}
