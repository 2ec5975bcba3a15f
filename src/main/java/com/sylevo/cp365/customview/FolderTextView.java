/*
 * Keeps the caller's text in fullText and rebuilds the shown text from it whenever the text, a
 * flag, the label type or the width changes. rebuild adds the tags and topic span and measures the
 * result with a StaticLayout at the inner width. It then either cuts the text to four lines plus
 * an unfold link or appends a fold link. The link spans and performClick share linkClicked, so a
 * link tap is not also taken as a plain tap. building lets rebuild set the shown text without
 * replacing fullText.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.BackgroundColorSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that folds long text to a few lines with a "全文" link and unfolds it with a "收起"
 * link. The first topLength characters of the text are a topic, drawn in blue and clickable; a
 * label (top, hot, official, essence) or a vote mark may stand before the text.
 */
public class FolderTextView extends AppCompatTextView {
    public interface OnMoreClickListener {
        /** A tap on the text outside its links. */
        void onExpandClick();

        /** The fold link was tapped; isFolder is the new state. */
        void onCollapseClick(boolean isFolder);

        void onTopicClick();
    }

    /**
     * Folding starts when the text has more lines than this at the current width; a six-line text
     * then shows four lines ending in the link.
     */
    private static final int FOLD_LINES = 4;
    private static final String ELLIPSIS = "...";
    private static final String UNFOLD_TEXT = "全文";
    private static final String FOLD_TEXT = "收起";
    /**
     * Indexed by labelType; decorate uses only 1 to 4, so 0 or any other value shows no label,
     * even when showTop is set.
     */
    private static final String[] LABELS = {"", "置顶", "热门", "官方", "精华"};
    private static final int LINK_COLOR = Color.parseColor("#3F7FD8");

    // Set by setText, which the super constructor may call before the field initialisers run.
    private CharSequence fullText;
    private boolean isFold = true;
    private int topLength;
    private boolean showTop;
    private int labelType;
    private boolean showVote;
    private OnMoreClickListener onMoreClickListener;
    /**
     * Set by every link span's onClick and cleared by performClick, so onExpandClick is skipped
     * for that one tap.
     */
    private boolean linkClicked;
    /**
     * True while rebuild runs, so a setText that reaches this class then goes to the superclass
     * without replacing fullText.
     */
    private boolean building;
    /**
     * The inner width onLayout last handled; -1 makes the next layout with a positive width post a
     * rebuild.
     */
    private int builtWidth = -1;

    public FolderTextView(Context context) {
        super(context);
    }

    public FolderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FolderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

    /**
     * Each setter applies its change at once through rebuild. Before the first layout this only
     * adds the tags and topic span, and folding waits for onLayout.
     */
    public void setIsFold(boolean isFold) {
        this.isFold = isFold;
        rebuild();
    }

    public void setTopLength(int topLength) {
        this.topLength = topLength;
        rebuild();
    }

    public void setShowTop(boolean showTop) {
        this.showTop = showTop;
        rebuild();
    }

    public void setLabel_type(int labelType) {
        this.labelType = labelType;
        rebuild();
    }

    public void setShowVote(boolean showVote) {
        this.showVote = showVote;
        rebuild();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (building) {
            super.setText(text, type);
            return;
        }
        fullText = text == null ? "" : text;
        // Reset so the next layout with a positive width posts another rebuild, even when the
        // width has not changed.
        builtWidth = -1;
        rebuild();
    }

    @Override
    public boolean performClick() {
        // A tap on a link runs the link's click first; the view's own click then follows it.
        if (!linkClicked && onMoreClickListener != null) {
            onMoreClickListener.onExpandClick();
        }
        linkClicked = false;
        return super.performClick();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The same inner width that rebuild measures with. The rebuild is posted rather than run
        // here because it calls setText during a layout pass.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        if (width > 0 && width != builtWidth) {
            builtWidth = width;
            post(this::rebuild);
        }
    }

    private void rebuild() {
        if (building) {
            return;
        }
        building = true;
        try {
            SpannableStringBuilder shown = decorate(fullText);
            int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
            if (width > 0) {
                Layout layout = new StaticLayout(shown, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                        getLineSpacingMultiplier(), getLineSpacingExtra(), getIncludeFontPadding());
                if (layout.getLineCount() > FOLD_LINES) {
                    if (isFold) {
                        // The fourth line's end offset, minus room for the ellipsis, the link and
                        // one more character: a line end of 120 keeps 120 - 3 - 2 - 1 = 114
                        // characters before "...全文", and Math.max keeps the cut at 0 or above.
                        int end = layout.getLineEnd(FOLD_LINES - 1);
                        end = Math.max(0, end - ELLIPSIS.length() - UNFOLD_TEXT.length() - 1);
                        // The copy keeps the spans that fall inside the cut, so the tags and the
                        // topic link still show when the text is folded.
                        shown = new SpannableStringBuilder(shown.subSequence(0, end)).append(ELLIPSIS);
                        appendLink(shown, UNFOLD_TEXT, false);
                    } else {
                        appendLink(shown, FOLD_TEXT, true);
                    }
                }
            }
            super.setText(shown, BufferType.SPANNABLE);
        } finally {
            building = false;
        }
    }

    /**
     * Sets LinkMovementMethod once, since a ClickableSpan only receives taps through it; foldAfter
     * is the fold state this link switches to.
     */
    private void appendLink(SpannableStringBuilder sb, String text, final boolean foldAfter) {
        if (!(getMovementMethod() instanceof LinkMovementMethod)) {
            setMovementMethod(LinkMovementMethod.getInstance());
        }
        int start = sb.length();
        sb.append(text);
        sb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                linkClicked = true;
                isFold = foldAfter;
                rebuild();
                if (onMoreClickListener != null) {
                    onMoreClickListener.onCollapseClick(isFold);
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(LINK_COLOR);
                ds.setUnderlineText(false);
            }
        }, start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** The text with its vote mark, its label and its topic span. */
    private SpannableStringBuilder decorate(CharSequence text) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        if (showVote) {
            appendTag(sb, "投票", Color.parseColor("#FF8A00"));
        }
        if (showTop && labelType > 0 && labelType < LABELS.length) {
            appendTag(sb, LABELS[labelType], Color.parseColor("#E8412C"));
        }
        // The caller's text starts after the tags, so the topic span skips them: with the vote tag
        // "投票 " the offset is 3, and a topLength of 5 spans 3 to 8.
        int offset = sb.length();
        if (text != null) {
            sb.append(text);
        }
        int end = Math.min(offset + topLength, sb.length());
        if (topLength > 0 && end > offset) {
            sb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    linkClicked = true;
                    if (onMoreClickListener != null) {
                        onMoreClickListener.onTopicClick();
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    ds.setColor(LINK_COLOR);
                    ds.setUnderlineText(false);
                }
            }, offset, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return sb;
    }

    private static void appendTag(SpannableStringBuilder sb, String tag, int color) {
        int start = sb.length();
        sb.append(tag);
        sb.setSpan(new BackgroundColorSpan(color), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.setSpan(new ForegroundColorSpan(Color.WHITE), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The trailing space lies outside both spans, so the colour stops at the tag's last
        // character.
        sb.append(' ');
    }
}
