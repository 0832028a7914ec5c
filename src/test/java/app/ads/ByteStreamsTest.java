/*
 * Checks that readAllBytes returns a stream's exact content for empty, single-buffer and
 * many-buffer lengths.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Random;

import org.junit.Test;

public class ByteStreamsTest {
    @Test
    public void readAllBytesJoinsEveryChunk() throws IOException {
        // Empty, exactly the first buffer, and many growing buffers.
        for (int length : new int[] {0, 128, 100_000}) {
            byte[] data = new byte[length];
            // Seeded with the length, so each case's bytes are the same on every run.
            new Random(length).nextBytes(data);
            assertArrayEquals(data, ByteStreams.readAllBytes(new ByteArrayInputStream(data)));
        }
    }
}
