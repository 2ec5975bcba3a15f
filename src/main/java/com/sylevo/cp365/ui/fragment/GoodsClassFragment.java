/*
 * Shows a paged list of class items for one expert name. Items are fetched twenty at a time
 * through AppClient into a list that the fragment and its adapter share. newInstance stores the
 * name in the arguments and onCreate reads it back. onCreateView inflates the binding,
 * onViewCreated builds the adapter and the load-more helper, and onActivityCreated then fetches
 * the first page, so both exist before the first response is handled. Load-more appends the next
 * page, and tapping a row opens a web page for that item in CustomWebActivity.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentExpertGoodClassBinding;
import com.sylevo.caibo.databinding.ItemGoodsClassBinding;
import com.sylevo.cp365.caibodata.GoodsClassListData;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.adapter.BaseRecyclerAdapter;
import com.valrovo.expert.adapter.RecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassFragment extends BaseFragment {

    FragmentExpertGoodClassBinding binding;

    /**
     * Stays empty until onCreate copies the argument; Bundle.getString returns null when arguments
     * exist but hold no such key.
     */
    private String expertsName = "";

    private GoodsClassAdapter adapter;
    /**
     * The same list instance is handed to the adapter, so clearing or appending here changes what
     * the adapter shows once it is notified.
     */
    private List<GoodsClassListData.DataBean> dataList = new ArrayList<>();
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, starting at 1. It only advances after a successful response, so a
     * failed load-more asks for the same page again.
     */
    private int page = 1;

    private void loadData(final boolean isRefresh) {
        if (isRefresh)
            page = 1;
        if (client == null) client = new AppClient();
        // The page size 20 here must match the 20 in the end-of-data check below. Failures go to
        // the empty error consumer, which leaves the list and page untouched.
        client.getGoodsClassList(this, expertsName, "recommend", "", page, 20,
                data -> {
                    if ("0000".equals(data.getCode())) {
                        // Clearing before adding makes a refresh replace the list instead of
                        // appending page 1 to old rows.
                        if (isRefresh)
                            dataList.clear();
                        dataList.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                        // After page 1 succeeds, page becomes 2, so the next load-more asks for
                        // page 2.
                        page++;

                        // A short page marks the end. For example, 13 items against a page size of
                        // 20 gives 13 < 20 and stops further loads. Exactly 20 keeps load-more on
                        // even if the following page turns out empty.
                        loadMoreHelper.setNoMoreData(data.getData().size() < 20);
                    }
                }, throwable -> {});
    }

    public static GoodsClassFragment newInstance(String expertsName) {
        GoodsClassFragment currentFragemt = new GoodsClassFragment();
        Bundle data = new Bundle();
        data.putString("EXPERTSNAME", expertsName);
        currentFragemt.setArguments(data);
        return currentFragemt;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle data = getArguments();
        if (data != null) {
            expertsName = data.getString("EXPERTSNAME");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_good_class, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));

        // The user name is read once here, and every item's click URL reuses it.
        adapter = new GoodsClassAdapter(dataList, getUserName());

        // The helper drives onLoadMore from scrolling of this recycler view and adapter, and each
        // call appends the next page.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
    }

    /**
     * Binds one class item per row from the shared list, reading dataList directly rather than
     * copying it.
     */
    private static class GoodsClassAdapter extends BaseRecyclerAdapter<ItemGoodsClassBinding> {
        private List<GoodsClassListData.DataBean> dataList;
        private String username;

        public GoodsClassAdapter(List<GoodsClassListData.DataBean> dataList, String username) {
            super(R.layout.item_goods_class);
            this.dataList = dataList;
            this.username = username;
        }

        @Override
        protected void onBindItem(RecyclerViewHolder<ItemGoodsClassBinding> holder, int position) {
            GoodsClassListData.DataBean dataBean = dataList.get(position);
            ImageLoader.loadImage(holder.binding.image.getContext(), dataBean.getPIC(), holder.binding.image, -1, -1);
            holder.binding.title.setText(dataBean.getTITLE());
            holder.binding.ideal.setText(dataBean.getIDEAL());
            // TYPE codes "0", "1" and "2" each pick a different label text for typeText.
            if ("0".equals(dataBean.getTYPE())) {
                holder.binding.typeText.setText("视频");
            } else if ("1".equals(dataBean.getTYPE())) {
                holder.binding.typeText.setText("音频");
            } else if ("2".equals(dataBean.getTYPE())) {
                holder.binding.typeText.setText("文章");
            }

            holder.binding.container.setOnClickListener(view -> {
                CaiboApp.getInstance().trackEvent("ball_betting_detail_goods_detail");
                // The URL is the base URL plus a fixed path with appversion=1, the item ID and the
                // user name, for example "...classProv.jsp?appversion=1&id=42&username=u1".
                CustomWebActivity.start(holder.binding.container.getContext(), ApiUrls.getBaseUrl()
                        + "hdclass/classProv.jsp?appversion=" + "1" + "&id=" + dataBean.getID() + "&username=" + username);
            });
        }

        @Override
        public int getItemCount() {
            // A null list and an empty list both report zero rows.
            return dataList != null && !dataList.isEmpty() ? dataList.size() : 0;
        }
    }
}
