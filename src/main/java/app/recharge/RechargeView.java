/*
 * Operations the recharge presenter needs from its screen: activity, loading indicator, prompts,
 * activity launching.
 */
package app.recharge;

import android.app.Activity;
import android.content.Intent;

public interface RechargeView {
    Activity getContextActivity();

    void hideLoading();

    void onAuthRequired();

    void onRechargeUnavailable();

    void showLoading(String message);

    void startActivity2(Intent intent);
}
