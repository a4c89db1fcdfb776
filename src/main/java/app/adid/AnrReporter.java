/*
 * Scans the system ANR trace file for the main thread's stack and keeps a ten-line window around
 * the first line that matches a registered listener's keys, then stores that window as a log
 * record. checkAnr takes the listener list, readAnrTrace fills the static ring buffer and sets
 * matchedListener, and saveLog turns the result into a record. saveLog builds a quoted key-value
 * body from device fields, a timestamp, the event type and the escaped detail, keys it by a hex
 * digest of the detail and passes it to LogWriter. The two schedule methods run a CacheTask with a
 * TimedCache that is held only weakly between calls.
 */
package app.adid;

import android.content.Context;
import android.os.Build;
import android.os.Looper;

import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Vector;

public final class AnrReporter {

    public static boolean enabled = true;
    /* Next write position in the trace line ring buffer. */
    public static int traceIndex = 0;
    /* Number of lines read after a listener matched the main thread trace. */
    public static int linesAfterMatch = 0;
    /**
     * Set once a trace line matches a listener's keys; after that the scan stops testing lines and
     * counts them instead.
     */
    public static boolean matched = false;
    /* Ring buffer holding the last ten lines of the main thread trace. */
    public static final String[] traceLines = new String[10];
    /**
     * The listener whose keys matched in the latest scan; checkAnr reads it after readAnrTrace
     * returns, so readAnrTrace must set it before returning.
     */
    public static Listener matchedListener;
    /**
     * One weakly held cache per log kind, using key "hKey" for ANR and "gKey" for errors; once
     * collected, the next scheduling call builds a new one.
     */
    public static WeakReference<AppInfo> anrLogKeyCache;
    public static WeakReference<AppInfo> errorLogKeyCache;

    /**
     * Reads the listener list while holding the main looper's monitor, and reads it without the
     * lock if that fails. A null or empty list, no trace, or an empty result writes nothing;
     * otherwise the trace is saved with event type 2, which saveLog maps to log type "d".
     */
    public static void checkAnr(Context context) {
        Vector<Listener> listeners = null;
        try {
            synchronized (Looper.getMainLooper()) {
                listeners = ListenerRegistry.listeners;
            }
        } catch (Throwable t) {
            t.printStackTrace();
            listeners = ListenerRegistry.listeners;
        }
        if (listeners != null && listeners.size() != 0) {
            String trace = readAnrTrace(listeners);
            if (trace != null && !"".equals(trace)) {
                Listener listener = matchedListener;
                if (listener != null) {
                    saveLog(context, listener, 2, "ANR", trace);
                }
            }
        }
    }

