/*
 * Draws a clickable row with a profile's image beside a column holding its name and a fixed string
 * resource, and restyles all three when focus changes. ProfileCard keeps one remembered Boolean
 * MutableState. A remembered focus callback writes FocusUtils.isFocused into that state, and every
 * border, color and text-style choice below reads it, so a focus change brings recomposition with
 * new styling. Remembered values live in positional Composer slots, so the order of the remember
 * calls must stay the same between compositions. After the body, the restart scope gets a lambda
 * that calls ProfileCard again with the same arguments.
 */
package app.notifications;


import androidx.compose.ui.Alignment;



import app.home.BasicTextKt;
import app.home.ColorDefaults;
import app.home.Colors;
import app.home.ThemeDefaultsKt;
import app.home.Typography;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.SkippableUpdater;
import runtime.SnapshotPolicies;
import androidx.compose.runtime.State;

import androidx.compose.ui.focus.FocusState;


import com.google.android.gms.internal.measurement.T0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;





import kotlin.Unit;

import android.content.Context;


import eu.obvano.core.model.Profile;

import androidx.compose.ui.layout.MeasurePolicy;


import app.resources.StringResources;



import androidx.compose.ui.text.TextStyle;



import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

/**
 * Card showing a profile's image and name.
 */
public final class ProfileCardKt {

