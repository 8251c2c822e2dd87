package U9;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;

/**
 * Suspend function base whose arity comes from the constructor. AppsAndGamesLambda passes 2.
 */
public abstract class i_2 extends c_2 implements FunctionBase<Object>
{
	public final int B_3;

	public i_2(int arity, Continuation<Object> completion)
	{
		super( completion );

		B_3 = arity;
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
		// Without a completion it prints the lambda signature through reflection, otherwise the
		// inherited continuation text.
		if( completion == null )
		{
			Reflection.factory.getClass();
			string = ReflectionFactory.renderLambdaToString( this );
			Intrinsics.checkNotNullExpressionValue( string, "renderLambdaToString(...)" );
		}
		else
		{
			string = super.toString();
		}
		return string;
	}
}
