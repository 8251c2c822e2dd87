/*
 * Builds the account settings screen in Compose. AccountSettingsScreen resolves a SessionManager
 * when none is passed, wraps its getProfile call in a lambda and hands everything to
 * AccountSettingsContent. AccountSettingsContent lays out a DropdownMenu whose content slot holds
 * DeleteAccountButton. A click on that button reads the profile at that moment: it routes to the
 * PIN screen when a PIN is set and straight to account deletion otherwise. Each composable records
 * per-parameter change bits, skips when all are unchanged, and registers a restart lambda that
 * re-runs it with the same arguments.
 */
package app.account2;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusPropertiesKt;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.data.epg.ComposeUtils;
import app.focus.FocusRequesterDefaults;
import app.home.ButtonStyle;
import app.home.DropdownMenuKt;
import app.home.TextButtonKt2;
import app.packages.CallerVerifier;
import app.resources.StringResources;
import app.session.SessionManager;

import com.google.android.gms.internal.measurement.T0_2;

import eu.obvano.core.model.Profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import V2.E_2;

public final class AccountScreensKt {
    /**
     * Draws a column holding one destructive text button that calls onDeleteAccountClick. The
     * column is made focusable, and its focus properties are linked to the requester attached to
     * the button. When bit 2 of $default is set, no modifier was passed and Modifier.Companion is
     * used.
     */
    public static final void DeleteAccountButton(int $changed, int $default, Composer composer, Modifier modifier, Function0<Unit> onDeleteAccountClick) {
        int i;
        Intrinsics.checkNotNullParameter(onDeleteAccountClick, "onDeleteAccountClick");
        ComposerImpl $composer = composer.startRestartGroup(13756173);
        // Each parameter owns three bits of the flag word: 2 means unchanged, 4 changed and 6
        // static. A set default bit makes the slot static. Otherwise, when the caller left the
        // slot empty (mask 14 gives 0), the composer is asked whether the instance changed.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changedInstance(onDeleteAccountClick) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        int i3 = $default & 2;
        if (i3 != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changed(modifier) ? 32 : 16;
        }
        // Mask 91 keeps the force bit and the low bits of both slots. A result of 18 is 2 plus 16,
        // meaning both parameters are unchanged, and only then, if the composer allows skipping,
        // is the body skipped.
        if ((i & 91) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i3 != 0) {
                modifier = companion;
            }
            $composer.startReplaceableGroup(-1816675621);
            Object rememberedValue = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The focus requester is taken from the remembered slot, or created on first
            // composition while that slot is still empty.
            FocusRequester focusRequester = (FocusRequester) (rememberedValue == empty ? FocusRequesterDefaults.create($composer) : rememberedValue);
            Object rememberValue = A8.a_2.n($composer, false, -1816675521);
            // The focus properties block is built only when nothing is remembered yet, so later
            // recompositions reuse the lambda bound to the first requester.
            if (rememberValue == empty) {
                rememberValue = new FocusPropertiesLambda(focusRequester);
                $composer.updateRememberedValue(rememberValue);
            }
            Function1 focusPropertiesBlock = (Function1) rememberValue;
            $composer.end(false);
            // The focus properties block is applied before FocusableKt, linking this column to the
            // same requester that is attached to the button below.
            Modifier modifier5 = FocusableKt.a(FocusPropertiesKt.focusProperties(modifier, focusPropertiesBlock));
            Arrangement.HorizontalOrVertical spacing = Arrangement.g(8);
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.a(spacing, Alignment.Companion.l, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i4 = $composer.getCompositeKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier5);
            // Layout nodes can only be emitted through an Applier. With any other applier,
            // composeRuntimeError is called and the following throw ends the method.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeUtils.composeRuntimeError();
                throw null;
            }
            $composer.startReusableNode();
            // While inserting, a new node is created from the constructor; on recomposition the
            // existing node is reused instead.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CallerVerifier.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            CallerVerifier.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered value, so the node is not updated with it on every recomposition.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i4))) {
                h2.n_2.g(i4, $composer, i4, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The button's modifier carries the focus requester, which is the target that the
            // column's focus properties hand out.
            Modifier buttonModifier = FocusRequesterModifierKt.focusRequester(SizeKt.a, focusRequester);
            String stringResource = StringResources.getString(2131820818, $composer);
            ButtonStyle buttonStyle = ButtonStyle.Destructive;
            // Shifting the flags by 12 moves the click lambda's slot from bits 1-3 to bits 13-15,
            // its place as fifth argument. 3072 marks the constant Destructive style, the fourth
            // argument, as static. Default mask 4 lets the third argument, passed as null, take
            // its default.
            TextButtonKt2.TextButton(stringResource, buttonModifier, null, buttonStyle, onDeleteAccountClick, $composer, i << 12 & 57344 | 3072, 4);
            g1.c_2.i($composer, false, true, false, false);
        }
        // When a restart scope exists, a lambda holding the original flags and arguments is
        // registered so this composable can be re-run on its own.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DeleteAccountButtonLambda($changed, $default, modifier, onDeleteAccountClick));
        }
    }

    /**
     * Wraps the delete button in a DropdownMenu that fills the width, with the account info text
     * as its first slot and an empty lambda as its last. The three navigation lambdas are captured
     * by the content lambda, which keeps a remembered click handler built from them.
     */
    public static final void AccountSettingsContent(final Function0<Profile> getProfile, final Function0<Unit> navigateToDeleteAccount, final Function1<? super String, Unit> navigateToPin, Modifier modifier, Composer composer, final int $changed, final int $default) {
        int i = $changed;
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(getProfile, "getProfile");
        Intrinsics.checkNotNullParameter(navigateToDeleteAccount, "navigateToDeleteAccount");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        ComposerImpl $composer = composer.startRestartGroup(-943243225);
        // These are the same three-bit slots as in DeleteAccountButton, here for four parameters:
        // bits 1-3, 4-6, 7-9 and 10-12.
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changedInstance(getProfile) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changedInstance(navigateToDeleteAccount) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            i |= 384;
        } else if (($changed & 896) == 0) {
            i |= $composer.changedInstance(navigateToPin) ? 256 : 128;
        }
        int i3 = $default & 8;
        if (i3 != 0) {
            i |= 3072;
            modifier2 = modifier;
        } else if (($changed & 7168) == 0) {
            modifier2 = modifier;
            i |= $composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 5851 covers the force bit and the low bits of all four slots. 1170 is 2 + 16 + 128 +
        // 1024, meaning every parameter is unchanged.
        if ((i & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            if (i3 != 0) {
                modifier2 = companion;
            }
            $composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = ((B.h_2) null).c(Alignment.Companion.a, false, $composer);
            $composer.startReplaceableGroup(-1323940314);
            int i5 = $composer.getCompositeKeyHash();
            PersistentCompositionLocalMap currentCompositionLocalScope = $composer.currentCompositionLocalScope();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambdaImpl materializer = LayoutKt.modifierMaterializerOf(modifier2);
            // These are the same node emission steps as in DeleteAccountButton, with the caller's
            // modifier on the outer node.
            if (!($composer.getApplier() instanceof Applier)) {
                ComposeUtils.composeRuntimeError();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            CallerVerifier.set($composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            CallerVerifier.set($composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), Integer.valueOf(i5))) {
                h2.n_2.g(i5, $composer, i5, setCompositeKeyHash);
            }
            T0_2.o(0, materializer, new SkippableUpdater<>($composer), $composer, 2058660585);
            // The outer node uses the caller's modifier, while the dropdown gets its own
            // full-width modifier built from Modifier.Companion.
            Modifier contentModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            final class ContentLambda extends Lambda implements Function2 {
                ContentLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer $composer2 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && $composer2.getSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        $composer2.startReplaceableGroup(-1228770041);
                        boolean changed = $composer2.changed(getProfile);
                        changed |= $composer2.changed(navigateToPin);
                        changed |= $composer2.changed(navigateToDeleteAccount);
                        Object rememberedValue = $composer2.rememberedValue();
                        // The click handler is rebuilt only when one of the three lambdas differs
                        // from the remembered one or nothing is remembered yet. An unchanged set
                        // therefore keeps the same instance, which lets DeleteAccountButton skip.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ProfileDeleteClickLambda(getProfile, navigateToDeleteAccount, navigateToPin);
                            $composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDeleteAccountClick = (Function0) rememberedValue;
                        $composer2.endReplaceableGroup();
                        // Default mask 2 leaves the modifier out, so the button column uses
                        // Modifier.Companion. Changed flags of 0 make DeleteAccountButton check
                        // the click lambda itself.
                        AccountScreensKt.DeleteAccountButton(0, 2, $composer2, null, onDeleteAccountClick);
                    }
                    return Unit.INSTANCE;
                }
            }
            // 25014 is 6 + 48 + 384 + 24576, so the first, second, third and fifth arguments are
            // static. Default mask 8 makes the fourth argument, passed as null, take its default.
            DropdownMenuKt.DropdownMenu((Function2) AccountComposables.accountInfoLambda, (Function2) R.b_2.b($composer, -84492108, new ContentLambda()), contentModifier, null, (Function2) AccountComposables.emptyItemLambda, $composer, 25014, 8);
            g1.c_2.i($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = modifier2;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer3 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // ORing in 1 sets the force bit before updateChangedFlags, so the rerun
                    // recomposes instead of skipping. The captured $default keeps the same
                    // parameters defaulted.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    AccountScreensKt.AccountSettingsContent(getProfile, navigateToDeleteAccount, navigateToPin, restartModifier, composer3, updateChangedFlags, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }

    /**
     * Entry point that supplies the session. When bit 8 of $default is set, no SessionManager was
     * passed and one is resolved through the composition. The profile is then read from that
     * session lazily on each click.
     */
    public static final void AccountSettingsScreen(final Function0<Unit> navigateToDeleteAccount, final Function1<? super String, Unit> navigateToPin, Modifier modifier, SessionManager sessionManager, Composer composer, final int $changed, final int $default) {
        int i = $changed;
        Modifier modifier2;
        SessionManager session;
        Intrinsics.checkNotNullParameter(navigateToDeleteAccount, "navigateToDeleteAccount");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        ComposerImpl $composer = composer.startRestartGroup(587121408);
        if (($default & 1) != 0) {
            i = $changed | 6;
        } else if (($changed & 14) == 0) {
            i = ($composer.changedInstance(navigateToDeleteAccount) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            i |= 48;
        } else if (($changed & 112) == 0) {
            i |= $composer.changedInstance(navigateToPin) ? 32 : 16;
        }
        int i3 = $default & 4;
        if (i3 != 0) {
            i |= 384;
            modifier2 = modifier;
        } else if (($changed & 896) == 0) {
            modifier2 = modifier;
            i |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // An omitted session manager sets its slot to 1024, the unchanged value of the fourth
        // slot, so the skip check can pass. When a session manager is passed in explicitly, i4 is
        // zero and the body always runs.
        int i4 = $default & 8;
        if (i4 != 0) {
            i |= 1024;
        }
        if (i4 == 8 && (i & 5851) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            session = sessionManager;
        } else {
            // Defaults are evaluated between startDefaults and endDefaults. They are computed
            // unless this call is a restart (bit 1 set, as the restart lambda adds) and the
            // composer still holds valid defaults.
            $composer.startDefaults();
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if (i3 != 0) {
                    modifier2 = Modifier.Companion;
                }
                if (i4 != 0) {
                    jb.a_2 scope = ((B.g_2) null).m($composer, 414512006, $composer, -505490445);
                    Xa.a_2 owner = E_2.H(null, $composer);
                    $composer.startReplaceableGroup(511388516);
                    boolean changed = $composer.changed(null) | $composer.changed(scope);
                    Object rememberedValue = $composer.rememberedValue();
                    // The resolved SessionManager is remembered and is looked up again only when
                    // the scope key changes or nothing is remembered yet.
                    Object resolved = changed || rememberedValue == Composer.Companion.getEmpty() ? A8.a_2.o(SessionManager.class, scope, null, owner.a, $composer) : rememberedValue;
                    ((B.g_2) null).p($composer, false, false, false);
                    session = (SessionManager) resolved;
                    // -7169 is ~7168, so the session manager's slot bits are cleared, since a
                    // resolved default carries no change state from the caller.
                    i &= -7169;
                } else {
                    session = sessionManager;
                }
            } else {
                // On a restart with valid defaults, the defaults group is skipped and the session
                // manager passed back by the restart lambda is used as is.
                $composer.skipToGroupEnd();
                if (i4 != 0) {
                    i &= -7169;
                }
                session = sessionManager;
            }
            $composer.endDefaults();
            // The profile lambda calls getProfile each time it is invoked, so a click sees the
            // session's current profile rather than one read during composition.
            final SessionManager profileSource = session;
            final class ProfileLambda extends Lambda implements Function0 {
                ProfileLambda() {
                    super(0);
                }

                @Override // kotlin.jvm.functions.Function0
                public final Object invoke() {
                    return profileSource.getProfile();
                }
            }
            ProfileLambda getProfile = new ProfileLambda();
            // Shifting left by 3 moves each slot up one position, because AccountSettingsContent
            // takes getProfile first. navigateToDeleteAccount moves from bits 1-3 to 4-6,
            // navigateToPin to 7-9 and the modifier to 10-12. getProfile's slot stays 0, which
            // leaves its check to AccountSettingsContent.
            int i5 = i << 3;
            AccountSettingsContent(getProfile, navigateToDeleteAccount, navigateToPin, modifier2, $composer, i5 & 112 | i5 & 896 | i5 & 7168, 0);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            final SessionManager sessionManager2 = session;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // The rerun passes the session manager that was used, whether resolved or
                    // passed in, so a restart with valid defaults does not resolve it again.
                    int updateChangedFlags = ComposeUtils.updateChangedFlags($changed | 1);
                    AccountScreensKt.AccountSettingsScreen(navigateToDeleteAccount, navigateToPin, modifier3, sessionManager2, composer2, updateChangedFlags, $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartLambda());
        }
    }
}
