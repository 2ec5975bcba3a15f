package com.sylevo.cp365.suixinbo.model;

/**
 * A live room as the room callbacks report it when the room is left.
 */
public class LiveInfoJson {
}
