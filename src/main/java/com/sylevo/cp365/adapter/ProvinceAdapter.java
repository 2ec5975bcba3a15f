/*
 * Lists province names in a RecyclerView: each row inflates the province item layout, shows the
 * string at its position and reports taps to the callback passed in.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.valrovo.corelib.customview.ClickCallback;

import java.util.ArrayList;

public class ProvinceAdapter extends RecyclerView.Adapter<ProvinceAdapter.ProvinceHolder> {

    /**
     * The list is stored as passed in, so its size and contents at bind time decide which rows
     * show.
     */
    ArrayList<String> provinces;
    ClickCallback listener;

    public ProvinceAdapter(ArrayList<String> provinces, ClickCallback listener) {
        this.provinces = provinces;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return provinces.size();
    }

    @Override
    public void onBindViewHolder(ProvinceHolder holder, final int position) {


        holder.tv_province.setText(provinces.get(position));

        // The position is captured at bind time and sent with the tapped view to the callback.
        // When the callback is null, taps do nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onclick(view, position);
                }
            }
        });
    }

    @Override
    public ProvinceHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return new ProvinceHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_treasureaddress_province, parent, false));

    }


    /**
     * ButterKnife.bind fills its single field in the constructor.
     */
    static class ProvinceHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.treasure_provinceitem_tv_provincename)
        TextView tv_province;


        public ProvinceHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }
}
