// Stand-in for the made-up name autofill.AutofillCallback: Compose's AutofillCallback, the system autofill manager's callback an AndroidAutofill keeps.
package autofill;

public class AutofillCallback extends android.view.autofill.AutofillManager.AutofillCallback {
}
