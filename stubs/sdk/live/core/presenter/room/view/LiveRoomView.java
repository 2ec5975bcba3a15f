package sdk.live.core.presenter.room.view;

import android.view.View;

import com.sylevo.cp365.suixinbo.customviews.LiveMemberView;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;

/**
 * Stand-in for the live SDK's room callbacks (the streaming SDK isn't available here): what a room
 * screen hears about entering and leaving a room and about its members, and the view the SDK
 * draws into. Nothing calls them while no room can be entered.
 */
public interface LiveRoomView {
    void onEnterRoomComplete(int status, boolean success);

    void onQuitRoomComplete(int status, boolean success, LiveInfoJson liveInfo);

    void onMemberInfo(String identify, LiveMemberView memberView);

    View getLiveView();
}
