/*
 * Continuation base that carries a coroutine context and returns its intercepted continuation to
 * the context's interceptor on release. The context is either passed in or taken from the
 * completion, and getContext throws when it is null. invokeSuspend forwards to t, which throws
 * UnsupportedOperationException unless a subclass overrides one of them.
 */
package U9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

import kotlin.jvm.internal.Intrinsics;

public abstract class c_2 extends BaseContinuationImpl
{
	public final CoroutineContext z_2;

	// continuation handed back to the context's interceptor on release
	public transient Continuation<Object> A;

	public c_2(Continuation<Object> completion, CoroutineContext context)
	{
		super( completion );

		this.z_2 = context;
	}

	public c_2(Continuation<Object> completion)
	{
		// With a null completion the context is null too, so getContext on such an instance fails
		// its not-null check.
		this( completion, completion != null ? completion.getContext() : null );
	}

	@Override
	public CoroutineContext getContext()
	{
		CoroutineContext coroutineContext = z_2;
		Intrinsics.checkNotNull( coroutineContext );
		return coroutineContext;
	}

	// Kotlin's invokeSuspend under the name the continuations below override (t); a subclass
	// overrides one of the two.
	@Override
	protected Object invokeSuspend(Object result)
	{
		return t( result );
	}

	public Object t(Object result)
	{
		throw new UnsupportedOperationException( "invokeSuspend" );
	}

	@Override
	public void releaseIntercepted()
	{
		Continuation<Object> continuation = A;
		// A null A means nothing was stored, and A equal to this means nothing separate from this
		// one, so in either case no interceptor is called.
		if( continuation != null && continuation != this )
		{
			CoroutineContext context = getContext();
			CoroutineContext.Element element = context.get( ContinuationInterceptor.Key );
			// Throws if a continuation is stored but the context holds no interceptor.
			Intrinsics.checkNotNull( element );
			( (ContinuationInterceptor) element ).releaseInterceptedContinuation( continuation );
		}
		this.A = CompletedContinuation.INSTANCE;
	}
}
