// Stand-in for the map SDK's log store settings (app.adid): the store of log type b/c/d is the
// file files/log/<type> of the app, capped at the given size.
package app.adid;

import android.content.Context;

import java.io.File;

public final class LogConfigFactory {
    public static LogConfig create() {
        return new LogConfig();
    }

    public static void configure(Context context, LogConfig config, String logType, int maxSize, String flag) {
        config.file = new File(new File(context.getFilesDir(), "log"), logType);
        config.maxSize = maxSize;
    }
}
