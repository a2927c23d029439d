/*
 * Fetches RemoteConfig from AdConfigStore by the sheetTab key into a static field that every
 * instance shares. When nothing was stored, getRemoteVersion gives 0.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

import android.content.Context;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;

/**
 * Loads the stored RemoteConfig on construction and exposes its app version.
 */
public class RemoteConfigManager {

    static RemoteConfig remoteConfig ;


    public RemoteConfigManager(Context context) {
        AdConfigStore configStore = new AdConfigStore(context);

        remoteConfig = configStore.getObject(RemoteConfig.sheetTab, RemoteConfig.class);


    }

    public int getRemoteVersion() {

        if (remoteConfig!=null)
        {
            // getAppVersion is static, so this returns RemoteConfig.appVersion; the loaded object
            // only decides between that and 0.
            return remoteConfig.getAppVersion();
        }
        return 0;


    }


}
