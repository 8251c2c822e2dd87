/*
 * Renders the provider-change screen and wires its callbacks to a ProviderViewModel whose state
 * lives in a MutableStateFlow. ProviderChange resolves defaulted arguments: the modifier, the
 * shared ProviderHolder, and a view model from the store owner and Koin scope. It builds callbacks
 * that each update the view model's state by compare-and-set, passes the current state to
 * ProviderScreen for layout, and hands over a ProviderChangeEffect that applies chosen providers
 * and messages. ProviderScreen lays out a name field, a submit button and a default-provider
 * button inside a box and a centred column. Both functions follow Compose's restart-group
 * protocol: they record which arguments changed, may skip, and register a lambda that re-invokes
 * them with the same arguments on recomposition.
 */
package app.providerchange;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.data.epg.ComposeUtils;
import app.home.ProviderHolder;
import app.home.TextButtonKt;
import app.home.TextButtonKt2;
import app.home.TextFieldKt;

import com.google.android.gms.internal.measurement.T0_2;

import kotlinx.coroutines.CoroutineScope;

import eu.obvano.core.model.Provider;
import eu.obvano.tv.R;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import groups.GroupOutlines;

import keys.CompositeKeys;



import org.koin.core.scope.Scope;


import androidx.compose.runtime.internal.ComposableLambdaImpl;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;


import androidx.lifecycle.ViewModelKt;

import node.ComposeUiNode;

import androidx.compose.ui.platform.ComposeViewKt;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.State;


import kotlin.Unit;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import updater.Updater;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


import androidx.lifecycle.viewmodel.CreationExtras;

