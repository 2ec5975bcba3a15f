/*
 * Empty class with no fields or methods, usable as a marker value.
 */
package com.valrovo.corelib.model;

public class Placeholder {
}
