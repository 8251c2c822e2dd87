package app.core;

/**
 * Mutable holder for five long counters.
 */
public final class CounterSnapshot {
  /**
   * Plain public fields with no synchronization; callers own any locking.
   */
  public long rxBytes;
  public long txBytes;
  public long rxPackets;
  public long txPackets;
  public long droppedPackets;
}
