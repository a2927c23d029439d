/*
 * Reports to the caller whether an ad operation ended in success or failure.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo.ads.callback;

public interface AdOutcomeCallback {
    void onSuccess();
    void onFailure();
}
