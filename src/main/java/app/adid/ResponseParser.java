/*
 * Packs a byte array into an in-memory zip archive with one entry named "log". It returns null for
 * null or empty input, and also when writing fails.
 */
package app.adid;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ResponseParser extends NetworkInfo {

    /* Packs the bytes into a zip archive with a single "log" entry. */
    @Override
    public final byte[] compress(byte[] data) {
        byte[] zipped = null;
        if (data == null || data.length == 0) {
            return zipped;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            zipOutputStream.putNextEntry(new ZipEntry("log"));
            zipOutputStream.write(data);
            zipOutputStream.closeEntry();
            zipOutputStream.finish();
            // finish() must run before toByteArray so the archive's trailing directory is written;
            // without it the bytes would not form a complete archive.
            zipped = byteArrayOutputStream.toByteArray();
        } catch (Throwable t) {
            UtilLogger.log("ut", "zp", t);
        } finally {
            // After finish, closing adds no bytes; failures here are only logged, and the array
            // already captured is still returned.
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (Throwable t) {
                    UtilLogger.log("ut", "zp1", t);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable t) {
                    UtilLogger.log("ut", "zp2", t);
                }
            }
        }
        return zipped;
    }
}
