/*
 * Supplies the content transform: v.b_2.c pairs an I_2.a spec built from 220 and 90 with an I_2.b
 * spec built from 90 and 0.
 */
package app.preferences;

import ca.m_2;

import v.I_2;
import v.n_2;

public final class ContentTransform extends m_2 implements ba.l_2 {
	public static final ContentTransform INSTANCE = new ContentTransform(1);

	@Override
	public final Object c(Object receiver) {
		ca.l_2.f((n_2) receiver, "$this$AnimatedContent");
		return v.b_2.c(I_2.a(w.m_2.c(220, 90, null, 4), 2), I_2.b(w.m_2.c(90, 0, null, 6), 2));
	}

	public ContentTransform(int arity) {
		super(arity);
	}
}
