/*
 * Subclasses Gson's TypeToken to capture ArrayList<AdData.AdBean>, so Gson can deserialize into
 * that list with its element type intact despite erasure.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.gson.reflect.TypeToken;
import com.valrovo.expert.data.AdData;

import java.util.ArrayList;

class AdBeanListType extends TypeToken<ArrayList<AdData.AdBean>> {
    AdBeanListType(WorldCupNewsFragment fragment) {}
}
