/*
 * Pairs one channel repository with the default dispatcher, which is copied from DispatchersHolder
 * into a final field at construction.
 */
package app.data.epg;

import app.data.repository.ChannelRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class SingleDepHolder {
   public final ChannelRepository source;
   public final ChannelSource dispatcher;

   public SingleDepHolder(ChannelRepository source) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.source = source;
      this.dispatcher = defaultDispatcher;
   }
}
