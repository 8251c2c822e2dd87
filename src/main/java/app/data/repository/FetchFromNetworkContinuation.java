/*
 * Resumes EventRepository.fetchFromNetwork after a suspension. t stores the value it was resumed
 * with, flags label, and calls the method again with this same object so it continues where it
 * stopped.
 */
package app.data.repository;

@U9.e_2(
   c = "eu.obvano.core.data.EventRepository",
   f = "EventRepository.kt",
   l = 182,
   m = "fetchFromNetwork"
)
public final class FetchFromNetworkContinuation extends U9.c_2 {
   public Object result;
   public int label;
   public final EventRepository repository;

   public FetchFromNetworkContinuation(EventRepository repository, kotlin.coroutines.Continuation<? super FetchFromNetworkContinuation> continuation) {
      super((kotlin.coroutines.Continuation) continuation);
      this.repository = repository;
   }

   @Override
   public final Object t(Object var1) {
      this.result = var1;
      // Setting the top bit of label marks a resume, which lets fetchFromNetwork reuse this object
      // instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchFromNetwork(null, null, null, null, this);
   }
}
