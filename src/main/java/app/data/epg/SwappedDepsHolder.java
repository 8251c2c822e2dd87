/*
 * Holds a channel repository and a channel data source with the default dispatcher captured at
 * construction; its fields match ServiceHolder's field for field.
 */
package app.data.epg;

import app.data.repository.ChannelDataSource;
import app.data.repository.ChannelRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class SwappedDepsHolder {
   public final ChannelRepository first;
   public final ChannelDataSource second;
   public final ChannelSource dispatcher;

   public SwappedDepsHolder(ChannelRepository first, ChannelDataSource second) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.first = first;
      this.second = second;
      this.dispatcher = defaultDispatcher;
   }
}
