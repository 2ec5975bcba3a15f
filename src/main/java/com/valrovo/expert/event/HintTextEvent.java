/*
 * Immutable holder for one name string, set at construction and read by getName.
 */
package com.valrovo.expert.event;

public class HintTextEvent {
   public HintTextEvent(String name) {
      this.name=name;
   }

   private String name;

   public String getName() {
        return name;
   }
}
