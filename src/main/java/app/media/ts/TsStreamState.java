/*
 * Holds per-stream scan state: a buffer, a timestamp adjuster starting at 0, three flags and three
 * timestamps that start at the sentinel -9223372036854775807.
 */
package app.media.ts;

import N1.D_2;
import N1.s_2;
import N1.x_2;

import q2.i_2;

public final class TsStreamState {
    public final int bufferSize;
    public final x_2 timestampAdjuster;
    public boolean sawPcr;
    public boolean sawDiscontinuity;
    public boolean sawPacketStart;
    public long firstTimestamp;
    public long lastTimestamp;
    public long pendingTimestamp;
    public final s_2 buffer;

    public TsStreamState() {
        // 112800 bytes is 600 packets of 188 bytes.
        this.bufferSize = 112800;
        this.timestampAdjuster = new x_2(0L);
        this.firstTimestamp = -9223372036854775807L;
        this.lastTimestamp = -9223372036854775807L;
        this.pendingTimestamp = -9223372036854775807L;
        this.buffer = new s_2();
    }

    /**
     * Resets the buffer to D_2.f and marks a discontinuity before rewinding the input, leaving the
     * timestamps and the other flags as they are.
     */
    public void handleDiscontinuity(i_2 input) {
        this.buffer.F(D_2.f.length, D_2.f);
        this.sawDiscontinuity = true;
        // Reset the input's peek position.
        input.D = 0;
    }
}
