/*
 * Compose UI for the login flow. LoginRoute obtains a LoginViewModel (through Koin when none is
 * passed), collects its state flow, keeps the current LoginStep in remembered state, and wraps the
 * view-model operations as callbacks before handing everything to LoginScreen. LoginScreen draws a
 * background with a centred box that shows an error screen for a failed state, an animated step
 * panel when a value exists, or a progress bar. LoginRoute also launches ShowLoginFeedbackEffect
 * and AutoNavigateEffect, cancels or restarts the view model's start job from lifecycle callbacks,
 * and enables Back only on the second step. CredentialsStepContent lays out the credential fields
 * and buttons in a column.
 */
package app.login;

import androidx.compose.ui.Alignment;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.compose.animation.AnimationKt;

import app.home.ClientFlavor;
import app.home.LifecycleObserverEffect;
import app.home.ProgressBarKt;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import org.koin.androidx.compose.KoinViewModelKt;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.foundation.layout.BoxKt;
import layout.KeyHashUpdater;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.platform.ComposeViewKt;
import androidx.compose.ui.res.StringResources_androidKt;

import org.koin.androidx.viewmodel.GetViewModelKt;

import resource.ResourceState;
import resource.ResourceStates;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import runtime.SnapshotPolicies;

import org.koin.core.scope.Scope;

import org.koin.compose.KoinComposeKt;

import androidx.lifecycle.ViewModelKt;

import app.packages.CallerVerifier;

import app.data.epg.ComposeUtils;

import org.koin.androidx.compose.LocalViewModelStoreOwner;

