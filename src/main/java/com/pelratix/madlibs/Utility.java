/*
 * Static helpers for device identifiers and a short vibration. GetPhoneIMEI checks the phone-state
 * permission first. Without it, GetPhoneIMEI starts a permission request and returns an empty
 * string, so callers must ask again after the grant. SetVibrate caches the vibrator service from
 * MainActivity.activity on first use, so onCreate must have run first.
 */
package com.pelratix.madlibs;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class Utility {
    public static final int REQUEST_READ_PHONE_STATE = 0x01;
    private String TAG = "UnionApplication";
    private static String mOaid;
    public static String GetOaid() {
        return mOaid;
    }

    public static String GetPhoneIMEI(Context context) {
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            // The cast requires the context to be an Activity, and any other Context type throws
            // ClassCastException. The request code 0x01 tags the result in the activity's
            // permission callback.
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{Manifest.permission.READ_PHONE_STATE},
                    REQUEST_READ_PHONE_STATE);
            return "";
        } else {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            return tm.getDeviceId();
        }
    }

    /**
     * 获取AndroidId
     *
     * @return 设备的AndroidId
     */
    public static String GetAndroidId(Context context) {

        return Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    /**
     * 设置震动
     */
    private static Vibrator vibrator;
    public static void SetVibrate() {
        if (vibrator == null) {
            vibrator = (Vibrator) MainActivity.activity.getSystemService(Context.VIBRATOR_SERVICE);
        }
        // The argument is a duration in milliseconds, so each call gives a 20 ms pulse.
        vibrator.vibrate(20);
    }
}
