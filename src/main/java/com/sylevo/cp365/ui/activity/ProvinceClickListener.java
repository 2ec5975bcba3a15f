/*
 * Writes straight into ExchangeActivity's fields: the index and name are stored before
 * showCityPicker runs, and the name is appended, so selectedAddress grows with each pick.
 */
package com.sylevo.cp365.ui.activity;

import android.view.View;

import com.valrovo.corelib.customview.ClickCallback;

/**
 * A tap on a province row of the exchange address picker: remembers the province, writes its
 * name into the address, closes the province sheet and opens the city sheet of that province.
 */
class ProvinceClickListener implements ClickCallback {
    final ExchangeActivity activity;

    ProvinceClickListener(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onclick(View view, int position) {
        activity.selectedProvince = position;
        activity.selectedAddress.append(activity.provinceNames.get(position));
        // The province sheet closes before the city sheet opens.
        activity.provinceNameSheet.dismiss();
        activity.showCityPicker();
    }
}
