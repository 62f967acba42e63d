package app.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class StreamsKt {

    public static final byte[] readBytes(InputStream input) throws IOException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        // Presizes to the larger of 8192 and available(), which is only an estimate.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, input.available()));
        // Mask 2 selects the default 8192-byte buffer, so the 0 passed is ignored.
        StreamsKt.copyTo(input, buffer, 0, 2, null);
        byte[] bArray = buffer.toByteArray();
        Intrinsics.checkNotNullExpressionValue(bArray, "toByteArray(...)");
        return bArray;
    }

    /**
     * Copies this stream to the given output stream, returning the number of bytes copied.
     *
     * @param out the output stream to write to; before and after copying, the caller must flush
     *   and/or close the streams, as applicable
     * @return the number of bytes copied
     */
    public static final long copyTo(
            InputStream input,
            OutputStream out,
            int bufferSize
    ) throws IOException {
        Intrinsics.checkNotNullParameter(input, "<this>");
        Intrinsics.checkNotNullParameter(out, "out");
        byte[] buffer = new byte[bufferSize];

        long bytesCopied = 0L;
        // Stops only when read returns -1; the count is a long, so copies over 2 GB do not
        // overflow.
        for (int bytes = input.read(buffer); bytes >= 0; bytes = input.read(buffer)) {
            out.write(buffer, 0, bytes);
            bytesCopied += bytes;
        }
        return bytesCopied;
    }

    public static long copyTo(
            InputStream input,
            OutputStream out,
            int bufferSize,
            int mask,
            Object handler
    ) throws IOException {
        // Bit 2 of mask marks bufferSize as omitted, so the default replaces it.
        if ((mask & 2) != 0) {
            bufferSize = 8192;
        }

        return copyTo(input, out, bufferSize);
    }
}
