/*
 * Single-method callback that lets a native ad loader ask its caller to retry loading.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback;

public interface RetryCallback {
    void onRetry();
}
