/*
 * Abstract data-binding holder for a large layout with these parts: a tab RadioGroup; many
 * RecyclerViews with the linear layouts and texts around them; two PartJiFenBangView instances and
 * a ScrollInterceptScrollView section; and a content block of images, texts and two more radio
 * groups. The concrete subclass inflates the layout and then calls the protected constructor once,
 * passing every view in a fixed positional order. The constructor hands the binding component,
 * root view and local field count to ViewDataBinding and stores the chosen views in public final
 * fields. Screens read and update those views through the fields, and nothing here replaces them
 * after construction.
 */
package com.sylevo.caibo.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

public abstract class PointsRankingBinding extends ViewDataBinding {
    /**
     * These two fields are declared and assigned first, but they are the last two constructor
     * arguments, after spareTextView8. A caller must append them at the end of the argument list
     * rather than follow the field order.
     */
    @NonNull
    public final TextView emptyPlayView;
    @NonNull
    public final FrameLayout footerFrameTwo;
  /**
   * The tab RadioGroup is the second constructor argument. Code that reacts to tab changes
   * registers on this reference, which stays the same object for the binding's lifetime because
   * the field is final.
   */
  @NonNull
  public final RadioGroup tabGroup;

  /**
   * Section layouts and RecyclerViews are numbered per kind, not by position. For example,
   * thirdSectionLayout comes before secondRecyclerView in both the fields and the constructor, so
   * match views by name rather than by counting declarations.
   */
  @NonNull
  public final LinearLayout firstSectionLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final LinearLayout secondSectionLayout;

  @NonNull
  public final LinearLayout thirdSectionLayout;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout fourthSectionLayout;

  @NonNull
  public final RecyclerView thirdRecyclerView;

  @NonNull
  public final LinearLayout fifthSectionLayout;

  @NonNull
  public final LinearLayout sixthSectionLayout;

  @NonNull
  public final RecyclerView fourthRecyclerView;

  /**
   * The header group is an image, a title text, a subtitle text and the FrameLayout, stored in
   * that order. The constructor takes other parameters between them, so their argument positions
   * are not consecutive.
   */
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerTitleText;

  @NonNull
  public final TextView headerSubtitleText;

  @NonNull
  public final FrameLayout headerFrame;

  /**
   * The footer views include three numbered texts and an unnumbered footerText that sits between
   * footerLayoutTwo and footerLayoutThree. footerFrame here is a separate field from
   * footerFrameTwo, which is declared at the top.
   */
  @NonNull
  public final TextView footerTextOne;

  @NonNull
  public final TextView footerTextTwo;

  @NonNull
  public final LinearLayout footerLayoutOne;

  @NonNull
  public final LinearLayout footerLayoutTwo;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final LinearLayout footerLayoutThree;

  @NonNull
  public final TextView footerTextThree;

  @NonNull
  public final RecyclerView fifthRecyclerView;

  @NonNull
  public final TextView footerTextFour;

  @NonNull
  public final TextView footerTextFive;

  @NonNull
  public final FrameLayout footerFrame;

  /**
   * The bottom group alternates label texts with RecyclerViews in both field and constructor
   * order: bottomText precedes sixthRecyclerView and seventhRecyclerView, bottomTextTwo precedes
   * eighthRecyclerView, and bottomTextThree precedes ninthRecyclerView.
   */
  @NonNull
  public final LinearLayout bottomLayoutOne;

  @NonNull
  public final LinearLayout bottomLayoutTwo;

  @NonNull
  public final LinearLayout bottomLayoutThree;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final RecyclerView sixthRecyclerView;

  @NonNull
  public final RecyclerView seventhRecyclerView;

  @NonNull
  public final TextView bottomTextTwo;

  @NonNull
  public final RecyclerView eighthRecyclerView;

  @NonNull
  public final TextView bottomTextThree;

  @NonNull
  public final RecyclerView ninthRecyclerView;

  /**
   * These are two views of the same PartJiFenBangView type, told apart only by constructor
   * position, with leftJiFenBangView first. Swapping the two arguments would still compile and
   * would silently exchange the left and right views.
   */
  @NonNull
  public final PartJiFenBangView leftJiFenBangView;

  @NonNull
  public final PartJiFenBangView rightJiFenBangView;

  /**
   * This field is typed as ScrollInterceptScrollView rather than a plain ScrollView, so callers
   * can use that class's own members without a cast. scrollContentLayout is the next stored view.
   */
  @NonNull
  public final ScrollInterceptScrollView scrollView;

  @NonNull
  public final LinearLayout scrollContentLayout;

  @NonNull
  public final RecyclerView tenthRecyclerView;

  @NonNull
  public final LinearLayout eleventhLayout;

  @NonNull
  public final LinearLayout twelfthLayout;

  @NonNull
  public final RecyclerView thirteenthRecyclerView;

