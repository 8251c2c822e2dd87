/*
 * Reads newline-terminated lines from a file stream through an 8192-byte buffer and decodes each
 * line with the given charset. readLine scans the bytes between position and limit for '\n'. When
 * a line runs past the end of the buffer, it gathers the pieces in a growable byte stream until a
 * refill brings the '\n'. fillBuf refills the buffer and resets both indices. Every method locks
 * on the stream. close sets the buffer to null, which is how readLine detects a closed reader.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public final class LineReader implements Closeable {
    /**
     * Index of the next unread byte; the bytes from here up to limit are still pending.
     */
    public int position;
    public int limit;
    public final InputStream stream;
    public final Charset charset;
    public byte[] buffer;

    /**
     * A null charset raises NullPointerException through throw null, and any charset other than
     * Charsets.SUPPORTED is refused.
     */
    public LineReader(FileInputStream stream, Charset charset) {
        if (charset == null) throw null;

        if (!charset.equals(Charsets.SUPPORTED)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.stream = stream;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public String readLine() throws IOException {
        synchronized (stream) {
            if (buffer == null) throw new IOException("LineReader is closed");

            if (position >= limit) {
                fillBuf();
            }

            for (int i = position; i != limit; ++i) {
                if (buffer[i] == '\n') {
                    // A '\r' just before the '\n' is dropped, so "ab\r\n" yields "ab". The i !=
                    // position check keeps the index from going before the start of the line.
                    int lineEnd = ((i != position) && (buffer[i - 1] == '\r')) ? i - 1 : i;
                    String res = new String(buffer, position, lineEnd - position, charset.name());
                    position = i + 1;
                    return res;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream((limit - position) + 80) {
                @Override
                public String toString() {
                    // A trailing '\r' is stripped here because it may have ended an earlier chunk,
                    // with the matching '\n' arriving only after a refill.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buffer, position, limit - position);
                limit = -1; // marks the buffer as consumed in case the read below fails
                // At end of stream fillBuf throws EOFException, so bytes gathered for a last line
                // without '\n' are not returned.
                fillBuf();

                for (int i = position; i != limit; ++i) {
                    if (buffer[i] == '\n') {
                        // After a refill position is 0. A '\n' as the first new byte therefore
                        // adds nothing, and the line is whatever was already gathered.
                        if (i != position) {
                            out.write(buffer, position, i - position);
                        }
                        position = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

    @Override
    public void close() throws IOException {
        synchronized (stream) {
            if (buffer != null) {
                // Setting the buffer to null first makes a second close do nothing and makes
                // readLine report the reader as closed.
                buffer = null;
                stream.close();
            }
        }
    }

    private void fillBuf() throws IOException {
        int result = stream.read(buffer, 0, buffer.length);
        if (result == -1) {
            throw new EOFException();
        }
        position = 0;
        limit = result;
    }
}
