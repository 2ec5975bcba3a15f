/*
 * A type with no fields or behaviour beyond its no-argument constructor.
 */
package com.valrovo.expert.model;

public class SpareBeanH {

    public SpareBeanH() {
    }
}