  /**
   * The content block holds the frame, four layouts, eight images, thirteen texts and two radio
   * groups. Each kind is numbered separately, so contentTextFive sits between contentLayoutThree
   * and contentLayoutFour.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout contentLayoutOne;

  @NonNull
  public final LinearLayout contentLayoutTwo;

  @NonNull
  public final ImageView contentImageOne;

  @NonNull
  public final ImageView contentImageTwo;

  @NonNull
  public final TextView contentTextOne;

  @NonNull
  public final TextView contentTextTwo;

  @NonNull
  public final ImageView contentImageThree;

  @NonNull
  public final ImageView contentImageFour;

  @NonNull
  public final TextView contentTextThree;

  @NonNull
  public final TextView contentTextFour;

  @NonNull
  public final LinearLayout contentLayoutThree;

  @NonNull
  public final TextView contentTextFive;

  @NonNull
  public final LinearLayout contentLayoutFour;

  /**
   * The two RadioGroups in the content block are each followed by a text. Like the
   * PartJiFenBangView pair, they share a type and are told apart only by argument position.
   */
  @NonNull
  public final RadioGroup contentRadioGroup;

  @NonNull
  public final TextView contentTextSix;

  @NonNull
  public final RadioGroup contentRadioGroupTwo;

  @NonNull
  public final TextView contentTextSeven;

  @NonNull
  public final ImageView contentImageFive;

  @NonNull
  public final TextView contentTextEight;

  @NonNull
  public final TextView contentTextNine;

  @NonNull
  public final ImageView contentImageSix;

  @NonNull
  public final ImageView contentImageSeven;

  @NonNull
  public final TextView contentTextTen;

  @NonNull
  public final TextView contentTextEleven;

  @NonNull
  public final ImageView contentImageEight;

  @NonNull
  public final TextView contentTextTwelve;

  @NonNull
  public final TextView contentTextThirteen;

