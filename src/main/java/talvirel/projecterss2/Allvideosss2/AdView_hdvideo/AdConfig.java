/*
 * Holds one global switch, adsEnabled, that starts at 1 and that any code can read or change.
 */
package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

public class AdConfig
{
    public static int adsEnabled = 1;
}
