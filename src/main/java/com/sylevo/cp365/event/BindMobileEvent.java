/*
 * Event built from a third-party flag and an int type, keeping neither; the nested BindMobileType
 * annotation has source retention.
 */
package com.sylevo.cp365.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BindMobileEvent {
    public BindMobileEvent(boolean isthird, int type)
    {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface BindMobileType {
    }

}
