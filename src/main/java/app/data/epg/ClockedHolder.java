/*
 * Bundles a channel repository, a clock and an event repository with the default dispatcher, so
 * callers can pass these dependencies around as one immutable object.
 */
package app.data.epg;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

import java.time.Clock;

public final class ClockedHolder {
   public final ChannelRepository first;
   public final Clock clock;
   public final EventRepository third;
   public final ChannelSource dispatcher;

   public ClockedHolder(ChannelRepository first, Clock clock, EventRepository third) {
      // The dispatcher is read from DispatchersHolder once, here, and stays fixed in a final field
      // for the holder's life.
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.first = first;
      this.clock = clock;
      this.third = third;
      this.dispatcher = defaultDispatcher;
   }
}
