// Stand-in for the map SDK's disk cache (app.adid): only its charset is used here.
package app.adid;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class DiskCache {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
