/*
 * Composable that shows the current profile's name, formatted into a string resource, as
 * neutral1000 title2 text. Its modifier gets a shadow and neutral300. The session manager comes
 * from the caller or, when defaulted, from an injection lookup inside the defaults group. After
 * the body it registers a restart lambda that recomposes with the resolved modifier and session
 * manager.
 */
package app.player;

import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

import eu.obvano.core.model.Profile;

public final class ProfileNameLabel {
	public static final void showProfileName(androidx.compose.ui.d_2 modifierArg, app.session.SessionManager sessionManagerArg, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
		int dirty = changed;
		androidx.compose.runtime.ComposerImpl composerImpl = composer.startRestartGroup(2105696105);
		int modifierDefault = defaults & 1;
		androidx.compose.ui.d_2 modifier;
		// A defaulted modifier is marked static (6) and skips the comparison. Otherwise changed
		// chooses between 4 (different) and 2 (same).
		if (modifierDefault != 0) {
			dirty = changed | 6;
			modifier = modifierArg;
		} else if ((changed & 0xe) == 0) {
			modifier = modifierArg;
			dirty = (composerImpl.changed(modifierArg) ? 4 : 2) | changed;
		} else {
			modifier = modifierArg;
		}
		int sessionDefault = defaults & 2;
		app.session.SessionManager sessionManager;
		// Skipping is only possible when the session manager is defaulted, because an explicitly
		// passed one is never compared. Then the modifier slot must read 2 or 6 and bit 0 must be
		// clear, giving 18 after the mask.
		if (sessionDefault == 2 && ((sessionDefault != 0 ? dirty | 0x10 : dirty) & 0x5b) == 18 && composerImpl.getSkipping()) {
			composerImpl.skipToGroupEnd();
			sessionManager = sessionManagerArg;
		} else {
			composerImpl.startDefaults();
			// A replay from the restart lambda has bit 0 set. If the defaults are still valid, the
			// default expressions are skipped and the arguments passed back in are kept as they
			// are.
			if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
				composerImpl.skipToGroupEnd();
				sessionManager = sessionManagerArg;
			} else {
				if (modifierDefault != 0) {
					modifier = androidx.compose.ui.d_2.a_2.y;
				}
				if (sessionDefault != 0) {
					// Resolves the session manager from the injection scope when none is passed in
					jb.a_2 scope = ((B.g_2) null).m(composerImpl, 414512006, composerImpl, -505490445);
					Xa.a_2 ownerHolder = V2.E_2.H(null, composerImpl);
					composerImpl.startReplaceableGroup(511388516);
					boolean invalid = composerImpl.changed(null) | composerImpl.changed(scope);
					Object remembered = composerImpl.rememberedValue();
					// The remembered value is used unless the scope reported a change or the slot
					// is still empty. Only then does A8.a_2.o produce a new one.
					Object resolved = invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty() ? A8.a_2.o(app.session.SessionManager.class, scope, null, ownerHolder.a, composerImpl) : remembered;
					((B.g_2) null).p(composerImpl, false, false, false);
					sessionManager = (app.session.SessionManager) resolved;
				} else {
					sessionManager = sessionManagerArg;
				}
			}
			composerImpl.endDefaults();
			CompositionLocal localColors = ColorDefaults.LocalColors;
			long textColor = ((Colors) composerImpl.consume(localColors)).neutral1000;
			float spacing = 8;
			androidx.compose.ui.d_2 labelModifier = androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.c_2.a(androidx.compose.ui.draw.DrawKt.shadow(modifier,
					spacing, F.g_2.b(4)), ((Colors) composerImpl.consume(localColors)).neutral300, b0.L_2.a), 16, spacing);
			androidx.compose.ui.text.TextStyle style = ((Typography) composerImpl.consume(ThemeDefaultsKt.LocalTypography)).title2;
			Profile profile = sessionManager.getProfile();
			String name;
			// A missing profile or a null name becomes an empty string, so the resource always
			// gets a non-null argument.
			if (profile == null || (name = profile.name) == null) {
				name = "";
			}
			BasicTextKt.BasicText(textColor, style, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131821238, new Object[]{name}, composerImpl), labelModifier, null, 0, 0, 0, false, 0, composerImpl, 0, 1008);
		}
		ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
		if (scopeUpdate != null) {
			androidx.compose.ui.d_2 finalModifier = modifier;
			// Capturing the resolved manager lets a replay with valid defaults reuse it instead of
			// repeating the lookup.
			app.session.SessionManager finalSessionManager = sessionManager;

			final class ProfileNameLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
				public ProfileNameLambda() {
					super(2);
				}

				@Override
				public final Object invoke(Object composerArg, Object changedArg) {
					androidx.compose.runtime.Composer recomposer = (androidx.compose.runtime.Composer) composerArg;
					((Number) changedArg).intValue();
					int updated = app.data.epg.ComposeUtils.updateChangedFlags(changed | 1);
					ProfileNameLabel.showProfileName(finalModifier, finalSessionManager, recomposer, updated, defaults);
					return kotlin.Unit.INSTANCE;
				}
			}

			scopeUpdate.updateScope(new ProfileNameLambda());
		}
	}
}
