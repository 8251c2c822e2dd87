/*
 * Supplies a seeker that hands all its arguments to e_2 and a searcher that scans one window of
 * 188-byte transport packets for PCR values on a single PID. Each a() call reads up to searchBytes
 * from the input's current position and walks whole packets. It returns a result that either names
 * a byte position or carries the nearest PCR time it found.
 */
package app.media.ts;

import N1.D_2;
import N1.s_2;
import N1.x_2;

import V2.E_2;

import java.io.IOException;

import q2.e_2;
import q2.i_2;

public final class TsBinarySearchSeeker extends e_2 {
    public static final class TsTimestampSearcher implements e_2.f_2 {
        public final int pcrPid;
        public final x_2 timestampAdjuster;
        public final int searchBytes;
        public final s_2 dataBuffer;

        public TsTimestampSearcher(int pcrPid, x_2 timestampAdjuster, int searchBytes) {
            this.pcrPid = pcrPid;
            this.timestampAdjuster = timestampAdjuster;
            this.searchBytes = searchBytes;
            this.dataBuffer = new s_2();
        }

        @Override
        public e_2.e_3 a(i_2 input, long targetTimestamp) throws IOException {
            long position = input.B;
            long remainingBytes = input.A - position;
            // The window is clipped to what remains of the input, so near the end fewer than
            // searchBytes are read.
            int bytesToRead = (int) Math.min(this.searchBytes, remainingBytes);
            this.dataBuffer.E(bytesToRead);
            input.h(this.dataBuffer.a, 0, bytesToRead, false);
            int dataLimit = this.dataBuffer.c;
            long lastPacketEndPosition = -1;
            long lastRelevantPosition = -1;
            long lastTimestamp = -9223372036854775807L;

            // Scan 188-byte transport stream packets.
            while (this.dataBuffer.a() >= 188) {
                int syncBytePosition = E_2.t(this.dataBuffer.b, this.dataBuffer.a, dataLimit);
                int endOfPacketPosition = syncBytePosition + 188;
                // A packet cut off by the window's end is not examined, so the trailing partial
                // packet never yields a PCR.
                if (endOfPacketPosition > dataLimit) {
                    break;
                }

                long pcrValue = E_2.F(this.dataBuffer, syncBytePosition, this.pcrPid);
                if (pcrValue != -9223372036854775807L) {
                    long pcrTimeUs = this.timestampAdjuster.b(pcrValue);
                    if (pcrTimeUs > targetTimestamp) {
                        // A PCR past the target ends the scan: with no earlier PCR the result
                        // carries this time and the window start, otherwise it points at the last
                        // remembered PCR packet.
                        return lastTimestamp == -9223372036854775807L
                                ? new e_2.e_3(-1, pcrTimeUs, position)
                                : e_2.e_3.a(position + lastRelevantPosition);
                    } else if (100000 + pcrTimeUs > targetTimestamp) {
                        return e_2.e_3.a(position + syncBytePosition);
                    }
                    lastRelevantPosition = syncBytePosition;
                    lastTimestamp = pcrTimeUs;
                }
                this.dataBuffer.H(endOfPacketPosition);
                lastPacketEndPosition = endOfPacketPosition;
            }

            // If every PCR was below the target, the result carries the last one and the position
            // after the last whole packet; a window with no PCR returns e_2.e_3.d.
            if (lastTimestamp != -9223372036854775807L) {
                return new e_2.e_3(-2, lastTimestamp, position + lastPacketEndPosition);
            } else {
                return e_2.e_3.d;
            }
        }

        @Override
        public void b() {
            byte[] packet = D_2.f;
            this.dataBuffer.F(packet.length, packet);
        }
    }

    public TsBinarySearchSeeker(
            e_2.d_2 timestampConverter,
            e_2.f_2 timestampSearcher,
            long durationUs,
            long inputLength,
            long approxBytesPerFrame,
            long exclusiveStartBytePosition,
            long inclusiveEndBytePosition,
            int startResponseBytesPosition) {
        super(timestampConverter, timestampSearcher, durationUs, inputLength, approxBytesPerFrame, exclusiveStartBytePosition, inclusiveEndBytePosition, startResponseBytesPosition);
    }
}
