// Stand-in for the map SDK's task runner (com.amap.api.col.jmsl): Background.execute runs the task
// it is given on a background thread.
package com.amap.api.col.jmsl;

public final class TaskRunner {
    public static final class Background {
        public static void execute(Runnable task) {
            Thread thread = new Thread(task);
            thread.setDaemon(true);
            thread.start();
        }
    }
}