public final class ProviderChangeKt {
    /**
     * changed carries three bits per argument slot starting at bit 1, plus bit 0 as a marker. In
     * defaults, bit 1 means changeProvider was omitted, 2 navigateBack, 4 modifier, 8 holder and
     * 16 viewModel.
     */
    public static final void ProviderChange(Function1<? super Provider, Unit> changeProvider, Function0<Unit> navigateBack,
            Modifier modifier, ProviderHolder holder, ProviderViewModel viewModel, Composer composer, int changed,
            int defaults) {
        // Bit flags track which arguments changed since the last composition.
        int flags = changed;
        Intrinsics.checkNotNullParameter(changeProvider, "changeProvider");
        Intrinsics.checkNotNullParameter(navigateBack, "navigateBack");
        ComposerImpl composerImpl = composer.startRestartGroup(1563111883);
        // Slot 0 (mask 0xe) gets 6 when defaulted. Otherwise it gets 4 if the composer saw a new
        // changeProvider instance, or 2 if it is the same. A caller-supplied code in that slot is
        // kept as is.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 0xe) == 0) {
            flags = (composerImpl.changedInstance(changeProvider) ? 4 : 2) | changed;
        }
        // Same scheme for navigateBack in slot 1 (mask 0x70): 0x30 when defaulted, 32 for a new
        // instance, 16 for the same one.
        if ((defaults & 2) != 0) {
            flags |= 0x30;
        } else if ((changed & 0x70) == 0) {
            flags |= composerImpl.changedInstance(navigateBack) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        // modifier uses slot 2 (0x380): 0x180 when defaulted, otherwise 256 or 128 from
        // composer.changed. modifier2 keeps the passed value until the defaults step below may
        // replace it.
        if (modifierDefault != 0) {
            flags |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x380) == 0) {
            modifier2 = modifier;
            flags |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        ProviderHolder holder2;
        // holder uses slot 3 (0x1c00). When it is defaulted it is reported as unchanged (1024),
        // because the shared holder is looked up later.
        if ((changed & 0x1c00) == 0) {
            int holderFlag;
            if ((defaults & 8) == 0) {
                holder2 = holder;
                if (composerImpl.changed(holder)) {
                    holderFlag = 2048;
                } else {
                    holderFlag = 1024;
                }
            } else {
                holder2 = holder;
                holderFlag = 1024;
            }
            flags |= holderFlag;
        } else {
            holder2 = holder;
        }
        int viewModelDefault = defaults & 0x10;
        // A defaulted view model marks slot 4 (0xe000) with 0x2000, the unchanged code for that
        // slot.
        if (viewModelDefault != 0) {
            flags |= 0x2000;
        }
        ProviderViewModel viewModel2;
        // Skipping needs a defaulted view model and masked flags equal to 9362, which is 2 + 16 +
        // 128 + 1024 + 8192. That means every one of the five slots holds its unchanged code and
        // bit 0 is clear; the composer must also report that it is skipping.
        if (viewModelDefault == 16 && (0xb6db & flags) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            viewModel2 = viewModel;
        } else {
            composerImpl.startDefaults();
            // Bit 0 of changed means a previous pass already resolved the defaults. The passed
            // holder and view model are then reused, and only the defaulted slots' flags are
            // cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                viewModel2 = viewModel;
                flags = viewModelDefault != 0 ? flags & ~0xe000 : flags;
            } else {
                // On a fresh defaults pass, an omitted modifier becomes the empty
                // Modifier.Companion.
                if (modifierDefault != 0) {
                    modifier2 = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // An omitted holder comes from ProviderHolder.current. If that was never set,
                    // the call throws instead of composing with a null holder.
                    holder2 = ProviderHolder.current;
                    if (holder2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("shared");
                        throw null;
                    }
                    flags &= ~0x1c00;
                }
                if (viewModelDefault != 0) {
                    // No view model was passed, so it is resolved from Koin.
                    composerImpl.startReplaceableGroup(667488325);
                    // A null owner aborts composition with IllegalStateException, so this screen
                    // must be hosted where a view model store owner is available.
                    ViewModelStoreOwner owner = E1.a_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = Ra.a_2.a(owner, composerImpl);
                    Scope scope = Wa.a_2.a(composerImpl);
                    composerImpl.startReplaceableGroup(-1614864554);
                    // The view model is requested by its Kotlin class together with the owner's
                    // store, the creation extras and the scope. Both replaceable groups opened for
                    // this lookup are closed right after it.
                    ViewModel resolved = Sa.a_2.a(
                            Reflection.getOrCreateKotlinClass(ProviderViewModel.class), owner.getViewModelStore(), extras,
                            scope, null);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    viewModel2 = (ProviderViewModel) resolved;
                    // The resolved instance is not tracked as a caller argument, so its slot flags
                    // are cleared.
                    flags &= ~0xe000;
                } else {
                    viewModel2 = viewModel;
                }
            }
            // Fixed here so the callbacks below capture the resolved holder rather than the
            // caller's argument.
            ProviderHolder currentHolder = holder2;
            composerImpl.endDefaults();
            // Read from the composition locals and passed on to the effect, which uses it for
            // strings and toasts.
            Context context = (Context) composerImpl.consume(ComposeViewKt.getLocalContext());
            final class OnProviderSelected extends Lambda implements Function1 {
                public OnProviderSelected() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o1) {
                    Provider provider = (Provider) o1;
                    Intrinsics.checkNotNullParameter(provider, "provider");
                    if (Intrinsics.areEqual(currentHolder.repository.getValue(), provider)) {
                        navigateBack.invoke();
                    } else {
                        changeProvider.invoke(provider);
                    }
                    return Unit.INSTANCE;
                }
            }
            OnProviderSelected onProviderSelected = new OnProviderSelected();
            // Read once here for the screen, and again below for the value handed over with the
            // effect.
            State uiState = C1.b_2.a(viewModel2.state, composerImpl);
            ProviderScreenState value = (ProviderScreenState) uiState.getValue();
            final class UpdateProviderNameReference extends FunctionReferenceImpl implements Function1 {
                @Override
                public final Object invoke(Object o1) {
                    String name = (String) o1;
                    Intrinsics.checkNotNullParameter(name, "p0");
                    ProviderViewModel target = (ProviderViewModel) this.receiver;
                    MutableStateFlow stateFlow;
                    Object current;
                    do {
                        stateFlow = target.state;
                    } while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                            ProviderScreenState.copy((ProviderScreenState) current, false, null, name, null, 11)));
                    return Unit.INSTANCE;
                }

                /**
                 * The receiver is the view model resolved above; invoke casts it back to
                 * ProviderViewModel.
                 */
                public UpdateProviderNameReference(int arity, int referenceFlags, Class owner, Object receiver,
                        String name, String signature) {
                    super(arity, receiver, owner, name, signature, referenceFlags);
                }
            }
            UpdateProviderNameReference updateProviderName = new UpdateProviderNameReference(1, 0,
                    ProviderViewModel.class, viewModel2, "updateProviderName", "updateProviderName(Ljava/lang/String;)V");
            final class SubmitReference extends FunctionReferenceImpl implements Function0 {
                @Override
                public final Object invoke() {
                    ProviderViewModel target = (ProviderViewModel) this.receiver;
                    MutableStateFlow stateFlow = target.state;
                    String providerName = ((ProviderScreenState) stateFlow.getValue()).providerName;
                    // A non-empty name causes a ProviderSubmitTask to be created for it and
                    // handed, with the view model's coroutine scope and dispatcher, to ma.p0_2.c.
                    // The name is read once here, so later edits to the field do not reach that
                    // task.
                    if (providerName.length() > 0) {
                        CoroutineScope scope = ViewModelKt.getViewModelScope(target);
                        ProviderSubmitTask task = new ProviderSubmitTask(target, providerName, null);
                        ma.p0_2.c(scope, target.dispatcher, null, task, 2);
                    } else {
                        // An empty name instead sets snackbarMessage to EmptyName with mask 7,
                        // keeping the other three fields. The effect then shows the enter-name
                        // message and clears it.
                        Object current;
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(), ProviderScreenState.copy(
                                (ProviderScreenState) current, false, null, null, SnackbarMessage.EmptyName.INSTANCE, 7))) {}
                    }
                    return Unit.INSTANCE;
                }

                public SubmitReference(int arity, int referenceFlags, Class owner, Object receiver, String name,
                        String signature) {
                    super(arity, receiver, owner, name, signature, referenceFlags);
                }
            }
            SubmitReference submit = new SubmitReference(0, 0, ProviderViewModel.class, viewModel2, "submit",
                    "submit()V");
            final class DefaultProviderClick extends Lambda implements Function0 {
                public DefaultProviderClick() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // The default provider goes through the same selection path, so pressing this
                    // button while the default is already current just navigates back.
                    Provider defaultProvider = currentHolder.defaultProvider;
                    ((Function1) onProviderSelected).invoke(defaultProvider);
                    return Unit.INSTANCE;
                }
            }
            // The shift moves ProviderChange's modifier bits (slot 2, 0x380) into ProviderScreen's
            // slot 4 (0xe000), where its modifier argument sits; for example, 0x100 becomes
            // 0x4000.
            ProviderScreen(value, new DefaultProviderClick(), updateProviderName, submit, modifier2, composerImpl,
                    0xe000 & flags << 6 | 8, 0);
            ProviderScreenState value1 = (ProviderScreenState) uiState.getValue();
            // The effect receives the state holder, the selection callback and the resolved view
            // model, and the current state value is passed alongside it.
            J.J_2.c(composerImpl,
                    new ProviderChangeEffect(uiState, onProviderSelected, viewModel2, context, null), value1);
            // Writing back the resolved holder lets the restart lambda pass it on to the next
            // call.
            holder2 = currentHolder;
        }
        // A non-null scope means this group can be recomposed on its own; the lambda stored in its
        // block re-invokes ProviderChange.
        RecomposeScopeImpl scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            ProviderHolder restartHolder = holder2;
            ProviderViewModel restartViewModel = viewModel2;
            final class RestartProviderChange extends Lambda implements Function2 {
                public RestartProviderChange() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer restartComposer = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is set on the original changed flags before they go through
                    // updateChangedFlags. The next call then keeps the holder and view model
                    // captured here instead of resolving them again, unless the composer reports
                    // the defaults as invalid.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    ProviderHolder holderArgument = restartHolder;
                    ProviderViewModel viewModelArgument = restartViewModel;
                    ProviderChangeKt.ProviderChange(changeProvider, navigateBack, restartModifier, holderArgument,
                            viewModelArgument, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartProviderChange();
        }
    }

    /**
     * Slots of changed follow the argument order: state 0, onDefaultProviderClick 1,
     * onProviderNameChanged 2, onSubmitClick 3, modifier 4. Defaults bit 0x10 marks an omitted
     * modifier, which then becomes Modifier.Companion.
     */
    public static final void ProviderScreen(ProviderScreenState state, Function0<Unit> onDefaultProviderClick,
            Function1<? super String, Unit> onProviderNameChanged, Function0<Unit> onSubmitClick, Modifier modifier,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onDefaultProviderClick, "onDefaultProviderClick");
        Intrinsics.checkNotNullParameter(onProviderNameChanged, "onProviderNameChanged");
        Intrinsics.checkNotNullParameter(onSubmitClick, "onSubmitClick");
        ComposerImpl composerImpl = composer.startRestartGroup(1344730342);
        Modifier companion = Modifier.Companion;
        Modifier modifier2;
        if ((defaults & 0x10) != 0) {
            modifier2 = companion;
        } else {
            modifier2 = modifier;
        }
        composerImpl.startReplaceableGroup(733328855);
        // The outer box aligns its content to the top start and takes modifier2.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.TopStart, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.Constructor;
        ComposableLambdaImpl boxContent = LayoutKt.modifierMaterializerOf(modifier2);
        Applier applier = composerImpl.applier;
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        // While inserting, a new layout node is created from ComposeUiNode's constructor;
        // otherwise the node from the previous composition is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
        Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
        Updater.set(composerImpl, setLocals, boxLocals);
        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
        // The composite key hash is pushed to the node only on insert, or when it differs from the
        // remembered value, so an unchanged recomposition skips that update.
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
            CompositeKeys.applyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash);
        }
        T0_2.o(0, boxContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        BiasAlignment.Horizontal horizontalAlignment = Alignment.Companion.CenterHorizontally;
        Modifier columnModifier = SizeKt.k(companion, 286);
        // The column stacks the field and the two buttons 16 apart, centred horizontally.
        Arrangement.HorizontalOrVertical spacing = Arrangement.spacedBy(16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.compoundKeyHash;
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposableLambdaImpl columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(applier instanceof Applier)) {
            ComposeUtils.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
        Updater.set(composerImpl, setLocals, columnLocals);
        if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
            CompositeKeys.applyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
        }
        T0_2.o(0, columnContent, new SkippableUpdater<>(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1562758791);
        Object remembered = composerImpl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // Taken from the slot table when present, so the keyboard action and the submit button
        // share one requester across recompositions.
        FocusRequester focusRequester = (FocusRequester) (remembered == empty
                ? G.L_2.a(composerImpl)
                : remembered);
        Object keyboardAction = A8.a_2.n(composerImpl, false, -1562758678);
        if (keyboardAction == empty) {
            // The keyboard "done" action moves focus to the submit button.
            final class RequestFocusAction extends Lambda implements Function1 {
                public RequestFocusAction() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o3) {
                    Intrinsics.checkNotNullParameter((G.S_2) o3, "$this$$receiver");
                    focusRequester.requestFocus();
                    return Unit.INSTANCE;
                }
            }
            keyboardAction = new RequestFocusAction();
            // Stored in the composer, so later compositions reuse this action instead of building
            // a new lambda.
            composerImpl.updateRememberedValue(keyboardAction);
        }
        Function1 onDone = (Function1) keyboardAction;
        composerImpl.end(false);
        KeyboardActions keyboardActions = new G.T_2(onDone, null, null, null, null, null);
        KeyboardOptions keyboardOptions = new G.U_2(0, 7, 21);
        String label = StringResources_androidKt.stringResource(R.string.provider_name, composerImpl);
        Modifier fillWidth = SizeKt.a;
        // The field shows state.providerName and sends each edit to onProviderNameChanged. That
        // argument's slot 2 bits shift by 15 into the TextField's slot 7 (0x1c00000), matching its
        // position there.
        TextFieldKt.TextField(label, state.providerName, fillWidth, false, keyboardOptions, keyboardActions, 0,
                onProviderNameChanged, composerImpl, changed << 15 & 0x1c00000 | 0x6180, 72);
        // Attaching the requester to the submit button's modifier is what makes the keyboard done
        // action land on this button.
        Modifier submitModifier = FocusRequesterModifierKt.focusRequester(fillWidth, focusRequester);
        // onSubmitClick's slot 3 bits (0x1c00) shift by 6 into slot 5 (0x70000), its position in
        // TextButton.
        TextButtonKt.TextButton(StringResources_androidKt.stringResource(R.string.submit, composerImpl), submitModifier, false,
                null, null, onSubmitClick, composerImpl, changed << 6 & 0x70000, 28);
        // onDefaultProviderClick's slot 1 bits (0x70) shift by 9 into slot 4 (0xe000), its
        // position in this TextButton.
        TextButtonKt2.TextButton(StringResources_androidKt.stringResource(R.string.set_default_provider, composerImpl), null,
                null, null, onDefaultProviderClick, composerImpl, changed << 9 & 0xe000, 14);
        GroupOutlines.endGroups(composerImpl, false, true, false, false);
        RecomposeScopeImpl scopeUpdate = h2.n_2.e(composerImpl, false, true, false, false);
        if (scopeUpdate != null) {
            Modifier restartModifier = modifier2;
            final class RestartProviderScreen extends Lambda implements Function2 {
                public RestartProviderScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o3, Object o4) {
                    Composer restartComposer = (Composer) o3;
                    ((Number) o4).intValue();
                    // Re-invokes ProviderScreen with the captured arguments and with bit 0 set on
                    // the original changed flags.
                    int updatedFlags = ComposeUtils.updateChangedFlags(changed | 1);
                    Function0<Unit> submitClick = onSubmitClick;
                    Modifier screenModifier = restartModifier;
                    ProviderChangeKt.ProviderScreen(state, onDefaultProviderClick, onProviderNameChanged, submitClick,
                            screenModifier, restartComposer, updatedFlags, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.block = new RestartProviderScreen();
        }
    }
}
