/*
 * An application base that installs MultiDex when the base context attaches. It initializes
 * FiAudience from assets only in the process whose name equals the package name, found by matching
 * this pid against the running processes.
 */
package com.prilatra;

import android.app.ActivityManager;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.prilatra.stump.FiAudience;
import com.pmads.App;

import java.util.List;

public class UnityApp extends App {
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, ahead of onCreate, so classes in secondary dex files
        // load before any startup code uses them.
        MultiDex.install(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (isMainProcess())
            FiAudience.initWithJsonInAssets(this);
    }
    //获取当前进程名
    private String getCurrentProcessName() {
        String processName = null;
        final int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);

        List<ActivityManager.RunningAppProcessInfo> appList = manager.getRunningAppProcesses();
        if( appList != null){
            for (ActivityManager.RunningAppProcessInfo appProcess : appList) {

                if (appProcess.pid == pid && appProcess.processName != null) {
                    processName = appProcess.processName;
                    break;
                }
            }
        }
        // The result is null when the list is null or no entry matches this pid. isMainProcess
        // then returns false and FiAudience is skipped.
        return processName;
    }
    //仅在主进程中初始化
    private boolean isMainProcess() {
        return this.getPackageName().equals(getCurrentProcessName());
    }
}
