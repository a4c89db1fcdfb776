// Stand-in for the map SDK's error log of its utility code (app.adid): writes the error to
// Android's log.
package app.adid;

import android.util.Log;

public final class UtilLogger {
    public static void log(String tag, String method, Throwable t) {
        Log.w(tag, method, t);
    }
}
