/*
 * Lists country names with their dialling codes from a string-array resource, grouped under letter
 * headers and indexed by a side bar, and hands the tapped row's code back to the caller. Each
 * entry is split into name and code and given a pinyin initial. The list is then sorted, and the
 * distinct initials, in the order they first appear, become the side-bar letters. The adapter
 * records where each initial's run begins in the shared sectionPositions map, which the side-bar
 * touch listener reads to scroll the list. The result is built according to the "type" extra, and
 * every tap finishes the screen.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.sports.duocai.R;
import com.sylevo.cp365.caibodata.CityModel;
import com.sylevo.cp365.util.PinyinUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 国家区号列表界面
 */
public class SelectCountryActivity extends BaseActivity {
    private ListView cityListView;
    private QuickSideBarView sideBar;
    private ArrayList<CityModel> cities;
    private ArrayList<CityModel> lastCityModel = new ArrayList<>();

    /**
     * Maps an initial to the list index where its run starts; the adapter constructor fills it and
     * the side-bar listener reads it while a letter is touched.
     */
    private HashMap<String, Integer> sectionPositions;
    /**
     * Parallel to the adapter's list: it holds the initial only at indexes that start a run and is
     * null elsewhere.
     */
    private String[] sections;

    private QuickSideBarTipsView tipsView;

    private BaseAdapter adapter;
    private int selectType;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sel_country_list);
        setTitle("");
        // A missing extra reads as 0, which selects the login result path in the click listener.
        selectType = getIntent().getIntExtra("type", 0);
        cities = new ArrayList<>();
        cityListView = (ListView) findViewById(R.id.city_list);
        tipsView = (QuickSideBarTipsView)findViewById(R.id.tipsView);
        sideBar = (QuickSideBarView)findViewById(R.id.quickSideBarView);
        sectionPositions = new HashMap<>();
        cityListView.setOnItemClickListener(new CountryItemClickListener());

        sideBar.setOnQuickSideBarTouchListener(new com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener() {
            @Override
            public void onLetterChanged(String letter, int position, float y) {
                tipsView.setText(letter, position, y);
                // 有此key则获取位置并跳转
                if(sectionPositions.get(letter) != null){
                    int position1 = sectionPositions.get(letter);
                    cityListView.setSelection(position1);

                }
            }

            @Override
            public void onLetterTouching(boolean touching) {
                tipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
            }
        });
        initComponent();
    }

    private void initComponent() {
        String[] array = getResources().getStringArray(R.array.country_code_list_zh);
        List<String> letterList = new ArrayList<>();
        for (int i = 0; i < array.length; i++) {
            // split takes a regular expression, so the asterisk is escaped; each entry must have
            // the form name*code, because index 1 is read without a check.
            String[] countryLetter = array[i].split("\\*");

            // The initial is taken from the trimmed name and upper-cased before it becomes the
            // row's nameSort key used for grouping.
            String firstLetter = PinyinUtil.getInitial(countryLetter[0].trim());
            CityModel cityModel = new CityModel(countryLetter[0].trim(), firstLetter.toUpperCase(), countryLetter[1].trim());
            cities.add(cityModel);

        }
        // Sorting comes before the letters are gathered, so the side-bar order is the order in
        // which initials first appear in the sorted list.
        Collections.sort(cities);
        for (int i = 0; i < cities.size(); i++) {
            String firstlistter = cities.get(i).getNameSort();
            if (!letterList.contains(firstlistter)){
                letterList.add(firstlistter);
            }
        }
        sideBar.setLetters(letterList);
        setupAdapter(cities);
        adapter.notifyDataSetChanged();
    }

    private void setupAdapter(List<CityModel> countries) {
        if (countries != null) {
            adapter = new CountryAdapter(this, countries);
            cityListView.setAdapter(adapter);
        }
    }

    private class CountryAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        private List<CityModel> countries;

        public CountryAdapter(Context context, List<CityModel> countries) {
            inflater = LayoutInflater.from(context);
            this.countries = countries;

            // Replaces the map created in onCreate; the side-bar listener reads the field, so it
            // sees this new map.
            sectionPositions = new HashMap<String, Integer>();
            sections = new String[countries.size()];

            for (int i = 0; i < countries.size(); i++) {

                String currentStr = countries.get(i).getNameSort();
                // Row 0 is compared with a single space, so it always opens a run. E.g. initials
                // A, A, B, C, C give {A:0, B:2, C:3}; if an initial returns in a later run, put
                // keeps the later start.
                String previewStr = (i - 1) >= 0 ? countries.get(i - 1).getNameSort() : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = countries.get(i).getNameSort();
                    sectionPositions.put(name, i);
                    sections[i] = name;
                }
            }
        }

        @Override
        public int getCount() {
            return countries.size();
        }

        @Override
        public Object getItem(int position) {
            return countries.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CountryViewHolder holder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.country_list_item, null);
                holder = new CountryViewHolder();
                holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                holder.codeView = (TextView) convertView.findViewById(R.id.code);
                View topLine = convertView.findViewById(R.id.view_item_top_line);
                convertView.setTag(holder);
            } else {
                holder = (CountryViewHolder) convertView.getTag();
            }

            holder.nameView.setText(countries.get(position).getCityName());
            // The displayed code always gets a "+" prepended here.
            holder.codeView.setText("+" + countries.get(position).getAreaCode());
            // 当前字母
            String currentStr = countries.get(position).getNameSort();
            String previewStr = (position - 1) >= 0 ? countries.get(position - 1).getNameSort() : " ";
            // Same comparison as the constructor, so the header letter shows only on the first row
            // of each run. Both branches set visibility because recycled rows keep the state of
            // the row they showed before.
            if (!previewStr.equals(currentStr)) {
                holder.alphaView.setVisibility(View.VISIBLE);
                holder.alphaView.setText(currentStr);
            } else {
                holder.alphaView.setVisibility(View.GONE);
            }

            return convertView;
        }

        private class CountryViewHolder {
            TextView nameView;
            TextView alphaView;
            TextView codeView;
        }
    }

    class CountryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            reportMobEvent("event_location_select");
            CityModel cityModel = (CityModel) cityListView.getAdapter().getItem(position);
            Intent intent = null;
            // selectType 0 targets the login screen and 1 the forgot-password screen; any other
            // value leaves intent null, so no result is set before finish.
            if(selectType ==0){
                intent = new Intent(SelectCountryActivity.this,TheLoginActivity.class);
            }else if(1 == selectType){
                intent = new Intent(SelectCountryActivity.this,NewForgetPassWordActivity.class);
            }
            Bundle bundle = new Bundle();
            // A "+" is added only when missing, so "86" and "+86" both become "+86".
            bundle.putString("code", (cityModel.getAreaCode().startsWith("+")? cityModel.getAreaCode():"+" +cityModel.getAreaCode()));

            if (intent != null) {
                intent.putExtras(bundle);
                // The intent is not launched; setResult only delivers it, with the bundle, to
                // whichever activity started this screen for a result.
                setResult(RESULT_OK, intent);
            }
            finish();
        }
    }


    @Override
    protected void onDestroy() {
        reportMobEvent("event_location_destroy");
        super.onDestroy();
    }

}
