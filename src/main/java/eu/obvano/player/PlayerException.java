/*
 * A closed set of playback errors, each able to give a user-facing message through describe. The
 * errors that carry no data are singletons with private constructors, type-based equality and
 * fixed hash codes. InvalidResponseCode and Mw compare by their field. describe chooses a string
 * resource by subclass, maps 403 and 404 to the off-air text, and hands Mw to the wrapped error's
 * own describe.
 */
package eu.obvano.player;

import android.content.Context;

import errors.Describable;

import eu.obvano.core.common.exceptions.MwException;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Being an IOException makes it a checked exception that can be caught together with other I/O
 * failures.
 */
public abstract class PlayerException extends IOException implements Describable {

    public static final class ConnectivityIssue extends PlayerException {
        /**
         * This is the single shared instance, though equals also accepts any other instance of
         * this class.
         */
        public static final PlayerException.ConnectivityIssue INSTANCE = new PlayerException.ConnectivityIssue();

        private ConnectivityIssue() {
            super(0);
        }

        @Override
        public final boolean equals(Object other) { return this == other || other instanceof PlayerException.ConnectivityIssue; }

        @Override
        public final int hashCode() {
            // The hash is constant, which agrees with equals treating all instances as one.
            return -1530314719;
        }

        @Override
        public final String toString() {
            return "ConnectivityIssue";
        }
    }

    public static final class InvalidResponseCode extends PlayerException {
        public final int responseCode;

        /**
         * Any int is accepted, but describe gives special meaning only to 403 and 404.
         */
        public InvalidResponseCode(int i) {
            super(0);
            this.responseCode = i;
        }

        @Override
        public final String toString() {
            return "InvalidResponseCode(responseCode=" + responseCode + ")";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayerException.InvalidResponseCode)) {
                return false;
            }
            PlayerException.InvalidResponseCode code = (PlayerException.InvalidResponseCode) other;
            // Codes are equal by value, so setError treats a repeated code as no change.
            return responseCode == code.responseCode;
        }

        @Override
        public final int hashCode() {
            // The code itself is the hash, which matches equals.
            return responseCode;
        }
    }

    public static final class Mw extends PlayerException {
        /**
         * The wrapped MwException decides this error's equality, hash and message.
         */
        public final MwException error;

        public Mw(MwException mwException) {
            super(0);
            this.error = mwException;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayerException.Mw)) {
                return false;
            }
            PlayerException.Mw mw = (PlayerException.Mw) other;
            if (!Intrinsics.areEqual(error, mw.error)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Requires a non-null error, because its hashCode is called directly.
            return error.hashCode();
        }

        @Override
        public final String toString() {
            return "Mw(mwException=" + error + ")";
        }
    }

    public static final class TvInputIdNotFound extends PlayerException {
        public static final PlayerException.TvInputIdNotFound INSTANCE = new PlayerException.TvInputIdNotFound();

        private TvInputIdNotFound() { super(0); }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PlayerException.TvInputIdNotFound;
        }

        @Override
        public final int hashCode() {
            // The hash is fixed for the same reason as ConnectivityIssue's.
            return -58361359;
        }

        @Override
        public final String toString() {
            return "TvInputIdNotFound";
        }
    }

    public static final class UnableToDecrypt extends PlayerException {
        public static final PlayerException.UnableToDecrypt INSTANCE = new PlayerException.UnableToDecrypt();

        private UnableToDecrypt() { super(0); }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PlayerException.UnableToDecrypt;
        }

        @Override
        public final int hashCode() {
            return 759099102;
        }

        @Override
        public final String toString() {
            return "UnableToDecrypt";
        }
    }

    public static final class UnableToInsertChannelIntoTvInputDb extends PlayerException {
        public static final PlayerException.UnableToInsertChannelIntoTvInputDb INSTANCE = new PlayerException.UnableToInsertChannelIntoTvInputDb();

        private UnableToInsertChannelIntoTvInputDb() { super(0); }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PlayerException.UnableToInsertChannelIntoTvInputDb;
        }

        @Override
        public final int hashCode() {
            return 996130219;
        }

        @Override
        public final String toString() {
            return "UnableToInsertChannelIntoTvInputDb";
        }
    }

    public static final class Unknown extends PlayerException {
        public static final PlayerException.Unknown INSTANCE = new PlayerException.Unknown();

        private Unknown() { super(0); }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PlayerException.Unknown;
        }

        @Override
        public final int hashCode() {
            return -931547703;
        }

        @Override
        public final String toString() {
            return "Unknown";
        }
    }

    public static final class UnsupportedDrm extends PlayerException {
        public static final PlayerException.UnsupportedDrm INSTANCE = new PlayerException.UnsupportedDrm();

        private UnsupportedDrm() { super(0); }

        @Override
        public final boolean equals(Object other) {
            return this == other || other instanceof PlayerException.UnsupportedDrm;
        }

        @Override
        public final int hashCode() {
            return 708631755;
        }

        @Override
        public final String toString() {
            return "UnsupportedDrm";
        }
    }

    /**
     * Subclasses reach this constructor through the int constructor.
     */
    private PlayerException() {
    }

    /**
     * The argument is ignored, and every subclass here passes 0.
     */
    public PlayerException(int i) {
        this();
    }

    @Override
    public final String describe(Context context) {
        // Each subclass is final, so exactly one branch matches a given instance.
        if (this instanceof PlayerException.ConnectivityIssue) {
            String text = context.getString(R.string.playerconnectionproblem);
            return text;
        } else if (this instanceof PlayerException.InvalidResponseCode) {
            int i = ((PlayerException.InvalidResponseCode) this).responseCode;
            // 403 and 404 read as off air; any other code, for example 500, gets the
            // connection-problem text.
            if (i == 403 || i == 404) {
                String text2 = context.getString(R.string.player_offair);
                return text2;
            } else {
                String text3 = context.getString(R.string.playerconnectionproblem);
                return text3;
            }
        } else if (this instanceof PlayerException.Mw) {
            // Delegates to the wrapped error's own describe.
            return ((PlayerException.Mw) this).error.describe(context);
        } else if (this instanceof PlayerException.TvInputIdNotFound) {
            // TvInputIdNotFound, UnableToInsertChannelIntoTvInputDb and Unknown share the same
            // generic text.
            String text4 = context.getString(R.string.ouch_error);
            return text4;
        } else if (this instanceof PlayerException.UnableToDecrypt) {
            return context.getString(R.string.mobile_player_error_decrypt);
        } else if (this instanceof PlayerException.UnableToInsertChannelIntoTvInputDb) {
            String text5 = context.getString(R.string.ouch_error);
            return text5;
        } else if (this instanceof PlayerException.UnsupportedDrm) {
            return context.getString(R.string.mobile_player_error_drm);
        } else if (this instanceof PlayerException.Unknown) {
            String text7 = context.getString(R.string.ouch_error);
            return text7;
        } else {
            // Reached only by a subclass outside this set, which the public int constructor makes
            // possible.
            throw new NoWhenBranchMatchedException();
        }
    }
}
