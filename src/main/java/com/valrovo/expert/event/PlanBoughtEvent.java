/*
 * Carries up to two strings. first starts as "" and stays so under the no-argument constructor.
 * second stays null unless the two-argument constructor sets it.
 */
package com.valrovo.expert.event;

public class PlanBoughtEvent {
    public PlanBoughtEvent() {
    }

    public PlanBoughtEvent(String erAgintOrderId) {
        this.first=erAgintOrderId;
    }

    public PlanBoughtEvent(String erAgintOrderId,String status) {
        this.first=erAgintOrderId;
        this.second=status;
    }

    public String getSecond() {
        return second;
    }

    String second;
    String first="";

    public String getFirst() {
        return first;
    }
}
