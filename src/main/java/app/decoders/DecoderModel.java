/*
 * Immutable value holding a decoder's name and the types it lists. DecoderItem shows it; equality
 * and hashing use both fields.
 */
package app.decoders;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DecoderModel {
    public final String name;
    public final List<String> supportedTypes;

    public DecoderModel(String str, List<String> list) {
        this.name = str;
        this.supportedTypes = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DecoderModel)) {
            return false;
        }
        DecoderModel decoderModel = (DecoderModel) obj;
        if (!Intrinsics.areEqual(this.name, decoderModel.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedTypes, decoderModel.supportedTypes);
    }

    /**
     * hashCode dereferences both fields, so they must be non-null. Name "a" with no types gives 97
     * * 31 + 1 = 3008.
     */
    public final int hashCode() {
        return this.supportedTypes.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "DecoderModel(name=" + this.name + ", supportedTypes=" + this.supportedTypes + ")";
    }
}
