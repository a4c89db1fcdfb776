// Stand-in for the map SDK's log store writer (app.adid): appends the record, passed through the
// config's steps, as one line to the config's file, unless that would pass the size cap. The key
// (a digest of the record's detail) is not needed to append.
package app.adid;

import java.io.FileOutputStream;
import java.io.IOException;

public final class LogWriter {
    public static void write(String key, byte[] data, LogConfig config) throws IOException {
        byte[] record = config.stage.process(data);
        if (config.file.length() + record.length + 1 > config.maxSize) {
            return;
        }
        config.file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(config.file, true)) {
            out.write(record);
            out.write('\n');
        }
    }
}
