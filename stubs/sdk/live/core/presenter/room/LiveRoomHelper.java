package sdk.live.core.presenter.room;

/**
 * Stand-in for the live SDK's room helper (the streaming SDK isn't available here): no room is
 * entered, so release has nothing to free.
 */
public class LiveRoomHelper {
    public void release() {
    }
}
