package com.sylevo.cp365.caibodata;

/**
 * The reply the screens read of this call: its code ("0000" on success) and message.
 */
public class MyNewsListIgnoreData extends BaseStatus {
}
