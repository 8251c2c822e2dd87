/*
 * Orders items in one of two modes fixed by the constructor. Kind 0 ranks Candidates by a
 * SpatialScorer's score against one target, highest first. Kind 1 orders p_2 values with w_2
 * instances last; the rest are ordered by comparing zzf() results, or by an evaluator when one is
 * set.
 */
package app.sorting;

import com.google.android.gms.internal.measurement.I1_2;
import com.google.android.gms.internal.measurement.d2_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.w_2;

import geometry.Candidate;

import java.util.Arrays;
import java.util.Comparator;

public final class ItemComparator implements Comparator {
    public final int kind;
    public final Object context;
    public final Object reference;

    /**
     * The evaluator is not null-checked; a null evaluator makes compare use the zzf() ordering.
     */
    public ItemComparator(k_2 evaluator, d2_2 environment) {
        this.kind = 1;
        this.reference = evaluator;
        this.context = environment;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // context and reference hold different types depending on kind, and each branch casts them
        // to what it expects.
        Object contextValue = this.context;
        Object referenceValue = this.reference;
        int compareTo;
        switch (this.kind) {
            case 0:
                SpatialScorer spatialScorer = (SpatialScorer) contextValue;
                Candidate candidate = (Candidate) referenceValue;
                // Example: if obj scores 0.2 and obj2 scores 0.9, Float.compare(0.9, 0.2) returns
                // 1, so obj sorts after obj2.
                float score = spatialScorer.score((Candidate) obj, candidate);
                // Higher scores sort first.
                return Float.compare(spatialScorer.score((Candidate) obj2, candidate), score);
            default:
                p_2 value = (p_2) obj;
                p_2 value2 = (p_2) obj2;
                // Two w_2 values compare as equal, and a w_2 value sorts after any other value.
                if (value instanceof w_2) {
                    return !(value2 instanceof w_2) ? 1 : 0;
                } else if (value2 instanceof w_2) {
                    return -1;
                } else {
                    k_2 evaluator = (k_2) referenceValue;
                    if (evaluator == null) {
                        compareTo = value.zzf().compareTo(value2.zzf());
                    } else {
                        // The evaluator receives the environment and the pair in order, and its
                        // numeric result is cast to int to form the comparison.
                        return (int) I1_2.a(evaluator.b((d2_2) contextValue, Arrays.asList(new p_2[]{value, value2})).zze());
                    }
                }
        }
        return compareTo;
    }

    public ItemComparator(SpatialScorer scorer, Candidate target) {
        this.kind = 0;
        this.context = scorer;
        this.reference = target;
    }
}
