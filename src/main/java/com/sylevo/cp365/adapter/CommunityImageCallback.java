/*
 * Declares the calls a community list makes to open a post's detail and to load images into
 * ImageViews: with a nick, creation time and response count, as an animation with a repeat flag,
 * or as a plain image.
 */
package com.sylevo.cp365.adapter;

import android.widget.ImageView;

import com.sylevo.cp365.caibodata.CommunityDataBean;

public interface CommunityImageCallback {

    void showCommunityDetail(CommunityDataBean.DataBean data);

    void loadImage(ImageView imageView, String data, String nick, String createtime, int responses);

    void loadAnimatableImage(ImageView imageView, String data, boolean repeat, int placeholder);

    void loadPlainImage(ImageView imageView, String data, boolean hasBg, int placeholder);

}
