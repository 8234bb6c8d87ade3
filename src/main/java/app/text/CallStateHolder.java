/*
 * Serves two roles, chosen by constructor. From a SocketCall, it keeps buffered wrappers over the
 * socket's source and sink, exposes the sink as payload and request and the source as body and
 * response body, and forwards cancel. From a State and an optional parent, it captures the current
 * value for hasChanged. Each role's methods cast fields that only its own constructor fills.
 */
package app.text;

import app.socket.SocketCall;

import hs.BufferedSource;
import streams.Body;
import streams.Call;
import streams.Payload;
import streams.Payloads;
import streams.Request;
import streams.RequestPayload;
import streams.ResponseBody;

import java.io.IOException;

import runtime.State;

public final class CallStateHolder implements Call {
   public final Object delegate;
   public final Object request;
   public final Object response;

   public CallStateHolder(SocketCall delegate) {
      this.delegate = delegate;
      this.request = Payloads.bufferSource(delegate.source);
      this.response = Payloads.bufferSink(delegate.sink);
   }

   @Override
   public Payload payload() {
      return (RequestPayload)this.response;
   }

   public Request asRequest() {
      return (RequestPayload)this.response;
   }

   public Body body() {
      return (BufferedSource)this.request;
   }

   @Override
   public void cancel() throws IOException {
      ((SocketCall)this.delegate).cancel();
   }

   // True when the observed value differs from the captured one, here or in a parent holder.
   public boolean hasChanged() {
      // Comparison is by reference, so a new but equal value counts as changed; the walk up the
      // chain stops at a holder whose parent is null.
      if (((State)this.delegate).getValue() == this.response) {
         CallStateHolder parent = (CallStateHolder)this.request;
         if (parent == null || !parent.hasChanged()) {
            return false;
         }
      }

      return true;
   }

   @Override
   public ResponseBody responseBody() {
      return (BufferedSource)this.request;
   }

   public CallStateHolder(State delegate, CallStateHolder request) {
      this.delegate = delegate;
      this.request = request;
      this.response = delegate.getValue();
   }
}
