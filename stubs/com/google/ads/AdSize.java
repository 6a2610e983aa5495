// Stand-in for the ad library's banner size: no ad network is reached.
package com.google.ads;

public class AdSize {
    public static final AdSize BANNER = new AdSize(320, 50);

    final int mWidth;
    final int mHeight;

    public AdSize(int width, int height) {
        mWidth = width;
        mHeight = height;
    }
}
