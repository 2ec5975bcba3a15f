/*
 * Returns 0 for every code, negative and unknown ones included.
 */
package com.sylevo.caibo.activity;

/**
 * The text of a reply's error code, for a toast.
 */
public class ErrorCodes {
	/**
	 * The string resource of code, 0 for none: code 0 is no error, and no other code that reaches
	 * it (AppUpdater's check reply) has a text of its own in this tree.
	 */
	public static int getErrorResId(int code) {
		return 0;
	}
}
