/*
 * Field-less event; receivers can tell it apart only by its type.
 */
package com.sylevo.cp365.event;

public class AwardEvent {
}
