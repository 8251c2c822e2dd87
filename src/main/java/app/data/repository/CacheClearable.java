package app.data.repository;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

/**
 * Something that can be synced or refreshed from a coroutine.
 */
public interface CacheClearable
{
    /**
     * Returns COROUTINE_SUSPENDED when it suspends, otherwise Unit.
     */
    public abstract Object sync( Continuation<? super Unit> continuation );
}
