/*
 * Click handler for preference buttons. It ignores which item was clicked and passes 4 to the
 * focus manager's h method.
 */
package app.preferences;

import O9.o_2;

import ca.m_2;

public final class FocusRequestLambda extends m_2 implements ba.l_2 {
	public final androidx.compose.ui.focus.FocusManager focusManager;

	public FocusRequestLambda(androidx.compose.ui.focus.FocusManager focusManager) {
		super(1);
		this.focusManager = focusManager;
	}

	@Override
	public final Object c(Object p0) {
		ca.l_2.f((PreferenceItem) p0, "it");
		this.focusManager.h(4);
		return o_2.a;
	}
}
