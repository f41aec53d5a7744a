/*
 * Stream helpers; copyToFile pumps bytes in 8 KiB chunks until the input ends.
 */
package streams;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class StreamUtils {
    private StreamUtils() {}

    /** Writes everything the stream holds into the file, replacing what the file held. */
    public static void copyToFile(InputStream inputStream, File file) throws IOException {
        // Only the output stream is closed here; the caller keeps ownership of the input.
        try (OutputStream outputStream = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = inputStream.read(buffer)) != -1) outputStream.write(buffer, 0, read);
        }
    }
}
