package com.sylevo.cp365.caibodata;

/**
 * The red-packet message of a check-new reply (CheckNewData.hongbaoMsg). Nothing reads its
 * fields.
 */
public class LuckyMoney {
}
