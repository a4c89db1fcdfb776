// Stand-in for the map SDK's settings of one log store (app.adid): its file, size cap and steps.
package app.adid;

import java.io.File;

public final class LogConfig {
    public BaseStage stage;
    File file;
    long maxSize;
}
