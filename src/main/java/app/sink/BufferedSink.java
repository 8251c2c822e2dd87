/*
 * Buffers writes on their way to a downstream Sink. Each write method first rejects use after
 * close, then appends to the in-memory Buffer, then calls emitCompleteSegments, which hands the
 * sink only the byte count that Buffer reports as complete segments. flush passes every buffered
 * byte and then flushes the sink. close passes what remains, closes the sink and marks the object
 * closed. Once closed is set, every write method, flush and emitCompleteSegments throw
 * IllegalStateException, while getBuffer, isOpen, timeout and toString still work.
 */
package app.sink;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class BufferedSink implements BufferedSinkInterface {
    /**
     * Staging area for every write. getBuffer hands it out, and bytes put there directly skip the
     * closed check and go to the sink only at the next emit, flush or close.
     */
    public final Buffer buffer;
    /**
     * Set only by close, and set even when writing the rest or closing the sink failed, so a
     * second close returns at once.
     */
    public boolean closed;
    public final Sink sink;

    public BufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter(sink, "sink");
        this.sink = sink;
        this.buffer = new Buffer();
    }

    @Override
    public final BufferedSinkInterface writeInt(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeInt(i);
        return emitCompleteSegments();
    }

    /**
     * Unlike most writers this returns nothing, so the value from emitCompleteSegments is dropped.
     */
    @Override
    public final void write(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(buffer, byteCount);
        emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface writeLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeLong(value);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface write(ByteString byteString) {
        Intrinsics.checkNotNullParameter(byteString, "byteString");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(byteString);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface writeUtf8(String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(str);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface writeDecimalLong(long value) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeDecimalLong(value);
        return emitCompleteSegments();
    }

    /**
     * Public so callers can push complete segments on demand. When the reported count is zero or
     * less, the sink is not called, and whatever the buffer holds waits for a later emit, flush or
     * close.
     */
    public final BufferedSinkInterface emitCompleteSegments() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long byteCount = buffer.completeSegmentByteCount();
        if (byteCount > 0) {
            this.sink.write(buffer, byteCount);
        }
        return this;
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final void close() {
        try {
            Sink sink = this.sink;
            if (this.closed) {
                return;
            }
            // Holds the first failure. A failure while writing the remainder wins, and a later
            // failure from sink.close is dropped when one is already held.
            Throwable throwable = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0) {
                    sink.write(buffer, size);
                }
            } catch (Throwable th) {
                throwable = th;
            }
            // The sink is closed even if writing the remainder threw.
            try {
                sink.close();
            } catch (Throwable th2) {
                if (throwable == null) {
                    throwable = th2;
                }
            }
            // Marked closed before rethrowing, so a failed close is not retried by a second call.
            this.closed = true;
            if (throwable != null) {
                throw throwable;
            }
        } catch (Throwable undeclared) {
            // Passes the caught throwable through rethrow so that a checked exception leaves
            // unchanged without a throws clause. rethrow never returns; the throw here only
            // satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    /**
     * i and i2 are passed to Buffer.writeUtf8 in the same order; this method itself checks only
     * for null and for closed.
     */
    @Override
    public final BufferedSinkInterface writeUtf8(int i, int i2, String str) {
        Intrinsics.checkNotNullParameter(str, "string");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeUtf8(i, i2, str);
        return emitCompleteSegments();
    }

    @Override
    public final void flush() {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        long size = buffer.size;
        Sink sink = this.sink;
        // Unlike emitCompleteSegments this writes the whole buffer, partial segment included, and
        // the sink is flushed even when nothing was buffered.
        if (size > 0) {
            sink.write(buffer, size);
        }
        sink.flush();
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final BufferedSinkInterface writeShort(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeShort(i);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface write(byte[] source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        Buffer buffer = this.buffer;
        buffer.write(source, 0, source.length);
        return emitCompleteSegments();
    }

    @Override
    public final BufferedSinkInterface writeByte(int i) {
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.writeByte(i);
        return emitCompleteSegments();
    }

    @Override
    public final String toString() {
        return "buffer(" + this.sink + ')';
    }

    /**
     * Returns the byte count from Buffer.write rather than this, so this overload cannot be
     * chained.
     */
    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter(source, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        int written = this.buffer.write(source);
        emitCompleteSegments();
        return written;
    }

    /**
     * Takes offset before the array, but hands them to Buffer.write as array, offset, byteCount.
     */
    @Override
    public final BufferedSinkInterface write(int offset, byte[] bArr, int byteCount) {
        Intrinsics.checkNotNullParameter(bArr, "source");
        if (this.closed) {
            throw new IllegalStateException("closed".toString());
        }
        this.buffer.write(bArr, offset, byteCount);
        return emitCompleteSegments();
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it performs no runtime check and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