public final class LoginScreenKt2 {
    /**
     * Stateless screen: every value and callback comes in as an argument. changed and changed1
     * carry the caller's per-parameter change bits, and defaults marks omitted parameters.
     */
    public static final void LoginScreen(
        final ClientFlavor clientFlavor,
        final ResourceState<LoginScreenState> resourceState,
        final LoginStep loginStep,
        final Function0<Unit> onAppPreferencesClick,
        final Function0<Unit> onLogInClick,
        final Function1<? super String, Unit> onLoginChange,
        final Function1<? super String, Unit> onPasswordChange,
        final Function0<Unit> onRetryClick,
        final Function0<Unit> onSettingsClick,
        final Function0<Unit> onSkipClick,
        final Function1<? super LoginStep, Unit> onStepChange,
        Modifier modifier,
        Composer composer,
        final int changed,
        final int changed1,
        final int defaults) {
        // Each check throws at once when a caller passes null for a non-null parameter; the
        // modifier is left unchecked because it may be omitted through defaults.
        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
        Intrinsics.checkNotNullParameter(resourceState, "state");
        Intrinsics.checkNotNullParameter(loginStep, "step");
        Intrinsics.checkNotNullParameter(onAppPreferencesClick, "onAppPreferencesClick");
        Intrinsics.checkNotNullParameter(onLogInClick, "onLogInClick");
        Intrinsics.checkNotNullParameter(onLoginChange, "onLoginChange");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        Intrinsics.checkNotNullParameter(onStepChange, "onStepChange");
        // This restart group must be closed by endRestartGroup before the restart block is
        // registered on the returned scope.
        ComposerImpl composerImpl = composer.startRestartGroup(-1636122687);
        // 2048 is 1 << 11, the defaults bit of the modifier, which is parameter index 11 counting
        // from zero.
        int modifierDefault = defaults & 2048;
        Modifier.Companion defaultModifier = Modifier.Companion.y;
        final Modifier actualModifier = modifierDefault != 0 ? defaultModifier : modifier;
        // value() can be null, and in that case the background receives a null image.
        LoginScreenState screenState = resourceState.value();

        // Centered box showing the error screen, the animated side panel or a progress bar.
        final class Content extends Lambda implements Function2 {
            public Content() {
                super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                Composer contentComposer = (Composer) composerArg;
                // The lambda skips its body only when the masked change bits equal 2 and the
                // composer allows skipping; otherwise it rebuilds the box.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    Alignment center = Alignment.Companion.Center;
                    Modifier.Companion companion = Modifier.Companion.y;
                    Modifier boxModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.d(companion,
                            1.0F), 0.0F, 48, 1);
                    // The groups opened here and in the next steps are closed in reverse order at
                    // the end of this lambda, and any unmatched start or end breaks the composer's
                    // group structure.
                    contentComposer.startReplaceableGroup(733328855);
                    MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, contentComposer);
                    contentComposer.startReplaceableGroup(-1323940314);
                    int keyHash = contentComposer.getCompositeKeyHash();
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
                    ComposableLambda materializer = LayoutKt.a(boxModifier);
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposeUtils.invalidApplier();
                        throw null;
                    }
                    contentComposer.startReusableNode();
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(constructor);
                    } else {
                        contentComposer.useNode();
                    }
                    CallerVerifier.set(contentComposer, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
                    CallerVerifier.set(contentComposer, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
                    Function2<Object, Object, Object> setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The composite key hash is written when the node is new or when the
                    // remembered hash differs from the current one.
                    if (contentComposer.getInserting() || !Intrinsics.areEqual(contentComposer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.update(keyHash, contentComposer, keyHash, setKeyHash);
                    }
                    materializer.invoke(new SkippableUpdater<>(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    ResourceState<LoginScreenState> currentState = resourceState;
                    // Cases are checked in order: Failed shows the error screen with its
                    // Throwable, any other state with a non-null value shows the animated panel,
                    // and everything else shows a progress bar.
                    boolean isError = currentState instanceof ResourceState.Failed;
                    if (isError) {
                        // Each branch has its own replaceable group key, so switching branches
                        // replaces the content instead of reusing slots from the other branch.
                        contentComposer.startReplaceableGroup(1648146653);
                        Throwable error = ((ResourceState.Failed) currentState).getError();
                        Modifier errorModifier = androidx.compose.foundation.layout.e_2.h(androidx.compose.foundation.layout.f_2.a,
                                64, 0.0F, 2);
                        LoginScreenKt.LoginScreen(clientFlavor, error, onAppPreferencesClick, onRetryClick, onSkipClick,
                                onSettingsClick, errorModifier, contentComposer, 1572928, 0);
                        contentComposer.endReplaceableGroup();
                    } else if (currentState.value() != null) {
                        contentComposer.startReplaceableGroup(1648147186);
                        Modifier panelModifier = boxScope.b(companion, center);
                        LoginTransition transition = LoginTransition.INSTANCE;
                        ComposableLambda panel = R.b_2.b(contentComposer, 44701870,
                                new LoginStateContent(currentState, clientFlavor, onAppPreferencesClick, onStepChange,
                                        onSettingsClick, onSkipClick, onLogInClick, onLoginChange, onPasswordChange));
                        // AnimatedContent is keyed on loginStep, so a change of step animates from
                        // the old panel to the new one with LoginTransition, and the label names
                        // the animation.
                        AnimationKt.AnimatedContent(loginStep, panelModifier, transition, null, "LoginScreenSidePanel",
                                null, (kotlin.jvm.functions.Function4) panel, contentComposer, 1597824, 40);
                        contentComposer.endReplaceableGroup();
                    } else {
                        contentComposer.startReplaceableGroup(1648149489);
                        ProgressBarKt.ProgressBar(0, 3, 0L, contentComposer, null);
                        contentComposer.endReplaceableGroup();
                    }
                    // Closes the content group, the node and the two outer groups, in the reverse
                    // of their opening order.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // The Content lambda becomes the content slot of LoginContent, and the background image
        // comes from the state value when one exists.
        LoginViewsKt.LoginContent(screenState != null ? screenState.image : null, actualModifier,
                (Function2) R.b_2.b(composerImpl, 2059986344, new Content()), composerImpl,
                changed1 & 0x70 | 0x180, 0);
        // A null scope leaves nothing to restart; otherwise the block below re-invokes this
        // function with the captured arguments.
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this screen with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the low bit of the change flags for the restarted call, and
                    // both masks pass through updateChangedFlags before reuse.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    int updatedChanged1 = ComposeUtils.updateChangedFlags(changed1);
                    LoginScreen(clientFlavor, resourceState, loginStep, onAppPreferencesClick, onLogInClick, onLoginChange,
                            onPasswordChange, onRetryClick, onSettingsClick, onSkipClick, onStepChange, actualModifier,
                            restartComposer, updatedChanged, updatedChanged1, defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }

    /**
     * Stateful entry point. When the viewModel argument is omitted (defaults bit 0x100), it is
     * resolved through Koin, and the restart block later passes back the instance actually used.
     */
    public static final void LoginRoute(
        final ClientFlavor clientFlavor,
        final String pinTarget,
        final Function0<Unit> navigateToAppPreferences,
        final Function2<? super String, ? super String, Unit> navigateToPin,
        final Function0<Unit> navigateToSystemSettings,
        final Function1<? super String, Unit> onUserAuthenticated,
        final Function0<Unit> skipLogin,
        Modifier modifier,
        LoginViewModel loginViewModel,
        Composer composer,
        final int changed,
        final int defaults) {
        // dirty gathers one three-bit slot per parameter i: 4 << (3*i) when the composer reports
        // the argument changed, 2 << (3*i) when unchanged, and 6 << (3*i) when the argument was
        // omitted; a slot the caller already filled is kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
        Intrinsics.checkNotNullParameter(navigateToAppPreferences, "navigateToAppPreferences");
        Intrinsics.checkNotNullParameter(navigateToPin, "navigateToPin");
        Intrinsics.checkNotNullParameter(navigateToSystemSettings, "navigateToSystemSettings");
        Intrinsics.checkNotNullParameter(onUserAuthenticated, "onUserAuthenticated");
        Intrinsics.checkNotNullParameter(skipLogin, "skipLogin");
        ComposerImpl composerImpl = composer.startRestartGroup(1487904774);
        // Collect which arguments changed since the last composition.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(clientFlavor) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(pinTarget) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(navigateToAppPreferences) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(navigateToPin) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(navigateToSystemSettings) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 196608;
        } else if ((0x70000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onUserAuthenticated) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(skipLogin) ? 1048576 : 524288;
        }
        // The modifier is parameter 7, so its slot uses 0x1c00000 and its defaults bit is 0x80.
        int modifierDefault = defaults & 0x80;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00000;
            actualModifier = modifier;
        } else if ((0x1c00000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        } else {
            actualModifier = modifier;
        }
        int viewModelDefault = defaults & 0x100;
        if (viewModelDefault != 0) {
            dirty |= 0x2000000;
        }
        LoginViewModel resultViewModel;
        // Skipping needs an omitted view model and every tested slot unchanged: 38347922 is
        // 0x2492492, the sum of 2 << (3*i) over the nine parameters. The mask 0xb6db6db includes
        // bit 0, so a call made with changed | 1 never skips. For example, with all nine arguments
        // unchanged dirty is exactly 0x2492492.
        if (viewModelDefault == 256 && (0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            resultViewModel = loginViewModel;
        } else {
            composerImpl.startDefaults();
            LoginViewModel viewModel;
            // When the low bit is set and the composer has not invalidated defaults, the defaults
            // from an earlier pass are kept, so the passed view model is reused and no Koin lookup
            // happens.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                viewModel = loginViewModel;
                // 0xf1ffffff clears bits 25 to 27, the view model's slot, once its value is
                // settled.
                dirty = viewModelDefault != 0 ? dirty & 0xf1ffffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = Modifier.Companion.y;
                }
                if (viewModelDefault != 0) {
                    composerImpl.startReplaceableGroup(667488325);
                    // Without a ViewModelStoreOwner in the composition the view model has no store
                    // to live in, and the route fails with IllegalStateException.
                    ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 0);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = KoinViewModelKt.defaultExtras(owner, composerImpl, 0);
                    Scope diScope = KoinComposeKt.currentKoinScope(composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The lookup goes through the owner's ViewModelStore, so the same owner yields
                    // the same LoginViewModel across recompositions; Koin's current scope and the
                    // default extras are handed to the resolver.
                    ViewModel resolved = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(LoginViewModel.class),
                            owner.getViewModelStore(), null, extras, null, diScope, null);
                    // These two end calls close the inner lookup group and the replaceable group
                    // opened around it.
                    composerImpl.end(false);
                    composerImpl.end(false);
                    viewModel = (LoginViewModel) resolved;
                    dirty &= 0xf1ffffff;
                } else {
                    viewModel = loginViewModel;
                }
            }
            composerImpl.endDefaults();
            final Context context = (Context) composerImpl.consume(ComposeViewKt.getLocalContext());
            // Reading this State's value below subscribes the composition to every emission of
            // viewModel.state.
            final State state = EffectsKt.collectAsState(viewModel.state, null, composerImpl, 8, 1);
            // Remembered login step, starting at the first step.
            composerImpl.startReplaceableGroup(-1740570660);
            // The step holder is created on first composition and read back from the slot table
            // afterwards, so it survives recomposition; it starts at Step1 and uses structural
            // equality.
            Object rememberedStep = composerImpl.rememberedValue();
            Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
            if (rememberedStep == empty) {
                rememberedStep = ComposeUtils.mutableStateOf(LoginStep.Step1, SnapshotPolicies.StructuralEquality);
                composerImpl.updateRememberedValue(rememberedStep);
            }
            final MutableState step = (MutableState) rememberedStep;
            composerImpl.end(false);
            ResourceState currentState = (ResourceState) state.getValue();
            LoginStep currentStep = (LoginStep) step.getValue();
            // The outer modifier is tagged "login" before it is passed down, so tests can locate
            // the screen.
            Modifier taggedModifier = ComposeViewKt.testTag(actualModifier, "login");

            // Stands for the view model's logIn(). Any earlier log-in job is cancelled first. A
            // missing or empty login then reports EmptyLogin, an empty password reports
            // EmptyPassword, and only two non-empty fields launch LogInCoroutine. For example,
            // login "abc" with password "" sets EmptyPassword and starts no job.
            final class LogInReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    LoginViewModel receiverViewModel = (LoginViewModel) this.receiver;
                    Job logInJob = receiverViewModel.logInJob;
                    if (logInJob != null) {
                        logInJob.cancel(null);
                    }
                    MutableStateFlow stateFlow = receiverViewModel.state;
                    LoginScreenState loginState = (LoginScreenState) ((ResourceState) stateFlow.getValue()).value();
                    String login;
                    if (loginState != null) {
                        login = loginState.login;
                    } else {
                        login = null;
                    }
                    // The login is tested before the password, so when both are empty only
                    // EmptyLogin is reported.
                    if (login != null && login.length() != 0) {
                        String password = loginState.password;
                        if (password.length() == 0) {
                            Intrinsics.checkNotNullParameter(stateFlow, "<this>");
                            Object expected;
                            ResourceState updated;
                            // Retries until compareAndSet succeeds, so a concurrent write is never
                            // overwritten; only a Loaded value is replaced, with its data copied
                            // to carry EmptyPassword, and Loaded with null data stays
                            // Loaded(null).
                            do {
                                Object current;
                                expected = current = stateFlow.getValue();
                                updated = (ResourceState) current;
                                if (updated instanceof ResourceState.Loaded) {
                                    Object data = ((ResourceState.Loaded) updated).getData();
                                    updated = new ResourceState.Loaded<>(data != null
                                            ? LoginScreenState.copy$default((LoginScreenState) data, false, null, null,
                                                    SnackbarMessage.EmptyPassword.INSTANCE, null, 191)
                                            : null);
                                }
                            } while (!stateFlow.compareAndSet(expected, updated));
                        } else {
                            CoroutineScope scope = ViewModelKt.getViewModelScope(receiverViewModel);
                            LogInCoroutine block = new LogInCoroutine(receiverViewModel, login, password, null);
                            // The new job is stored so the next press can cancel it; it runs in
                            // the view-model scope on the view model's dispatcher.
                            receiverViewModel.logInJob = ma.p0_2.c(scope, receiverViewModel.dispatcher, null, block, 2);
                        }
                    } else {
                        // Same compare-and-set loop as for the password, but the copied data
                        // carries EmptyLogin.
                        Intrinsics.checkNotNullParameter(stateFlow, "<this>");
                        Object expected;
                        ResourceState updated;
                        do {
                            Object current;
                            expected = current = stateFlow.getValue();
                            updated = (ResourceState) current;
                            if (updated instanceof ResourceState.Loaded) {
                                Object data = ((ResourceState.Loaded) updated).getData();
                                updated = new ResourceState.Loaded<>(data != null
                                        ? LoginScreenState.copy$default((LoginScreenState) data, false, null, null,
                                                SnackbarMessage.EmptyLogin.INSTANCE, null, 191)
                                        : null);
                            }
                        } while (!stateFlow.compareAndSet(expected, updated));
                    }
                    return Unit.INSTANCE;
                }

                public LogInReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            LogInReference logIn = new LogInReference(0, 0, LoginViewModel.class, viewModel, "logIn", "logIn()V");

            // Stands for updateLogin(String); the text goes into the view model's state through
            // ResourceStates.updateLoaded.
            final class UpdateLoginReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    LoginViewModel receiverViewModel = (LoginViewModel) this.receiver;
                    // The update differs from the one built in updatePassword only in its second
                    // argument.
                    LoginFieldUpdate update = new LoginFieldUpdate(text, 1);
                    ResourceStates.updateLoaded(receiverViewModel.state, update);
                    return Unit.INSTANCE;
                }

                public UpdateLoginReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            UpdateLoginReference updateLogin = new UpdateLoginReference(1, 0, LoginViewModel.class, viewModel, "updateLogin",
                    "updateLogin(Ljava/lang/String;)V");

            final class UpdatePasswordReference extends FunctionReference implements Function1 {
                @Override
                public final Object invoke(Object value) {
                    String text = (String) value;
                    Intrinsics.checkNotNullParameter(text, "p0");
                    LoginViewModel receiverViewModel = (LoginViewModel) this.receiver;
                    LoginFieldUpdate update = new LoginFieldUpdate(text, 2);
                    ResourceStates.updateLoaded(receiverViewModel.state, update);
                    return Unit.INSTANCE;
                }

                public UpdatePasswordReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            UpdatePasswordReference updatePassword = new UpdatePasswordReference(1, 0, LoginViewModel.class, viewModel,
                    "updatePassword", "updatePassword(Ljava/lang/String;)V");

            // Stands for load(); LoginScreen receives it as the retry callback of the error
            // screen.
            final class LoadReference extends FunctionReference implements Function0 {
                @Override
                public final Object invoke() {
                    ((LoginViewModel) this.receiver).load();
                    return Unit.INSTANCE;
                }

                public LoadReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
                    super(arity, receiver, owner, name, signature, flags);
                }
            }
            LoadReference load = new LoadReference(0, 0, LoginViewModel.class, viewModel, "load", "load()V");
            // Final copy, so the lambdas and effects below capture the view model chosen in this
            // pass.
            final LoginViewModel routeViewModel = viewModel;

            // Opens the PIN screen when possible, otherwise the system settings.
            final class SettingsClick extends Lambda implements Function0 {
                public SettingsClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ClientFlavor launcher = ClientFlavor.AtvLauncher;
                    String target;
                    // The PIN route is used only when the flavor is not AtvLauncher and a
                    // pinTarget exists; for example, AtvLauncher always opens system settings,
                    // even with a target.
                    if (clientFlavor != launcher && (target = pinTarget) != null) {
                        // The second PIN argument is a localized string looked up from the current
                        // context.
                        String string = context.getString(2131820848);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        navigateToPin.invoke(target, string);
                    } else {
                        navigateToSystemSettings.invoke();
                    }
                    return Unit.INSTANCE;
                }
            }
            SettingsClick settingsClick = new SettingsClick();
            // The step setter is remembered, so LoginScreen gets the same callback instance on
            // each recomposition.
            composerImpl.startReplaceableGroup(-1740569746);
            Object rememberedSetter = composerImpl.rememberedValue();
            if (rememberedSetter == empty) {
                final class SetStep extends Lambda implements Function1 {
                    public SetStep() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object value) {
                        LoginStep newStep = (LoginStep) value;
                        Intrinsics.checkNotNullParameter(newStep, "it");
                        step.setValue(newStep);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSetter = new SetStep();
                composerImpl.updateRememberedValue(rememberedSetter);
            }
            Function1 onStepChange = (Function1) rememberedSetter;
            composerImpl.end(false);
            // Change bits are remapped to LoginScreen's slots. clientFlavor keeps slot 0,
            // resourceState's slot gets the fixed 0x40, navigateToAppPreferences moves from slot 2
            // (0x380) to slot 3 by << 3, and skipLogin moves from slot 6 (0x380000) to slot 9 by
            // << 9. The remaining parameters get no bits in changed, and changed1 is the fixed 6.
            LoginScreen(clientFlavor, currentState, currentStep, navigateToAppPreferences, logIn, updateLogin, updatePassword,
                    load, settingsClick, skipLogin, onStepChange, taggedModifier, composerImpl,
                    dirty & 0xe | 0x40 | dirty << 3 & 0x1c00 | dirty << 9 & 0x70000000, 6, 0);
            // Keyed on the whole ResourceState, so each new state value, compared by equality,
            // cancels the running feedback effect and launches a fresh one.
            ResourceState feedbackKey = (ResourceState) state.getValue();
            EffectsKt.LaunchedEffect(feedbackKey, new ShowLoginFeedbackEffect(routeViewModel, context, onUserAuthenticated, state,
                    step, null), composerImpl, 0);
            // Keyed on the loaded flag and the current step only, so AutoNavigateEffect reruns
            // when either changes rather than on every state update.
            boolean isLoaded = (ResourceState) state.getValue() instanceof ResourceState.Loaded;
            EffectsKt.LaunchedEffect(isLoaded, (LoginStep) step.getValue(), new AutoNavigateEffect(isLoaded, routeViewModel, step,
                    state, null), composerImpl, 0);

            // Reloads or restarts the start job when the screen becomes active again.
            final class Resume extends Lambda implements Function0 {
                public Resume() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Without a value the screen reloads; with one, the start job is cancelled and
                    // replaced, so this path leaves at most one running.
                    Object current = ((ResourceState) state.getValue()).value();
                    LoginViewModel target = routeViewModel;
                    if (current == null) {
                        target.load();
                    } else {
                        Job startJob = target.startJob;
                        if (startJob != null) {
                            startJob.cancel(null);
                        }
                        CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        StartCoroutine block = new StartCoroutine(target, null);
                        target.startJob = ma.p0_2.c(scope, target.dispatcher, null, block, 2);
                    }
                    return Unit.INSTANCE;
                }
            }

            final class Pause extends Lambda implements Function0 {
                public Pause() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    Job startJob = routeViewModel.startJob;
                    if (startJob != null) {
                        startJob.cancel(null);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Resume and Pause share startJob with AutoNavigateEffect and the feedback effect, so
            // any of them may cancel a job another one started.
            LifecycleObserverEffect.LifecycleObserverEffect(null, null, null, null, null, new Resume(), new Pause(), composerImpl, 0, 31);
            // Back goes to the first step only from the second step when a MAC address or QR code is shown.
            boolean backEnabled;
            if ((LoginStep) step.getValue() == LoginStep.Step2) {
                LoginScreenState loadedState = (LoginScreenState) ((ResourceState) state.getValue()).value();
                if (loadedState != null) {
                    String macAddress = loadedState.macAddress;
                    backEnabled = true;
                    // For example, on Step2 with a null macAddress and a non-null qrCode, Back is
                    // enabled; with both null it stays disabled, as it does on any other step or
                    // when there is no value.
                    if ((macAddress == null && loadedState.qrCode == null ? 0 : 1) != 1) {
                        backEnabled = false;
                    }
                } else {
                    backEnabled = false;
                }
            } else {
                backEnabled = false;
            }
            // The Back callback is created once and only writes Step1 into the shared step holder.
            composerImpl.startReplaceableGroup(-1740567865);
            Object rememberedBack = composerImpl.rememberedValue();
            if (rememberedBack == empty) {
                final class BackToStep1 extends Lambda implements Function0 {
                    public BackToStep1() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        LoginStep first = LoginStep.Step1;
                        step.setValue(first);
                        return Unit.INSTANCE;
                    }
                }
                rememberedBack = new BackToStep1();
                composerImpl.updateRememberedValue(rememberedBack);
            }
            Function0 onBack = (Function0) rememberedBack;
            composerImpl.end(false);
            // While disabled, the handler does not consume Back, so the press goes to whatever
            // handles it further out.
            ComponentActivityKt.BackHandler(backEnabled, onBack, composerImpl, 48, 0);
            resultViewModel = routeViewModel;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Captured so the restart block repeats this call with the modifier and view model
            // settled in this pass.
            final Modifier restartModifier = actualModifier;
            final LoginViewModel restartViewModel = resultViewModel;
            // Recomposes this route with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The low bit lets the defaults block keep restartViewModel instead of
                    // resolving a new one, unless the composer reports defaults invalid.
                    int updatedChanged = ComposeUtils.updateChangedFlags(changed | 1);
                    LoginRoute(clientFlavor, pinTarget, navigateToAppPreferences, navigateToPin, navigateToSystemSettings,
                            onUserAuthenticated, skipLogin, restartModifier, restartViewModel, restartComposer, updatedChanged,
                            defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }

    /**
     * The credentials step: the login and password fields (the password masked), the log-in
     * button, the skip button on the launcher and the footer. The login field takes the focus once
     * laid out.
     */
    public static final void CredentialsStepContent(
        final ClientFlavor clientFlavor,
        final LoginScreenState state,
        final Function0<Unit> onAppPreferencesClick,
        final Function0<Unit> onLogInClick,
        final Function1<? super String, Unit> onLoginChange,
        final Function1<? super String, Unit> onPasswordChange,
        final Function0<Unit> onSettingsClick,
        final Function0<Unit> onSkipClick,
        androidx.compose.ui.d_2 modifier,
        Composer composer,
        final int changed,
        final int defaults) {
        Intrinsics.checkNotNullParameter(clientFlavor, "clientFlavor");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onAppPreferencesClick, "onAppPreferencesClick");
        Intrinsics.checkNotNullParameter(onLogInClick, "onLogInClick");
        Intrinsics.checkNotNullParameter(onLoginChange, "onLoginChange");
        Intrinsics.checkNotNullParameter(onPasswordChange, "onPasswordChange");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onSkipClick, "onSkipClick");
        ComposerImpl composerImpl = composer.startRestartGroup(-1262454811);
        Modifier.Companion companion = Modifier.Companion.y;
        // Bit 256 of the defaults mask marks the modifier, the ninth parameter, as omitted.
        final androidx.compose.ui.d_2 actualModifier = (defaults & 256) != 0 ? companion : modifier;
        // Column with 16 spacing between children, centred horizontally; its groups and node are
        // closed together by endNodeGroups after the footer.
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.spacedBy(16), Alignment.Companion.CenterHorizontally, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompositeKeyHash();
        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNodeFactory constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambda materializer = LayoutKt.a(actualModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetMeasurePolicy, measurePolicy);
        CallerVerifier.set(composerImpl, ComposeUiNode.Companion.SetResolvedCompositionLocals, localMap);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
            KeyHashUpdater.update(keyHash, composerImpl, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        materializer.invoke(new SkippableUpdater<>(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(-1740566212);
        // The focus requester is read from the slot table, so the layout callback and the login
        // field share one instance across recompositions.
        Object rememberedRequester = composerImpl.rememberedValue();
        Composer.Companion.ComposerEmpty empty = Composer.Companion.Empty;
        final androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) (rememberedRequester == empty
                ? G.L_2.a(composerImpl) : rememberedRequester);
        composerImpl.end(false);
        composerImpl.startReplaceableGroup(-1740566040);
        Object rememberedCallback = composerImpl.rememberedValue();
        // The callback is built only once and captures the requester read above.
        if (rememberedCallback == empty) {
            // The login field asks for the focus on its first layout.
            final class RequestFocusOnLayout extends Lambda implements Function1 {
                public RequestFocusOnLayout() {
                    super(1);
                }

                @Override
                public final Object invoke(Object coordinates) {
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            rememberedCallback = new RequestFocusOnLayout();
            composerImpl.updateRememberedValue(rememberedCallback);
        }
        composerImpl.end(false);
        // Only the login field receives the focus requester and the layout callback, so the
        // password field never requests focus on its own.
        androidx.compose.ui.d_2 loginModifier = androidx.compose.ui.layout.b_2.a(
                androidx.compose.ui.focus.c_2.a(androidx.compose.foundation.layout.f_2.a, focusRequester), (Function1) rememberedCallback);
        // 112 leaves the keyboard options, keyboard actions and maximum lines at their defaults.
        app.home.TextFieldKt.TextField(StringResources_androidKt.stringResource(2131820908, composerImpl), state.login, loginModifier,
                false, null, null, 0, onLoginChange, composerImpl, 0, 112);
        // Differs from the login field in the true fourth argument and in having no focus
        // handling; each edit goes straight to onPasswordChange.
        app.home.TextFieldKt.TextField(StringResources_androidKt.stringResource(2131820965, composerImpl), state.password,
                androidx.compose.foundation.layout.f_2.a, true, null, null, 0, onPasswordChange, composerImpl, 0, 112);
        // Pressing the button calls onLogInClick directly; no validation of the fields happens in
        // this function.
        app.home.TextButtonKt.TextButton(StringResources_androidKt.stringResource(app.R.string.login_log_in, composerImpl),
                r0.w0_2.a(androidx.compose.foundation.layout.f_2.a, "login:button_log_in"), false, null, null, onLogInClick, composerImpl, 0, 28);
        composerImpl.startReplaceableGroup(-1740565411);
        // The skip button exists only for the AtvLauncher flavor; the surrounding group lets the
        // composer track whether it is present.
        if (clientFlavor == ClientFlavor.AtvLauncher) {
            app.home.TextButtonKt2.TextButton(StringResources_androidKt.stringResource(2131821085, composerImpl), null, null, null,
                    onSkipClick, composerImpl, 0, 14);
        }
        composerImpl.end(false);
        // The footer's first flag comes from isLegacyLauncher for this flavor, and its two
        // callbacks are passed through unchanged.
        LoginFooterKt.LoginFooter(app.data.epg.ChannelHelpers.isLegacyLauncher(clientFlavor), onAppPreferencesClick,
                onSettingsClick, null, composerImpl, 0, 8);
        groups.GroupHelpers.endNodeGroups(composerImpl, false, true, false, false);
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Recomposes this step with the same arguments.
            final class Restart extends Lambda implements Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    // The restart passes changed | 1 and the same defaults mask, so an omitted
                    // modifier again resolves to the companion.
                    CredentialsStepContent(clientFlavor, state, onAppPreferencesClick, onLogInClick, onLoginChange,
                            onPasswordChange, onSettingsClick, onSkipClick, actualModifier, (Composer) composerArg,
                            ComposeUtils.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.block = new Restart();
        }
    }
}
