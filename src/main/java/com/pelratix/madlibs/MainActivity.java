/*
 * Extends the Unity player activity to set up native services at startup and to expose helpers
 * that Unity scripts can call on this instance. onCreate stores the instance in a static field,
 * starts a notch query whose callback reports "1" or "0" to the SDKManager object's SetNotch
 * method, and then initialises the Umeng SDK. The vibrate and device-ID methods delegate to
 * Utility.
 */
package com.pelratix.madlibs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.smarx.notchlib.INotchScreen;
import com.smarx.notchlib.NotchScreenManager;
import com.umeng.commonsdk.UMU3DCommonSDK;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
    public static MainActivity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Utility.SetVibrate reads this static field, so it must be set before any vibrate call.
        activity = MainActivity.this;
        SetNotch(MainActivity.this);
        UMU3DCommonSDK.init(this, "YOUR_UMENG_APP_KEY", "Umeng", 1, "YOUR_UMENG_PUSH_SECRET");
    }

    public void SetNotch(Activity activity) {
        NotchScreenManager.getInstance().getNotchInfo(activity, new INotchScreen.NotchScreenCallback() {
            @Override
            public void onResult(INotchScreen.NotchScreenInfo notchScreenInfo) {
                Log.i("notch","Is this screen notch? " + notchScreenInfo.hasNotch);
                UnityPlayer.UnitySendMessage("SDKManager", "SetNotch",notchScreenInfo.hasNotch? "1" : "0");
            }
        });
    }

    public void SetVibrate() {
        Utility.SetVibrate();
    }

    public String GetPhoneIMEI(Context context) {
        return Utility.GetPhoneIMEI(context);
    }

    public String GetAndroidID(Context context) {
        return Utility.GetAndroidId(context);
    }
}
