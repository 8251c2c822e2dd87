/*
 * Holds one catch-up section: a LocalDate together with the programs listed under it, with
 * equality, hashing and text form derived from both fields.
 */
package app.catchup2;

import data.Program;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

import java.util.List;

public final class ChannelCatchupScreenSection {
    public final LocalDate date;
    public final List<Program> events;

    public ChannelCatchupScreenSection(LocalDate date, List<Program> events) {
        // events must be non-null; date is stored without a check.
        Intrinsics.checkNotNullParameter(events, "events");
        this.date = date;
        this.events = events;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelCatchupScreenSection)) {
            return false;
        }
        ChannelCatchupScreenSection channelCatchupScreenSection = (ChannelCatchupScreenSection) obj;
        // Intrinsics.areEqual treats two nulls as equal. The events comparison uses List.equals,
        // so element order and each element's equals decide the result.
        if (!Intrinsics.areEqual(this.date, channelCatchupScreenSection.date) || !Intrinsics.areEqual(this.events, channelCatchupScreenSection.events)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 × date hash + events hash; for example, a date hash of 2 and an events
        // hash of 5 give 67.
        return this.events.hashCode() + (this.date.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ChannelCatchupScreenSection(date=" + this.date + ", events=" + this.events + ')';
    }
}
