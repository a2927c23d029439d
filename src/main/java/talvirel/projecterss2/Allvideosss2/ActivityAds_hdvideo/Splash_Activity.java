/*
 * Launch screen that fetches the app's ad configuration as JSON with Volley, fills a RemoteConfig
 * from it and saves it in AdConfigStore under RemoteConfig.sheetTab for later screens. With no
 * active network, a network or HTTP error, or a response missing expected keys, it saves null and
 * goes straight to StartActivityAds. When the parsed app_status is false, it shows a promo dialog
 * pointing at other_url and stays there. Otherwise it sets up app-open ads, shows an interstitial
 * and then opens StartActivityAds.
 */
package talvirel.projecterss2.Allvideosss2.ActivityAds_hdvideo;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.AppOpenManager_hdvideo;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.RemoteConfig;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.dialog.PromoDialog;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.AdConfigStore;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdManager;
import talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.helper.AdmobNativeHelper;
import talvirel.projecterss2.Allvideosss2.HdVideoMainAppClass;
import talvirel.projecterss2.Allvideosss2.R;

public class Splash_Activity extends AppCompatActivity {

    private Intent launchIntent;
    private int clickCount = 0;
    private AdManager adManager;

    private RemoteConfig adConfig;
    private RequestQueue requestQueue;

    /**
     * Both paths that leave the splash finish it, so Back from StartActivityAds does not return
     * here.
     */
    private void openStartActivity() {

        launchIntent = new Intent(this, StartActivityAds.class);
        startActivity(launchIntent);
        finish();

    }

    /** Stores no config, so later screens read none, and moves on to StartActivityAds. */
    private void continueWithoutConfig() {
        adConfig = null;
        new AdConfigStore(this).putObject(RemoteConfig.sheetTab, adConfig);
        openStartActivity();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while the splash screen is loading.
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash_hd);

        // adConfig is created here and is filled by parseAdResponse once the response arrives.
        adConfig = new RemoteConfig(this);
        // Resets the alternate URL to the primary configUrl on every launch. fetchAdConfig
        // requests whatever getConfigUrlAlt returns.
        RemoteConfig.setConfigUrlAlt(RemoteConfig.configUrl);


