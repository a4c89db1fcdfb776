// Stand-in for the map SDK's internal error log (app.adid): writes the error to Android's log.
package app.adid;

import android.util.Log;

public final class ErrorLogger {
    public static void log(String tag, String method, Throwable t) {
        Log.w(tag, method, t);
    }
}
