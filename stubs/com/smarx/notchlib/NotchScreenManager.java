// Replacement for the notch library (not served): a notch is a display cutout.
package com.smarx.notchlib;

import android.app.Activity;

public class NotchScreenManager {
    private static final NotchScreenManager instance = new NotchScreenManager();

    public static NotchScreenManager getInstance() {
        return instance;
    }

    public void getNotchInfo(Activity activity, INotchScreen.NotchScreenCallback callback) {
        INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
        info.hasNotch = activity.getWindowManager().getDefaultDisplay().getCutout() != null;
        callback.onResult(info);
    }
}
