package com.sylevo.cp365.caibodata;

/**
 * The answer to setBlacklist (a user put on or taken off the blacklist): code "0000" when it was
 * switched, message to show either way.
 */
public class LiveBlackData extends BaseStatus {
}
