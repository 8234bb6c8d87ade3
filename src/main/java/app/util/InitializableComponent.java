package app.util;

/**
 * Component that has to be initialized exactly once before use.
 */
public abstract class InitializableComponent extends BaseComponent
{

  /**
   * Set once {@link #initialize} has run.
   */
  public boolean initialized;

  public InitializableComponent(ComponentContext context)
  {
    super(context);
    // Every construction is counted on the owner, so comparing it with initializedCount shows
    // components not yet initialized.
    owner.createdCount++;
  }

  /**
   * Throws unless {@link #initialize} has run.
   */
  public final void checkInitialized()
  {
    if(!initialized)
    {
      throw new IllegalStateException("Not initialized");
    }
  }

  /**
   * Runs {@link #onInitialize} and marks the component as initialized; throws if called twice.
   */
  public final void initialize()
  {
    if(initialized)
    {
      throw new IllegalStateException("Can't initialize twice");
    }
    // If onInitialize throws, the flag stays false and the count is not raised, so initialize may
    // be retried.
    onInitialize();
    owner.initializedCount++;
    this.initialized = true;
  }

  public abstract void onInitialize();
}//app.util.InitializableComponent
