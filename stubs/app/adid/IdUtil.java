// Stand-in for the map SDK's device lookups (app.adid), read from Android's telephony and
// connectivity services.
package app.adid;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

public final class IdUtil {
    private static TelephonyManager phone(Context context) {
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    public static String getSim(Context context) {
        return phone(context).getSimOperator();
    }

    public static int getNetworkType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo info = cm.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }

    public static String getNetworkOperator(Context context) {
        return phone(context).getNetworkOperator();
    }

    /* Signal level 0-4; -1 when unknown. */
    public static int getAntenna(Context context) {
        if (Build.VERSION.SDK_INT < 28) {
            return -1;
        }
        SignalStrength signal = phone(context).getSignalStrength();
        return signal == null ? -1 : signal.getLevel();
    }
}