    /**
     * Returns the buffered lines joined without separators, or null when the file is absent or no
     * line matched.
     */
    private static String readAnrTrace(Vector<Listener> listeners) {
        // Each scan starts afresh, so a match or lines from an earlier call are not reported again.
        matched = false;
        matchedListener = null;
        linesAfterMatch = 0;
        traceIndex = 0;
        Arrays.fill(traceLines, null);
        FileInputStream fileInputStream = null;
        TraceReader traceReader = null;
        try {
            File file = new File("/data/anr/traces.txt");
            if (!file.exists()) {
                return null;
            }
            fileInputStream = new FileInputStream(file);
            // When more than 1024000 bytes are available, the start is skipped so only about the
            // last 1024000 bytes are scanned. For example, a 1500000-byte file skips 476000 bytes,
            // and the reader may then start mid-line.
            int available = fileInputStream.available();
            if (available > 1024000) {
                fileInputStream.skip(available - 1024000);
            }
            traceReader = new TraceReader(fileInputStream, DiskCache.CHARSET);
            try {
                boolean inMainThread = false;
                while (true) {
                    // Reading goes on until the reader throws EOFException, which is caught below.
                    // The loop also stops at a blank line inside the main thread block, or five
                    // counted lines after a match.
                    String line = traceReader.readLine().trim();
                    // A line containing "pid" starts a process block; lines are then read until
                    // one begins with "main" in quotes.
                    if (line.contains("pid")) {
                        // skip forward to the main thread's stack
                        while (!line.startsWith("\"main\"")) {
                            line = traceReader.readLine();
                        }
                        inMainThread = true;
                    }
                    // Once inside a main thread stack, the first blank line ends the whole scan,
                    // so later blocks in the file are not read.
                    if (line.equals("") && inMainThread) {
                        break;
                    } else if (inMainThread) {
                        try {
                            if (traceIndex > 9) {
                                traceIndex = 0;
                            }
                            traceLines[traceIndex] = line;
                            traceIndex++;
                        } catch (Throwable t) {
                            ErrorLogger.log("alg", "aDa", t);
                        }
                        // This test runs after the line is stored. The matching line and the six
                        // lines after it are therefore stored before the scan stops, leaving up to
                        // three earlier lines in the ten slots.
                        if (linesAfterMatch == 5) {
                            break;
                        }
                        // Until a match, each line is tested against every listener and the first
                        // matching listener wins. These flags and the index are static and are
                        // reset at the start of each scan.
                        if (!matched) {
                            for (Listener listener : listeners) {
                                matched = ListenerRegistry.matches(line, listener.getMatchKeys());
                                if (matched) {
                                    matchedListener = listener;
                                    break;
                                }
                            }
                            // The matching line itself is not counted in linesAfterMatch.
                            continue;
                        }
                        linesAfterMatch++;
                    }
                }
            } catch (EOFException e) {
                // the end of the file ends the scan
            }
        } catch (FileNotFoundException e) {
            // no readable trace file
        } catch (Throwable t) {
            ErrorLogger.log("alg", "getA", t);
        } finally {
            if (traceReader != null) {
                try {
                    traceReader.close();
                } catch (Throwable t) {
                    ErrorLogger.log("alg", "getA", t);
                }
            }
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (Throwable t) {
                    ErrorLogger.log("alg", "getA", t);
                }
            }
        }
        // The two loops read the ring oldest first: from traceIndex to the end, then from slot 0
        // up to traceIndex.
        if (matched) {
            StringBuilder sb = new StringBuilder();
            try {
                for (int i = traceIndex; i < 10; i++) {
                    sb.append(traceLines[i]);
                }
                for (int i = 0; i < traceIndex; i++) {
                    sb.append(traceLines[i]);
                }
            } catch (Throwable t) {
                ErrorLogger.log("alg", "gLI", t);
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * Event types 1, 2 and 0 map to log types b, d and c. Any other value returns without writing,
     * but only after the device info and timestamp have been built.
     */
    public static void saveLog(Context context, Listener listener, int eventType, String className, String detail) {
        String time = CryptoUtil.formatTime(System.currentTimeMillis(), "yyyyMMdd HH:mm:ss:SSS");
        String deviceInfo = buildDeviceInfo(context, listener);
        try {
            DeviceState.refresh(context);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Backslashes are escaped before quotes, so the backslashes added for quotes are not
        // doubled; a"b\ becomes a\"b\\. A null detail appends the text null.
        String content = new StringBuffer().append(deviceInfo).append(",\"timestamp\":\"").append(time)
                .append("\",\"et\":\"").append(eventType).append("\",\"classname\":\"").append(className)
                .append("\",\"detail\":\"")
                .append(detail == null ? null : detail.replace("\\", "\\\\").replace("\"", "\\\""))
                .append("\"").toString();
        if (content != null && !"".equals(content)) {
            String key = null;
            byte[] digest;
            // The key is a hex digest of the detail, so identical details get the same key. A null
            // detail leaves the digest null, and a failed digest uses an empty array.
            if (detail == null) {
                digest = null;
            } else {
                try {
                    MessageDigest messageDigest = MessageDigest.getInstance(CryptoUtil.getParam("ETUQ1"));
                    messageDigest.update(CryptoUtil.toBytes(detail));
                    digest = messageDigest.digest();
                } catch (Throwable t) {
                    t.printStackTrace();
                    digest = new byte[0];
                }
            }
            try {
                key = CryptoUtil.toHex(digest);
            } catch (Throwable t) {
                UtilLogger.log("ut", "csb2h", t);
            }
            String logType;
            if (eventType == 1) {
                logType = "b";
            } else if (eventType == 2) {
                logType = "d";
            } else {
                if (eventType != 0) {
                    return;
                }
                logType = "c";
            }
            // Each log type gets its own config; a default stage chain is built only when
            // configure left none.
            LogConfig config = LogConfigFactory.create();
            LogConfigFactory.configure(context, config, logType, 4096000, "1");
            if (config.stage == null) {
                config.stage = new OuterStage(new MiddleStage(new InnerStage(new BaseStage())));
            }
            try {
                // Newlines become <br/>, so the stored body contains no line breaks; write
                // failures are dropped silently.
                LogWriter.write(key, CryptoUtil.toBytes(content.replaceAll("\n", "<br/>")), config);
            } catch (Throwable t) {
            }
        }
    }

    /**
     * Returns quoted key-value pairs separated by commas and without braces, and saveLog appends
     * more pairs after them. Each lookup falls back to an empty string or -1 on failure. An error
     * in the outer block returns whatever was built so far.
     */
    private static String buildDeviceInfo(Context context, Listener listener) {
        StringBuilder sb = new StringBuilder();
        try {
            String sim;
            try {
                sim = IdUtil.getSim(context);
            } catch (Throwable t) {
                t.printStackTrace();
                sim = "";
            }
            sb.append("\"sim\":\"");
            sb.append(sim);
            sb.append("\",\"sdkversion\":\"");
            sb.append(listener.getSdkVersion());
            sb.append("\",\"product\":\"");
            sb.append(listener.getProduct());
            sb.append("\",\"ed\":\"");
            sb.append(listener.getEd());
            sb.append("\",\"nt\":\"");
            int networkType;
            try {
                networkType = IdUtil.getNetworkType(context);
            } catch (Throwable t) {
                t.printStackTrace();
                networkType = -1;
            }
            sb.append(networkType);
            sb.append("\",\"np\":\"");
            String networkOperator;
            try {
                networkOperator = IdUtil.getNetworkOperator(context);
            } catch (Throwable t) {
                t.printStackTrace();
                networkOperator = "";
            }
            sb.append(networkOperator);
            sb.append("\",\"mnc\":\"");
            String mnc = "";
            // Below API level 29, mnc takes characters 3 and 4 of the IdUtil.getSim value, so
            // "46001" gives "01". It stays empty on newer levels or when the value is shorter than
            // five characters.
            if (Build.VERSION.SDK_INT < 29) {
                String simOperator;
                try {
                    simOperator = IdUtil.getSim(context);
                } catch (Throwable t) {
                    simOperator = "";
                }
                try {
                    if (simOperator != null) {
                        if (simOperator.length() >= 5) {
                            mnc = simOperator.substring(3, 5);
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
            }
            sb.append(mnc);
            sb.append("\",\"ant\":\"");
            int antenna = -1;
            try {
                antenna = IdUtil.getAntenna(context);
            } catch (Throwable t) {
                t.printStackTrace();
            }
            sb.append(antenna);
            sb.append("\"");
        } catch (Throwable t) {
            t.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Reuses the cache while it is still reachable and otherwise creates a TimedCache with 3600000
     * and key "hKey".
     */
    public static void scheduleAnrLogTask(Context context) {
        // The strong local keeps the new cache alive until the task holds it.
        AppInfo appInfo = anrLogKeyCache == null ? null : anrLogKeyCache.get();
        if (appInfo == null) {
            appInfo = new TimedCache(context, 3600000, "hKey", new KeyProvider(context));
            anrLogKeyCache = new WeakReference<>(appInfo);
        }
        com.amap.api.col.jmsl.TaskRunner.Background.execute(new CacheTask(context, appInfo, "d"));
    }

    public static void scheduleErrorLogTask(Context context) {
        // The strong local keeps the new cache alive until the task holds it.
        AppInfo appInfo = errorLogKeyCache == null ? null : errorLogKeyCache.get();
        if (appInfo == null) {
            appInfo = new TimedCache(context, 3600000, "gKey", new KeyProvider(context));
            errorLogKeyCache = new WeakReference<>(appInfo);
        }
        // Uses type "b", the same type saveLog uses for event 1, while the ANR task uses "d", the
        // type for event 2.
        com.amap.api.col.jmsl.TaskRunner.Background.execute(new CacheTask(context, appInfo, "b"));
    }
}
