/*
 * Bundles eight repositories and sources (channels, customers, events, ratings, recommendations, a
 * second event repository, a SixthSource and VOD content) with the default dispatcher, so one
 * immutable object can carry all of them to wherever they are needed. The dispatcher is read from
 * DispatchersHolder once, at construction, and stays fixed for the holder's life.
 */
package app.data.epg;

import app.data.repository.ChannelRepository;
import app.data.repository.CustomerRepository;
import app.data.repository.EventRepository;
import app.data.repository.EventRepository2;
import app.data.repository.RatingRepository;
import app.data.repository.RecommendationRepository;
import app.data.repository.SixthSource;
import app.data.repository.VodRepository;

import dispatch.ChannelSource;
import dispatch.DispatchersHolder;

public final class WideHolder {
   public final ChannelRepository first;
   public final CustomerRepository second;
   public final EventRepository third;
   public final RatingRepository fourth;
   public final RecommendationRepository fifth;
   public final EventRepository2 sixth;
   public final SixthSource seventh;
   public final VodRepository eighth;
   public final ChannelSource dispatcher;

   public WideHolder(
      ChannelRepository first,
      CustomerRepository second,
      EventRepository third,
      RatingRepository fourth,
      RecommendationRepository fifth,
      EventRepository2 sixth,
      SixthSource seventh,
      VodRepository eighth
   ) {
      // Every field is final and set only here, first through eighth in parameter order.
      ChannelSource defaultDispatcher = DispatchersHolder.defaultDispatcher;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.dispatcher = defaultDispatcher;
   }
}
