/*
 * Holds a FirstSource and a channel category repository alongside the default dispatcher captured
 * at construction, giving callers one immutable bundle of these dependencies.
 */
package app.data.epg;

import app.data.repository.ChannelCategoryRepository;
import app.data.repository.FirstSource;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class ScopedDepsHolder {
   public final FirstSource first;
   public final ChannelCategoryRepository second;
   public final ChannelSource dispatcher;

   public ScopedDepsHolder(FirstSource first, ChannelCategoryRepository second) {
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.first = first;
      this.second = second;
      this.dispatcher = defaultDispatcher;
   }
}
