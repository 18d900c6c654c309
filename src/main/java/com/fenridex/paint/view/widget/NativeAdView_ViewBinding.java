/*
 * Connects a NativeAdView's public view fields to the children of a source view, and disconnects
 * them again. The constructor finds each child by resource id, checks its type and assigns it to
 * the matching field. unbind nulls the same fields. The stored target is the only state, and it
 * allows one unbind per binding.
 */
package com.fenridex.paint.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.fenridex.coloring.book.girl.color.games.R;

public class NativeAdView_ViewBinding implements Unbinder {
  public NativeAdView target;

  @UiThread
  public NativeAdView_ViewBinding(NativeAdView target, View source) {
    this.target = target;

    // Each lookup throws, naming the field in the quoted string, when the id is missing or the
    // view has another type, so a layout lacking any of these ids fails at bind time.
    target.mUnifiedNativeAdView = Utils.findRequiredViewAsType(source, R.id.unifiedNativeAdView, "field 'mUnifiedNativeAdView'", UnifiedNativeAdView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvHeadLine1 = Utils.findRequiredViewAsType(source, R.id.tvHeadLine1, "field 'mTvHeadLine1'", TextView.class);
    target.mTvBody1 = Utils.findRequiredViewAsType(source, R.id.tvBody1, "field 'mTvBody1'", TextView.class);
    target.mTvHeadLine2 = Utils.findRequiredViewAsType(source, R.id.tvHeadLine2, "field 'mTvHeadLine2'", TextView.class);
    target.mTvBody2 = Utils.findRequiredViewAsType(source, R.id.tvBody2, "field 'mTvBody2'", TextView.class);
    target.mRatingBar2 = Utils.findRequiredViewAsType(source, R.id.ratingBar2, "field 'mRatingBar2'", RatingBar.class);
    target.mTvRating2 = Utils.findRequiredViewAsType(source, R.id.tvRating2, "field 'mTvRating2'", TextView.class);
    target.mTvVisit = Utils.findRequiredViewAsType(source, R.id.tvVisit, "field 'mTvVisit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeAdView target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of repeating
    // the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUnifiedNativeAdView = null;
    target.mIvIcon = null;
    target.mTvHeadLine1 = null;
    target.mTvBody1 = null;
    target.mTvHeadLine2 = null;
    target.mTvBody2 = null;
    target.mRatingBar2 = null;
    target.mTvRating2 = null;
    target.mTvVisit = null;
  }
}
