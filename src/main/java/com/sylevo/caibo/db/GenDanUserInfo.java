/*
 * Returns null for a null stream and otherwise a new empty instance, reading nothing from the
 * stream, so its position is unchanged.
 */
package com.sylevo.caibo.db;

import java.io.DataInputStream;

/**
 * The reply to the packet of UserTask event type 1556: handed on whole to the caller's callback; no
 * screen of this tree reads a field of it.
 */
public class GenDanUserInfo {
    public static GenDanUserInfo parse(DataInputStream in, short id) {
        return in == null ? null : new GenDanUserInfo();
    }
}