    /**
     * changed is not tested here; it is only forwarded to the restart lambda with bit 0 set. Bit
     * value 2 of changed2 swaps modifier for Modifier.Companion, so with changed2 = 2 any passed
     * modifier is ignored.
     */
    public static final void ProfileCard(Profile profile, Modifier modifier, Function0<Unit> onClick, Composer composer, final int changed, final int changed2) {
        // A null profile or onClick throws before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(profile, "profile");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl impl = composer.startRestartGroup(-1893909727);
        Modifier defaultModifier = Modifier.Companion;
        Modifier actualModifier = ((changed2 & 2) != 0) ? defaultModifier : modifier;
        impl.startReplaceableGroup(-1939944338);
        // On first composition this slot holds Composer.Companion.Empty, so a new state starting
        // at false with structural equality is stored. Later compositions get the same object
        // back, which keeps focus across recompositions.
        Object remembered = impl.rememberedValue();
        Object empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = app.data.epg.ComposeUtils.mutableStateOf(Boolean.FALSE, SnapshotPolicies.structuralEquality);
            impl.updateRememberedValue(remembered);
        }
        // whether the card currently has focus
        final MutableState state = (MutableState) remembered;
        impl.U(false);
        B.a_2.h_2 spacing = B.a_2.g(6);
        impl.startReplaceableGroup(-1939944177);
        // The callback gets its own slot so that one instance, bound to this state, is reused
        // instead of a new function being built on each pass.
        Object focusCallback = impl.rememberedValue();
        if (focusCallback == empty) {
            // Local class that captures the effectively final state and behaves like
            // ExpandedStateSetter.
            class FocusLambda extends Lambda implements Function1 {
                FocusLambda() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o4) {
                    Boolean b1 = focusutil.FocusUtils.isFocused((FocusState) o4, "it");
                    state.setValue(b1);
                    return Unit.INSTANCE;
                }
            }
            focusCallback = new FocusLambda();
            impl.updateRememberedValue(focusCallback);
        }
        Modifier focusModifier = A8.a_2.m(impl, false, actualModifier, (Function1) focusCallback, -1939944053);
        // A further slot holds one A.l_2 instance, reused as the interaction source passed with
        // onClick on every recomposition.
        Object interactionValue = impl.rememberedValue();
        if (interactionValue == empty) {
            interactionValue = new A.l_2();
            impl.updateRememberedValue(interactionValue);
        }
        A.k_2 interactionSource = (A.k_2) interactionValue;
        impl.U(false);
        Modifier clickableModifier = androidx.compose.foundation.e_2.b(focusModifier, interactionSource, onClick);
        V.b_2.b_3 centerVertically = V.a_2.a_3.j;
        impl.startReplaceableGroup(693286680);
        o0.B_2 measurePolicy = B.e0_2.a(spacing, centerVertically, impl);
        impl.startReplaceableGroup(-1323940314);
        // The compound key hash is read before the node is emitted and is compared below to decide
        // whether it must be written again.
        int compositeKeyHash = impl.compoundKeyHash;
        J.q0_2 localScope = impl.Q();
        q0.e_2.w.getClass();
        androidx.compose.ui.node.e_2$a factory = q0.e_2.a_2.b_5;
        R.a_2 modifiedFactory = o0.s_2.a(clickableModifier);
        J.c_2 applier = impl.a;
        // If the composer's applier is not a J.c_2, b8.m_2.M() runs and throw null raises a
        // NullPointerException, so no node is emitted.
        if (!(applier instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        // createNode runs only while inserting; recompositions call useNode, so the existing
        // layout node is reused rather than rebuilt.
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        q0.e_2$a_2$b setMeasurePolicy = q0.e_2.a_2.e;
        u5.a_2.D(impl, setMeasurePolicy, measurePolicy);
        q0.e_2$a_2$d setLocals = q0.e_2.a_2.d_4;
        u5.a_2.D(impl, setLocals, localScope);
        q0.e_2$a_2$a setCompositeKeyHash = q0.e_2.a_2.f;
        // h2.n_2.g runs only on insertion or when the remembered value differs from the current
        // hash, so an unchanged hash causes no write.
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), compositeKeyHash)) {
            h2.n_2.g(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, modifiedFactory, new SkippableUpdater<>(impl), impl, 2058660585);
        b8.e_2.e(impl, androidx.compose.foundation.layout.f_2.k(defaultModifier, 3));
        o0.f_2$a_2$a contentScale = o0.f_2.a_2.a;
        Modifier sizedModifier = androidx.compose.foundation.layout.f_2.h(defaultModifier, 28);
        androidx.compose.foundation.shape.RoundedCornerShape shape = F.g_2.a();
        // The same shape object serves the clip here and the border below, so the outline follows
        // the clipped image.
        Modifier clippedModifier = androidx.compose.ui.draw.ClipKt.clip(sizedModifier, shape);
        impl.startReplaceableGroup(1569154570);
        // the border is only visible while focused
        long borderColor;
        State focusState;
        // Both branches set focusState to the same object as state, so later reads see the same
        // flag. Focused gives colors.focusedContent for the 1.5-wide border; unfocused gives
        // b0.v_2.f.
        if ((Boolean) state.getValue()) {
            Colors colors = (Colors) impl.consume(ColorDefaults.LocalColors);
            focusState = state;
            borderColor = colors.focusedContent;
        } else {
            focusState = state;
            borderColor = b0.v_2.f;
        }
        impl.U(false);
        Modifier borderedModifier = androidx.compose.foundation.BorderKt.g(clippedModifier, (float) 1.5, borderColor, shape);
        // The Context comes through impl.consume, so this must run inside composition.
        // profile.image is set on the builder before builder.b() and builder.a() produce the value
        // handed to U3.o_2.b with the bordered modifier and contentScale.
        e4.h_2.a_2 builder = new e4.h_2.a_2((Context) impl.consume(androidx.compose.ui.platform.ComposeViewKt.getLocalContext()));
        builder.c = profile.image;
        builder.b();
        U3.o_2.b(builder.a(), borderedModifier, contentScale, impl, 1572920, 4024);
        Modifier paddedModifier = androidx.compose.foundation.layout.e_2.h(defaultModifier, 0.0F, 8, 1);
        // The nested column node repeats the emit sequence with its own policy and paddedModifier,
        // reusing the factory, the setters and the applier checked for the row.
        impl.startReplaceableGroup(-483455358);
        o0.B_2 columnPolicy = B.o_2.a(B.a_2.c, V.a_2.a_3.l, impl);
        impl.startReplaceableGroup(-1323940314);
        int columnKeyHash = impl.compoundKeyHash;
        J.q0_2 localScope2 = impl.Q();
        R.a_2 modifiedFactory2 = o0.s_2.a(paddedModifier);
        if (!(applier instanceof J.c_2)) {
            b8.m_2.M();
            throw null;
        }
        impl.startReusableNode();
        if (impl.inserting) {
            impl.createNode(factory);
        } else {
            impl.useNode();
        }
        u5.a_2.D(impl, setMeasurePolicy, columnPolicy);
        u5.a_2.D(impl, setLocals, localScope2);
        if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), columnKeyHash)) {
            h2.n_2.g(columnKeyHash, impl, columnKeyHash, setCompositeKeyHash);
        }
        T0_2.o(0, modifiedFactory2, new SkippableUpdater<>(impl), impl, 2058660585);
        long nameColor;
        // Each choice sits in its own replaceable group with a distinct key, so the focused and
        // unfocused branches keep separate slot groups. For the name, focused gives focusedContent
        // with menuBold and unfocused gives content with menuRegular.
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028344615);
            nameColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).focusedContent;
            impl.U(false);
        } else {
            impl.startReplaceableGroup(2028344668);
            nameColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).content;
            impl.U(false);
        }
        TextStyle nameStyle;
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028344809);
            nameStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).menuBold;
            impl.U(false);
        } else {
            impl.startReplaceableGroup(2028344863);
            nameStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).menuRegular;
            impl.U(false);
        }
        // profile.name is drawn with the chosen color and style; the other positional arguments
        // are the same for both texts.
        BasicTextKt.BasicText(nameColor, nameStyle, profile.name, null, null, 1, 0, 0, false, 0, impl, 196608, 984);
        long labelColor;
        // The label flips with the name: focused gives neutral800 with secondaryBold, unfocused
        // gives textSecondary with secondaryRegular.
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028345040);
            labelColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).neutral800;
            impl.U(false);
        } else {
            impl.startReplaceableGroup(2028345092);
            labelColor = ((Colors) impl.consume(ColorDefaults.LocalColors)).textSecondary;
            impl.U(false);
        }
        TextStyle labelStyle;
        if ((Boolean) focusState.getValue()) {
            impl.startReplaceableGroup(2028345233);
            labelStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).secondaryBold;
            impl.U(false);
        } else {
            impl.startReplaceableGroup(2028345294);
            labelStyle = ((Typography) impl.consume(ThemeDefaultsKt.LocalTypography)).secondaryRegular;
            impl.U(false);
        }
        // The label text comes from a string resource resolved through the composer, so it is the
        // same for every profile.
        BasicTextKt.BasicText(labelColor, labelStyle, StringResources.stringResource(2131820799, impl), null, null, 1, 0, 0, false, 0, impl, 196608, 984);
        g1.c_2.i(impl, false, true, false, false);
        RecomposeScopeImpl scope = h2.n_2.e(impl, false, true, false, false);
        // The restart block is set only when a scope comes back from h2.n_2.e.
        if (scope != null) {
            // finalModifier holds actualModifier, but changed2 is forwarded unchanged, so a
            // defaulted modifier is defaulted again on restart.
            Modifier finalModifier = actualModifier;
            class RecomposeLambda extends Lambda implements Function2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o1, Object o2) {
                    Composer composer1 = (Composer) o1;
                    ((Number) o2).intValue();
                    // Bit 0 is forced on in changed before b8.m_2.i0 transforms it, while changed2
                    // passes through as it is.
                    int updated = b8.m_2.i0(changed | 1);
                    ProfileCardKt.ProfileCard(profile, finalModifier, onClick, composer1, updated, changed2);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RecomposeLambda();
        }
    }

}
