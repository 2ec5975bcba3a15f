/*
 * Declares an empty fragment that adds nothing to BaseFragment.
 */
package com.sylevo.cp365.ui.fragment;

public class VideoFragment extends BaseFragment {
}
