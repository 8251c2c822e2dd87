/*
 * Fans each playback event from a wrapped player out to the listeners registered on a
 * FallbackPlayer. Each method loops over the owner's callbacks set and calls the same method with
 * the same arguments. Listeners therefore receive the inner adapter that raised the event, not the
 * FallbackPlayer. The owner attaches this relay to the wrapped player it activates and detaches it
 * when it clears that player's stream, so events reach the set only while a player is attached.
 */
package eu.obvano.player;

public final class CallbackDispatcher implements Player.PlayerListener {

  /**
   * The set is read on every event, so listeners added to or removed from the owner after
   * construction take effect on the next dispatch.
   */
  public final FallbackPlayer owner;

  public CallbackDispatcher(FallbackPlayer owner) {
    this.owner = owner;
  }

  @Override
  public void onAdapterStarted(Player adapter) {
    // Iterates the owner's LinkedHashSet directly, so listeners run in the order they were first
    // added, each once. A listener that adds or removes listeners on the owner during this loop
    // makes the iterator throw ConcurrentModificationException.
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterStarted(adapter);
    }
  }

  @Override
  public void onAdapterResumed(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterResumed(adapter);
    }
  }

  @Override
  public void onAdapterPaused(PlayerImpl adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterPaused(adapter);
    }
  }

  @Override
  public void onAdapterSeeked(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterSeeked(adapter);
    }
  }

  @Override
  public void onAdapterBuffering(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterBuffering(adapter);
    }
  }

  @Override
  public void onAdapterCompleted(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterCompleted(adapter);
    }
  }

  @Override
  public void onAdapterReady(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterReady(adapter);
    }
  }

  @Override
  public void onAdapterReset(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterReset(adapter);
    }
  }

  @Override
  public void onAdapterStopped(PlayerImpl adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterStopped(adapter);
    }
  }

  @Override
  public void onAdapterTimeshifted(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterTimeshifted(adapter);
    }
  }

  @Override
  public void onAdapterDetached(PlayerImpl adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterDetached(adapter);
    }
  }

  @Override
  public void onProgress(Player adapter, int duration, int position) {
    for (Player.PlayerListener callback : owner.callbacks) {
      // Duration and position are forwarded exactly as given, with no conversion or range check.
      callback.onProgress(adapter, duration, position);
    }
  }

  @Override
  public void onAdapterReleased(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterReleased(adapter);
    }
  }

  @Override
  public void onAdapterError(PlayerImpl adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterError(adapter);
    }
  }

  @Override
  public void onAdapterMuted(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterMuted(adapter);
    }
  }

  @Override
  public void onAdapterChanged(Player adapter) {
    for (Player.PlayerListener callback : owner.callbacks) {
      callback.onAdapterChanged(adapter);
    }
  }
}
