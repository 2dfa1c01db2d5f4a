// Stand-in for the Google Mobile Ads SDK's NativeAdView: keeps the registered views and the ad.
package com.google.android.gms.ads.nativead

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class NativeAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var headlineView: View? = null
    var iconView: View? = null
    var storeView: View? = null
    var callToActionView: View? = null

    var mNativeAd: NativeAd? = null
        private set

    /**
     * Only stores the ad, while the SDK also registers it for impression and click tracking.
     */
    fun setNativeAd(nativeAd: NativeAd) {
        mNativeAd = nativeAd
    }
}
