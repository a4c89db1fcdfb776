// Stand-in for the map SDK's cached device state (app.adid). Nothing here reads that state, so
// refresh keeps none.
package app.adid;

import android.content.Context;

public final class DeviceState {
    public static void refresh(Context context) {
    }
}
