package com.pelratix.madlibs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Rect;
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
    private MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    @Test
    public void startSendsSetNotch() {
        launch();
        shadowOf(ShadowDisplay.getDefaultDisplay()).setDisplayCutout(new DisplayCutout(
                Insets.of(0, 80, 0, 0), null, new Rect(400, 0, 680, 80), null, null));
        launch();
        assertEquals("SDKManager.SetNotch(0)", ShadowLog.getLogsForTag("Unity").get(0).msg);
        assertEquals("SDKManager.SetNotch(1)", ShadowLog.getLogsForTag("Unity").get(1).msg);
        assertEquals(2, ShadowLog.getLogsForTag("Umeng").size());
    }
}
