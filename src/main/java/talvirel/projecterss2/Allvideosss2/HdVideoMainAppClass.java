/*
 * Starts two remote downloads when the application process starts, a list of promoted apps and an
 * ad configuration, and sets up ad services. The app list is appended to the static
 * RemoteConfig.items. The ad configuration is filled into one RemoteConfig object and saved under
 * RemoteConfig.sheetTab through AdConfigStore; with no active network, or on a request error, null
 * is saved there instead. Only in the main process does it set instance, initialize Mobile Ads,
 * the app-open manager and Facebook, store version 2 and register itself for activity callbacks.
 * Both requests are asynchronous, so onCreate returns before either result exists.
 */
package talvirel.projecterss2.Allvideosss2;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.lang.ref.WeakReference;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AppOpenManager_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AdItem;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.helper.setup.FacebookInitializer;

public class HdVideoMainAppClass extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned at the start of every onCreate, before any request is queued, so the response
     * handlers in fetchAdConfig can use it to build AdConfigStore and load native ads.
     */
    public static Context appContext;
    /**
     * Assigned only when onCreate runs in the main process; until then, and in any other process,
     * it stays null.
     */
    public static HdVideoMainAppClass instance;
    /**
     * Created in onCreate and written by the fetchAdConfig response; set to null when offline or
     * on a request error, and whatever it holds at that moment is what gets saved under sheetTab.
     */
    private RemoteConfig adConfig;
    /**
     * Reassigned for each parsed entry, so after the loop it refers to the last item added to
     * RemoteConfig.items.
     */
    private AdItem currentApp;
    /**
     * Lowered by one in onActivityStopped.
     */
    private int activityCount = 0;
    /**
     * Records whether the most recently stopped activity was stopping as part of a configuration
     * change.
     */
    private boolean configChanging = false;
    /**
     * Sends a GET to RemoteConfig.configUrl and, on success, adds one AdItem per element of the
     * "app" array to the shared RemoteConfig.items that MainActivity_hdvideo reads; nothing here
     * clears the list, so each call appends.
     */
    private void fetchAppList() {
        StringRequest request = new StringRequest(Request.Method.GET, RemoteConfig.configUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("RESPONSE", "onResponse: "+response );
                // Any failure, such as a non-JSON body or a missing key, ends the loop, but items
                // added before it stay; if the third element lacks "app_icon", the first two
                // remain in the list.
                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("app");

                    for (int i = 0; i < array.length(); i++) {
                        JSONObject app = array.getJSONObject(i);
                        String name = app.getString("app_name");
                        String icon = app.getString("app_icon");
                        String packageName=app.getString("app_packagename");
                        currentApp = new AdItem();
                        currentApp.setName(name);
                        currentApp.setIcon(icon);
                        currentApp.setPackageName(packageName);
                        RemoteConfig.items.add(currentApp);

                    }
                } catch (Exception e) {



                    // ignore parse error
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // ignore error
            }
        });

        // A new request queue is made for each call; Volley delivers the response later on the
        // main thread.
        Volley.newRequestQueue(this).add(request);
    }
    /**
     * Passes instance, which is null unless the main-process onCreate has already run.
     */
    public  static void initAppOpen() {
        AppOpenManager_hdvideo appOpenManager = new AppOpenManager_hdvideo(instance);
    }
    /**
     * A secondary process has a name that differs from the package name, so it gets false and
     * skips ad setup; a null process name also gives false.
     */
    private boolean isMainProcess() {
        return getPackageName().equals(currentProcessName());
    }
    private boolean isNetworkAvailable() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // True only when there is an active network and it reports itself connected.
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }
    /**
     * Finds this process's name by matching its pid against the running processes; it returns null
     * when no entry matches.
     */
    public String currentProcessName() {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager manager = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName;
                break;
            }
        }
        return processName;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;

        // Runs in every process, before the main-process check.
        fetchAppList();

        // Must exist before fetchAdConfig is called, since its response handler writes every field
        // into this object.
        adConfig=new RemoteConfig(this);
        // Must come before fetchAdConfig, which reads the URL back through getConfigUrlAlt.
        RemoteConfig.setConfigUrlAlt(RemoteConfig.configUrlAlt);




        // Offline, null is stored under sheetTab at once, the same result as a failed request.
        if (isNetworkAvailable()) {
            fetchAdConfig(); // Load the ad config from the server
        } else {
            adConfig=null;
            AdConfigStore adConfigStore = new AdConfigStore(appContext);
            adConfigStore.putObject(RemoteConfig.sheetTab, adConfig);
        }


        if (isMainProcess()) {

            instance = this;




            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });


            AppOpenManager_hdvideo appOpenManager = new AppOpenManager_hdvideo(this);
            FacebookInitializer.initialize(this);
            AdConfigStore adConfigStore = new AdConfigStore(this);
            // Written again on each main-process start.
            adConfigStore.putInt(RemoteConfig.versionTab, 2);
            // From here on, this object receives the lifecycle events of every activity.
            registerActivityLifecycleCallbacks(this);
        }
    }
    /**
     * Sends a GET to the alternate config URL, copies the response's fields into adConfig and
     * saves it; on a request error, null is saved instead.
     */
    public void fetchAdConfig() {
        StringRequest request = new StringRequest(Request.Method.GET,RemoteConfig.getConfigUrlAlt() ,new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                try {
                    JSONObject object = new JSONObject(response);
                    JSONArray array = object.getJSONArray("app");

                    // Each element writes the same adConfig fields, so with several elements the
                    // last one's values remain, while native ad loads are started once per
                    // element.
                    for (int i = 0; i < array.length(); i++) {
                        // A missing key throws JSONException, which skips straight to the catch
                        // below: fields set so far stay in memory, but nothing is saved.
                        JSONObject app = array.getJSONObject(i);
                        String id = app.getString("id");
                        adConfig.reserved2(id);
                        adConfig.setAppVersion(app.getInt("app_version"));
                        adConfig.reserved4(app.getString("app_link"));
                        adConfig.setAdType(app.getString("ad_type"));
                        adConfig.setStatus(app.getString("ad_status"));
                        adConfig.setAdmobAppId(app.getString("admob_aap_id"));
                        adConfig.setAdmobAppOpenId(app.getString("admob_appopen"));
                        adConfig.setAdmobBannerId(app.getString("admob_banner"));
                        adConfig.setAdmobInterId(app.getString("admob_inter"));
                        adConfig.setAdmobNativeId(app.getString("admob_native"));
                        adConfig.reserved3(app.getString("admob_reward"));
                        adConfig.setFacebookBannerId(app.getString("facebook_banner"));
                        adConfig.setFacebookNativeId(app.getString("facebook_native"));
                        adConfig.setFacebookInterId(app.getString("facebook_inter"));
                        adConfig.reserved1(app.getString("fb_reward"));
                        adConfig.setEnabled(app.getBoolean("app_status"));
                        adConfig.setOtherUrl(app.getString("other_url"));
                        adConfig.setQurekaLink(app.getString("qurekalink"));
                        // Started only after this element's ids are set on adConfig.
                        AdmobNativeHelper.loadNativeAd(appContext);
                        AdmobNativeHelper.loadBackupNativeAd(appContext);



                    }
                    String errorMessage;
                    String newAdAppId = "";
                    try {
                        // Reads the manifest meta-data; a missing package or a null metaData
                        // Bundle is logged, and the save below still runs.
                        ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                        Bundle metaData = ai.metaData;

                        String oldAppId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");


                        // Writes the fetched AdMob app id into the Bundle just read, and reads it
                        // back into newAdAppId for the log.
                        metaData.putString("com.google.android.gms.ads.APPLICATION_ID", adConfig.getAdmobAppId());


                        newAdAppId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");


                        Log.e("TAG", oldAppId + " :ReNamed Found: " + newAdAppId + "  p: " + getPackageName());
                    } catch (PackageManager.NameNotFoundException e) {
                        errorMessage = "Failed to load meta-data, NameNotFound: " + e.getMessage();
                        Log.e("TAG", errorMessage);
                    } catch (NullPointerException e) {
                        errorMessage = "Failed to load meta-data, NullPointer: " + e.getMessage();
                        Log.e("TAG", errorMessage);
                    }


                    // Save configuration
                    AdConfigStore adConfigStore = new AdConfigStore(appContext);
                    // Reached only when the whole response parsed without a JSONException.
                    adConfigStore.putObject(RemoteConfig.sheetTab, adConfig);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On any request error, null replaces the config and is saved under the same key,
                // so readers of sheetTab see no config.
                adConfig=null;

                AdConfigStore adConfigStore = new AdConfigStore(appContext);
                adConfigStore.putObject(RemoteConfig.sheetTab, adConfig);
            }
        });

        Volley.newRequestQueue(this).add(request);
    }
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        WeakReference<Activity> currentActivityRef= new WeakReference<>(activity);
    }
    @Override
    public void onActivityStarted(Activity activity) {

    }
    @Override
    public void onActivityResumed(Activity activity) {

    }
    @Override
    public void onActivityPaused(Activity activity) {

    }
    @Override
    public void onActivityStopped(Activity activity) {
        // Read from the activity as it stops, so it reflects that activity alone.
        configChanging = activity.isChangingConfigurations();
        activityCount--;
        Log.e("TAG", "onStart2222dasasa: "+ AppOpenManager_hdvideo.AD_UNIT_ID);

    }
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }
    @Override
    public void onActivityDestroyed(Activity activity) {

    }
}
