// Stand-in for the ad library's banner view: no ad network is reached. Once loaded it shows a
// plain grey placeholder of the banner's size.
package com.google.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
    final AdSize mAdSize;
    boolean mLoaded = false;

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        mAdSize = adSize;
    }

    public void loadAd(AdRequest request) {
        mLoaded = true;
        setBackgroundColor(Color.LTGRAY);
        requestLayout();
    }

    public void destroy() {
        mLoaded = false;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(mLoaded ? (int) (mAdSize.mWidth * density) : 0,
                mLoaded ? (int) (mAdSize.mHeight * density) : 0);
    }
}
