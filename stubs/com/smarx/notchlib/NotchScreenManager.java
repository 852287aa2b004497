// Replacement for the notch library (not served): a notch is a display cutout.
package com.smarx.notchlib;

import android.app.Activity;

public class NotchScreenManager {
    public static NotchScreenManager getInstance() {
        return new NotchScreenManager();
    }

    public void getNotchInfo(Activity activity, INotchScreen.NotchScreenCallback callback) {
        INotchScreen.NotchScreenInfo info = new INotchScreen.NotchScreenInfo();
        info.hasNotch = activity.getWindowManager().getDefaultDisplay().getCutout() != null;
        callback.onResult(info);
    }
}
