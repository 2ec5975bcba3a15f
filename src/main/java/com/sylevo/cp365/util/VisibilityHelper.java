/*
 * Tracks one fragment's visibility and reports changes through the callback the fragment
 * implements. The fragment forwards its host's resume and pause and its hint changes to the
 * helper. The helper reports to the fragment and, on hint changes, passes the change on to child
 * fragments that implement the callback. A waiting mark links the two levels: a child hidden along
 * with its parent is marked waiting, and a waiting child is shown again when the parent becomes
 * visible.
 */
package com.sylevo.cp365.util;

import androidx.fragment.app.Fragment;

/**
 * Tells a fragment when it is shown to or hidden from the user: by the pager's visible hint, by the
 * host's resume and pause, and by its parent fragment. A fragment whose hint is set while its parent
 * is hidden keeps the hint off and waits; it is shown when the parent is.
 */
public class VisibilityHelper {

    private final Fragment fragment;
    private final VisibilityCallback callback;
    /** The hint came while the parent was hidden: the fragment waits to be shown with it. */
    private boolean waitingToShow;

    public VisibilityHelper(Fragment fragment, VisibilityCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public void updateVisibleState(boolean waiting) {
        waitingToShow = waiting;
    }

    /**
     * Returns the waiting flag set by updateVisibleState, not the current resumed or hint state.
     */
    public boolean isCurrentlyVisible() {
        return waitingToShow;
    }

    public boolean isVisibleToUser() {
        return fragment.isResumed() && fragment.getUserVisibleHint();
    }

    public void onHostActivityCreated() {
        if (fragment.getUserVisibleHint() && isParentHidden()) {
            callback.setVisibleState(true);
            callback.setVisibleHint(false);
        }
    }

    public void onHostResume() {
        if (fragment.getUserVisibleHint()) {
            // Only a fragment whose hint is on is reported, so a tab the pager has not selected
            // stays silent on resume and pause.
            callback.onVisibilityChanged(true, true);
        }
    }

    public void onHostPause() {
        if (fragment.getUserVisibleHint()) {
            callback.onVisibilityChanged(false, true);
        }
    }

    public void onUserVisibleHintChanged(boolean isVisibleToUser) {
        if (isVisibleToUser && isParentHidden()) {
            callback.setVisibleState(true);
            callback.setVisibleHint(false);
            return;
        }
        // Reported only while resumed. A hint that turns on before resume is reported later by
        // onHostResume.
        if (fragment.isResumed()) {
            callback.onVisibilityChanged(isVisibleToUser, false);
        }
        // Children exist only once the fragment is added, so an early hint change stops here.
        if (!fragment.isAdded()) {
            return;
        }
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (!(child instanceof VisibilityCallback)) {
                continue;
            }
            VisibilityCallback childCallback = (VisibilityCallback) child;
            // When showing, a waiting child is unmarked and given the hint. When hiding, a child
            // that had the hint loses it and is marked waiting. The next show therefore brings
            // back only the children that were visible.
            if (isVisibleToUser && childCallback.isVisibleNow()) {
                childCallback.setVisibleState(false);
                child.setUserVisibleHint(true);
            } else if (!isVisibleToUser && child.getUserVisibleHint()) {
                child.setUserVisibleHint(false);
                childCallback.setVisibleState(true);
            }
        }
    }

    private boolean isParentHidden() {
        Fragment parent = fragment.getParentFragment();
        return parent != null && !parent.getUserVisibleHint();
    }

    /** What the fragment does for its helper. */
    public interface VisibilityCallback {
        /** Shown (true) or hidden; the second flag tells that the change came from resume or pause. */
        void onVisibilityChanged(boolean visible, boolean invokeInResumeOrPause);

        /** Sets the fragment's own hint without going through the helper again. */
        void setVisibleHint(boolean isVisibleToUser);

        /** Marks the fragment as waiting to be shown with its parent. */
        void setVisibleState(boolean waiting);

        boolean isVisibleNow();
    }
}
