// Stands in for kotlin.io.ByteStreamsKt.copyTo under its shortened name.
package app.pages;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.io.ByteStreamsKt;

public final class A0_2 {
    public static long a(InputStream input, OutputStream output, int bufferSize) {
        return ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
