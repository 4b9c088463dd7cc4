// Stand-in for the audience ad SDK.
package com.prilatra.stump;

import android.content.Context;

public class FiAudience {
    public static Context context;

    public static void initWithJsonInAssets(Context c) { context = c; }
}
