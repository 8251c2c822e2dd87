/*
 * Pairs a VOD repository with the default dispatcher, which is fixed at construction and unchanged
 * afterwards.
 */
package app.data.epg;

import app.data.repository.VodRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class SourceHolder {
   public final VodRepository source;
   public final ChannelSource dispatcher;

   public SourceHolder(VodRepository source) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.source = source;
      this.dispatcher = defaultDispatcher;
   }
}
