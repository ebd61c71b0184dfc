/*
 * Keeps the first created Application in a static field so other code can reach the app context,
 * and starts Bugly crash reporting when the app is created.
 */
package com.dalrilix.zalrarix;

import android.app.Application;
import android.content.Context;

import com.tencent.bugly.crashreport.CrashReport;

public class App extends Application{
    public static App instance=null;

    /**
     * Valid only after onCreate has set instance; an earlier call throws NullPointerException.
     */
    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if(instance==null){
            instance=this;
        }
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }
}
