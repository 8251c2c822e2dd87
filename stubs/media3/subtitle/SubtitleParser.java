// Stand-in for the made-up names subtitle.SubtitleParser, its OutputOptions, subtitle.DataListener and subtitle.CuesSubtitle: media3's subtitle parser, the listener collecting its cues into a list builder, and the subtitle over those cues (app.catchup.CommonHelpers' parseAll, parseToSubtitle).
package subtitle;

import callbacks.Callback;

public interface SubtitleParser {
    /** Parses [length] bytes of [data] from [offset], handing each cue group to [output] as it is read. */
    void parse(byte[] data, int offset, int length, OutputOptions outputOptions, Callback output);

    /** Which cues to hand on: all of them, or those from a start time on. */
    final class OutputOptions {
        /**
         * The constructor is private, so this is the only instance; unlike media3's OutputOptions,
         * there is no onlyCuesAfter and no outputAllCues flag.
         */
        public static final OutputOptions ALL = new OutputOptions(-9223372036854775807L);

        public final long startTimeUs;

        private OutputOptions(long startTimeUs) {
            this.startTimeUs = startTimeUs;
        }
    }
}
