package app.ui.callback;

import com.google.android.material.appbar.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    private State state = State.IDLE;

    public abstract void onStateChanged(AppBarLayout appBarLayout, State newState, int offset);

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    /**
     * The callback fires only on a transition between states. The field is written after the
     * callback, so during it the field still holds the old state.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        State newState;
        // An offset of 0 means fully expanded. A magnitude at or past the total scroll range means
        // collapsed. Anything between is IDLE.
        if (offset == 0) {
            State previous = this.state;
            State expanded = State.EXPANDED;
            if (previous != expanded) {
                onStateChanged(appBarLayout, expanded, offset);
            }
            newState = State.EXPANDED;
        } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
            State previous = this.state;
            newState = State.COLLAPSED;
            if (previous != newState) {
                onStateChanged(appBarLayout, newState, offset);
            }
        } else {
            State previous = this.state;
            newState = State.IDLE;
            if (previous != newState) {
                onStateChanged(appBarLayout, newState, offset);
            }
        }
        this.state = newState;
    }
}
