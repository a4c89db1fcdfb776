// Stand-in for the map SDK's task that sends the stored logs of one type (app.adid). The SDK's
// endpoint is not in the tree, so running it sends nothing.
package app.adid;

import android.content.Context;

public final class CacheTask implements Runnable {
    public CacheTask(Context context, AppInfo appInfo, String logType) {
    }

    @Override
    public void run() {
    }
}
