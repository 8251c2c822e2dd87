/*
 * Picks its action from the kind set at construction each time execute() runs, and treats the
 * owner as a different concrete type in each branch.
 */
package app.core;

// Kind 0 reschedules the helper's delayed task; any other kind logs a queue warning.
public final class DelayedTask extends Task {
  public final int kind;
  public final StartupHelper owner;

  public DelayedTask(StartupHelper owner, DispatchersHolder dispatchers, int kind)
  {
    super(dispatchers);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void execute()
  {
    switch (kind) {
      case 0:
        // For kind 0 the owner must be an AppHelper, and for any other kind an EventManager; a
        // mismatched owner throws ClassCastException.
        AppHelper helper = (AppHelper)owner;
        if (helper.appState.isActive()) {
          helper.delayedTask.schedule(2000L);
        }
        break;
      default:
        ((EventManager)owner).getLogger().warning.log("Tasks have been queued for a long time");
        break;
    }
  }
}
