/*
 * Keeps app settings in two private SharedPreferences files: a settings file for ints, longs,
 * strings and booleans, and a separate "base64" file for whole objects. Objects are stored as
 * Java-serialized bytes turned into Base64 text. Each getter applies its own default: true for
 * getBoolean3, -1 for getIntOrDefault, null for getNullableString, or the caller's value. Each
 * setter commits synchronously before it returns. The overloaded getBoolean, getString and getInt
 * methods, along with getObject and putObject, only forward to the numbered or named variants.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentarex.common.util.Base64Codec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.StreamCorruptedException;

public class CaiboPrefs {

	public static int getInt2(Context context, String key, int defalut) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getInt(key, defalut);
	}

	private static SharedPreferences getPrefs(Context context) {
		// Because the two files are separate, one key can hold a primitive here and an object in
		// the "base64" file without either overwriting the other.
		return context.getSharedPreferences("com.sylevo.caibo.setting",
				Context.MODE_PRIVATE);
	}
	
	/**
	 * Returns defValue whenever deserialization fails with an IOException or
	 * ClassNotFoundException, since result is replaced only after readObject succeeds. The errors
	 * are printed, not thrown.
	 */
	public static Object readObject(Context context, Object defValue,
			String key) {
		SharedPreferences prefs = getBase64Prefs(context);
		String listObject = prefs.getString(key, "");
		Object result = defValue;
		byte[] buffer2 = Base64Codec.decode(listObject.getBytes());
		ByteArrayInputStream bais = new ByteArrayInputStream(buffer2);
		try {
			ObjectInputStream ois = new ObjectInputStream(bais);
			try {
				result = ois.readObject();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}

		return result;
	}

	public static String getString2(Context context, String key,
			String defaultValue) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getString(key, defaultValue);
	}

	/**
	 * Unlike getBoolean(context, key), which defaults to false, this returns true when the key is
	 * absent.
	 */
	public static boolean getBoolean3(Context context, String key) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getBoolean(key, true);
	}

	public static boolean getBoolean2(Context context, String key,
			boolean defaultValue) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getBoolean(key, defaultValue);
	}

	public static int getIntOrDefault(Context context, String key) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getInt(key, -1);
	}

	private static SharedPreferences getBase64Prefs(Context context) {
		return context.getSharedPreferences("base64", Context.MODE_PRIVATE);
	}

	/**
	 * The object must be Serializable. Otherwise writeObject throws, the empty catch swallows it,
	 * nothing is committed, and any earlier value under key stays.
	 */
	public static void writeObject2(Context context, Object object,
			final String key) {
		SharedPreferences prefs = getBase64Prefs(context);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		ObjectOutputStream oos;
		try {
			oos = new ObjectOutputStream(baos);
			oos.writeObject(object);
			String tempBase64 = new String(Base64Codec.encode(baos
					.toByteArray()));
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString(key, tempBase64);
			editor.commit();
		} catch (IOException e) {
		}
	}

	public static void putInt(Context context, String key, int value) {
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putInt(key, value);
		editor.commit();
	}

	public static void putString(Context context, String key, String value) {
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		// A null value removes the key, so getNullableString then returns null again.
		if (value == null) {
			editor.remove(key);
		} else {
			editor.putString(key, value);
		}
		editor.commit();
	}

	public static void putBoolean(Context context, String key, boolean value) {
		SharedPreferences prefs = getPrefs(context);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putBoolean(key, value);
		editor.commit();
	}

	/**
	 * Maps the stored state to an interval: 1 gives 600, while 0 or any other stored value gives
	 * 120. When the key is missing, 0 is written first so later reads find it. A stored -1 reads
	 * the same as a missing key.
	 */
	public static int getMessageAlertInterval(Context context) {
		SharedPreferences prefs = getPrefs(context);
		int state = prefs.getInt("mMessageAlert", -1);

		if (state != -1) {
			if (state == 0) {
				return 120;
			} else if (state == 1) {
				return 600;
			}
			return 120;
		} else {
			putInt(context, "mMessageAlert", 0);
			return 120;
		}

	}

	public static String getNullableString(Context context, String key) {
		SharedPreferences prefs = getPrefs(context);
		return prefs.getString(key, null);
	}

	public static boolean getBoolean(Context context, String key) {
		return getBoolean2(context, key, false);
	}

	public static boolean getBoolean(Context context, String key, boolean defaultValue) {
		return getBoolean2(context, key, defaultValue);
	}

	public static boolean getBooleanWithDefault(Context context, String key, boolean defaultValue) {
		return getBoolean2(context, key, defaultValue);
	}

	/**
	 * Null for a missing key.
	 */
	public static String getString(Context context, String key) {
		return getNullableString(context, key);
	}

	public static String getString(Context context, String key, String defaultValue) {
		return getString2(context, key, defaultValue);
	}

	/**
	 * -1 for a missing key.
	 */
	public static int getInt(Context context, String key) {
		return getIntOrDefault(context, key);
	}

	public static int getInt(Context context, String key, int defaultValue) {
		return getInt2(context, key, defaultValue);
	}

	public static long getLong(Context context, String key, long defaultValue) {
		return getPrefs(context).getLong(key, defaultValue);
	}

	public static void putLong(Context context, String key, long value) {
		SharedPreferences.Editor editor = getPrefs(context).edit();
		editor.putLong(key, value);
		editor.commit();
	}

	/**
	 * The cast is unchecked, so a stored object of another type is not caught here. The
	 * ClassCastException appears where the caller uses the result as T.
	 */
	@SuppressWarnings("unchecked")
	public static <T> T getObject(Context context, T defValue, String key) {
		return (T) readObject(context, defValue, key);
	}

	public static void putObject(Context context, Object object, String key) {
		writeObject2(context, object, key);
	}

}