                if (isNetworkAvailable()) fetchAdConfig();
                else continueWithoutConfig();

    }


    /**
     * getActiveNetworkInfo returns null when there is no default network, so the null check must
     * come before isConnected. A connected network with no working internet still counts as
     * available, and is left to the Volley error path.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
    }

    public void fetchAdConfig() {


        // On success the response is parsed and branched on. On a network or HTTP error, or a
        // response that doesn't parse, null is stored and the app continues.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, RemoteConfig.getConfigUrlAlt(), new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {

                try {
                    // A missing or mistyped key throws JSONException before anything is stored.
                    // The catch below then goes on as a failed request does.
                    parseAdResponse(response);

                    try {
                        // Reads this app's manifest meta-data, puts admob_aap_id from the parsed
                        // config into that Bundle under the AdMob application ID key, and logs the
                        // old and new values. A manifest with no meta-data leaves metaData null,
                        // and the NullPointerException that follows is caught, so the flow goes on
                        // to the store step.
                        ApplicationInfo appInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                        Bundle bundle = appInfo.metaData;
                        String oldAppId = bundle.getString("com.google.android.gms.ads.APPLICATION_ID");
                        bundle.putString("com.google.android.gms.ads.APPLICATION_ID", adConfig.getAdmobAppId());
                        Log.e("TAG", oldAppId + " :ReNamed Found: " + bundle.getString("com.google.android.gms.ads.APPLICATION_ID") +
                                "  p: " + getPackageName());
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("TAG", "Failed to load meta-data, NameNotFound: " + e.getMessage());
                    } catch (NullPointerException e) {
                        Log.e("TAG", "Failed to load meta-data, NullPointer: " + e.getMessage());
                    }

                    // Saved before the branch below, so StartActivityAds reads this config
                    // whichever branch runs.
                    new AdConfigStore(Splash_Activity.this).putObject(RemoteConfig.sheetTab, adConfig);

                    if (!adConfig.getEnabled()) {
                        // A disabled app gets a promo dialog for other_url that touch and Back
                        // cannot cancel, and the key listener below gives the only way out.
                        Dialog dialog = new PromoDialog().showPromo(Splash_Activity.this, adConfig.getOtherUrl(), R.drawable.logo);
                        dialog.setCancelable(false);
                        dialog.show();
                        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                            @Override
                            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                                // The first three BACK key events each raise clickCount by one and
                                // show a toast. With clickCount at 3, the next one dismisses the
                                // dialog and finishes the splash. Every counted event also queues
                                // a reset to 0 after 4000 ms, so the first event's reset clears
                                // the count 4 seconds after it, and all four events must come
                                // within that window.
                                if (keyCode == KeyEvent.KEYCODE_BACK) {
                                    if (clickCount == 3) {
                                        dialog.dismiss();
                                        finish();
                                        return false;
                                    } else {
                                        clickCount++;
                                        Toast.makeText(Splash_Activity.this,

                                                "Please click BACK again to exit", Toast.LENGTH_SHORT).show();
                                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                clickCount = 0;
                                            }
                                        }, 4000);
                                    }
                                }
                                return false;
                            }
                        });
                    } else if (adConfig.getAdmobAppOpenId() != null) {
                        new AdConfigStore(Splash_Activity.this).getObject(RemoteConfig.sheetTab, RemoteConfig.class);
                        // Sets the static app-open unit ID from the remote admob_appopen value
                        // before HdVideoMainAppClass.initAppOpen is called.
                        AppOpenManager_hdvideo.AD_UNIT_ID = adConfig.getAdmobAppOpenId().replace("ca-app-pub-3940256099942544/3419835294", adConfig.getAdmobAppOpenId());

                        HdVideoMainAppClass.initAppOpen();
                        adManager = new AdManager(Splash_Activity.this);
                        launchIntent = new Intent(Splash_Activity.this, StartActivityAds.class);

                        // launchIntent is started from the ad callback whatever isCompleted says,
                        // and the splash finishes afterwards.
                        adManager.showAd(new AdManager.AdResultCallback() {
                            @Override
                            public void onResult(boolean isCompleted) {
                                startActivity(launchIntent);
                                finish();
                            }
                        });

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    continueWithoutConfig();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                continueWithoutConfig();
            }
        });

        // A new request queue is created on each fetch and kept in requestQueue so that onDestroy
        // can stop it.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each creation starts its own queue, whose threads end here with the screen.
        if (requestQueue != null) requestQueue.stop();
    }

    /**
     * Expects a top-level object with an array under "app" whose entries carry every key read
     * below. getString, getInt and getBoolean throw JSONException on a missing or mistyped key.
     * Every entry writes the same adConfig fields, so with two entries the second one's values
     * win, and the native ad loads run once per entry. An empty array sets nothing and loads no
     * ad.
     */
    private void parseAdResponse(String response) throws JSONException {

        JSONObject object = new JSONObject(response);
        JSONArray array = object.getJSONArray("app");
        for (int i = 0; i < array.length(); i++) {
            JSONObject app = array.getJSONObject(i);
            adConfig.reserved2(app.getString("id"));
            Log.e("hbdbghdfkjbgdf", "onResponse: " + app.getString("id"));
            adConfig.setAppVersion(app.getInt("app_version"));
            adConfig.reserved4(app.getString("app_link"));
            adConfig.setAdType(app.getString("ad_type"));
            adConfig.setStatus(app.getString("ad_status"));
            adConfig.setAdmobAppId(app.getString("admob_aap_id"));
            adConfig.setAdmobAppOpenId(app.getString("admob_appopen"));
            adConfig.setAdmobBannerId(app.getString("admob_banner"));
            Log.e("fgdfgfdg", "onResponse: " + app.getString("admob_banner"));
            adConfig.setAdmobInterId(app.getString("admob_inter"));
            adConfig.setAdmobNativeId(app.getString("admob_native"));
            adConfig.setFacebookBannerId(app.getString("facebook_banner"));
            adConfig.setFacebookNativeId(app.getString("facebook_native"));
            adConfig.setFacebookInterId(app.getString("facebook_inter"));
            // app_status must be a JSON boolean or the text true or false, and it decides the
            // disabled branch in fetchAdConfig.
            adConfig.setEnabled(app.getBoolean("app_status"));
            adConfig.setOtherUrl(app.getString("other_url"));
            adConfig.setQurekaLink(app.getString("qurekalink"));

            AdmobNativeHelper.loadNativeAd(this);
            AdmobNativeHelper.loadBackupNativeAd(this);

        }

    }


}
