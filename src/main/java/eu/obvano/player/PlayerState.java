/*
 * Models what the player shows as a closed set of subclasses of one abstract base: idle, loading,
 * playing, error, locked, outage and two PIN-required cases. States with no data are singletons
 * whose equality checks only the type and whose hash codes are fixed constants. States with data
 * compare their fields through Objects.equals, so two instances built from equal values are equal
 * and null fields match each other.
 */
package eu.obvano.player;

import eu.obvano.core.model.LockedAssetPlaceholder;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Stream;

import java.util.Objects;

public abstract class PlayerState {

    /**
     * Wraps the failure that stopped playback; equality follows the wrapped throwable's own
     * equals.
     */
    public static final class Error extends PlayerState {

        public final Throwable error;

        public Error(Throwable th) {
            this.error = th;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            return Objects.equals(this.error, ((Error) obj).error);
        }

        public final int hashCode() {
            return this.error.hashCode();
        }

        public final String toString() {
            return "Error(error=" + this.error + ")";
        }
    }

    public static final class Idle extends PlayerState {

        /**
         * Shared instance; equals uses instanceof, so a separately built Idle is also equal to it.
         */
        public static final Idle INSTANCE = new Idle();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Idle)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return 2074592045;
        }

        public final String toString() {
            return "Idle";
        }
    }

    public static final class Loading extends PlayerState {

        /**
         * Shared instance with the same type-only equality as Idle.
         */
        public static final Loading INSTANCE = new Loading();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1735396541;
        }

        public final String toString() {
            return "Loading";
        }
    }

    /**
     * Carries the placeholder shown in place of content that may not be played.
     */
    public static final class Locked extends PlayerState {

        public final LockedAssetPlaceholder placeholder;

        public Locked(LockedAssetPlaceholder lockedAssetPlaceholder) {
            this.placeholder = lockedAssetPlaceholder;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Locked)) {
                return false;
            }
            return Objects.equals(this.placeholder, ((Locked) obj).placeholder);
        }

        /**
         * A null placeholder hashes to 0, in line with equals treating two null placeholders as
         * equal.
         */
        public final int hashCode() {
            LockedAssetPlaceholder lockedAssetPlaceholder = this.placeholder;
            if (lockedAssetPlaceholder == null) {
                return 0;
            }
            return lockedAssetPlaceholder.hashCode();
        }

        public final String toString() {
            return "Locked(placeholder=" + this.placeholder + ")";
        }
    }

    /**
     * Carries an image URL for the outage screen; two outages are equal when their URLs are equal
     * or both null.
     */
    public static final class Outage extends PlayerState {

        public final String outageImageUrl;

        public Outage(String str) {
            this.outageImageUrl = str;
        }

        public final String toString() {
            return "Outage(outageImageUrl=" + this.outageImageUrl + ")";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Outage)) {
                return false;
            }
            return Objects.equals(this.outageImageUrl, ((Outage) obj).outageImageUrl);
        }

        public final int hashCode() {
            String str = this.outageImageUrl;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }
    }

    /**
     * Carries the profile whose PIN must be entered before playback continues.
     */
    public static final class PinRequired extends PlayerState {

        public final Profile profile;

        public PinRequired(Profile profile) {
            this.profile = profile;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinRequired)) {
                return false;
            }
            return Objects.equals(this.profile, ((PinRequired) obj).profile);
        }

        public final int hashCode() {
            return this.profile.hashCode();
        }

        public final String toString() {
            return "PinRequired(profile=" + this.profile + ")";
        }
    }

    /**
     * PIN case with no profile attached, kept as a singleton like the other states without data.
     */
    public static final class PinRequiredNotSpecified extends PlayerState {

        public static final PinRequiredNotSpecified INSTANCE = new PinRequiredNotSpecified();

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PinRequiredNotSpecified)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return -1787298589;
        }

        public final String toString() {
            return "PinRequiredButNotSpecified";
        }
    }

    /**
     * Playing state with the stream and the options shown alongside it; all four fields take part
     * in equality and hashing.
     */
    public static final class Playing extends PlayerState {

        public final boolean isCastEnabled;

        public final boolean isShareEnabled;

        public final Stream stream;

        public final String watermarkImageUrl;

        public Playing(boolean isCastEnabled, boolean isShareEnabled, Stream stream, String str) {
            this.isCastEnabled = isCastEnabled;
            this.isShareEnabled = isShareEnabled;
            this.stream = stream;
            this.watermarkImageUrl = str;
        }

        public final int hashCode() {
            // 1231 and 1237 are the values Boolean.hashCode gives for true and false; with both
            // flags true this is (1231 * 31 + 1231) * 31 = 1221152.
            int flagsHash = ((this.isCastEnabled ? 1231 : 1237) * 31 + (this.isShareEnabled ? 1231 : 1237)) * 31;
            int hashCode = (this.stream.hashCode() + flagsHash) * 31;
            String str = this.watermarkImageUrl;
            // A null watermark adds nothing, so it hashes as 0 and stays consistent with
            // Objects.equals in equals.
            if (str == null) {
                return hashCode;
            }
            return hashCode + str.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Playing)) {
                return false;
            }
            Playing playing = (Playing) obj;
            // Fields are compared in the same order they are hashed, and the first mismatch
            // returns false.
            if (this.isCastEnabled != playing.isCastEnabled) {
                return false;
            }
            if (this.isShareEnabled != playing.isShareEnabled) {
                return false;
            }
            if (!Objects.equals(this.stream, playing.stream)) {
                return false;
            }
            return Objects.equals(this.watermarkImageUrl, playing.watermarkImageUrl);
        }

        public final String toString() {
            return "Playing(isCastEnabled=" + this.isCastEnabled + ", isShareEnabled=" + this.isShareEnabled + ", stream=" + this.stream + ", watermarkImageUrl=" + this.watermarkImageUrl + ")";
        }
    }
}
