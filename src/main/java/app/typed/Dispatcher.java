/*
 * Contract for dispatching typed operations. Each of the ten void operations takes a request, a
 * matching observer and a CallContext. The getters expose call options, metrics, the method
 * descriptor, registry, schema, settings and state. Defaults supplies a shared List held in a Lazy
 * built by LazySerializerFactory from DefaultListInitializer.instance.
 */
package app.typed;

import app.util.LazySerializerFactory;

import call.CallContext;

import component.CallOptions;
import component.Metrics;
import component.MethodDescriptor;
import component.Registry;
import component.Schema;
import component.Settings;
import component.State;

import core.Lazy;

import observer.BidiStreamObserver;
import observer.CancelObserver;
import observer.ClientStreamObserver;
import observer.OpenChannelObserver;
import observer.PushEventObserver;
import observer.ReceiveObserver;
import observer.ServerStreamObserver;
import observer.StartStreamObserver;
import observer.StreamSignalObserver;
import observer.UnaryObserver;

import request.BidiStreamRequest;
import request.CancelRequest;
import request.ClientStreamRequest;
import request.OpenChannelRequest;
import request.PushEventRequest;
import request.ReceiveRequest;
import request.ServerStreamRequest;
import request.StartStreamRequest;
import request.StreamSignalRequest;
import request.UnaryRequest;

import java.util.List;

public interface Dispatcher {
    /**
     * Interface fields are implicitly static and final, so every implementation shares this one
     * Defaults instance.
     */
    Defaults DEFAULT_INSTANCE = Defaults.instance;

    /**
     * The operations return void, so their results can reach the caller only through the observer,
     * the context or side effects.
     */
    void notifyCancel(CancelRequest request, CancelObserver observer, CallContext context);

    void openChannel(OpenChannelRequest request, OpenChannelObserver observer, CallContext context);

    CallOptions getCallOptions();

    Metrics getMetrics();

    void pushEvent(PushEventRequest request, PushEventObserver observer, CallContext context);

    void receiveServerStream(ServerStreamRequest request, ServerStreamObserver observer, CallContext context);

    void receiveUnary(ReceiveRequest request, ReceiveObserver observer, CallContext context);

    MethodDescriptor getMethodDescriptor();

    void sendBidiStream(BidiStreamRequest request, BidiStreamObserver observer, CallContext context);

    void sendClientStream(ClientStreamRequest request, ClientStreamObserver observer, CallContext context);

    void sendUnary(UnaryRequest request, UnaryObserver observer, CallContext context);

    void startStream(StartStreamRequest request, StartStreamObserver observer, CallContext context);

    void streamSignal(StreamSignalRequest request, StreamSignalObserver observer, CallContext context);

    Registry getRegistry();

    Schema getSchema();

    Settings getSettings();

    State getState();

    final class Defaults {
        public static final Defaults instance = new Defaults();
        /**
         * Created once when Defaults is initialized. getList reads the value through the Lazy and
         * casts it, and a non-List value fails with ClassCastException.
         */
        public static final Lazy list = LazySerializerFactory.create(DefaultListInitializer.instance);

        public static List getList() {
            return (List) list.getValue();
        }
    }
}
