// Stand-in for the Google Mobile Ads SDK's NativeAd: the texts of a loaded ad.
package com.google.android.gms.ads.nativead

/**
 * Built directly here; the SDK's NativeAd is abstract and comes from an ad loader.
 */
class NativeAd(val headline: String?, val store: String?, val callToAction: String?)
