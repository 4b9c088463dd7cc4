// Stand-in for Unity's player activity: a plain Activity.
package com.core;

public class UnityPlayerActivity extends android.app.Activity {
}
