/*
 * Navigation-argument configurator for optional String arguments: it marks the argument nullable
 * with a null default. NULLABLE_ARG and NULLABLE_ARG_ALT, with kinds 0 and 1, apply identical
 * settings.
 */
package app.navigation;

import kotlin.Unit;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class NullableArgumentConfig extends Lambda implements Function1 {
    public final int kind;
    public static final NullableArgumentConfig NULLABLE_ARG = new NullableArgumentConfig(1, 0);
    public static final NullableArgumentConfig NULLABLE_ARG_ALT = new NullableArgumentConfig(1, 1);

    public NullableArgumentConfig(int arity, int variant) {
        super(arity);
        kind = variant;
    }

    @Override
    public final Object invoke(Object navArgumentBuilder) {
        /*把navArgument转成NavArgumentBuilder对象，设置nullable参数为true和默认值null*/
        switch (kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) navArgumentBuilder;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Because the default is null and nullable is set, code that reads this argument
                // must handle a null value.
                builder.setDefaultValue(null);
                builder.setNullable(true);
                NavType type = NavType.StringType;
                // The type is String in both branches, so these instances differ from
                // NavArgumentConfig only in nullability and default.
                builder.setType(type);
                break;
            default:
                NavArgumentBuilder builder3 = (NavArgumentBuilder) navArgumentBuilder;
                Intrinsics.checkNotNullParameter(builder3, "$this$navArgument");
                builder3.setDefaultValue(null);
                builder3.setNullable(true);
                NavType type2 = NavType.StringType;
                builder3.setType(type2);
                break;
        }
        return Unit.INSTANCE;
    }
}
