/*
 * Subclasses Gson's TypeToken to capture ArrayList<HashMap<String, Object>>, keeping that generic
 * type for deserialization.
 */
package com.sylevo.cp365.ui.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

class HashMapListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
    HashMapListType(WorldCupNewsFragment fragment) {}
}
