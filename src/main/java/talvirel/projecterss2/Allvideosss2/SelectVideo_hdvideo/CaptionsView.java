/*
 * Draws timed caption text over a MediaPlayer by polling: once attached to a window it reposts
 * itself every 50 ms, reads the player position in milliseconds, looks up the active caption and
 * renders it as HTML. No text is set until both the player and the caption map are present, and
 * detaching from the window stops the loop.
 */
package talvirel.projecterss2.Allvideosss2.SelectVideo_hdvideo;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Map;
import java.util.TreeMap;

public class CaptionsView extends AppCompatTextView implements Runnable {

    private MediaPlayer player;
    /**
     * Keyed by caption start time in ms; TreeMap iterates in ascending start order, which lets
     * textAt stop at the first caption that starts later.
     */
    private TreeMap<Long, CaptionEntry> captions;

    public CaptionsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setCaptionsViewLoadListener(CaptionLoadListener captionLoadListener) {

    }

    public void setPlayer(MediaPlayer mediaPlayer) {
        this.player = mediaPlayer;
    }

    // Returns the caption text active at the given position, or an empty string.
    private String textAt(long position) {
        String text = "";
        // Later starts override earlier ones: with A from 1000 to 3000 and B from 2000 to 2500,
        // position 2200 gives B and 2700 gives A.
        for (Map.Entry<Long, CaptionEntry> e : captions.entrySet()) {
            if (position < e.getKey()) {
                break;
            }
            if (position < e.getValue().endTime) {
                text = e.getValue().text;
            }
        }
        return text;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        postDelayed(this, 300);
        setShadowLayer(6f, 6f, 6f, Color.BLACK);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(this);
    }

    @Override
    public void run() {
        if (player != null && captions != null) {
            int seconds = player.getCurrentPosition() / 1000;
            setText(Html.fromHtml(textAt(player.getCurrentPosition()) + ""));
        }
        postDelayed(this, 50);
    }

    public interface CaptionLoadListener {
    }
    
    public static class CaptionEntry {
        long endTime;
        String text;
    }
}
