// Replacement for Umeng's device utility, done from Android.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings.Secure;

public class DeviceConfig {
    public static String getDeviceIdForGeneral(Context context) {
        return Secure.getString(context.getContentResolver(), Secure.ANDROID_ID);
    }

    public static String getMac(Context context) {
        return context.getApplicationContext().getSystemService(WifiManager.class).getConnectionInfo().getMacAddress();
    }
}
