/*
 * Callback receiving a playback position together with the total duration.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

public interface PositionListener {
    void onPosition(int position, int duration);
}
