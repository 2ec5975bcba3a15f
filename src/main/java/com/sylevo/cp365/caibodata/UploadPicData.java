package com.sylevo.cp365.caibodata;

/**
 * An uploaded picture's answer; the same fields as the expert side's UploadPicData.
 */
public class UploadPicData extends com.valrovo.expert.data.UploadPicData {
}
