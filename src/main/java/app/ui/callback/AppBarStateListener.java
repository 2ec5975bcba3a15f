/*
 * Turns AppBarLayout offset updates into three states and calls onStateChanged only when the new
 * state differs from the last one. An offset of 0 is EXPANDED, an absolute offset reaching
 * getTotalScrollRange is COLLAPSED, and anything between is IDLE.
 */
package app.ui.callback;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Starts at IDLE, so a first offset between the two ends reports nothing; for example, range
     * 300 with offset -120.
     */
    private State state = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State newState, int offset);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State newState;
        if (offset == 0) {
            if (this.state != State.EXPANDED) {
                onStateChanged(appBarLayout, State.EXPANDED, offset);
            }
            newState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            newState = State.COLLAPSED;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState, offset);
            }
        } else {
            newState = State.IDLE;
            if (this.state != newState) {
                onStateChanged(appBarLayout, newState, offset);
            }
        }
        this.state = newState;
    }
}
