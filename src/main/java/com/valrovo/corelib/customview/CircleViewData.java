/*
 * Declares a class whose body is empty, so it carries no state or behavior.
 */
package com.valrovo.corelib.customview;

public class CircleViewData {
}
