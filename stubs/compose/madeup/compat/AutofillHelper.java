// Stand-in for the made-up name compat.AutofillHelper: Compose's AutofillApi26Helper step that marks a view important for autofill.
package compat;

import android.view.View;

public final class AutofillHelper {
    private AutofillHelper() {
    }

    public static void prepareView(View view) {
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
