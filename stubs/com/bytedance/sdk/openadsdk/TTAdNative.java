// Plain stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk, not served): no ad
// service exists here, so every ad load answers its listener with onError (no ad is shown).
package com.bytedance.sdk.openadsdk;

import java.util.List;

public class TTAdNative {
    /** Error code reported for every load: no ad service. */
    public static final int ERROR_NOT_AVAILABLE = -1;
    static final String NOT_AVAILABLE = "ad service not available";

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();
    }

    TTAdNative() {
    }

    /**
     * onError runs at once, inside this call on the caller's thread; the real SDK answers later,
     * after its network request.
     */
    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        listener.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        listener.onError(ERROR_NOT_AVAILABLE, NOT_AVAILABLE);
    }
}
