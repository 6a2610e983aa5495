// Stand-in for the ad library's request: no ad network is reached.
package com.google.ads;

public class AdRequest {
}
