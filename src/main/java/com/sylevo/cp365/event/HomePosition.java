/*
 * Marker annotation with source retention, so compiled class files never contain it.
 */
package com.sylevo.cp365.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface HomePosition {
}
