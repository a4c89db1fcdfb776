// Stand-in for the map SDK's value cache that expires after a time (app.adid). The value comes from
// the SDK's key provider, which is not in the tree, so nothing is cached here.
package app.adid;

import android.content.Context;

public final class TimedCache extends AppInfo {
    public TimedCache(Context context, long ttlMillis, String name, KeyProvider provider) {
    }
}
