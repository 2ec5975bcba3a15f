/*
 * Shows the user's bought plans in a tabbed, paged pull-to-refresh list of 20 per page. The two
 * tabs set tabType to "2" or "3". Switching tabs, pulling and the first start all reload page one
 * with the current type, while LoadMoreHelper appends further pages. Replies fill dataList, which
 * ArbitraryNineAdapter receives when it is constructed. An empty first page shows an empty view
 * and a button that opens another screen, looked up by class name.
 */
package com.valrovo.expert.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.tabs.TabLayout;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.decoration.DividerItemDecoration;
import com.valrovo.expert.R;
import com.valrovo.expert.adapter.ArbitraryNineAdapter;
import com.valrovo.expert.binding.TabRecyclerSecondBaseBinding;
import com.valrovo.expert.data.ArbitraryNineBean;
import com.valrovo.expert.network.ToastErrorHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class BoughtNineFragment  extends BaseFragment {

    TabRecyclerSecondBaseBinding binding;

    private ArbitraryNineAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request. It is reset to 1 on refresh and advanced after each accepted reply.
     */
    private int pageIndex;
    private ArrayList<ArbitraryNineBean.NineEntity.DataBean> dataList = new ArrayList<>();

    private String tabType ="2"; //2 全部 3未开
    /**
     * Tab order matches tabType: position 0 sends "2" and position 1 sends "3".
     */
    private String[] tabTitles={"全部","未开"};

    public static BoughtNineFragment newInstance() {
        BoughtNineFragment fragment = new BoughtNineFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void loadData(final boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        // Passes the fixed arguments "1" and "1", the logged-in experts name, the page, a page
        // size of 20 and the current tab's type.
        expertConfig.getMorePlanListByType("1","1",getExpertsName(),pageIndex,20,tabType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ArbitraryNineBean>() {
                    @Override
                    public void accept(ArbitraryNineBean bean) {
                        binding.ptrFrameLayout.refreshComplete();
                        // A null reply or any other result code leaves both the list and the page
                        // unchanged.
                        if(bean!=null  && "0000".equals(bean.getResultCode())){
                            if (refresh) {
                                dataList.clear();
                                // The empty view and the go-look button are toggled only on a
                                // first page; later pages never change them.
                                if (bean.getResult().getData().size() == 0) {
                                    binding.emptyView.setVisibility(View.VISIBLE);
                                    binding.goLook.setVisibility(View.VISIBLE);
                                } else {
                                    binding.goLook.setVisibility(View.GONE);
                                    binding.emptyView.setVisibility(View.GONE);
                                }
                            }
                            // Worked example: refresh sets the page to 1, and a full reply of 20
                            // makes it 2 and keeps paging on, while a reply of 5 stops paging.
                            pageIndex++;

                            dataList.addAll(bean.getResult().getData());
                            adapter.notifyDataSetChanged();
                            loadMoreHelper.setNoMoreData(bean.getResult().getData().size() < 20 ? true : false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    // Created once per request, when this subscriber is built.
                    private final ToastErrorHandler toastHandler = new ToastErrorHandler(getActivity());

                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Stops the refresh animation before showing the error toast.
                        binding.ptrFrameLayout.refreshComplete();
                        toastHandler.accept(throwable);
                    }
                });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The first load runs here because onViewCreated, which builds the adapter and
        // loadMoreHelper, has already run by this point.
        loadData(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_already_bought_nine, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        DividerItemDecoration divider = new DividerItemDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_f1f1f1);
        binding.recyclerView.addItemDecoration(divider);

        adapter=new ArbitraryNineAdapter(dataList,true);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadData(false);
            }

            @Override
            public void onRetry() {

            }
        }, binding.recyclerView, adapter);
        initRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });




        //tablayout
        for (int i = 0; i < tabTitles.length; i++) {
            // Each tab gets its own TextView. The first starts in the selected color
            // (color_333333) and the others in color_666666.
            TextView tabItemTextview = new TextView(getActivity());
            tabItemTextview.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            tabItemTextview.setTextSize(14);
            tabItemTextview.setTextColor(getResources().getColor(i == 0 ? R.color.color_333333 : R.color.color_666666));
            tabItemTextview.setText(tabTitles[i]);
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(tabItemTextview);
            // Tabs are added before the listener is attached, so the first tab becoming selected
            // here does not trigger a load.
            binding.tabLayout.addTab(tab);
        }

        // Selecting a tab restyles its label, sets tabType from the tab's position and reloads
        // page one. Reselecting a tab does nothing.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }
                if (tab.getPosition() == 0) {
                    tabType="2";
                } else if(tab.getPosition() == 1){
                    tabType="3";
                }
                // The refresh clears dataList only when the reply arrives, so the previous tab's
                // rows stay on screen until then.
                loadData(true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    TextView textView = (TextView) tab.getCustomView();
                    textView.setTextSize(14);
                    textView.setTextColor(getResources().getColor(R.color.color_666666));
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });


        // Looks up the target activity by name at runtime and opens it with tab_position 2 and
        // tab_position_item 0. If the class is not found, the error is only printed.
        binding.goLook.setOnClickListener(v -> {
            try {
                Intent intent = new Intent(getContext(), Class.forName("com.sylevo.cp365.ui.activity.BallHomeTabActivity"));
                intent.putExtra("tab_position", 2);intent.putExtra("tab_position_item",0);
                startActivity(intent);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
