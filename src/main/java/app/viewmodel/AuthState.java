/*
 * Models authentication status as six Parcelable subclasses: AuthError, LoggedIn, LoggedOut,
 * NotAuthenticated, ProfileNeeded and Syncing. In each subclass, writeToParcel and the matching
 * Creator must stay in step, writing and reading the same fields in the same order, because a
 * Parcel carries no field names. The three states with no data are shared instances; each writes
 * one placeholder int and reads it back before returning that instance. The states that carry data
 * compare field by field, so two separately built states with the same contents are equal.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import ca.l_2;

import eu.obvano.core.common.exceptions.AppException;
import eu.obvano.core.model.Customer;
import eu.obvano.core.model.Portal;
import eu.obvano.core.model.Profile;
import eu.obvano.core.model.Vendor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract base with no members of its own. Callers such as AuthStateKt tell the states apart with
 * instanceof.
 */
public abstract class AuthState implements Parcelable {

    /**
     * Failure state wrapping one AppException, which must be Parcelable because it is written with
     * writeParcelable.
     */
    public static final class AuthError extends AuthState {
        public static final Parcelable.Creator<AuthError> CREATOR = new AuthErrorCreator();
        public final AppException error;

        public AuthError(AppException error) {
            l_2.f(error, "error");
            this.error = error;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof AuthError)) return false;
            AuthError authError = (AuthError) other;
            return l_2.a(this.error, authError.error);
        }

        @Override
        public final int hashCode() {
            // Uses only error, matching equals, which compares only error.
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "Error(error=" + this.error + ")";
        }

        @Override
        public final int describeContents() {
            // Returns 0 because no file descriptors are written into the Parcel.
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // This is the only field written. createFromParcel reads it back and casts it to
            // AppException.
            out.writeParcelable(this.error, flags);
        }

        public static final class AuthErrorCreator implements Parcelable.Creator<AuthError> {
            @Override
            public final AuthError createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Passing this class's loader lets app-defined Parcelable types such as
                // AppException be found when the Parcel is read.
                return new AuthError((AppException) parcel.readParcelable(AuthError.class.getClassLoader()));
            }

            @Override
            public final AuthError[] newArray(int size) {
                return new AuthError[size];
            }
        }
    }

    /**
     * Signed-in state. startupAction is the one field the constructor does not pass to l_2.f, and
     * the one that hashCode treats as possibly null.
     */
    public static final class LoggedIn extends AuthState {
        public static final Parcelable.Creator<LoggedIn> CREATOR = new LoggedInCreator();
        public final Customer customer;
        public final Portal portal;
        public final Profile profile;
        public final StartupAction startupAction;
        public final String token;
        public final Vendor vendor;

        public LoggedIn(Customer customer, Portal portal, Profile profile, StartupAction startupAction, String token, Vendor vendor) {
            l_2.f(customer, "customer");
            l_2.f(portal, "portal");
            l_2.f(profile, "profile");
            l_2.f(token, "token");
            l_2.f(vendor, "vendor");
            this.customer = customer;
            this.portal = portal;
            this.profile = profile;
            this.startupAction = startupAction;
            this.token = token;
            this.vendor = vendor;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoggedIn)) return false;
            LoggedIn loggedIn = (LoggedIn) other;
            return l_2.a(this.customer, loggedIn.customer) &&
                l_2.a(this.portal, loggedIn.portal) &&
                l_2.a(this.profile, loggedIn.profile) &&
                l_2.a(this.startupAction, loggedIn.startupAction) &&
                l_2.a(this.token, loggedIn.token) &&
                l_2.a(this.vendor, loggedIn.vendor);
        }

        @Override
        public final int hashCode() {
            // Mixes the fields with a multiplier of 31, in the order customer, portal, profile,
            // startupAction, token, vendor; a null startupAction adds 0. Example with every field
            // hash 1 and no startupAction: 992, then 30783, then 954273, plus token gives 954274,
            // times 31 gives 29582494, plus vendor gives 29582495.
            int hash = ((this.customer.hashCode() * 31) + this.portal.hashCode()) * 31;
            int hash3 = (hash + this.profile.hashCode()) * 31;
            StartupAction startupAction = this.startupAction;
            return ((this.token.hashCode() + ((hash3 + (startupAction == null ? 0 : startupAction.hashCode())) * 31)) * 31) + this.vendor.hashCode();
        }

        @Override
        public final String toString() {
            return "LoggedIn(customer=" + this.customer + ", portal=" + this.portal + ", profile=" + this.profile + ", startupAction=" + this.startupAction + ", token=" + this.token + ", vendor=" + this.vendor + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // The write order must match the read order in LoggedInCreator: customer, portal,
            // profile, startupAction, token as a string, then vendor.
            out.writeParcelable(this.customer, flags);
            out.writeParcelable(this.portal, flags);
            out.writeParcelable(this.profile, flags);
            // writeParcelable records a null as a marker, so a missing startupAction reads back as
            // null.
            out.writeParcelable(this.startupAction, flags);
            out.writeString(this.token);
            out.writeParcelable(this.vendor, flags);
        }

        public static final class LoggedInCreator implements Parcelable.Creator<LoggedIn> {
            @Override
            public final LoggedIn createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Values are read in constructor-argument order, which here matches the write
                // order, so each value lands in its own field.
                return new LoggedIn(
                    (Customer) parcel.readParcelable(LoggedIn.class.getClassLoader()),
                    (Portal) parcel.readParcelable(LoggedIn.class.getClassLoader()),
                    (Profile) parcel.readParcelable(LoggedIn.class.getClassLoader()),
                    (StartupAction) parcel.readParcelable(LoggedIn.class.getClassLoader()),
                    parcel.readString(),
                    (Vendor) parcel.readParcelable(LoggedIn.class.getClassLoader())
                );
            }

            @Override
            public final LoggedIn[] newArray(int size) {
                return new LoggedIn[size];
            }
        }
    }

    /**
     * Signed-out state with no data. instance is the shared value returned when reading from a
     * Parcel.
     */
    public static final class LoggedOut extends AuthState {
        public static final Parcelable.Creator<LoggedOut> CREATOR = new LoggedOutCreator();
        public static final LoggedOut instance = new LoggedOut();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Any LoggedOut equals any other, so an object made with the implicit constructor
            // still matches instance. The fixed hashCode keeps hashing consistent with this.
            return this == other || (other instanceof LoggedOut);
        }

        @Override
        public final int hashCode() {
            return -1199391827;
        }

        @Override
        public final String toString() {
            return "LoggedOut";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            // Writes a placeholder int. The creator must read it back so that anything written
            // after this state is read from the right position.
            out.writeInt(1);
        }

        public static final class LoggedOutCreator implements Parcelable.Creator<LoggedOut> {
            @Override
            public final LoggedOut createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                parcel.readInt();
                // Returns the shared instance rather than a new object.
                return LoggedOut.instance;
            }

            @Override
            public final LoggedOut[] newArray(int size) {
                return new LoggedOut[size];
            }
        }
    }

    /**
     * State with no data, using the same shared-instance and placeholder-int pattern as LoggedOut.
     */
    public static final class NotAuthenticated extends AuthState {
        public static final Parcelable.Creator<NotAuthenticated> CREATOR = new NotAuthenticatedCreator();
        public static final NotAuthenticated instance = new NotAuthenticated();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality depends on type alone, and the fixed hash matches it.
            return this == other || (other instanceof NotAuthenticated);
        }

        @Override
        public final int hashCode() {
            return 910715835;
        }

        @Override
        public final String toString() {
            return "NotAuthenticated";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            out.writeInt(1);
        }

        public static final class NotAuthenticatedCreator implements Parcelable.Creator<NotAuthenticated> {
            @Override
            public final NotAuthenticated createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Reads the placeholder int written by writeToParcel before returning the shared
                // instance.
                parcel.readInt();
                return NotAuthenticated.instance;
            }

            @Override
            public final NotAuthenticated[] newArray(int size) {
                return new NotAuthenticated[size];
            }
        }
    }

    /**
     * State holding a token and a list of profiles. profiles is not passed to l_2.f, yet hashCode
     * and writeToParcel call methods on it, so it must be non-null.
     */
    public static final class ProfileNeeded extends AuthState {
        public static final Parcelable.Creator<ProfileNeeded> CREATOR = new ProfileNeededCreator();
        public final List<Profile> profiles;
        public final String token;

        public ProfileNeeded(String token, List<Profile> profiles) {
            l_2.f(token, "token");
            this.profiles = profiles;
            this.token = token;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof ProfileNeeded)) return false;
            ProfileNeeded profileNeeded = (ProfileNeeded) other;
            return l_2.a(this.profiles, profileNeeded.profiles) &&
                l_2.a(this.token, profileNeeded.token);
        }

        @Override
        public final int hashCode() {
            // Example: with a token hash of 7 and a list hash of 2, the result is 7 + 2*31 = 69.
            return this.token.hashCode() + (this.profiles.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "ProfileNeeded(profiles=" + this.profiles + ", token=" + this.token + ")";
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            List<Profile> list = this.profiles;
            // The count goes first so the creator knows how many profiles follow. An empty list
            // writes 0 and no entries, then the token.
            out.writeInt(list.size());
            Iterator<Profile> profileIterator = list.iterator();
            while (profileIterator.hasNext()) {
                out.writeParcelable(profileIterator.next(), flags);
            }
            out.writeString(this.token);
        }

        public static final class ProfileNeededCreator implements Parcelable.Creator<ProfileNeeded> {
            @Override
            public final ProfileNeeded createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Reads the count, then loops exactly that many times, one profile per pass.
                int readInt = parcel.readInt();
                // Sizes the list to the count up front; a negative count would make the ArrayList
                // constructor throw IllegalArgumentException.
                ArrayList arrayList = new ArrayList(readInt);
                int i = 0;
                while (i != readInt) {
                    arrayList.add(parcel.readParcelable(ProfileNeeded.class.getClassLoader()));
                    i++;
                }
                // The token is read last because it was written after the profiles, even though it
                // is the first constructor argument.
                return new ProfileNeeded(parcel.readString(), arrayList);
            }

            @Override
            public final ProfileNeeded[] newArray(int size) {
                return new ProfileNeeded[size];
            }
        }
    }

    /**
     * State with no data, using the same shared-instance and placeholder-int format as LoggedOut
     * and NotAuthenticated.
     */
    public static final class Syncing extends AuthState {
        public static final Parcelable.Creator<Syncing> CREATOR = new SyncingCreator();
        public static final Syncing instance = new Syncing();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object other) {
            // Equality depends on type alone, with a fixed hash, as in the other two states with
            // no data.
            return this == other || (other instanceof Syncing);
        }

        @Override
        public final int hashCode() {
            return 327389416;
        }

        @Override
        public final String toString() {
            return "Syncing";
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            l_2.f(out, "out");
            out.writeInt(1);
        }

        public static final class SyncingCreator implements Parcelable.Creator<Syncing> {
            @Override
            public final Syncing createFromParcel(Parcel parcel) {
                l_2.f(parcel, "parcel");
                // Reads back the placeholder int so the Parcel position matches what writeToParcel
                // advanced.
                parcel.readInt();
                return Syncing.instance;
            }

            @Override
            public final Syncing[] newArray(int size) {
                return new Syncing[size];
            }
        }
    }
}
