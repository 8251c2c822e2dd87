/*
 * Base for restricted-suspension continuations. The constructor accepts a null completion, but
 * rejects any completion whose context isn't EmptyCoroutineContext. getContext is final and always
 * returns the empty context.
 */
package U9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class g_2 extends BaseContinuationImpl
{
	public g_2(Continuation<Object> completion)
	{
		super( completion );
		if( completion != null && completion.getContext() != EmptyCoroutineContext.INSTANCE )
		{
			throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString() );
		}
	}

	@Override
	public final CoroutineContext getContext()
	{
		return EmptyCoroutineContext.INSTANCE;
	}
}
