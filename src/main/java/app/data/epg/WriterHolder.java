/*
 * Pairs a recommendation repository, held as target, with the default dispatcher read from
 * DispatchersHolder once at construction.
 */
package app.data.epg;

import app.data.repository.RecommendationRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class WriterHolder {
   public final RecommendationRepository target;
   public final ChannelSource dispatcher;

   public WriterHolder(RecommendationRepository target) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.target = target;
      this.dispatcher = defaultDispatcher;
   }
}
