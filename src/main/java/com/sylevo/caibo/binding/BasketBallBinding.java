/*
 * Holds typed references to the views of a large basketball layout so callers can reach them
 * without lookups. A subclass constructor passes each located view to the protected constructor.
 * That constructor hands bindingComponent, root and localFieldCount to ViewDataBinding and copies
 * most of the other parameters into public final fields. Arguments are matched by position only,
 * and dozens of them share a type. A subclass that shifts one argument still compiles but wires
 * the wrong view into a field. Several parameters, such as the tab and fk radio buttons, are
 * accepted and never stored.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class BasketBallBinding extends androidx.databinding.ViewDataBinding {
    /**
     * list1 to list7 are seven separate RecyclerViews. They come from the trailing block of
     * constructor parameters, and each is assigned from the parameter of the same name.
     */
    @NonNull
    public final RecyclerView list1;
    @NonNull
    public final RecyclerView list2;
    @NonNull
    public final RecyclerView list3;
    @NonNull
    public final RecyclerView list4;
    @NonNull
    public final RecyclerView list5;
    @NonNull
    public final RecyclerView list6;
    @NonNull
    public final RecyclerView list7;
    /**
     * statText1 to statText12 are twelve TextViews from the trailing parameters. Because all
     * twelve share one type, the compiler cannot catch a subclass that passes them out of order.
     */
    @NonNull
    public final android.widget.TextView statText1;
    @NonNull
    public final android.widget.TextView statText2;
    @NonNull
    public final android.widget.TextView statText3;
    @NonNull
    public final android.widget.TextView statText4;
    @NonNull
    public final android.widget.TextView statText5;
    @NonNull
    public final android.widget.TextView statText6;
    @NonNull
    public final android.widget.TextView statText7;
    @NonNull
    public final android.widget.TextView statText8;
    @NonNull
    public final android.widget.TextView statText9;
    @NonNull
    public final android.widget.TextView statText10;
    @NonNull
    public final android.widget.TextView statText11;
    @NonNull
    public final android.widget.TextView statText12;
    /**
     * filterText1 and filterText2 are separate from filterGroup1 and filterGroup2 further down.
     * The texts and the groups arrive in different parts of the parameter list.
     */
    @NonNull
    public final android.widget.TextView filterText1;
    @NonNull
    public final android.widget.TextView filterText2;
    @NonNull
    public final android.widget.TextView scoreText;
    @NonNull
    public final android.widget.TextView teamText;
    @NonNull
    public final android.widget.TextView summaryText1;
    @NonNull
    public final android.widget.TextView summaryText2;
    @NonNull
    public final android.widget.TextView summaryText3;
    @NonNull
    public final android.widget.TextView rankText;
    /**
     * summaryLayout, summaryLayout2, panel, panel2, footerLayout and footerLayout2 are six
     * LinearLayouts passed consecutively. Their order in a subclass call decides which field gets
     * which view.
     */
    @NonNull
    public final android.widget.LinearLayout summaryLayout;
    @NonNull
    public final android.widget.LinearLayout summaryLayout2;
    @NonNull
    public final android.widget.LinearLayout panel;
    @NonNull
    public final android.widget.LinearLayout panel2;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout2;
    /**
     * rankView1 and rankView2 come from the trailing parameters, while rankViewL and rankViewR
     * come from the leading ones. Four distinct parameters feed them, so these are four fields
     * rather than two.
     */
    @NonNull
    public final BasketBallPartJiFenBangView rankView1;
    @NonNull
    public final BasketBallPartJiFenBangView rankView2;
    @NonNull
    public final RadioGroup filterGroup1;
    @NonNull
    public final RadioGroup filterGroup2;
    @NonNull
    public final android.widget.TextView titleText;

    /**
     * tabGroup is stored, but analysisTabButton and baseInfoTabButton are not. Those two buttons
     * sit just before and just after tabGroup in the parameter list.
     */
    @NonNull
    public final RadioGroup tabGroup;

    @NonNull
    public final android.widget.LinearLayout leftLayout;

    @NonNull
    public final android.widget.TextView labelText1;

    @NonNull
    public final android.widget.TextView labelText2;

    @NonNull
    public final android.widget.TextView labelText3;

    @NonNull
    public final android.widget.LinearLayout rightLayout;

    /**
     * rankText1 to rankText5 are five consecutive TextViews in the leading parameters. They are
     * separate from rankText, which arrives in the trailing block.
     */
    @NonNull
    public final android.widget.TextView rankText1;

    @NonNull
    public final android.widget.TextView rankText2;

    @NonNull
    public final android.widget.TextView rankText3;

    @NonNull
    public final android.widget.TextView rankText4;

    @NonNull
    public final android.widget.TextView rankText5;

    @NonNull
    public final RecyclerView leftList1;

    /**
     * win1 and score1 to score5 arrive between leftList1 and rightList1 and are stored in that
     * order.
     */
    @NonNull
    public final android.widget.TextView win1;

    @NonNull
    public final android.widget.TextView score1;

    @NonNull
    public final android.widget.TextView score2;

    @NonNull
    public final android.widget.TextView score3;

    @NonNull
    public final android.widget.TextView score4;

    @NonNull
    public final android.widget.TextView score5;

    @NonNull
    public final RecyclerView rightList1;

    @NonNull
    public final android.widget.FrameLayout linearLayout20;

    @NonNull
    public final android.widget.LinearLayout layoutInfo;

    /**
     * The constructor also receives recyclerViewLineUp and recyclerViewtActualVersusForecast
     * between recyclerViewAllProfile and rankViewL, but it keeps no field for either of them.
     */
    @NonNull
    public final RecyclerView recyclerViewOffsetProfile;

    @NonNull
    public final RecyclerView recyclerViewTeamProfile;

    @NonNull
    public final RecyclerView recyclerViewTeamRecord;

    @NonNull
    public final RecyclerView recyclerViewAllProfile;

    @NonNull
    public final BasketBallPartJiFenBangView rankViewL;

    @NonNull
    public final BasketBallPartJiFenBangView rankViewR;

    /**
     * scrollView is typed as ScrollInterceptScrollView, so a subclass must pass that type here and
     * not a plain ScrollView.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerViewRanking;

    @NonNull
    public final android.widget.FrameLayout linearLayout342;

    @NonNull
    public final android.widget.LinearLayout layoutRecommendView;

    @NonNull
    public final android.widget.TextView recommendText;

    @NonNull
    public final android.widget.LinearLayout layoutConclusion;

    /**
     * mFinalScoreTv, mFinalScoreSummaryTv and mDxTv are stored under these names even though the
     * other fields in this class have no m prefix.
     */
    @NonNull
    public final android.widget.TextView mFinalScoreTv;

    @NonNull
    public final android.widget.TextView mFinalScoreSummaryTv;

    @NonNull
    public final android.widget.TextView mDxTv;

    @NonNull
    public final android.widget.LinearLayout layoutRecommendView1;

    /**
     * fk and fk2 are stored, but their buttons fkButton1, fkButton2, fk2Button1 and fk2Button2 are
     * dropped. Each group is passed between its own two buttons.
     */
    @NonNull
    public final RadioGroup fk;

    @NonNull
    public final android.widget.TextView fkText;

    @NonNull
    public final RadioGroup fk2;

    @NonNull
    public final android.widget.TextView typeText;

  /**
   * The parameter list has two blocks. The first runs from analysisTabButton to typeText, and the
   * second runs from list1 to filterGroup2. A subclass must supply both blocks in exactly this
   * sequence.
   */
  protected BasketBallBinding(Object bindingComponent, View root, int localFieldCount
    , RadioButton analysisTabButton
    , android.widget.TextView titleText
    , RadioGroup tabGroup
    , RadioButton baseInfoTabButton
    , android.widget.LinearLayout leftLayout
    , android.widget.TextView labelText1
    , android.widget.TextView labelText2
    , android.widget.TextView labelText3
    , android.widget.LinearLayout rightLayout
    , android.widget.TextView rankText1
    , android.widget.TextView rankText2
    , android.widget.TextView rankText3
    , android.widget.TextView rankText4
    , android.widget.TextView rankText5
    , RecyclerView leftList1
    , android.widget.TextView win1
    , android.widget.TextView score1
    , android.widget.TextView score2
    , android.widget.TextView score3
    , android.widget.TextView score4
    , android.widget.TextView score5
    , RecyclerView rightList1
    , android.widget.FrameLayout linearLayout20
    , android.widget.LinearLayout layoutInfo
    , RecyclerView recyclerViewOffsetProfile
    , RecyclerView recyclerViewTeamProfile
    , RecyclerView recyclerViewTeamRecord
    , RecyclerView recyclerViewAllProfile
    , RecyclerView recyclerViewLineUp
    , RecyclerView recyclerViewtActualVersusForecast
    , BasketBallPartJiFenBangView rankViewL
    , BasketBallPartJiFenBangView rankViewR
    , ScrollInterceptScrollView scrollView
    , RecyclerView recyclerViewRanking
    , android.widget.FrameLayout linearLayout342
    , android.widget.LinearLayout layoutRecommendView
    , android.widget.TextView recommendText
    , android.widget.LinearLayout layoutConclusion
    , android.widget.TextView mFinalScoreTv
    , android.widget.TextView mFinalScoreSummaryTv
    , android.widget.TextView mDxTv
    , android.widget.LinearLayout layoutRecommendView1
    , RadioButton fkButton1
    , RadioGroup fk
    , RadioButton fkButton2
    , android.widget.TextView fkText
    , RadioButton fk2Button1
    , RadioGroup fk2
    , RadioButton fk2Button2
    , android.widget.TextView typeText
            , RecyclerView list1
            , RecyclerView list2
            , RecyclerView list3
            , RecyclerView list4
            , RecyclerView list5
            , RecyclerView list6
            , RecyclerView list7
            , android.widget.TextView statText1
            , android.widget.TextView statText2
            , android.widget.TextView statText3
            , android.widget.TextView statText4
            , android.widget.TextView statText5
            , android.widget.TextView statText6
            , android.widget.TextView statText7
            , android.widget.TextView statText8
            , android.widget.TextView statText9
            , android.widget.TextView statText10
            , android.widget.TextView statText11
            , android.widget.TextView statText12
            , android.widget.TextView filterText1
            , android.widget.TextView filterText2
            , android.widget.TextView scoreText
            , android.widget.TextView teamText
            , android.widget.TextView summaryText1
            , android.widget.TextView summaryText2
            , android.widget.TextView summaryText3
            , android.widget.TextView rankText
            , android.widget.LinearLayout summaryLayout
            , android.widget.LinearLayout summaryLayout2
            , android.widget.LinearLayout panel
            , android.widget.LinearLayout panel2
            , android.widget.LinearLayout footerLayout
            , android.widget.LinearLayout footerLayout2
            , BasketBallPartJiFenBangView rankView1
            , BasketBallPartJiFenBangView rankView2
            , RadioGroup filterGroup1
            , RadioGroup filterGroup2) {
        // localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
        // observable fields. This class adds no observables of its own.
        super(bindingComponent, root, localFieldCount);
        // The assignments start with the second block, list1 onward. Each one only copies a
        // reference, so the order of these statements has no effect on the result.
        this.list1 = list1;
        this.list2 = list2;
        this.list3 = list3;
        this.list4 = list4;
        this.list5 = list5;
        this.list6 = list6;
        this.list7 = list7;
        this.statText1 = statText1;
        this.statText2 = statText2;
        this.statText3 = statText3;
        this.statText4 = statText4;
        this.statText5 = statText5;
        this.statText6 = statText6;
        this.statText7 = statText7;
        this.statText8 = statText8;
        this.statText9 = statText9;
        this.statText10 = statText10;
        this.statText11 = statText11;
        this.statText12 = statText12;
        this.filterText1 = filterText1;
        this.filterText2 = filterText2;
        this.scoreText = scoreText;
        this.teamText = teamText;
        this.summaryText1 = summaryText1;
        this.summaryText2 = summaryText2;
        this.summaryText3 = summaryText3;
        this.rankText = rankText;
        this.summaryLayout = summaryLayout;
        this.summaryLayout2 = summaryLayout2;
        this.panel = panel;
        this.panel2 = panel2;
        this.footerLayout = footerLayout;
        this.footerLayout2 = footerLayout2;
        this.rankView1 = rankView1;
        this.rankView2 = rankView2;
        this.filterGroup1 = filterGroup1;
        this.filterGroup2 = filterGroup2;
        // From here the assignments follow the first parameter block, from titleText through to
        // typeText.
        this.titleText = titleText;
        this.tabGroup = tabGroup;
        this.leftLayout = leftLayout;
        this.labelText1 = labelText1;
        this.labelText2 = labelText2;
        this.labelText3 = labelText3;
        this.rightLayout = rightLayout;
        this.rankText1 = rankText1;
        this.rankText2 = rankText2;
        this.rankText3 = rankText3;
        this.rankText4 = rankText4;
        this.rankText5 = rankText5;
        this.leftList1 = leftList1;
        this.win1 = win1;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.score5 = score5;
        this.rightList1 = rightList1;
        this.linearLayout20 = linearLayout20;
        this.layoutInfo = layoutInfo;
        this.recyclerViewOffsetProfile = recyclerViewOffsetProfile;
        this.recyclerViewTeamProfile = recyclerViewTeamProfile;
        this.recyclerViewTeamRecord = recyclerViewTeamRecord;
        this.recyclerViewAllProfile = recyclerViewAllProfile;
        this.rankViewL = rankViewL;
        this.rankViewR = rankViewR;
        this.scrollView = scrollView;
        this.recyclerViewRanking = recyclerViewRanking;
        this.linearLayout342 = linearLayout342;
        this.layoutRecommendView = layoutRecommendView;
        this.recommendText = recommendText;
        this.layoutConclusion = layoutConclusion;
        this.mFinalScoreTv = mFinalScoreTv;
        this.mFinalScoreSummaryTv = mFinalScoreSummaryTv;
        this.mDxTv = mDxTv;
        this.layoutRecommendView1 = layoutRecommendView1;
        this.fk = fk;
        this.fkText = fkText;
        this.fk2 = fk2;
        this.typeText = typeText;
  }


}
