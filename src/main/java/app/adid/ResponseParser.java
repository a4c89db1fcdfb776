package app.adid;

import java.io.ByteArrayOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class ResponseParser extends NetworkInfo {

    /* Packs the bytes into a zip archive with a single "log" entry. */
    @Override
    public final byte[] compress(byte[] bArr) {
        String[] table = CryptoUtil.TABLE;
        byte[] toByteArray = null;
        // Null or empty input returns null, not an empty archive.
        if (bArr == null || bArr.length == 0) {
            return toByteArray;
        }
        ByteArrayOutputStream byteArrayOutputStream = null;
        ZipOutputStream zipOutputStream = null;
        try {
            byteArrayOutputStream = new ByteArrayOutputStream();
            zipOutputStream = new ZipOutputStream(byteArrayOutputStream);
            zipOutputStream.putNextEntry(new ZipEntry("log"));
            zipOutputStream.write(bArr);
            zipOutputStream.closeEntry();
            // finish() writes the archive's closing records, so it must run before toByteArray()
            // for the bytes to form a complete zip.
            zipOutputStream.finish();
            toByteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable th) {
            UtilLogger.log("ut", "zp", th);
        } finally {
            if (zipOutputStream != null) {
                try {
                    zipOutputStream.close();
                } catch (Throwable th5) {
                    UtilLogger.log("ut", "zp1", th5);
                }
            }
            if (byteArrayOutputStream != null) {
                try {
                    byteArrayOutputStream.close();
                } catch (Throwable th6) {
                    UtilLogger.log("ut", "zp2", th6);
                }
            }
        }
        return toByteArray;
    }
}
