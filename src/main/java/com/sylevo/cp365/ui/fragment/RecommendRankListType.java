/*
 * Subclasses Gson's TypeToken to capture ArrayList<RecommondRankData>, letting Gson build that
 * typed list despite erasure.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.gson.reflect.TypeToken;
import com.sylevo.cp365.caibodata.RecommondRankData;

import java.util.ArrayList;

class RecommendRankListType extends TypeToken<ArrayList<RecommondRankData>> {
    RecommendRankListType(WorldCupNewsFragment fragment) {}
}
