/*
 * Holds two composable lambda singletons for a system settings screen: a header text, and the body
 * of an animated content area that switches on the selected SystemSettingsItem. Each is wrapped
 * once in a ComposableLambdaImpl with a fixed key, so the same instance is shared across
 * compositions. The body chooses BuildInfoCard, TextListCard or the settings title through an
 * ordinal lookup table built per enum.
 */
package app.reboot;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.Unit;

import app.resources.StringResources;

import androidx.compose.runtime.Composer;

import app.home.AppColors;
import app.home.AppColorsKt;
import app.home.AppTypography;
import app.home.AppTypographyKt;
import app.home.BasicTextKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdas {
    public static final ComposableLambdaImpl headerLambda;
    public static final ComposableLambdaImpl animatedLambda;

    static {
        Header header = Header.INSTANCE;
        headerLambda = new ComposableLambdaImpl(-1448922074, false, header);
        AnimatedBody animatedBody = AnimatedBody.INSTANCE;
        animatedLambda = new ComposableLambdaImpl(-1665299115, false, animatedBody);
    }

    public static final class Header extends Lambda implements Function2 {
        public static final Header INSTANCE = new Header(2);

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            // Flags & 11 equal to 2 means the input is unchanged, so the previous output is kept
            // when skipping is allowed.
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Color and typography come from composition locals, so the header follows
                // whatever AppColors and AppTypography the caller provides.
                long color = ((AppColors) composer.consume(AppColorsKt.LocalAppColors)).textPrimary;
                Modifier modifier = androidx.compose.foundation.layout.e_2.i(Modifier.Companion, 0.0f, 48, 0.0f, 32, 5);
                BasicTextKt.BasicText(color, ((AppTypography) composer.consume(AppTypographyKt.LocalAppTypography)).heading, StringResources.stringResource(2131821100, composer), modifier, null, 0, 0, 0, false, 0, composer, 3072, 1008);
            }
            return Unit.INSTANCE;
        }

        public Header(int arity) {
            super(arity);
        }
    }

    public static final class AnimatedBody extends Lambda implements Function4 {
        public static final AnimatedBody INSTANCE = new AnimatedBody(4);

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
            AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
            SystemSettingsItem item = (SystemSettingsItem) obj2;
            Composer composer = (Composer) obj3;
            ((Number) obj4).intValue();
            Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
            // A null item maps to -1 and falls to default. An enum constant whose table slot was
            // never filled maps to 0, which no case label uses, so it also shows the title.
            switch (item == null ? -1 : WhenMappings.$SwitchMap$app$reboot$SystemSettingsItem[item.ordinal()]) {
                case 1:
                    // Each branch sits in its own replaceable group with a distinct key, so
                    // switching items swaps the group contents instead of reusing another branch's
                    // slots.
                    composer.startReplaceableGroup(-633663940);
                    // Defaults mask 1 lets BuildInfoCard use its default modifier.
                    BuildInfoCard.Content(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                    break;
                case 2:
                    composer.startReplaceableGroup(-633663882);
                    // Mask 3 defaults both the modifier and the NetworkMonitor, which TextListCard
                    // then resolves itself.
                    TextListCard.Content(null, null, composer, 0, 3);
                    composer.endReplaceableGroup();
                    break;
                default:
                    composer.startReplaceableGroup(-633663844);
                    SystemSettingsScreenKt.SystemSettingsTitle(null, composer, 0, 1);
                    composer.endReplaceableGroup();
                    break;
            }
            return Unit.INSTANCE;
        }

        public AnimatedBody(int arity) {
            super(arity);
        }

        /** Maps item ordinals to the branches above. */
        public static final class WhenMappings {
            public static final int[] $SwitchMap$app$reboot$SystemSettingsItem;

            static {
                // The table is sized to the enum, so every ordinal indexes it. A missing constant
                // is caught as NoSuchFieldError and leaves its slot at 0.
                int[] table = new int[SystemSettingsItem.values().length];
                try {
                    SystemSettingsItem item = SystemSettingsItem.WiFi;
                    table[11] = 1;
                } catch (NoSuchFieldError e) {}
                try {
                    SystemSettingsItem item = SystemSettingsItem.WiFi;
                    table[1] = 2;
                } catch (NoSuchFieldError e) {}
                $SwitchMap$app$reboot$SystemSettingsItem = table;
            }
        }
    }
}
