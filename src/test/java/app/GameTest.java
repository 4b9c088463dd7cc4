/*
 * These Robolectric tests check how GameApp and GameActivity hand their context and game events to
 * the SDK classes. The stubs under baidu, umeng, com.prilatra and com.unity3d record every call in
 * public static fields, and the assertions read those fields back. The application start-up is
 * checked for a MultiDex install and for SDK set-up that happens only in the main process.
 * Activity set-up, device info, leaderboard reports, analytics events and Unity messaging are each
 * checked through one GameActivity or GameApp entry point.
 */
package app;

import static org.junit.Assert.*;

import android.app.ActivityManager.RunningAppProcessInfo;
import android.os.Process;
import android.provider.Settings.Secure;
import baidu.*;
import com.prilatra.stump.FiAudience;
import com.unity3d.player.UnityPlayer;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import umeng.UmengSDK;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    GameApp app = (GameApp) RuntimeEnvironment.getApplication();
    /**
     * setup() runs the activity through create, start and resume, so every test starts with an
     * activity whose start-up hooks have already run.
     */
    GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();

    @Test
    public void appStartInitializesSdksInMainProcessOnly() {
        // Application start-up must already have logged "install done" under the MultiDex tag.
        assertTrue(ShadowLog.getLogsForTag("MultiDex").stream().anyMatch(l -> l.msg.equals("install done")));
        assertSame(app, FiAudience.context);
        assertSame(app, UmengSDK.context);
        // The field is cleared so that the assertNull below shows onCreate skipped FiAudience,
        // rather than seeing the value left from the first start-up.
        FiAudience.context = null;
        // Reports only a process named "<package>:ads" with this pid, so the app believes it is
        // running in a secondary process.
        Shadows.shadowOf(app.getSystemService(android.app.ActivityManager.class)).setProcesses(
                List.of(new RunningAppProcessInfo(app.getPackageName() + ":ads", Process.myPid(), null)));
        app.onCreate();
        assertNull(FiAudience.context);
    }

    @Test
    public void gameScreenStart() {
        // Creating the activity must register it as m_Context and pass it to both
        // AppsFlyer.InitData and Rank.InitData.
        assertSame(activity, GameActivity.m_Context);
        assertSame(activity, AppsFlyer.context);
        assertSame(activity, Rank.context);
    }

    @Test
    public void deviceInfo() {
        Secure.putString(activity.getContentResolver(), Secure.ANDROID_ID, "a1b2");
        assertArrayEquals(new String[] {"a1b2", "02:00:00:00:00:00"}, GameActivity.getTestDeviceInfo(activity));
        // A null context must give two null entries rather than an exception.
        assertArrayEquals(new String[2], GameActivity.getTestDeviceInfo(null));
    }

    @Test
    public void leaderboard() {
        activity.BaiduRankReport("120");
        activity.BaiduRankReport("90");
        activity.BaiduOpenRankActivity();
        // Scores must reach Rank unchanged and in call order.
        assertEquals(List.of("120", "90"), Rank.scores);
        assertTrue(Rank.opened);
    }

    @Test
    public void gameEvents() {
        activity.BaiduAFOpenGame();
        activity.BaiduAFClickInterstitialAd();
        activity.BaiduAFClickVideoAd();
        activity.BaiduAFPassLevel("7");
        activity.BaiduAFRebornByGold();
        activity.BaiduAFRebornByWatchAd();
        // Each hook maps to one AppsFlyer call, and the level string is appended after a space.
        assertEquals(List.of("StartGame", "ClickInterstitialAd", "ClickRewardVideo", "LevelAchieved 7",
                "RebornByVirtualCurrency", "RebornByWatchVideo"), AppsFlyer.events);
    }

    @Test
    public void callUnity() {
        GameApp.CallUnity("OnReward", "gold");
        // CallUnity always targets the "AndroidSDK" GameObject and passes the method name and
        // message through.
        assertArrayEquals(new String[] {"AndroidSDK", "OnReward", "gold"}, UnityPlayer.lastMessage);
    }
}
