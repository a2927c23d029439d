package talvirel.projecterss2.Allvideosss2.AdView_hdvideo;

/**
 * One promoted app from the config's "app" list. The list sets only the name, icon URL and
 * package; the banner URL, description and rating stay null or 0.
 */
public class AdItem {
    private String name;
    private String icon;
    private String packageName;
    /**
     * No setter writes these three fields, so they keep their defaults, and callers must treat
     * null and 0 as absent.
     */
    private String bannerUrl;
    private String description;
    private float rating;

    public void setName(String name) {
        this.name = name;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    /**
     * getAppName and getTitle read the same field, as do getIcon and getIconUrl, and
     * getPackageName and getPackageId.
     */
    public String getAppName() {
        return name;
    }

    public String getTitle() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getIconUrl() {
        return icon;
    }

    /**
     * The package as the config gives it; the store links turn its underscores into dots.
     */
    public String getPackageName() {
        return packageName;
    }

    public String getPackageId() {
        return packageName;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getDescription() {
        return description;
    }

    public float getRating() {
        return rating;
    }
}
