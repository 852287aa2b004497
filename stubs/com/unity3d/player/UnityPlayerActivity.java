// Stand-in for the Unity engine's player activity: the real one is the engine itself.
package com.unity3d.player;

public class UnityPlayerActivity extends android.app.Activity {
}
