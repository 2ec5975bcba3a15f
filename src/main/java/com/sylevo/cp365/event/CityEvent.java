/*
 * Event carrying a city name string, fixed when constructed.
 */
package com.sylevo.cp365.event;

public class CityEvent {

    private String city;

    public CityEvent(String city){
        this.city = city;
    }

    public String getCity() {
        return city;
    }
}
