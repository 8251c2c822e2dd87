/*
 * Holds a customer repository as source and a recommendation repository as target, plus the
 * default dispatcher read from DispatchersHolder once at construction.
 */
package app.data.epg;

import app.data.repository.CustomerRepository;
import app.data.repository.RecommendationRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class SourceAndTargetHolder {
   public final CustomerRepository source;
   public final RecommendationRepository target;
   public final ChannelSource dispatcher;

   public SourceAndTargetHolder(CustomerRepository source, RecommendationRepository target) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.source = source;
      this.target = target;
      this.dispatcher = defaultDispatcher;
   }
}
