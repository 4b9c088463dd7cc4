// Stand-in for Umeng statistics.
package umeng;

import android.content.Context;

public class UmengSDK {
    public static Context context;

    public static void Init(Context c) { context = c; }
}
