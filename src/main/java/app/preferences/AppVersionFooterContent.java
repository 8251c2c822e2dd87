/*
 * Restart lambda for AppVersionFooter. It stores the call's changed and defaults flags, its
 * modifier and its version string. When invoked, it calls AppVersionFooter again with those
 * values, with bit 0 of the changed flags set before b8.m_2.i0 is applied.
 */
package app.preferences;

import O9.o_2;

import ba.p_2;

import ca.m_2;

public final class AppVersionFooterContent extends m_2 implements p_2 {
	public final androidx.compose.ui.d_2 modifier;
	public final int changedBits;
	public final int defaultBits;
	public final String versionText;

	public AppVersionFooterContent(int changedBits, int defaultBits, androidx.compose.ui.d_2 modifier, String versionText) {
		super(2);
		this.versionText = versionText;
		this.modifier = modifier;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object r(Object o1, Object o2) {
		J.h_2 composer = (J.h_2) o1;
		((Number) o2).intValue();
		int updatedChanged = b8.m_2.i0(this.changedBits | 1);
		String appVersionString = this.versionText;
		androidx.compose.ui.d_2 modifier = this.modifier;
		AppPreferencesScreenKt.AppVersionFooter(updatedChanged, this.defaultBits, composer, modifier, appVersionString);
		return o_2.a;
	}
}
