/*
 * Sends one event to the bound measurement service when run, or logs an error and drops the event
 * if no service is bound at that moment.
 */
package app.util;

public final class EventSendTask implements Runnable
{

  public final EventParcel event;

  public final boolean discardPayload;

  public final Payload payload;

  public final MeasurementServiceClient service;

  public EventSendTask(MeasurementServiceClient service, EventParcel event, boolean discardPayload, Payload payload)
  {
    this.event = event;
    this.discardPayload = discardPayload;
    this.payload = payload;
    this.service = service;
  }

  @Override
  public final void run()
  {
    Event event = service.boundService;
    if(event == null)
    {
      Logger logger = ((MeasurementRuntime)service.runtime).logger;
      MeasurementRuntime.requireInitialized(logger);
      logger.error.log("Discarding data. Failed to send event to service");
      return;
    }
    
    // When discardPayload is true, null replaces the payload but the event is still dispatched;
    // afterDispatch runs only on this path and never after the discard branch.
    service.dispatch(event, discardPayload ? null : payload, this.event);
    service.afterDispatch();
  }
}
