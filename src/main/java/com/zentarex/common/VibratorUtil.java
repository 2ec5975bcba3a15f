/*
 * Vibrates the device once for the given number of milliseconds through the system vibrator
 * service. The app must declare the vibrate permission, or the call throws SecurityException.
 */
package com.zentarex.common;

import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;

public class VibratorUtil {

	public static void vibrate2(Activity activity, long milliseconds){
		 Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
		 vibrator.vibrate(milliseconds);
	}
}
