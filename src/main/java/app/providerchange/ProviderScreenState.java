/*
 * Immutable snapshot of the provider screen: a submission flag, a provider waiting to be applied,
 * the typed name and a pending message. Every update builds a new instance through copy, whose
 * mask chooses which fields keep their old values. Value equality is what the state flow's
 * compare-and-set loops compare against.
 */
package app.providerchange;

import eu.obvano.core.model.Provider;

import foundation.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderScreenState {
    public final boolean isSubmitting;
    public final Provider newProvider;
    public final String providerName;
    public final SnackbarMessage snackbarMessage;

    /**
     * The empty state is not submitting, has no pending provider or message, and has an empty
     * name.
     */
    public ProviderScreenState() {
        this(0);
    }

    public ProviderScreenState(int i) {
        this(false, null, "", null);
    }

    public ProviderScreenState(boolean isSubmitting, Provider newProvider, String providerName,
            SnackbarMessage snackbarMessage) {
        // providerName may not be null; the other fields may be, with null meaning nothing is
        // pending.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        this.isSubmitting = isSubmitting;
        this.newProvider = newProvider;
        this.providerName = providerName;
        this.snackbarMessage = snackbarMessage;
    }

    // Bits 1, 2, 4 and 8 of the mask keep the current isSubmitting, newProvider, providerName and snackbarMessage.
    public static ProviderScreenState copy(ProviderScreenState providerScreenState, boolean isSubmitting,
            Provider newProvider, String providerName, SnackbarMessage snackbarMessage, int mask) {
        // For example, mask 13 (1 + 4 + 8) keeps isSubmitting, providerName and snackbarMessage
        // and takes the passed newProvider, while mask 0 would take every passed argument.
        if ((mask & 1) != 0) {
            isSubmitting = providerScreenState.isSubmitting;
        }
        if ((mask & 2) != 0) {
            newProvider = providerScreenState.newProvider;
        }
        if ((mask & 4) != 0) {
            providerName = providerScreenState.providerName;
        }
        if ((mask & 8) != 0) {
            snackbarMessage = providerScreenState.snackbarMessage;
        }
        providerScreenState.getClass();
        // The resulting name is still checked, so passing a null name with bit 4 clear throws.
        Intrinsics.checkNotNullParameter(providerName, "providerName");
        return new ProviderScreenState(isSubmitting, newProvider, providerName, snackbarMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProviderScreenState)) {
            return false;
        }
        ProviderScreenState providerScreenState = (ProviderScreenState) obj;
        if (this.isSubmitting != providerScreenState.isSubmitting) {
            return false;
        }
        if (!Intrinsics.areEqual(this.newProvider, providerScreenState.newProvider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerName, providerScreenState.providerName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snackbarMessage, providerScreenState.snackbarMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int submittingHash;
        if (this.isSubmitting) {
            submittingHash = 1231;
        } else {
            submittingHash = 1237;
        }
        int prefix = submittingHash * 31;
        Provider provider = this.newProvider;
        int providerHash;
        if (provider == null) {
            providerHash = 0;
        } else {
            providerHash = provider.hashCode();
        }
        int combined = Hashing.combine((prefix + providerHash) * 31, 31, this.providerName);
        SnackbarMessage snackbarMessage = this.snackbarMessage;
        return combined + (snackbarMessage != null ? snackbarMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ProviderScreenState(isSubmitting=" + this.isSubmitting + ", newProvider=" + this.newProvider
                + ", providerName=" + this.providerName + ", snackbarMessage=" + this.snackbarMessage + ")";
    }
}
