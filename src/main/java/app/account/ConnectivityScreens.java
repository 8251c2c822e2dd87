/*
 * Shows the screen for when the network cannot be reached, and retries on its own once
 * connectivity returns. ConnectivityScreen resolves its defaults: the modifier, the client flavor,
 * a NetworkMonitor taken from the dependency scope, and Wi-Fi availability from a boolean
 * resource. It then registers a connectivity listener for as long as it stays composed, and hands
 * the visible layout to ConnectivityOptions. ConnectivityOptions builds a box holding a centered
 * column with two texts, a retry button that requests focus, an optional Wi-Fi settings button, a
 * hint text, and an optional skip-login button with its own hint. Each function builds a dirty
 * bitmask so that unchanged recompositions can skip, and registers a lambda that reruns it with
 * the same arguments.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import app.data.epg.ChannelHelpers;
import app.data.epg.ComposeUtils;
import groups.GroupOutlines;
import app.home.BasicTextKt;
import app.home.ClientFlavor;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.TapActionKt;
import app.home.TextButtonKt;
import app.home.ThemeDefaultsKt;
import app.home.Typography;
import layout.KeyHashUpdater;
import app.packages.CallerVerifier;
import f6.b_2;
import app.session.NetworkMonitor;

import kotlin.Unit;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import o0.q_2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import r0.z;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectivityScreens {
   /**
    * Each parameter owns a 3-bit slot in changed and dirty. The first parameter uses bits 1-3
    * (mask 14), the next uses mask 112, and so on, each slot shifted left by 3; bit 0 is kept for
    * the restart flag.
    */
   public static final void ConnectivityOptions(boolean showSkipLogin, boolean showWifiSettings, Function0<Unit> openWifiSettings, Function0<Unit> retry, Function0<Unit> skipLogin, Modifier modifier, Composer composer, int changed, int defaults) {
      int dirty = changed;
      ComposerImpl composerImpl = composer.startRestartGroup(-1751800464);
      // A set default bit marks the slot static (6 << slot). Otherwise the composer compares the
      // value only when the caller sent no information for that slot, and records 4 << slot if it
      // changed or 2 << slot if it is the same.
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composerImpl.changed(showSkipLogin)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composerImpl.changed(showWifiSettings)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(openWifiSettings)?256:128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         dirty |= composerImpl.changedInstance(retry)?2048:1024;
      }

      if((defaults & 16) != 0) {
         dirty |= 24576;
      } else if((57344 & changed) == 0) {
         dirty |= composerImpl.changedInstance(skipLogin)?16384:8192;
      }

      // The Modifier.Companion default is applied only when the body actually runs. A skipped pass
      // keeps the value as passed, and the restart lambda sends the same defaults mask, so the
      // default is applied again there.
      int modifierDefault = defaults & 32;
      Modifier resolvedModifier;
      if(modifierDefault != 0) {
         dirty |= 196608;
         resolvedModifier = modifier;
      } else if((changed & 458752) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier)?131072:65536;
      } else {
         resolvedModifier = modifier;
      }

      // The mask keeps bit 0 and the low and high bit of each of the six slots. The body is
      // skipped only if every slot reads "same": 2 + 16 + 128 + 1024 + 8192 + 65536 = 74898, with
      // bit 0 clear and the composer allowing skips.
      if((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         Modifier companion = Modifier.Companion.y;
         if(modifierDefault != 0) {
            resolvedModifier = companion;
         }

         Modifier boxModifier = FocusableKt.a(androidx.compose.foundation.layout.e_2.g(androidx.compose.foundation.layout.f_2.d(resolvedModifier, 1.0F), 64.0F, 48.0F));
         composerImpl.startReplaceableGroup(733328855);
         // Opens the outer box layout. The groups and the node started here must be closed in
         // reverse order at the end of the body.
         MeasurePolicy boxPolicy = ((BoxKt)null).rememberBoxMeasurePolicy(Alignment.Companion.a, false, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int boxKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         Function0 nodeConstructor = ComposeUiNode.Companion.Constructor;
         ComposableLambdaImpl boxContent = LayoutKt.a(boxModifier);
         Applier applier = composerImpl.applier;
         // The branch always ends in a throw, so nodes below are created only when the composer's
         // applier passes the instanceof check; a null applier also fails it.
         if(!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         // On first composition a fresh layout node is created; on later passes the existing node
         // is reused and only its setters run.
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
         CallerVerifier.set(composerImpl, setMeasurePolicy, boxPolicy);
         Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
         CallerVerifier.set(composerImpl, setLocals, boxLocals);
         Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         // The key hash is written only on insertion or when it differs from the remembered one,
         // which avoids redundant setter calls on every recomposition.
         if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            KeyHashUpdater.update(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
         }

         com.google.android.gms.internal.measurement.T0_2.o(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         BiasAlignment.Horizontal columnAlignment = Alignment.Companion.CenterHorizontally;
         // The column is aligned to the center of the box scope, and it gets its own node, measure
         // policy and key hash exactly as the box did.
         Modifier columnModifier = boxScope.align(androidx.compose.foundation.layout.f_2.k(companion, 560.0F), Alignment.Companion.Center);
         composerImpl.startReplaceableGroup(-483455358);
         MeasurePolicy columnPolicy = ((ColumnKt)null).columnMeasurePolicy(((Arrangement)null).Top, columnAlignment, composerImpl);
         composerImpl.startReplaceableGroup(-1323940314);
         int columnKeyHash = composerImpl.compoundKeyHash;
         CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
         ComposableLambdaImpl columnContent = LayoutKt.a(columnModifier);
         if(!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
         }

         composerImpl.startReusableNode();
         if(composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor);
         } else {
            composerImpl.useNode();
         }

         CallerVerifier.set(composerImpl, setMeasurePolicy, columnPolicy);
         CallerVerifier.set(composerImpl, setLocals, columnLocals);
         if(composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            KeyHashUpdater.update(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
         }

         com.google.android.gms.internal.measurement.T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
         // These two modifiers are built once and shared by every button and hint text below.
         Modifier buttonModifier = androidx.compose.foundation.layout.f_2.b(companion, 288.0F, 0.0F, 2);
         Modifier hintModifier = androidx.compose.foundation.layout.f_2.k(companion, 272.0F);
         composerImpl.startReplaceableGroup(-2027629164);
         // The focus requester is created only while the slot is still empty. Every later pass
         // gets the same instance, so the focus request below keeps targeting the retry button's
         // node.
         Object remembered = composerImpl.rememberedValue();
         Object empty = Composer.Companion.Empty;
         FocusRequester focusRequester = (FocusRequester)(remembered == empty ? ((G.L_2)null).a(composerImpl) : remembered);
         // Closes the replaceable group opened for the remembered focus requester; each such start
         // needs a matching end(false) before the next sibling group.
         composerImpl.end(false);
         ProvidableCompositionLocal localColors = ColorDefaults.LocalColors;
         // Colors and typography are read from composition locals, so a theme change recomposes
         // these texts.
         long titleColor = ((Colors)composerImpl.consume(localColors)).neutral1000;
         ProvidableCompositionLocal localTypography = ThemeDefaultsKt.localProvider;
         BasicTextKt.BasicText(titleColor, ((Typography)composerImpl.consume(localTypography)).title, b_2.K(2131821166, composerImpl), null, null, 0, 0, 0, false, 3, composerImpl, 0, 504);
         // smallGap (8) is passed between items inside a group; largeGap (32) comes before the
         // retry button and before the skip-login block.
         float smallGap = 8;
         b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, smallGap));
         BasicTextKt.BasicText(((Colors)composerImpl.consume(localColors)).textSecondary, ((Typography)composerImpl.consume(localTypography)).bodyRegular, b_2.K(2131821244, composerImpl), null, null, 0, 0, 0, false, 3, composerImpl, 0, 504);
         float largeGap = 32;
         b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, largeGap));
         Modifier focusedModifier = FocusRequesterModifierKt.focusRequester(buttonModifier, focusRequester);
         // The callback is remembered and never replaced. It captures the remembered
         // focusRequester, whose instance also stays the same, so reusing it across passes is
         // consistent.
         composerImpl.startReplaceableGroup(-2027628249);
         Object requestFocusCallback = composerImpl.rememberedValue();
         if(requestFocusCallback == empty) {
            // Moves focus to the retry button once it has been placed.
            final class RequestFocusOnPlaced extends Lambda implements Function1 {
               public RequestFocusOnPlaced() {
                  super(1);
               }

               @Override
               public final Object invoke(Object coordinates) {
                  Intrinsics.checkNotNullParameter((q_2)coordinates, "it");
                  focusRequester.requestFocus();
                  return Unit.INSTANCE;
               }
            }

            requestFocusCallback = new RequestFocusOnPlaced();
            composerImpl.updateRememberedValue(requestFocusCallback);
         }

         Function1 onPlaced = (Function1)requestFocusCallback;
         composerImpl.end(false);
         Modifier retryModifier = TapActionKt.onTapAction(focusedModifier, onPlaced);
         // retry's flags sit in dirty's slot mask 7168; shifting left by 6 gives 7168 << 6 =
         // 458752, which is the TextButton's slot for its sixth parameter (the action). Its change
         // information is forwarded rather than compared again.
         TextButtonKt.TextButton(b_2.K(2131821113, composerImpl), retryModifier, false, null, null, retry, composerImpl, dirty << 6 & 458752, 28);
         composerImpl.startReplaceableGroup(-2027628080);
         // The Wi-Fi button lives in its own replaceable group, so the slot table stays aligned
         // whether or not it is shown. 896 << 9 = 458752 forwards openWifiSettings' flags, and |
         // 48 marks the modifier slot static (6 << 3).
         if(showWifiSettings) {
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, smallGap));
            TextButtonKt.TextButton(b_2.K(2131820806, composerImpl), buttonModifier, false, null, null, openWifiSettings, composerImpl, dirty << 9 & 458752 | 48, 28);
         }

         composerImpl.end(false);
         b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, smallGap));
         // The hint under the buttons is always shown. Flag 3072 (6 << 9) marks hintModifier, the
         // fourth argument, as static.
         BasicTextKt.BasicText(((Colors)composerImpl.consume(localColors)).textSecondary, ((Typography)composerImpl.consume(localTypography)).secondaryRegular, b_2.K(2131820956, composerImpl), hintModifier, null, 0, 0, 0, false, 0, composerImpl, 3072, 1008);
         composerImpl.startReplaceableGroup(422244481);
         // The skip-login button and its hint appear only when showSkipLogin is true. 57344 << 3 =
         // 458752 forwards skipLogin's flags to the button's action slot.
         if(showSkipLogin) {
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, largeGap));
            TextButtonKt.TextButton(b_2.K(2131821085, composerImpl), buttonModifier, false, null, null, skipLogin, composerImpl, dirty << 3 & 458752 | 48, 28);
            b8.e_2.e(composerImpl, androidx.compose.foundation.layout.f_2.e(companion, smallGap));
            BasicTextKt.BasicText(((Colors)composerImpl.consume(localColors)).textSecondary, ((Typography)composerImpl.consume(localTypography)).secondaryRegular, b_2.K(2131821246, composerImpl), hintModifier, null, 0, 0, 0, false, 0, composerImpl, 3072, 1008);
         }

         // The two calls pair with the column and then the box opened above, innermost first; the
         // final end(false) closes the outer replaceable group.
         GroupOutlines.endGroups(composerImpl, false, false, true, false);
         GroupOutlines.endGroups(composerImpl, false, false, true, false);
         composerImpl.end(false);
      }

      // A null scope means nothing in this pass can trigger a restart, so no restart lambda is
      // stored.
      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         final class RestartConnectivityOptions extends Lambda implements Function2 {
            public RestartConnectivityOptions() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               Composer restartComposer = (Composer)nextComposer;
               ((Number)force).intValue();
               // changed | 1 sets bit 0 before passing the flags on, and the same defaults mask is
               // sent, so defaulted parameters are resolved again on the rerun.
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               Modifier restartModifier = finalModifier;
               int restartDefaults = defaults;
               ConnectivityScreens.ConnectivityOptions(showSkipLogin, showWifiSettings, openWifiSettings, retry, skipLogin, restartModifier, restartComposer, updatedChanged, restartDefaults);
               return Unit.INSTANCE;
            }
         }

         scope.block = new RestartConnectivityOptions();
      }
   }

   /**
    * Parameter slots follow the same 3-bit layout: the three actions use masks 14, 112 and 896,
    * the modifier 7168, flavor 57344, networkMonitor 458752 and wifiAvailable 3670016.
    */
   public static final void ConnectivityScreen(Function0<Unit> openWifiSettings, Function0<Unit> retry, Function0<Unit> skipLogin, Modifier modifier, ClientFlavor flavor, NetworkMonitor networkMonitor, boolean wifiAvailable, Composer composer, int changed, int defaults) {
      int dirty = changed;
      Intrinsics.checkNotNullParameter(openWifiSettings, "openWifiSettings");
      Intrinsics.checkNotNullParameter(retry, "retry");
      Intrinsics.checkNotNullParameter(skipLogin, "skipLogin");
      ComposerImpl composerImpl = composer.startRestartGroup(-1674395859);
      if((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         dirty = (composerImpl.changedInstance(openWifiSettings)?4:2) | changed;
      }

      if((defaults & 2) != 0) {
         dirty |= 48;
      } else if((changed & 112) == 0) {
         dirty |= composerImpl.changedInstance(retry)?32:16;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= composerImpl.changedInstance(skipLogin)?256:128;
      }

      int modifierDefault = defaults & 8;
      Modifier resolvedModifier;
      if(modifierDefault != 0) {
         dirty |= 3072;
         resolvedModifier = modifier;
      } else if((changed & 7168) == 0) {
         resolvedModifier = modifier;
         dirty |= composerImpl.changed(modifier)?2048:1024;
      } else {
         resolvedModifier = modifier;
      }

      ClientFlavor resolvedFlavor;
      // The flavor is compared only when the caller sent no flags for it. A defaulted flavor is
      // recorded as "same" (8192 = 2 << 12), since its value comes from the defaults block.
      if((changed & 57344) == 0) {
         int flavorBits;
         if((defaults & 16) == 0) {
            resolvedFlavor = flavor;
            if(composerImpl.changed(flavor)) {
               flavorBits = 16384;
            } else {
               flavorBits = 8192;
            }
         } else {
            resolvedFlavor = flavor;
            flavorBits = 8192;
         }

         dirty |= flavorBits;
      } else {
         resolvedFlavor = flavor;
      }

      // A defaulted monitor is recorded as "same" (65536 = 2 << 15). A monitor passed in
      // explicitly gets no bits here, so its slot never reads "same".
      int monitorDefault = defaults & 32;
      if(monitorDefault != 0) {
         dirty |= 65536;
      }

      if((3670016 & changed) == 0) {
         int wifiBits;
         if((defaults & 64) == 0 && composerImpl.changed(wifiAvailable)) {
            wifiBits = 1048576;
         } else {
            wifiBits = 524288;
         }

         dirty |= wifiBits;
      }

      NetworkMonitor resolvedMonitor;
      // Seven "same" slots give 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 = 599186. Skipping
      // also requires the monitor to be defaulted, so a screen given an explicit monitor never
      // skips.
      if(monitorDefault == 32 && (2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
         composerImpl.skipToGroupEnd();
         resolvedMonitor = networkMonitor;
      } else {
         composerImpl.startDefaults();
         // On a restart (bit 0 set) with valid defaults, the stored default values are kept and
         // nothing is resolved again. The slots of defaulted flavor, monitor and wifi flags are
         // cleared (for example, -57345 clears mask 57344), so their flags are not forwarded as
         // known.
         if((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
            composerImpl.skipToGroupEnd();
            if((defaults & 16) != 0) {
               dirty &= -57345;
            }

            if(monitorDefault != 0) {
               dirty &= -458753;
            }

            if((defaults & 64) != 0) {
               dirty &= -3670017;
            }

            resolvedMonitor = networkMonitor;
         } else {
            // Fresh default resolution: an empty modifier, the GooglePlayStore flavor, a monitor
            // looked up from the dependency scope, and the Wi-Fi flag read from a resource.
            if(modifierDefault != 0) {
               resolvedModifier = Modifier.Companion.y;
            }

            if((defaults & 16) != 0) {
               resolvedFlavor = ClientFlavor.GooglePlayStore;
               dirty &= -57345;
            }

            if(monitorDefault != 0) {
               // Resolves the monitor from the dependency scope and remembers it.
               jb.a_2 dependencyScope = ((B.g_2)null).m(composerImpl, 414512006, composerImpl, -505490445);
               Xa.a_2 parameters = V2.E_2.H(null, composerImpl);
               composerImpl.startReplaceableGroup(511388516);
               // A new monitor instance is looked up when the dependency scope changed or nothing
               // is cached yet; otherwise the cached object is reused.
               boolean invalid = composerImpl.changed(null) | composerImpl.changed(dependencyScope);
               Object cached = composerImpl.rememberedValue();
               Object instance = invalid || cached == Composer.Companion.Empty ? A8.a_2.o(NetworkMonitor.class, dependencyScope, null, parameters.a, composerImpl) : cached;
               ((B.g_2)null).p(composerImpl, false, false, false);
               resolvedMonitor = (NetworkMonitor)instance;
               dirty &= -458753;
            } else {
               resolvedMonitor = networkMonitor;
            }

            if((defaults & 64) != 0) {
               // Default Wi-Fi availability comes from the same boolean resource
               // SystemNavigator uses to list Wi-Fi.
               wifiAvailable = ((Context)composerImpl.consume(z.b_5)).getResources().getBoolean(2131034136);
               dirty &= -3670017;
            }
         }

         composerImpl.endDefaults();
         // The effect below is keyed only on the monitor. Wrapping retry in updated state lets the
         // listener always run the newest retry action without being registered again when the
         // lambda changes.
         MutableState currentRetry = ComposeUtils.rememberUpdatedState(retry, composerImpl);
         NetworkMonitor monitor = resolvedMonitor;
         // Retries whenever connectivity comes back while the screen is shown.
         final class ObserveConnectivity extends Lambda implements Function1 {
            public ObserveConnectivity() {
               super(1);
            }

            @Override
            public final Object invoke(Object effectScope) {
               Intrinsics.checkNotNullParameter((DisposableEffectScope)effectScope, "$this$DisposableEffect");
               // The listener reads the state at event time, and the dispose result removes
               // exactly this callback instance from the same monitor it was added to.
               VisibilityCallback callback = new VisibilityCallback((State)currentRetry);
               NetworkMonitor observed = monitor;
               observed.addListener(callback);
               return new DisposeTask(0, observed, callback);
            }
         }

         // When the monitor instance changes or the screen leaves composition, the previous
         // listener is removed before a new one is added, so each monitor holds at most one
         // listener from this screen.
         EffectsKt.DisposableEffect(resolvedMonitor, new ObserveConnectivity(), composerImpl, 0);
         ClientFlavor launcher = ClientFlavor.AtvLauncher;
         int shifted = dirty << 6;
         // The launcher flavor turns on both skip-login and the Wi-Fi button. GooglePlayStore with
         // wifiAvailable false shows neither. Shifting dirty by 6 moves each action and modifier
         // slot to its place in the callee (14 << 6 = 896 … 7168 << 6 = 458752); the two booleans
         // get 0 and are compared again.
         ConnectivityOptions(resolvedFlavor == launcher, wifiAvailable || resolvedFlavor == launcher, openWifiSettings, retry, skipLogin, resolvedModifier, composerImpl, shifted & 896 | shifted & 7168 | 57344 & shifted | shifted & 458752, 0);
      }

      RecomposeScopeImpl scope = composerImpl.endRestartGroup();
      if(scope != null) {
         Modifier finalModifier = resolvedModifier;
         ClientFlavor finalFlavor = resolvedFlavor;
         NetworkMonitor finalMonitor = resolvedMonitor;
         // The restart captures the resolved values, including a wifiAvailable taken from the
         // resource. With bit 0 set, the rerun takes the branch that keeps defaults unless they
         // were invalidated.
         boolean finalWifiAvailable = wifiAvailable;
         final class RestartConnectivityScreen extends Lambda implements Function2 {
            public RestartConnectivityScreen() {
               super(2);
            }

            @Override
            public final Object invoke(Object nextComposer, Object force) {
               Composer restartComposer = (Composer)nextComposer;
               ((Number)force).intValue();
               int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
               NetworkMonitor restartMonitor = finalMonitor;
               boolean restartWifiAvailable = finalWifiAvailable;
               ConnectivityScreens.ConnectivityScreen(openWifiSettings, retry, skipLogin, finalModifier, finalFlavor, restartMonitor, restartWifiAvailable, restartComposer, updatedChanged, defaults);
               return Unit.INSTANCE;
            }
         }

         scope.block = new RestartConnectivityScreen();
      }
   }
}
