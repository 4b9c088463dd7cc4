/*
 * A Unity activity that starts the AppsFlyer and Rank wrappers with itself as context when it is
 * created. Its public methods pass leaderboard and event calls straight through to those wrappers,
 * and a static helper reads device info.
 */
package app;

import android.content.Context;
import android.os.Bundle;

import baidu.AppsFlyer;
import baidu.Rank;

import com.core.UnityPlayerActivity;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

public class GameActivity extends UnityPlayerActivity {

    /**
     * Static and set only in onCreate, so it stays null until the first onCreate runs.
     */
    static Context m_Context;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        m_Context = this;

        //初始化平台SDK
        AppsFlyer.InitData(m_Context);
        Rank.InitData(m_Context);
    }
    /**
     * 调用友盟接口 获取设备信息
     * [0] deviceID
     * [1] mac
     */
    public static String[] getTestDeviceInfo(Context context){
        // Slot 0 holds the device ID and slot 1 the MAC. Both stay null when context is null.
        String[] result = new String[2];
        if(context != null){
            // The catch swallows any exception, so if getMac throws, slot 0 stays filled and slot
            // 1 stays null.
            try{
                result[0] = DeviceConfig.getDeviceIdForGeneral(context);
                result[1] = DeviceConfig.getMac(context);
                GameApp.Log("设备信息 : " + result[0] + " | " + result[1]);
            }catch (Exception e){
            }
        }
        return result;
    }

    //百度排行榜
    //打开排行榜
    public void BaiduOpenRankActivity(){
        Rank.RankActivity();
    }
    //上传数据
    public void BaiduRankReport(String score){
        Rank.Report(score);
    }

    //百度AppsFlyer
    public void BaiduAFOpenGame(){
        AppsFlyer.StartGame();
    }
    public void BaiduAFClickInterstitialAd(){
        AppsFlyer.ClickInterstitialAd();
    }
    public void BaiduAFClickVideoAd(){
        AppsFlyer.ClickRewardVideo();
    }
    public void BaiduAFPassLevel(String param){
        AppsFlyer.LevelAchieved(param);
    }
    public void BaiduAFRebornByGold(){
        AppsFlyer.RebornByVirtualCurrency();
    }
    public void BaiduAFRebornByWatchAd(){
        AppsFlyer.RebornByWatchVideo();
    }

}
