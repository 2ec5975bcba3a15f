package com.sylevo.cp365.caibodata;

/**
 * The red-packet message of a registration reply (RegisterData.hongbaoMsg). Nothing reads its
 * fields.
 */
public class HongBaoMsg {
}
