/*
 * Single-method callback that lets a banner loader ask its caller to load again.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback;

public interface ReloadCallback {
    void onReload();
}
