/*
 * Wraps a three-row adapter in LoadMoreHelper, which adds a footer row to the RecyclerView, and
 * taps the footer text. After showRetry the footer shows the retry string. With a lambda listener
 * the tap reaches onLoadMore; a listener that overrides onRetry gets the tap there instead. After
 * loadMoreFinish(true, text) the footer shows that text and a tap loads nothing, and
 * setNoMoreData(false) hides the footer.
 */
package com.valrovo.corelib.customview;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The footer of the paged lists: retry after a failed page, and the end of the list. */
@RunWith(RobolectricTestRunner.class)
public class LoadMoreHelperTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * These counters are fields, so in the first test both helpers add to the same totals.
     */
    private int loads;
    private int retries;

    /**
     * A fixed number of blank rows; nothing is bound, since only the count matters to the helper.
     */
    private static RecyclerView.Adapter<RecyclerView.ViewHolder> rows(final int count) {
        return new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(new View(parent.getContext())) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return count;
            }
        };
    }

    @Test
    public void aTapOnRetryLoadsThePageAgainUnlessTheScreenRetriesItself() {
        LoadMoreHelper plain = new LoadMoreHelper(() -> loads++, new RecyclerView(app), rows(3));
        plain.showRetry();
        TextView footerText = plain.getFooterView().findViewById(R.id.loadmore_tv_loadmore);
        assertEquals(app.getString(R.string.loadmore_retry), footerText.getText().toString());
        footerText.performClick();
        // A lambda has only onLoadMore, so the retry tap reaches it.
        assertEquals(1, loads);

        LoadMoreHelper reloading = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loads++;
            }

            @Override
            public void onRetry() {
                retries++;
            }
        }, new RecyclerView(app), rows(3));
        reloading.showRetry();
        ((TextView) reloading.getFooterView().findViewById(R.id.loadmore_tv_loadmore)).performClick();
        // loads is still 1 from the plain helper's tap: this tap went to onRetry alone.
        assertEquals(1, loads);
        assertEquals(1, retries);
    }

    @Test
    public void theLastPageShowsItsEndTextOrHidesTheFooter() {
        RecyclerView list = new RecyclerView(app);
        LoadMoreHelper helper = new LoadMoreHelper(() -> loads++, list, rows(3));
        // The helper wraps the adapter: 3 rows plus one footer gives 4.
        assertEquals(4, list.getAdapter().getItemCount());

        helper.loadMoreFinish(true, "已展示全部评价");
        TextView footerText = helper.getFooterView().findViewById(R.id.loadmore_tv_loadmore);
        assertEquals(View.VISIBLE, helper.getFooterView().getVisibility());
        assertEquals("已展示全部评价", footerText.getText().toString());
        footerText.performClick();
        // The end text doesn't act as retry, so the tap loads nothing.
        assertEquals(0, loads);

        helper.setNoMoreData(false);
        // With false the footer is hidden altogether, and its end text is no longer visible.
        assertEquals(View.GONE, helper.getFooterView().getVisibility());
    }
}
