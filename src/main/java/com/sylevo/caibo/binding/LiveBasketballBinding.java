/*
 * Binding for a basketball match row. It exposes home and away names, ranks, icons, logos and
 * scores, plus the match status, time, odds text, and league name and logo, as public final
 * fields. The constructor receives these together with container and divider views that it does
 * not keep. The match data is supplied through the abstract setData, which a concrete subclass
 * implements.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.LiveBasketballMatchData;

public abstract class LiveBasketballBinding extends ViewDataBinding {
  @NonNull
  public final TextView awayName;

  @NonNull
  public final TextView awayRank;

  @NonNull
  public final ImageView awayIcon;

  @NonNull
  public final ImageView awayLogo;

  @NonNull
  public final TextView awayScore;

  @NonNull
  public final TextView homeName;

  @NonNull
  public final TextView homeRank;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView homeLogo;

  @NonNull
  public final TextView homeScore;

  @NonNull
  public final TextView matchStatus;

  @NonNull
  public final TextView matchTime;

  @NonNull
  public final TextView oddsText;

  @NonNull
  public final TextView leagueName;

  @NonNull
  public final ImageView leagueLogo;

  /**
   * Neither data nor mData is written anywhere in this class; storing the value passed to setData
   * is left to the subclass.
   */
  @Bindable
  protected LiveBasketballMatchData.DataBean data;

  /**
   * Argument order is not field order. For example, homeLogo and homeName come before awayLogo and
   * awayName, while the scores follow matchTime. Many neighbouring arguments share the TextView or
   * ImageView type, so a swap compiles silently. The logo, leagueLayout, line1, matchLayout,
   * badgeIcon, firstLayout, secondLayout and oddsLayout arguments are not stored.
   */
  protected LiveBasketballBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logo, RelativeLayout leagueLayout, View line1, LinearLayout matchLayout,
      ImageView badgeIcon, FrameLayout firstLayout, FrameLayout secondLayout, ImageView homeLogo,
      TextView homeName, ImageView awayLogo, TextView awayName, ImageView leagueLogo, RelativeLayout oddsLayout,
      TextView leagueName, TextView matchStatus, TextView matchTime, TextView homeScore,
      TextView awayScore, ImageView homeIcon, TextView homeRank, ImageView awayIcon,
      TextView awayRank, TextView oddsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awayName = awayName;
    this.awayRank = awayRank;
    this.awayIcon = awayIcon;
    this.awayLogo = awayLogo;
    this.awayScore = awayScore;
    this.homeName = homeName;
    this.homeRank = homeRank;
    this.homeIcon = homeIcon;
    this.homeLogo = homeLogo;
    this.homeScore = homeScore;
    this.matchStatus = matchStatus;
    this.matchTime = matchTime;
    this.oddsText = oddsText;
    this.leagueName = leagueName;
    this.leagueLogo = leagueLogo;
  }

  protected LiveBasketballMatchData.DataBean mData;

  public abstract void setData(@Nullable LiveBasketballMatchData.DataBean data);
}
