/*
 * Holds an about-me screen's icon image and web view as public final fields and declares an
 * abstract setter for its bindable AboutMe variable, which a subclass implements.
 */
package com.sylevo.caibo.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AboutMeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.sylevo.cp365.caibodata.AboutMe aboutMe;
    // views
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * Takes four views but stores only the icon image and the web view; the toolbar and the
     * version text are accepted and dropped.
     */
    protected AboutMeBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView aboutMeIconImage
        , androidx.appcompat.widget.Toolbar aboutMeToolbar
        , android.widget.TextView aboutMeVersion
        , android.webkit.WebView aboutMeWebView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = aboutMeIconImage;
        this.webView = aboutMeWebView;
    }
    public abstract void setAboutMe(@Nullable com.sylevo.cp365.caibodata.AboutMe aboutMe);

}
