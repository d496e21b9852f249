// Stand-in for the ads SDK's native ad type: the app only declares a field of it.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
}
