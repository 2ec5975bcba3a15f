/*
 * BaseListener with a single callback for leaving a room.
 */
package app.live.listener;

public interface RoomEventListener extends BaseListener {

    void onRoomExit();
}
