/*
 * Declares an empty class with no fields or methods.
 */
package com.sylevo.caibo.db;

public class MapResultData {

}
