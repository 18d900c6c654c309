/*
 * Shows a Google Mobile Ads unified native ad inside a FrameLayout that inflates layout_native_ad
 * into itself and binds the inflated children with ButterKnife once inflation finishes.
 * setNativeAd fills those children and registers them as the ad's asset views. There are two
 * alternate headline/body layouts: one with a star rating, used when the ad reports a positive
 * rating, and a plain one otherwise, and only one of them is made visible. The ad is kept in a
 * field so destroyNativeAd can release it later. setNativeAd relies on the fields bound in
 * onFinishInflate.
 */
package com.fenridex.paint.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenridex.coloring.book.girl.color.games.R;

public class NativeAdView extends FrameLayout {

    @BindView(R.id.unifiedNativeAdView)
    public UnifiedNativeAdView mUnifiedNativeAdView;

    @BindView(R.id.ivIcon)
    public ImageView mIvIcon;

    @BindView(R.id.tvHeadLine1)
    public TextView mTvHeadLine1;

    @BindView(R.id.tvBody1)
    public TextView mTvBody1;

    @BindView(R.id.tvHeadLine2)
    public TextView mTvHeadLine2;

    @BindView(R.id.tvBody2)
    public TextView mTvBody2;

    @BindView(R.id.ratingBar2)
    public RatingBar mRatingBar2;

    @BindView(R.id.tvRating2)
    public TextView mTvRating2;

    @BindView(R.id.tvVisit)
    public TextView mTvVisit;

    /**
     * Last ad passed to setNativeAd, stored even when null, so destroyNativeAd can release it.
     */
    public UnifiedNativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    /**
     * Used when the view comes from XML; it inflates the ad layout with this view as parent, so
     * the children attach directly and can be bound in onFinishInflate.
     */
    public NativeAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.layout_native_ad, this);
    }

    public NativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        inflater.inflate(R.layout.layout_native_ad, this);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();

        // Fills the @BindView fields from the children inflated in the constructor; every other
        // method reads them, so they stay null until this runs.
        ButterKnife.bind(this);
    }

    public void setNativeAd(UnifiedNativeAd nativeAd) {
        this.nativeAd = nativeAd;

        // A null ad is stored but leaves the views and their registrations as they were.
        if (null == nativeAd) {
            return;
        }

        NativeAd.Image icon = nativeAd.getIcon();
        if (null != icon) {
            // The icon view is registered only when the ad has an icon, so the ad view tracks just
            // the assets that are shown.
            mUnifiedNativeAdView.setIconView(mIvIcon);
            mIvIcon.setVisibility(View.VISIBLE);
            mIvIcon.setImageDrawable(icon.getDrawable());
        } else {
            mIvIcon.setVisibility(View.GONE);
        }

        String headline = nativeAd.getHeadline();
        String body = nativeAd.getBody();
        Double starRating = nativeAd.getStarRating();
        // A positive rating picks the second layout: for example, 4.5 sets the bar to 4.5f and the
        // label to "4.5". A null or 0.0 rating falls back to the first layout with no rating.
        if (null != starRating && starRating > 0.0) {
            mTvHeadLine1.setVisibility(View.GONE);
            mTvBody1.setVisibility(View.GONE);

            // Hiding the other pair and pointing the headline and body registrations at the
            // visible views keeps the ad's registered assets in step with what the user sees.
            mUnifiedNativeAdView.setHeadlineView(mTvHeadLine2);
            mTvHeadLine2.setVisibility(View.VISIBLE);
            mTvHeadLine2.setText(headline);
            if (null != body) {
                mUnifiedNativeAdView.setBodyView(mTvBody2);
                mTvBody2.setVisibility(View.VISIBLE);
                mTvBody2.setText(body);
            } else {
                mTvBody2.setVisibility(View.GONE);
            }

            mUnifiedNativeAdView.setStarRatingView(mRatingBar2);
            mRatingBar2.setVisibility(View.VISIBLE);
            mTvRating2.setVisibility(View.VISIBLE);
            mRatingBar2.setRating(starRating.floatValue());
            mTvRating2.setText(String.valueOf(starRating));
        } else {
            mTvHeadLine2.setVisibility(View.GONE);
            mTvBody2.setVisibility(View.GONE);
            mRatingBar2.setVisibility(View.GONE);
            mTvRating2.setVisibility(View.GONE);

            mUnifiedNativeAdView.setHeadlineView(mTvHeadLine1);
            mTvHeadLine1.setVisibility(View.VISIBLE);
            mTvHeadLine1.setText(headline);

            if (null != body) {
                mUnifiedNativeAdView.setBodyView(mTvBody1);
                mTvBody1.setVisibility(View.VISIBLE);
                mTvBody1.setText(body);
            } else {
                mTvBody1.setVisibility(View.GONE);
            }
        }

        String callToAction = nativeAd.getCallToAction();
        if (null != callToAction) {
            // The call-to-action text view becomes the ad's registered action view only when the
            // ad supplies that text.
            mUnifiedNativeAdView.setCallToActionView(mTvVisit);
            mTvVisit.setText(callToAction);
        }

        // The ad is handed to the ad view last, after the asset views are registered, so it
        // attaches to the views chosen above.
        mUnifiedNativeAdView.setNativeAd(nativeAd);
    }

    public UnifiedNativeAdView getUnifiedNativeAdView() {
        return mUnifiedNativeAdView;
    }

    /**
     * Releases the ad kept from the last setNativeAd call, if there is one.
     */
    public void destroyNativeAd() {
        if (null != nativeAd) {
            nativeAd.destroy();
        }
    }
}
