/*
 * Plain holder for one guide entry's title and description text.
 */
package talvirel.projecterss2.Allvideosss2.ProjectorGuide_hdvideo;

public class ProjectorGuideItem {
    public String title;
    public String description;
}
