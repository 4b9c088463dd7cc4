// Stand-in for Baidu's AppsFlyer event SDK.
package baidu;

import android.content.Context;
import java.util.*;

public class AppsFlyer {
    public static Context context;
    public static final List<String> events = new ArrayList<>();

    public static void InitData(Context c) { context = c; }
    public static void StartGame() { events.add("StartGame"); }
    public static void ClickInterstitialAd() { events.add("ClickInterstitialAd"); }
    public static void ClickRewardVideo() { events.add("ClickRewardVideo"); }
    public static void LevelAchieved(String level) { events.add("LevelAchieved " + level); }
    public static void RebornByVirtualCurrency() { events.add("RebornByVirtualCurrency"); }
    public static void RebornByWatchVideo() { events.add("RebornByWatchVideo"); }
}
