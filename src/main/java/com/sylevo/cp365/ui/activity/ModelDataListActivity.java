/*
 * Receives the model type and the goal/loss rows through the intent, titles itself from the type,
 * and hands the rows unchanged to GoalFumbleAdapter in a vertical list.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sports.duocai.R;
import com.sylevo.cp365.adapter.GoalFumbleAdapter;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;

import java.util.ArrayList;

/**
 * The full goal and loss table of a VIP match model, one row per time slice: type 0 is the
 * four-dimensional model and type 1 the first-goal model.
 */
public class ModelDataListActivity extends BaseActivity {

    public static void start(Context context, int type, ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbles) {
        Intent intent = new Intent(context, ModelDataListActivity.class);
        // The keys "type" and "goalFumble" must match the ones onCreate reads back.
        intent.putExtra("type", type);
        intent.putParcelableArrayListExtra("goalFumble", goalFumbles);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_model_data);
        // A missing type extra defaults to 0, so only an explicit nonzero type shows the
        // first-goal title.
        setTitle(getIntent().getIntExtra("type", 0) == 0 ? "四维象限模型" : "首球模型");
        ArrayList<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> goalFumbles =
                getIntent().getParcelableArrayListExtra("goalFumble");
        RecyclerView list = findViewById(R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(this));
        // The list is built once; this screen never reloads or changes it.
        list.setAdapter(new GoalFumbleAdapter(goalFumbles));
    }
}