  /**
   * The constructor takes the layout's views by position, and the stored ones carry the same names
   * as their fields. Most neighbouring parameters share a type such as TextView, LinearLayout,
   * ImageView or RadioButton, so the compiler cannot catch two swapped arguments. The subclass's
   * call and this signature must therefore change together.
   */
  protected PointsRankingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton spareRadioButton1, RadioGroup tabGroup, RadioButton spareRadioButton2,
      RadioButton spareRadioButton3, LinearLayout firstSectionLayout, RecyclerView firstRecyclerView,
      LinearLayout secondSectionLayout, LinearLayout thirdSectionLayout, ImageView spareImageView1,
      RecyclerView secondRecyclerView, LinearLayout fourthSectionLayout,
      RecyclerView thirdRecyclerView, LinearLayout fifthSectionLayout,
      LinearLayout sixthSectionLayout, ImageView spareImageView2, RecyclerView fourthRecyclerView,
      ImageView headerImage, TextView headerTitleText, LinearLayout spareLinearLayout1,
      ImageView spareImageView3, TextView headerSubtitleText, TextView spareTextView1,
      TextView spareTextView2, FrameLayout headerFrame, TextView footerTextOne,
      TextView footerTextTwo, LinearLayout footerLayoutOne, LinearLayout footerLayoutTwo,
      TextView footerText, LinearLayout footerLayoutThree, TextView footerTextThree,
      RecyclerView fifthRecyclerView, TextView footerTextFour, TextView footerTextFive,
      FrameLayout footerFrame, LinearLayout bottomLayoutOne, LinearLayout bottomLayoutTwo,
      LinearLayout bottomLayoutThree, TextView bottomText, RecyclerView sixthRecyclerView,
      RecyclerView seventhRecyclerView, TextView bottomTextTwo, RecyclerView eighthRecyclerView,
      TextView bottomTextThree, RecyclerView ninthRecyclerView, PartJiFenBangView leftJiFenBangView,
      PartJiFenBangView rightJiFenBangView, ScrollInterceptScrollView scrollView,
      TextView spareTextView3, LinearLayout scrollContentLayout, RecyclerView tenthRecyclerView,
      LinearLayout eleventhLayout, LinearLayout twelfthLayout, ImageView spareImageView4,
      RecyclerView thirteenthRecyclerView, TextView spareTextView4, FrameLayout contentFrame,
      LinearLayout contentLayoutOne, LinearLayout contentLayoutTwo, ImageView contentImageOne,
      ImageView contentImageTwo, TextView contentTextOne, LinearLayout spareLinearLayout2,
      ImageView spareImageView5, TextView contentTextTwo, TextView spareTextView5,
      ImageView contentImageThree, ImageView contentImageFour, TextView contentTextThree,
      TextView contentTextFour, LinearLayout contentLayoutThree, TextView contentTextFive,
      LinearLayout contentLayoutFour, RadioButton spareRadioButton4, RadioGroup contentRadioGroup,
      RadioButton spareRadioButton5, RadioButton spareRadioButton6, TextView contentTextSix,
      RadioButton spareRadioButton7, RadioGroup contentRadioGroupTwo,
      RadioButton spareRadioButton8, RadioButton spareRadioButton9, TextView contentTextSeven,
      RelativeLayout spareRelativeLayout, LinearLayout spareLinearLayout3,
      ImageView spareImageView6, ImageView contentImageFive, TextView contentTextEight,
      TextView spareTextView6, LinearLayout spareLinearLayout4, ImageView spareImageView7,
      TextView contentTextNine, ImageView contentImageSix, ImageView contentImageSeven,
      TextView contentTextTen, LinearLayout spareLinearLayout5, ImageView spareImageView8,
      TextView contentTextEleven, TextView spareTextView7, LinearLayout spareLinearLayout6,
      ImageView contentImageEight, TextView contentTextTwelve, LinearLayout spareLinearLayout7,
      ImageView spareImageView9, TextView contentTextThirteen, TextView spareTextView8
            , TextView emptyPlayView
            , FrameLayout footerFrameTwo) {
    // This call hands the binding component, root view and local field count to ViewDataBinding
    // before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
        // Each of the 74 final fields is assigned exactly once below, as Java requires. Adding a
        // view means adding both a constructor parameter and an assignment here; the order of
        // these assignments has no effect.
        this.emptyPlayView = emptyPlayView;
        this.footerFrameTwo = footerFrameTwo;
    this.tabGroup = tabGroup;
    this.firstSectionLayout = firstSectionLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondSectionLayout = secondSectionLayout;
    this.thirdSectionLayout = thirdSectionLayout;
    this.secondRecyclerView = secondRecyclerView;
    this.fourthSectionLayout = fourthSectionLayout;
    this.thirdRecyclerView = thirdRecyclerView;
    this.fifthSectionLayout = fifthSectionLayout;
    this.sixthSectionLayout = sixthSectionLayout;
    this.fourthRecyclerView = fourthRecyclerView;
    this.headerImage = headerImage;
    this.headerTitleText = headerTitleText;
    this.headerSubtitleText = headerSubtitleText;
    this.headerFrame = headerFrame;
    this.footerTextOne = footerTextOne;
    this.footerTextTwo = footerTextTwo;
    this.footerLayoutOne = footerLayoutOne;
    this.footerLayoutTwo = footerLayoutTwo;
    this.footerText = footerText;
    this.footerLayoutThree = footerLayoutThree;
    this.footerTextThree = footerTextThree;
    this.fifthRecyclerView = fifthRecyclerView;
    this.footerTextFour = footerTextFour;
    this.footerTextFive = footerTextFive;
    this.footerFrame = footerFrame;
    this.bottomLayoutOne = bottomLayoutOne;
    this.bottomLayoutTwo = bottomLayoutTwo;
    this.bottomLayoutThree = bottomLayoutThree;
    this.bottomText = bottomText;
    this.sixthRecyclerView = sixthRecyclerView;
    this.seventhRecyclerView = seventhRecyclerView;
    this.bottomTextTwo = bottomTextTwo;
    this.eighthRecyclerView = eighthRecyclerView;
    this.bottomTextThree = bottomTextThree;
    this.ninthRecyclerView = ninthRecyclerView;
    this.leftJiFenBangView = leftJiFenBangView;
    this.rightJiFenBangView = rightJiFenBangView;
    this.scrollView = scrollView;
    this.scrollContentLayout = scrollContentLayout;
    this.tenthRecyclerView = tenthRecyclerView;
    this.eleventhLayout = eleventhLayout;
    this.twelfthLayout = twelfthLayout;
    this.thirteenthRecyclerView = thirteenthRecyclerView;
    this.contentFrame = contentFrame;
    this.contentLayoutOne = contentLayoutOne;
    this.contentLayoutTwo = contentLayoutTwo;
    this.contentImageOne = contentImageOne;
    this.contentImageTwo = contentImageTwo;
    this.contentTextOne = contentTextOne;
    this.contentTextTwo = contentTextTwo;
    this.contentImageThree = contentImageThree;
    this.contentImageFour = contentImageFour;
    this.contentTextThree = contentTextThree;
    this.contentTextFour = contentTextFour;
    this.contentLayoutThree = contentLayoutThree;
    this.contentTextFive = contentTextFive;
    this.contentLayoutFour = contentLayoutFour;
    this.contentRadioGroup = contentRadioGroup;
    this.contentTextSix = contentTextSix;
    this.contentRadioGroupTwo = contentRadioGroupTwo;
    this.contentTextSeven = contentTextSeven;
    this.contentImageFive = contentImageFive;
    this.contentTextEight = contentTextEight;
    this.contentTextNine = contentTextNine;
    this.contentImageSix = contentImageSix;
    this.contentImageSeven = contentImageSeven;
    this.contentTextTen = contentTextTen;
    this.contentTextEleven = contentTextEleven;
    this.contentImageEight = contentImageEight;
    this.contentTextTwelve = contentTextTwelve;
    this.contentTextThirteen = contentTextThirteen;
  }
}
