// Stand-in for the ads SDK's AdListener: no registry here serves the SDK. The app overrides what
// it needs; the rest stays empty.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }
}
