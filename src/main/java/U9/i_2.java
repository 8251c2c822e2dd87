/*
 * Suspend-lambda base over c_2 whose arity comes from the constructor. create(value, completion)
 * swaps its arguments into a(completion, value), which subclasses override to build a fresh
 * instance bound to that completion. The default a falls back to the base create. toString prints
 * the lambda form only while there is no completion.
 */
package U9;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class i_2 extends c_2 implements FunctionBase
{
	public final int B_3;

	public i_2(int arity, Continuation<Object> completion)
	{
		super( completion );

		B_3 = arity;
	}

	// Kotlin's create(value, completion) under the name the lambdas below override (a).
	public Continuation a(Continuation completion, Object value)
	{
		return super.create( value, completion );
	}

	@Override
	public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion)
	{
		return a( completion, value );
	}

	@Override
	public final int getArity()
	{
		return B_3;
	}

	@Override
	public final String toString()
	{
		String string;
		if( getCompletion() == null )
		{
			string = Reflection.renderLambdaToString( this );
			Intrinsics.checkNotNullExpressionValue( string, "renderLambdaToString(...)" );
		}
		else
		{
			string = super.toString();
		}
		return string;
	}
}
