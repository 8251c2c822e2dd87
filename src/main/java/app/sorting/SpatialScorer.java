/*
 * Declares scoring and bounds for a candidate measured against another; ItemComparator sorts
 * candidates by score, highest first.
 */
package app.sorting;

import android.graphics.Rect;

import geometry.Candidate;

public abstract class SpatialScorer {
    public abstract float score(Candidate candidate, Candidate candidate2);

    public abstract Rect bounds(Candidate candidate, Candidate candidate2);
}
