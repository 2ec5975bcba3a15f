/*
 * Declares a public class with no fields, methods or constructors beyond the default.
 */
package com.sylevo.cp365.caibodata;

public class HomeVideoBean {
}
