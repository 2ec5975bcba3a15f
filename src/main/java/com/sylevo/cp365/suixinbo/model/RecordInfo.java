package com.sylevo.cp365.suixinbo.model;

/**
 * The recording of the current live, as CurLiveInfo keeps it between screens.
 */
public class RecordInfo {
}
