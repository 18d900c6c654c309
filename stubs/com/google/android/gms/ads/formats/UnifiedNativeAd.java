// Stand-in for the ads SDK, which no registry here serves: a loaded ad made from its asset values.
package com.google.android.gms.ads.formats;

public class UnifiedNativeAd {
    private NativeAd.Image icon;
    private String headline;
    private String body;
    private Double starRating;
    private String callToAction;

    public UnifiedNativeAd(NativeAd.Image icon, String headline, String body, Double starRating, String callToAction) {
        this.icon = icon;
        this.headline = headline;
        this.body = body;
        this.starRating = starRating;
        this.callToAction = callToAction;
    }

    public NativeAd.Image getIcon() {
        return icon;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public Double getStarRating() {
        return starRating;
    }

    public String getCallToAction() {
        return callToAction;
    }

    /** Releases the ad: every asset is dropped, so each getter then returns null. */
    public void destroy() {
        icon = null;
        headline = null;
        body = null;
        starRating = null;
        callToAction = null;
    }
}
