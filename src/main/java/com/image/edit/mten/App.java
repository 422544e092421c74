/*
 * Application subclass that stores itself in a static field during onCreate, so getInstance and
 * getContext return the running app, then runs startup setup: the app's initializer, LitePal, and
 * Umeng pre-initialization with a channel string. It also builds two directory paths and logs each
 * with its PathUtils status. Both getters return null until onCreate has run, and getCacheTempPath
 * reads that field too.
 */
package com.image.edit.mten;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Environment;
import android.util.Log;

import com.doris.media.picker.a.a;
import com.image.edit.mten.util.AppInitializer;
import com.image.edit.mten.util.PathUtils;
import com.image.edit.mten.ad.AdConfig;
import com.umeng.commonsdk.UMConfigure;

import org.litepal.LitePal;
import org.litepal.R;

/**
 * The lint warning is silenced because getCacheTempPath builds a literal /data/data path instead
 * of asking the context for it.
 */
@SuppressLint("SdCardPath")
public class App extends a {

    public static App getInstance() {
        return instance;
    }

    private static App instance;

    public static Context getContext() {
        return instance;
    }
    private static final String TAG = App.class.getSimpleName();

    /**
     * Joins all arguments into one debug line with no separator; null or no arguments log an empty
     * message.
     */
    private void logDebug(String... strings) {
        StringBuilder sb = new StringBuilder();
        if (strings != null && strings.length > 0) {
            for (String str : strings) {
                sb.append(str);
            }
        }
        Log.d(TAG, sb.toString());
    }

    public String getCacheTempPath() {
        String path = "/data/data/" + instance.getPackageName() + "/cache" + "/temp";
        logDebug("getCacheTempPath(): ", path, PathUtils.dirStatus(path));
        return path;
    }

    public String getImgPath() {
        // The shared Pictures directory plus a subfolder named after the app_name string.
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath() +"/"+ getText(R.string.app_name);
        logDebug("getImgPath(): ", path, PathUtils.dirStatus(path));
        return path;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before the initializers below, so anything they call can already reach getInstance.
        instance = this;

        AppInitializer.init(this);
        LitePal.initialize(this);

        UMConfigure.preInit(this, AdConfig.umengKey, getString(com.ppuzaa.ionyht.nai.R.string.channel));
    }
}
