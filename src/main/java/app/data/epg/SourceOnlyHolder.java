/*
 * Pairs a recommendation repository, held as source, with the default dispatcher read from
 * DispatchersHolder once at construction.
 */
package app.data.epg;

import app.data.repository.RecommendationRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class SourceOnlyHolder {
   public final RecommendationRepository source;
   public final ChannelSource dispatcher;

   public SourceOnlyHolder(RecommendationRepository source) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.source = source;
      this.dispatcher = defaultDispatcher;
   }
}
