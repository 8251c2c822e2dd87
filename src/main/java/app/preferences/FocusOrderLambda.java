package app.preferences;

import app.home.SaveableInt;

import Z.s_2;

import ca.m_2;

import java.util.List;

public final class FocusOrderLambda extends m_2 implements ba.l_2 {
	public final SaveableInt focusedIndex;
	public final List<s_2> focusRequesters;

	public FocusOrderLambda(SaveableInt focusedIndex, List<s_2> focusRequesters) {
		super(1);
		this.focusedIndex = focusedIndex;
		this.focusRequesters = focusRequesters;
	}

	// Returns the requester of the last focused item, or the default one when none is known
	@Override
	public final Object c(Object p0) {
		// The focus direction is read but not used. The same requester is chosen for every
		// direction.
		int direction = ((Z.d_2) p0).a;
		Number index = this.focusedIndex.value;
		s_2 requester;
		if (index != null && index.intValue() < this.focusRequesters.size()) {
			// A stored index past the end of the list falls back to the default requester. The
			// requesters are rebuilt with the items.
			requester = this.focusRequesters.get(index.intValue());
			if (requester != null) {
				return requester;
			}
		}
		requester = s_2.b;
		return requester;
	}
}
