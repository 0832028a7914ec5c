/*
 * Reads a stream to its end into one byte array by filling a queue of growing chunks and joining
 * them once the stream ends. Chunks start at 128 bytes and grow until the total reaches the
 * 2147483639-byte limit.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Objects;
import java.util.Queue;

import com.google.common.primitives.Ints;

public final class ByteStreams {
    public static final int ZERO;

    static {
        ZERO = 0;
        com.google.common.io.ByteStreams.nullOutputStream();
    }

    public static byte[] readAllBytes(InputStream inputStream) throws IOException {
        Objects.requireNonNull(inputStream);
        ArrayDeque chunks = new ArrayDeque(20);
        // highestOneBit(0) is 0, so the max and min below pick a first chunk of 128 bytes.
        int highestOneBit = Integer.highestOneBit(0);
        int bufSize = Math.min(8192, Math.max(128, highestOneBit + highestOneBit));
        int totalLen = 0;
        // Each pass allocates one chunk, clipped so the total never passes the limit, and fills it
        // completely before the next one is made.
        while (totalLen < 2147483639) {
            int bufLen = Math.min(bufSize, 2147483639 - totalLen);
            byte[] buf = new byte[bufLen];
            chunks.add(buf);
            int off = 0;
            while (true) {
                int remaining = bufLen - off;
                if (remaining > 0) {
                    int count = inputStream.read(buf, off, remaining);
                    if (count == -1) {
                        // totalLen counts only bytes actually read, so a partly filled last chunk
                        // is trimmed when the chunks are joined.
                        return concatChunks(chunks, totalLen);
                    }
                    off += count;
                    totalLen += count;
                } else {
                    // Small buffers grow fourfold, larger ones double.
                    bufSize = Ints.saturatedCast((long) bufSize * (bufSize < 4096 ? 4 : 2));
                    break;
                }
            }
        }
        // At the limit, one extra read tells whether the stream ended exactly there or holds more
        // than an array can take.
        if (inputStream.read() == -1) {
            return concatChunks(chunks, 2147483639);
        }
        throw new OutOfMemoryError("input is too large to fit in a byte array");
    }

    /**
     * A first chunk whose length equals totalLen is returned as is. Otherwise the chunks are
     * copied in order, e.g. chunks of 128 and 512 with totalLen 300 take all 128 bytes of the
     * first and 172 bytes of the second.
     */
    public static byte[] concatChunks(Queue queue, int totalLen) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) queue.remove();
        int length = first.length;
        if (length == totalLen) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, totalLen);
        int min;
        for (int remaining = totalLen - length; remaining > 0; remaining -= min) {
            byte[] chunk = (byte[]) queue.remove();
            min = Math.min(remaining, chunk.length);
            System.arraycopy(chunk, 0, result, totalLen - remaining, min);
        }
        return result;
    }
}
