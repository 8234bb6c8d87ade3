/*
 * Ends one upload request in the local measurement service: it asks the service to stop for this
 * start id, and only if that succeeds does it log the completion and release the wakeful intent.
 */
package app.util;

import android.app.Service;
import android.content.Intent;

public final class WakefulIntentTask implements Runnable
{

  public final ServiceProvider serviceProvider;

  public final int startId;

  public final Logger logger;

  public final Intent intent;

  public WakefulIntentTask(ServiceProvider serviceProvider, int startId, Logger logger, Intent intent)
  {
    this.serviceProvider = serviceProvider;
    this.startId = startId;
    this.logger = logger;
    this.intent = intent;
  }

  @Override
  public final void run()
  {
    ServiceProvider serviceProvider = this.serviceProvider;
    Service service = serviceProvider.service;
    ServiceImpl serviceImpl = (ServiceImpl)service;
    int startId = this.startId;
    // Android's stopSelfResult returns true only when startId is the service's most recent start;
    // if a later request has arrived, it returns false and the wakeful intent is not completed
    // here.
    boolean onStopJob = serviceImpl.stopSelfResult(startId);
    if(onStopJob)
    {
      Logger logger = this.logger;
      logger.verbose.logValue(startId, "Local AppMeasurementService processed last upload request. StartId");
      Logger logger2 = MeasurementRuntime.getInstance(service, null, null, null).logger;
      MeasurementRuntime.requireInitialized(logger2);
      logger2.verbose.log("Completed wakeful intent.");
      Intent intent = this.intent;
      serviceImpl.completeWakefulIntent(intent);
    }
  }
}
