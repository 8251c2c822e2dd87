/*
 * Immutable pair of the guide's selected date and the load state of its TvGuideModel, with equals,
 * hashCode and toString over both fields.
 */
package tvguide;

import java.time.LocalDate;

import resource.ResourceState;

public final class TvGuideScreenState {
    public final LocalDate date;
    public final ResourceState<TvGuideModel> model;

    public TvGuideScreenState(LocalDate date, ResourceState<TvGuideModel> model) {
        ca.l_2.f(date, "date");
        ca.l_2.f(model, "model");
        this.date = date;
        this.model = model;
    }

    public TvGuideScreenState() {
        // Delegates to the int constructor, whose argument is never read.
        this(0);
    }

    // Starts at today's date with nothing loaded yet.
    public TvGuideScreenState(int i) {
        this(LocalDate.now(), ResourceState.Idle.INSTANCE);
    }

    /**
     * Returns a new state that keeps screenState's date and takes resourceState as its model;
     * screenState itself is left unchanged.
     */
    public static TvGuideScreenState copy(TvGuideScreenState screenState, ResourceState resourceState) {
        LocalDate date = screenState.date;
        screenState.getClass();
        ca.l_2.f(date, "date");
        return new TvGuideScreenState(date, resourceState);
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TvGuideScreenState)) {
            return false;
        }
        TvGuideScreenState tvGuideScreenState = (TvGuideScreenState) object;
        if (!ca.l_2.a(this.date, tvGuideScreenState.date)) {
            return false;
        }
        if (!ca.l_2.a(this.model, tvGuideScreenState.model)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // date is weighted by 31 and model is added on top, the usual combination for two fields.
        return this.model.hashCode() + (this.date.hashCode() * 31);
    }

    public final String toString() {
        return "TvGuideScreenState(date=" + this.date + ", model=" + this.model + ")";
    }
}
