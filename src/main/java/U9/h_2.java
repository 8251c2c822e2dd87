/*
 * Restricted-suspension lambda base with a fixed arity of two. It reports that arity, and it
 * prints through renderLambdaToString while it has no completion, otherwise through the
 * superclass's text.
 */
package U9;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class h_2 extends g_2 implements FunctionBase<Object>
{
	public final int z_2 = 2;

	public h_2(Continuation completion)
	{
		super( completion );
	}

	@Override
	public final int getArity()
	{
		return z_2;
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
