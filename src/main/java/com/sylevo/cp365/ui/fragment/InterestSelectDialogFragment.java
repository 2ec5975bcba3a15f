/*
 * Shows a grid of interests that the user toggles and then submits, after which the host activity
 * closes. The fragment and HobbyAdapter share one hobbyList. The fragment fills it from the
 * server, taps flip each item's isCheck in place, and the confirm button reads the checked ids
 * back from the same list. A successful submit broadcasts the chosen redirect type, stores it and
 * finishes the host. Skip finishes the host without submitting.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CaiboPrefs;
import com.sylevo.caibo.binding.ImageTextBinding3;
import com.sylevo.cp365.caibodata.HobbyListData;
import com.sylevo.cp365.event.MatchIdEvent;
import com.sylevo.cp365.util.ImageUtils;
import com.valrovo.corelib.binding.BaseRecyclerAdapter;
import com.valrovo.corelib.binding.BaseViewHolder;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class InterestSelectDialogFragment extends BaseFragment {
    /**
     * Key for the int passed to newInstance.
     */
    private static final String ARG_PARAM1 = "param1";

    private   String userName = "";
    /**
     * Captured in onAttach; finished by both the skip path and a successful submit.
     */
    private   Activity hostActivity;


    /**
     * The same instance is handed to HobbyAdapter. Refilling it and calling notifyDataSetChanged
     * redraws the grid, and the adapter's toggles are visible here when submitting.
     */
    private   ArrayList<HobbyListData.DataBean> hobbyList = new ArrayList<>();

    /**
     * Replaces the list only on code "0000"; other codes and errors leave it unchanged. It is
     * called from onActivityCreated, after onViewCreated has created the adapter it notifies.
     */
    private void loadHobbyList() {
        CaiboApp.getInstance().getApi().getHobbyList(userName, data -> {
                    if ("0000".equals(data.getCode())) {
                        hobbyList.clear();
                        hobbyList.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                },
                e -> {

                });
    }

    public static InterestSelectDialogFragment newInstance(int type) {
        InterestSelectDialogFragment fragment = new InterestSelectDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }



    /**
     * Binds each interest to an icon, a title and a selected or unselected mark, reading and
     * writing the shared list directly.
     */
    public static class HobbyAdapter extends BaseRecyclerAdapter<ImageTextBinding3> {
        private     ArrayList<HobbyListData.DataBean> hobbies;

        public HobbyAdapter(ArrayList<HobbyListData.DataBean> hobbies) {
            super(R.layout.interest_item_layout);
            this.hobbies = hobbies;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives zero rows.
            return hobbies == null || hobbies.isEmpty() ? 0 : hobbies.size();
        }

        @Override
        protected void bindItem(BaseViewHolder<ImageTextBinding3> holder, int position) {
            HobbyListData.DataBean data = hobbies.get(position);

            ImageUtils.loadImageAltOrder(holder.binding.iconImage.getContext(), data.getImgurl(), holder.binding.iconImage, R.drawable.app_interest_default_img, -1);
            holder.binding.titleText.setText(data.getType());


            // Only the string "1" counts as selected; "0", null or any other value shows the
            // unselected mark.
            if ("1".equals(data.getIsCheck())) {
                holder.binding.selectImage.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.selectImage.setImageResource(R.drawable.ic_concern_nor);
            }

            // The tap flips the bean in the shared list and rebinds just this row, so the new mark
            // shows without reloading.
            holder.binding.rootLayout.setOnClickListener(v -> {
                if ("1".equals(data.getIsCheck())) {
                    data.setIsCheck("0");
                }else {
                    data.setIsCheck("1");
                }
                notifyItemChanged(position);
            });
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadHobbyList();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        hostActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            int interestType = getArguments().getInt(ARG_PARAM1);
        }

        userName = CaiboApp.getInstance().isLoggedIn() ? CaiboApp.getInstance().getCurrentAccount().userName : "";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_interest_select, container, false);


        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Three columns per row.
        recyclerView = view.findViewById(R.id.empty_recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));

        adapter = new HobbyAdapter(hobbyList);
        recyclerView.setAdapter(adapter);



        view.findViewById(R.id.skip).setOnClickListener(view12 -> {
            trackEvent("interest_select", "跳过");

            if (hostActivity != null)
                hostActivity.finish();
        });


        // Joins the checked ids, each followed by ";". For example, ids 3 and 7 give "3;7;". With
        // nothing checked, the string is empty and a toast asks for a choice instead of
        // submitting.
        view.findViewById(R.id.add_tv).setOnClickListener(view1 -> {
            trackEvent("interest_select", "确定");

            StringBuilder yesItemBuilder = new StringBuilder();

            for (HobbyListData.DataBean hobbyitem:hobbyList) {
                if ("1".equals(hobbyitem.getIsCheck()) ) {
                    yesItemBuilder.append(hobbyitem.getId());
                    yesItemBuilder.append(";");
                }
            }

            if (!TextUtils.isEmpty(yesItemBuilder.toString()) ) {
                submitHobbies(yesItemBuilder.toString());
            } else {
                Toast.makeText(CaiboApp.getInstance().getApplicationContext(), "请选择兴趣内容", Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * On "0000" it posts a MatchIdEvent and saves the redirect type under key_interest_type before
     * finishing the host. Other codes toast the server message; network errors are ignored and the
     * screen stays.
     */
    private void submitHobbies(String ids) {
        CaiboApp.getInstance().getApi().updateHobby(userName, ids, data -> {
            if ("0000".equals(data.getCode())) {
                EventBus.getDefault().post(new MatchIdEvent(data.getRedirectType()));
                CaiboPrefs.putString(getContext(), "key_interest_type", data.getRedirectType());
                if (hostActivity != null)
                    hostActivity.finish();

            } else {
                android.widget.Toast.makeText(CaiboApp.getInstance().getApplicationContext(), data.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
            }
        }, e -> {

        });
    }



    /**
     * 列表
     */
    private RecyclerView recyclerView;
    /**
     * Created in onViewCreated; loadHobbyList and the confirm flow rely on it existing.
     */
    private InterestSelectDialogFragment.HobbyAdapter adapter;


    @Override
    public boolean isLoggedIn() {
        return CaiboApp.getInstance().getCurrentAccount() != null;
    }



}
