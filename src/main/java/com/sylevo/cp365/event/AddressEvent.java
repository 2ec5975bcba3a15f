/*
 * Event carrying an address string, set once in the constructor.
 */
package com.sylevo.cp365.event;

public class AddressEvent {

    private String address;

    public AddressEvent(String address){
        this.address = address;
    }

    public String getAddress() {
        return address;
    }
}
