// Stand-in for the map SDK's task runner (com.amap.api.col.jmsl.o_2): d.a runs the task it is
// given on a background thread.
package com.amap.api.col.jmsl;

public final class o_2 {
    public static final class d {
        public static void a(Runnable task) {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        }
    }
}
