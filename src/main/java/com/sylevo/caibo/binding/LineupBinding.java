/*
 * Declares the views of a match lineup screen as public final fields of an abstract data binding,
 * so callers can reach each view directly. A subclass finds the views and passes all 62 of them to
 * the protected constructor, along with the binding component, root and local field count. The
 * constructor stores each one unchanged and binds no data. Most fields come in mirrored pairs for
 * the two sides, such as host and guest, left and right, or first and second.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Binding base; the Impl passes its views in.
 */
public abstract class LineupBinding extends ViewDataBinding {
    /**
     * Pairs with backRightName as a left and right label, and lineupLeftName/lineupRightName and
     * teamLeftName/teamRightName follow the same pattern further down.
     */
    @NonNull
    public final TextView backLeftName;
    @NonNull
    public final TextView backRightName;
    /**
     * Typed as a plain View, like middleLine, so only View methods are available without a cast.
     */
    @NonNull
    public final View bottomDivider;
    /**
     * firstFl, firstLl, firstRl and the firstTeam RecyclerView form one group that secondFl,
     * secondLl, secondRl and twoTeam repeat. The second list is named twoTeam, not secondTeam.
     */
    @NonNull
    public final FrameLayout firstFl;
    @NonNull
    public final LinearLayout firstLl;
    @NonNull
    public final RelativeLayout firstRl;
    @NonNull
    public final RecyclerView firstTeam;
    @NonNull
    public final FrameLayout flLastMatch;
    @NonNull
    public final TextView gameTime;
    /**
     * The guest goalkeeper row, number and name have host counterparts in hostGoalkeeperLl,
     * hostGoalkeeperNum and hostGoalkeeperName. The guest coach, name and shape fields are
     * likewise mirrored by host ones.
     */
    @NonNull
    public final LinearLayout guestGoalkeeperLl;
    @NonNull
    public final TextView guestGoalkeeperName;
    @NonNull
    public final TextView guestGoalkeeperNum;
    @NonNull
    public final TextView guestTeamCoach;
    @NonNull
    public final TextView guestTeamCoachName;
    @NonNull
    public final TextView guestTeamName;
    @NonNull
    public final TextView guestTeamShape;
    @NonNull
    public final LinearLayout headerBgLl;
    @NonNull
    public final LinearLayout hostGoalkeeperLl;
    @NonNull
    public final TextView hostGoalkeeperName;
    @NonNull
    public final TextView hostGoalkeeperNum;
    @NonNull
    public final TextView hostTeamCoach;
    @NonNull
    public final TextView hostTeamCoachName;
    @NonNull
    public final TextView hostTeamName;
    @NonNull
    public final TextView hostTeamShape;
    /**
     * Held as the app's ScrollInterceptScrollView type rather than a platform scroll view.
     */
    @NonNull
    public final ScrollInterceptScrollView idScroll;
    @NonNull
    public final TextView lineupLeftName;
    @NonNull
    public final TextView lineupRightName;
    /**
     * mainEmpty and replaceEmpty are separate TextViews, distinct from tvEmpty below.
     */
    @NonNull
    public final TextView mainEmpty;
    @NonNull
    public final RelativeLayout matchBottomInfo;
    @NonNull
    public final RelativeLayout matchInfoContainer;
    @NonNull
    public final RelativeLayout matchInfoTitle;
    @NonNull
    public final View middleLine;
    @NonNull
    public final TextView replaceEmpty;
    /**
     * A LinearLayout field named rootView. It holds whatever view the subclass passes and is a
     * separate reference from the binding's getRoot().
     */
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final FrameLayout secondFl;
    @NonNull
    public final LinearLayout secondLl;
    @NonNull
    public final RelativeLayout secondRl;
    /**
     * shareArray, shoufaWhatIv and tibuWhatIv are ImageViews, alongside titleIcon, titleBottomIcon
     * and titleBottomQrcode.
     */
    @NonNull
    public final ImageView shareArray;
    @NonNull
    public final ImageView shoufaWhatIv;
    @NonNull
    public final TextView stateOver;
    @NonNull
    public final RelativeLayout teamDetailRl;
    /**
     * Each side has a logo ImageView, a name TextView and a RelativeLayout container:
     * teamLeftLogo, teamLeftName and teamLeftView, mirrored by the teamRight fields.
     */
    @NonNull
    public final ImageView teamLeftLogo;
    @NonNull
    public final TextView teamLeftName;
    @NonNull
    public final RelativeLayout teamLeftView;
    @NonNull
    public final LinearLayout teamPerson;
    @NonNull
    public final ImageView teamRightLogo;
    @NonNull
    public final TextView teamRightName;
    @NonNull
    public final RelativeLayout teamRightView;
    /**
     * teamScoreHalf and teamScoreLine are adjacent TextViews in the parameter list, so the
     * compiler would not catch a swapped argument.
     */
    @NonNull
    public final TextView teamScoreHalf;
    @NonNull
    public final TextView teamScoreLine;
    @NonNull
    public final ImageView tibuWhatIv;
    @NonNull
    public final ImageView titleBottomIcon;
    @NonNull
    public final ImageView titleBottomQrcode;
    @NonNull
    public final TextView titleBottomTv;
    @NonNull
    public final ImageView titleIcon;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final RelativeLayout toolExpand;
    @NonNull
    public final TextView toolbarNameTeam;
    /**
     * Despite its name, tvEmpty holds a NestedScrollView, not a TextView, so TextView methods such
     * as setText do not apply.
     */
    @NonNull
    public final NestedScrollView tvEmpty;
    @NonNull
    public final TextView tvShouFa;
    @NonNull
    public final TextView tvTiBu;
    @NonNull
    public final RecyclerView twoTeam;

