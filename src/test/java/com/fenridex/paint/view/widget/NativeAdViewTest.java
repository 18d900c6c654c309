/*
 * Robolectric tests that build NativeAdView the way the layout inflater does, then check which
 * child views it binds and how it fills them from a stubbed UnifiedNativeAd. A positive star
 * rating selects the second arrangement of headline, body, rating bar and rating text. A null or
 * zero rating keeps the first arrangement and hides the rating views. Other cases cover missing
 * assets, the exposed ad view, destroying only the last ad set, and unbinding the ButterKnife
 * fields.
 */
package com.fenridex.paint.view.widget;

import static android.view.View.GONE;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NativeAdViewTest {

    // As the layout inflater makes it: the XML constructor, then onFinishInflate.
    private static NativeAdView inflated() {
        // Robolectric.buildAttributeSet gives an empty attribute set, which is enough to reach the
        // two-argument constructor.
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        view.onFinishInflate();
        return view;
    }

    private static UnifiedNativeAd ad(Double rating) {
        // Every asset except the rating is fixed, so each test varies only the rating. The
        // ColorDrawable gives the icon a non-null drawable to assert on.
        return new UnifiedNativeAd(new NativeAd.Image(new ColorDrawable()), "Paint", "Colour it", rating, "Install");
    }

    @Test
    public void inflatesAndBindsEveryView() {
        NativeAdView view = new NativeAdView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build(), 0);
        view.onFinishInflate();
        for (View bound : new View[] {view.mUnifiedNativeAdView, view.mIvIcon, view.mTvHeadLine1, view.mTvBody1,
                view.mTvHeadLine2, view.mTvBody2, view.mRatingBar2, view.mTvRating2, view.mTvVisit}) {
            assertNotNull(bound);
        }
        assertNotNull(inflated().mTvVisit);
        // The context-only constructor is expected to add no children.
        assertEquals(0, new NativeAdView(RuntimeEnvironment.getApplication()).getChildCount());
    }

    @Test
    public void ratingPicksTheArrangement() {
        NativeAdView view = inflated();
        view.setNativeAd(ad(4.5));
        assertEquals(GONE, view.mTvHeadLine1.getVisibility());
        assertEquals(GONE, view.mTvBody1.getVisibility());
        // Joining the texts with | lets one assertion check all four in order, including the
        // rating shown as "4.5".
        assertEquals("Paint|Colour it|4.5|Install", view.mTvHeadLine2.getText() + "|" + view.mTvBody2.getText() + "|"
                + view.mTvRating2.getText() + "|" + view.mTvVisit.getText());
        // A zero delta works because 4.5 converts to float exactly.
        assertEquals(4.5f, view.mRatingBar2.getRating(), 0f);
        assertNotNull(view.mIvIcon.getDrawable());

        // Null and 0.0 both count as no rating, and each runs on a fresh view.
        for (Double rating : new Double[] {null, 0.0}) {
            view = inflated();
            view.setNativeAd(ad(rating));
            assertEquals("Paint|Colour it", view.mTvHeadLine1.getText() + "|" + view.mTvBody1.getText());
            for (View hidden : new View[] {view.mTvHeadLine2, view.mTvBody2, view.mRatingBar2, view.mTvRating2}) {
                assertEquals(GONE, hidden.getVisibility());
            }
        }
    }

    @Test
    public void missingAssetsHideTheirViewsAndLeaveTheCallToAction() {
        for (Double rating : new Double[] {null, 4.0}) {
            NativeAdView view = inflated();
            // Preset text that a null call to action must leave in place.
            view.mTvVisit.setText("Visit");
            // Icon, body and call to action are null. Running with and without a rating checks
            // that the body view is hidden in both arrangements.
            view.setNativeAd(new UnifiedNativeAd(null, "Paint", null, rating, null));
            assertEquals(GONE, view.mIvIcon.getVisibility());
            assertEquals(GONE, view.mTvBody1.getVisibility());
            assertEquals(GONE, view.mTvBody2.getVisibility());
            assertEquals("Visit", view.mTvVisit.getText().toString());
        }
    }

    @Test
    public void handsOutTheBoundAdView() {
        NativeAdView view = inflated();
        assertSame(view.getChildAt(0), view.getUnifiedNativeAdView());
    }

    @Test
    public void destroyNativeAdReleasesOnlyTheLastAd() {
        NativeAdView view = inflated();
        UnifiedNativeAd ad = ad(4.5);
        view.setNativeAd(ad);
        view.destroyNativeAd();
        // The stub's destroy nulls every asset, so a null headline proves this ad was destroyed.
        assertNull(ad.getHeadline());

        ad = ad(4.5);
        view.setNativeAd(ad);
        // Setting null replaces the remembered ad, so destroyNativeAd must leave the earlier ad
        // intact.
        view.setNativeAd(null);
        view.destroyNativeAd();
        assertEquals("Paint", ad.getHeadline());
    }

    @Test
    public void unbindClearsTheFieldsOnce() {
        NativeAdView view = inflated();
        // A second binding on the inflated view, whose Unbinder nulls the bound fields.
        Unbinder unbinder = ButterKnife.bind(view);
        unbinder.unbind();
        assertNull(view.mUnifiedNativeAdView);
        assertNull(view.mTvVisit);
        assertEquals("Bindings already cleared.", assertThrows(IllegalStateException.class, unbinder::unbind).getMessage());
    }
}
