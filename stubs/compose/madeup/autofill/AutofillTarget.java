// Stand-in for the made-up name autofill.AutofillTarget: Compose's Autofill (what autofill.AutofillBinding, Compose's AndroidAutofill, is); no member is called.
package autofill;

/**
 * It declares no members, unlike Compose's Autofill, which requests and cancels autofill for a
 * node.
 */
public interface AutofillTarget {
}
