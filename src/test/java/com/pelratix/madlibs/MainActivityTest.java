/*
 * Robolectric tests that start the app's launcher activity and check what it sends to Unity and
 * Umeng on start, how long it vibrates, and how it reads the phone IMEI and Android ID. Each test
 * goes through launch, and the log checks read ShadowLog entries under the tags Unity and Umeng.
 */
package com.pelratix.madlibs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Vibrator;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.DisplayCutout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Resolves the package's launch intent and fails unless it names MainActivity; setup() then
     * runs create, start and resume before the activity is returned.
     */
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startSendsSetNotch() {
        launch();
        // Sets the cutout between the two launches: the first sees none and must log SetNotch(0),
        // the second sees an 80-pixel top inset and a 280-pixel-wide rect and must log
        // SetNotch(1).
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(
                Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        launch();
        assertEquals("SDKManager.SetNotch(0)", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("SDKManager.SetNotch(1)", ShadowLog.getLogsForTag("Unity").get(1).msg);
        // One Umeng entry per launch.
        assertEquals(2, ShadowLog.getLogsForTag("Umeng").size());
    }

    @Test
    public void setVibrateGivesTwentyMilliseconds() {
        MainActivity activity = launch();
        activity.SetVibrate();
        assertEquals(20, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
    }

    @Test
    public void getPhoneImeiAsksForPermissionFirst() {
        MainActivity activity = launch();
        // Without READ_PHONE_STATE an empty string must come back along with a request for that
        // permission, and the shadow's device ID is returned only once the permission is granted.
        assertEquals("", activity.GetPhoneIMEI(activity));
        assertEquals(Manifest.permission.READ_PHONE_STATE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("35824005");
        assertEquals("35824005", activity.GetPhoneIMEI(activity));
    }

    @Test
    public void getAndroidIdReadsSecureSettings() {
        MainActivity activity = launch();
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d");
        assertEquals("9774d56d", activity.GetAndroidID(activity));
    }
}
