package formats

import androidx.media3.common.Format

/** A track's key, as a stream's track list names it: the format's id (for MPEG-TS, program number and PID). */
fun Format.trackKey(): String? = id
