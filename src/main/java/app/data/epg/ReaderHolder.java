/*
 * Pairs a recommendation repository with the default dispatcher, which is taken from
 * DispatchersHolder once at construction and never refreshed.
 */
package app.data.epg;

import app.data.repository.RecommendationRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class ReaderHolder {
   public final RecommendationRepository source;
   public final ChannelSource dispatcher;

   public ReaderHolder(RecommendationRepository source) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.source = source;
      this.dispatcher = defaultDispatcher;
   }
}
