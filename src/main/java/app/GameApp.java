/*
 * The application class, which logs startup, initializes Umeng after the base setup and offers
 * static log and Unity-message helpers.
 */
package app;

import com.prilatra.UnityApp;
import com.unity3d.player.UnityPlayer;

import umeng.UmengSDK;

public class GameApp extends UnityApp {
    @Override
    public void onCreate() {
        super.onCreate();
        Log("初始化");
        //友盟统计
        UmengSDK.Init(this);
    }

    public static void Log(String msg){
        System.out.println("[Unity]" + msg);
    }
    public static void CallUnity(String dest, String msg){
        Log("给unity传递消息 方法 " + dest + " 参数 " + msg);
        // This always targets the Unity object "AndroidSDK", and dest names the method called on
        // it.
        UnityPlayer.UnitySendMessage("AndroidSDK",dest,msg);
    }
}
