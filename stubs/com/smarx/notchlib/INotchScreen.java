// Replacement for the notch library (not served): the callback and the result it gets.
package com.smarx.notchlib;

public interface INotchScreen {
    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    class NotchScreenInfo {
        public boolean hasNotch;
    }
}
