/*
 * Ties a view to a callback and to the platform AutofillManager looked up from the view's context.
 * Construction throws IllegalStateException when that service is absent; otherwise it hands the
 * view to AutofillHelper.prepareView once the fields are set.
 */
package autofill;

import compat.AutofillHelper;

import android.view.View;
import android.view.autofill.AutofillManager;

public final class AutofillBinding implements AutofillTarget {
    public final AutofillCallback callback;
    public final AutofillManager autofillManager;
    public final View view;

    public AutofillBinding(View view, AutofillCallback callback) {
        this.view = view;
        this.callback = callback;
        AutofillManager autofillManager = view.getContext().getSystemService(AutofillManager.class);
        if (autofillManager == null) {
            throw new IllegalStateException("Autofill service could not be located.".toString());
        }
        this.autofillManager = autofillManager;
        AutofillHelper.prepareView(view);
    }
}
