/*
 * Application subclass that installs MultiDex before the app starts, keeps static references to
 * itself as the instance and context, and starts the StartApp SDK with an ID from resources during
 * onCreate.
 */
package com.zenrilia.girlsnumber;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MyApplication extends Application {

    private static MyApplication mInstance;
    private String TAG = getClass().getSimpleName();

    /**
     * Returns null until onCreate has assigned mInstance.
     */
    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    private static Context context;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before classes in secondary dex files are needed.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (context == null) {
            context = this;
        }
        mInstance = this;
        StartAppSDK.init(this,context.getResources().getString(R.string.StartApp), false);

    }

    public static Context getContext() {
        return context;
    }

}
