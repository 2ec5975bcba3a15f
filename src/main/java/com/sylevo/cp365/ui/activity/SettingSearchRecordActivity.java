/*
 * Shows two kinds of search history as tag rows and lets the user clear both. One comes from the
 * Flutter preference entry, a fixed prefix followed by a Base64 serialized List<String>; the other
 * is a comma-joined "search_history" string in PrefsUtil. loadSearchHistory fills historyList and
 * flowHistory, adds one tag view per entry to its FlowLayout and shows the empty view only when
 * both lists are empty. confirmClearHistory empties both stores and writes back prefix plus an
 * encodeHistory-encoded empty list, so the next load decodes an empty list in the same format.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.githang.statusbar.StatusBarCompat;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.SettingSearchRecordBinding;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.horse.FlowLayout;
import com.zentarex.common.util.Base64Codec;
import com.valrovo.expert.util.PrefsUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

public class SettingSearchRecordActivity extends BaseActivity {

    private SettingSearchRecordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"),true);
        binding = DataBindingUtil.setContentView(this,R.layout.at_setting_search_record);
        binding.setActivity(this);
        initListeners();
        loadSearchHistory();
    }

    /**
     * Replaced by the deserialized list when decoding succeeds; otherwise it stays an empty list,
     * which keeps the size checks below valid.
     */
    private List<String> historyList = new ArrayList<>();
    private void loadSearchHistory() {
        // history written by the Flutter side, stored as a prefixed Base64 serialized list
        SharedPreferences sharedPreferences =    getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
        String ZILIAOKUHISZUQIU = sharedPreferences.getString("flutter.ZILIAOKUHISZUQIU", "");
        String prefix = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu";
        ZILIAOKUHISZUQIU = ZILIAOKUHISZUQIU.replace(prefix, "");

        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(Base64Codec.decode(ZILIAOKUHISZUQIU));
            ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
            // The tag views and the hasDataHistory flag are set inside the try, so a failed decode
            // leaves the data-history section unset, and the catch only prints the error.
            historyList = (List<String>) objectInputStream.readObject();

            addRecordViews(historyList, binding.dataHistoryLayout);
            binding.setHasDataHistory(historyList.size()>0);
        } catch (Exception e) {
            e.printStackTrace();
        }



        // Runs whether or not the Flutter entry decoded, so the two sources load independently.
        flowHistory = readSearchHistory();
        addRecordViews(flowHistory, binding.searchHistoryLayout);
        binding.setHasSearchHistory(flowHistory.size()>0);

        if (historyList.size() <= 0 && flowHistory.size() <= 0) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }

    }

    /**
     * readSearchHistory builds and returns its own local list of the same name; this field changes
     * only through the assignment in loadSearchHistory.
     */
    private List<String> flowHistory=new ArrayList<>();
    private List<String> readSearchHistory() {
        List<String> flowHistory = new ArrayList<>();
        String strHistory = PrefsUtil.getString(this, "search_history", "");
        if (TextUtils.isEmpty(strHistory)) {
            return flowHistory;
        }

        // String.split drops trailing empty strings, so "a,b," gives [a, b], while "a,,b" gives
        // [a, "", b] and produces an empty tag.
        for (String str : strHistory.split(",")) {
            flowHistory.add(str);
        }
        return flowHistory;
    }

    /**
     * The historyList parameter hides the field of the same name, so this serves either list.
     * Views are appended, never replaced, and loadSearchHistory calls it once per layout from
     * onCreate.
     */
    private void addRecordViews(List<String> historyList, FlowLayout flowLayout) {
        for (int i = 0; i < historyList.size(); i++) {
            View frameLayout = LayoutInflater.from(this).inflate(R.layout.item_search_record, flowLayout, false);
            TextView mTvItem = frameLayout.findViewById(R.id.text_flow);
            mTvItem.setText(historyList.get(i));
            mTvItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            flowLayout.addView(frameLayout);
            flowLayout.requestLayout();
        }
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingSearchRecordActivity.class);
        context.startActivity(intent);
    }

    private void initListeners() {
    }

    public void onBackClick() {
        finish();
    }


    public void confirmClearHistory() {
        DialogUtil.showConfirmDialog(this,"您确定要清空吗", "取消", "确定", tipDialog -> tipDialog.dismiss(), tipDialog -> {
            // The PrefsUtil store is cleared first; the Flutter entry is then rewritten as prefix
            // plus an encoded empty list rather than removed, keeping the format the reader
            // expects.
            PrefsUtil.putString(this, "search_history", "");

            SharedPreferences sharedPreferences =    getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            List<String> delegateList = new ArrayList<String>();
            try {
                String osString = encodeHistory(delegateList);
                String SearchHis = "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + osString;
                editor.putString("flutter.ZILIAOKUHISZUQIU", SearchHis);
            } catch (IOException e) {
                e.printStackTrace();
            }

            // commit writes synchronously, so the stores are cleared before the views reset below;
            // if encodeHistory threw, no put is pending and the old Flutter entry stays.
            editor.commit();

            historyList.clear();
            flowHistory.clear();
            binding.dataHistoryLayout.removeAllViews();
            binding.searchHistoryLayout.removeAllViews();
            binding.setHasDataHistory(false);
            binding.setHasSearchHistory(false);
            // Both lists were cleared just above, so this always takes the first branch and shows
            // the empty view.
            if (historyList.size() <= 0 && flowHistory.size() <= 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
            } else {
                binding.emptyView.setVisibility(View.GONE);
            }
        });


    }

//    历史记录
    private String encodeHistory(List<String> historyList) throws IOException {
        // The inverse of the decoding in loadSearchHistory: it Java-serializes the list and
        // Base64-encodes it with DEFAULT flags, which insert line breaks; the caller adds the
        // prefix.
        ObjectOutputStream stringOutputStream = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            stringOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            stringOutputStream.writeObject(historyList);
            stringOutputStream.flush();
            return Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT);
        } finally {
            // Closing in finally releases the stream even when writeObject throws; the exception
            // still reaches the caller's catch.
            if (stringOutputStream != null)
                stringOutputStream.close();
        }
    }

}
