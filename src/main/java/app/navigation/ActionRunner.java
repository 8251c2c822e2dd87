/*
 * Zero-argument action whose behaviour is chosen by kind at construction. target holds the one
 * object each branch needs and is cast to that branch's type, so a kind paired with the wrong
 * target fails only when invoked.
 */
package app.navigation;

import app.home.MenuState;
import app.home.MenuState2;

import conditions.ConditionHolder;

import holders.StateHolder;

import kotlin.Unit;

import platform.ContextFactory;

import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import views.ViewStateHolder;

public final class ActionRunner extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionRunner(Object targetObject, int variant) {
        super(0);
        kind = variant;
        target = targetObject;
    }

    public ActionRunner() {
        // The no-argument form builds a kind 2 runner, so invoking it yields a MenuState wrapping
        // MenuState2.Collapsed.
        this(MenuState2.Collapsed, 2);
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 :
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                ((Function1)target).invoke(intent);
                return Unit.INSTANCE;
            case 1:
                return ((StateHolder)target).state.getValue();
            case 2:
                return new MenuState((MenuState2)target);
            case 3:
                ((Function2)target).invoke("pin:correct_result", Boolean.TRUE);
                return Unit.INSTANCE;
            case 4:
                return ContextFactory.create((Context)target);
            case 5:
                ((FocusTargetNode)target).l1();
                return Unit.INSTANCE;
            case 6:
                ((Runnable)target).run();
                return Unit.INSTANCE;
            case 7:
                Function0<Unit> action = ((ViewStateHolder)target).action;
                // Kind 7 runs the holder's action if one is set and returns true either way.
                Boolean result = true;
                if (action != null) {
                    action.invoke();
                }
                return result;
            default:
                return (Boolean)((ConditionHolder)target).condition.invoke();
        }
    }
}
