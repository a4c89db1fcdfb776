// Stand-in for the map SDK's registry of log clients (app.adid).
package app.adid;

import java.util.Vector;

public final class ListenerRegistry {
    public static Vector<Listener> listeners = new Vector<>();

    /* True when the line contains one of the client's keys. */
    public static boolean matches(String line, String[] keys) {
        if (line == null || keys == null) {
            return false;
        }
        for (String key : keys) {
            if (key != null && !key.isEmpty() && line.contains(key)) {
                return true;
            }
        }
        return false;
    }
}