    /**
     * Parameters arrive in alphabetical order of their names, and the subclass must pass its views
     * in that same order. Runs of same-typed arguments let a misplaced view compile without error.
     * For example, hostGoalkeeperName, hostGoalkeeperNum, hostTeamCoach, hostTeamCoachName,
     * hostTeamName and hostTeamShape are six TextViews in a row.
     */
    protected LineupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView backLeftName,
            TextView backRightName,
            View bottomDivider,
            FrameLayout firstFl,
            LinearLayout firstLl,
            RelativeLayout firstRl,
            RecyclerView firstTeam,
            FrameLayout flLastMatch,
            TextView gameTime,
            LinearLayout guestGoalkeeperLl,
            TextView guestGoalkeeperName,
            TextView guestGoalkeeperNum,
            TextView guestTeamCoach,
            TextView guestTeamCoachName,
            TextView guestTeamName,
            TextView guestTeamShape,
            LinearLayout headerBgLl,
            LinearLayout hostGoalkeeperLl,
            TextView hostGoalkeeperName,
            TextView hostGoalkeeperNum,
            TextView hostTeamCoach,
            TextView hostTeamCoachName,
            TextView hostTeamName,
            TextView hostTeamShape,
            ScrollInterceptScrollView idScroll,
            TextView lineupLeftName,
            TextView lineupRightName,
            TextView mainEmpty,
            RelativeLayout matchBottomInfo,
            RelativeLayout matchInfoContainer,
            RelativeLayout matchInfoTitle,
            View middleLine,
            TextView replaceEmpty,
            LinearLayout rootView,
            FrameLayout secondFl,
            LinearLayout secondLl,
            RelativeLayout secondRl,
            ImageView shareArray,
            ImageView shoufaWhatIv,
            TextView stateOver,
            RelativeLayout teamDetailRl,
            ImageView teamLeftLogo,
            TextView teamLeftName,
            RelativeLayout teamLeftView,
            LinearLayout teamPerson,
            ImageView teamRightLogo,
            TextView teamRightName,
            RelativeLayout teamRightView,
            TextView teamScoreHalf,
            TextView teamScoreLine,
            ImageView tibuWhatIv,
            ImageView titleBottomIcon,
            ImageView titleBottomQrcode,
            TextView titleBottomTv,
            ImageView titleIcon,
            TextView titleTv,
            RelativeLayout toolExpand,
            TextView toolbarNameTeam,
            NestedScrollView tvEmpty,
            TextView tvShouFa,
            TextView tvTiBu,
            RecyclerView twoTeam) {
        // The three leading arguments go to ViewDataBinding first, as Java requires before any
        // field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here and never reassigned, so the references
        // stay fixed for the binding's life.
        this.backLeftName = backLeftName;
        this.backRightName = backRightName;
        this.bottomDivider = bottomDivider;
        this.firstFl = firstFl;
        this.firstLl = firstLl;
        this.firstRl = firstRl;
        this.firstTeam = firstTeam;
        this.flLastMatch = flLastMatch;
        this.gameTime = gameTime;
        this.guestGoalkeeperLl = guestGoalkeeperLl;
        this.guestGoalkeeperName = guestGoalkeeperName;
        this.guestGoalkeeperNum = guestGoalkeeperNum;
        this.guestTeamCoach = guestTeamCoach;
        this.guestTeamCoachName = guestTeamCoachName;
        this.guestTeamName = guestTeamName;
        this.guestTeamShape = guestTeamShape;
        this.headerBgLl = headerBgLl;
        this.hostGoalkeeperLl = hostGoalkeeperLl;
        this.hostGoalkeeperName = hostGoalkeeperName;
        this.hostGoalkeeperNum = hostGoalkeeperNum;
        this.hostTeamCoach = hostTeamCoach;
        this.hostTeamCoachName = hostTeamCoachName;
        this.hostTeamName = hostTeamName;
        this.hostTeamShape = hostTeamShape;
        this.idScroll = idScroll;
        this.lineupLeftName = lineupLeftName;
        this.lineupRightName = lineupRightName;
        this.mainEmpty = mainEmpty;
        this.matchBottomInfo = matchBottomInfo;
        this.matchInfoContainer = matchInfoContainer;
        this.matchInfoTitle = matchInfoTitle;
        this.middleLine = middleLine;
        this.replaceEmpty = replaceEmpty;
        this.rootView = rootView;
        this.secondFl = secondFl;
        this.secondLl = secondLl;
        this.secondRl = secondRl;
        this.shareArray = shareArray;
        this.shoufaWhatIv = shoufaWhatIv;
        this.stateOver = stateOver;
        this.teamDetailRl = teamDetailRl;
        this.teamLeftLogo = teamLeftLogo;
        this.teamLeftName = teamLeftName;
        this.teamLeftView = teamLeftView;
        this.teamPerson = teamPerson;
        this.teamRightLogo = teamRightLogo;
        this.teamRightName = teamRightName;
        this.teamRightView = teamRightView;
        this.teamScoreHalf = teamScoreHalf;
        this.teamScoreLine = teamScoreLine;
        this.tibuWhatIv = tibuWhatIv;
        this.titleBottomIcon = titleBottomIcon;
        this.titleBottomQrcode = titleBottomQrcode;
        this.titleBottomTv = titleBottomTv;
        this.titleIcon = titleIcon;
        this.titleTv = titleTv;
        this.toolExpand = toolExpand;
        this.toolbarNameTeam = toolbarNameTeam;
        this.tvEmpty = tvEmpty;
        this.tvShouFa = tvShouFa;
        this.tvTiBu = tvTiBu;
        this.twoTeam = twoTeam;
    }
}
