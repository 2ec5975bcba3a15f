/*
 * Empty interface extended by LayoutListener, TouchListener and RoomEventListener.
 */
package app.live.listener;

public interface BaseListener {

}
