/*
 * Holds a channel repository and an event repository together with the default dispatcher read at
 * construction, so all three travel as one immutable value.
 */
package app.data.epg;

import app.data.repository.ChannelRepository;
import app.data.repository.EventRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class PairHolder {
   public final ChannelRepository first;
   public final EventRepository second;
   public final ChannelSource dispatcher;

   public PairHolder(ChannelRepository first, EventRepository second) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.first = first;
      this.second = second;
      this.dispatcher = defaultDispatcher;
   }
}
