/*
 * Event carrying whether the network is connected, as a boolean set at construction.
 */
package com.sylevo.cp365.event;

public class NetworkStateEvent {

    private boolean connected;
    public NetworkStateEvent(boolean connected){
        this.connected = connected;
    }

    public boolean isConnected() {
        return connected;
    }
}
