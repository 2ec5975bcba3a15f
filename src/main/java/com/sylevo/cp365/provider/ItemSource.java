/*
 * Declares a source that returns a list of items of any type.
 */
package com.sylevo.cp365.provider;

import java.util.List;

public abstract interface ItemSource
{
  public abstract List<?> getItems();
}
