/*
 * Lets the user edit one-to-one consultation settings: a voice answer price, a message price and
 * an optional do-not-disturb time window. onCreate wires the clicks, then loadPriceLists fetches
 * the two price option lists and builds a picker for each. loadSettings fetches the current
 * settings to fill the text views and the switch. Each picker choice and each switch toggle goes
 * straight to the server through saveSettings, whose type argument says which setting changed. The
 * time picker is built lazily and shared by both ends of the window, and pickMode decides which
 * text view receives its result.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.lib.WheelView;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.sports.duocai.R;
import com.sylevo.caibo.databinding.VoiceSettingBinding;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.ExpertsOneToOneInfoData;
import com.valrovo.expert.data.HdAnswerPriceData;

import java.util.ArrayList;
import java.util.List;

public class VoiceSettingActivity extends BaseActivity {
    VoiceSettingBinding binding;
    /**
     * Server parameters for the voice prices, read at the picker's selected index together with
     * voicePriceLabels.
     */
    List<String> voicePriceParams = new ArrayList<>();
    /**
     * Values sent for the message price, read at the same selected index as msgPriceLabels.
     */
    List<String> msgPriceValues = new ArrayList<>();
    List<String> voicePriceLabels = new ArrayList<>();
    List<String> msgPriceLabels = new ArrayList<>();
    /**
     * Built once, then shared by the start-time and end-time rows.
     */
    private OptionsPickerView timePicker;
    private List<String> hourOptions;
    private List<String> minuteOptions;
    /**
     * Third wheel of the shared dialog layout, kept so the row click handlers can keep it hidden,
     * because a time needs only two wheels.
     */
    private WheelView thirdWheel;
    /**
     * Each price picker is built on the first successful load of its list and reused after that.
     */
    OptionsPickerView voicePricePicker;
    OptionsPickerView msgPricePicker;
    /**
     * 0 sends the time picker's result to the start time; any other value sends it to the end
     * time.
     */
    private int pickMode = 0;

    public static void start(Context context) {
        Intent intent = new Intent(context, VoiceSettingActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds the time picker on the first call and does nothing on later calls; it never displays
     * the picker, so callers call show() themselves.
     */
    private void showTimePicker() {
        if (timePicker == null) {
            // Hours 00 to 23 sit at indices 0 to 23, so the index chosen on the first wheel equals
            // the hour.
            hourOptions = new ArrayList<>();
            hourOptions.add(0, "00");
            hourOptions.add(1, "01");
            hourOptions.add(2, "02");
            hourOptions.add(3, "03");
            hourOptions.add(4, "04");
            hourOptions.add(5, "05");
            hourOptions.add(6, "06");
            hourOptions.add(7, "07");
            hourOptions.add(8, "08");
            hourOptions.add(9, "09");
            hourOptions.add(10, "10");
            hourOptions.add(11, "11");
            hourOptions.add(12, "12");
            hourOptions.add(13, "13");
            hourOptions.add(14, "14");
            hourOptions.add(15, "15");
            hourOptions.add(16, "16");
            hourOptions.add(17, "17");
            hourOptions.add(18, "18");
            hourOptions.add(19, "19");
            hourOptions.add(20, "20");
            hourOptions.add(21, "21");
            hourOptions.add(22, "22");
            hourOptions.add(23, "23");

            // Minutes come only in ten-minute steps: index n stands for n times 10 minutes.
            minuteOptions = new ArrayList<>();
            minuteOptions.add(0, "00");
            minuteOptions.add(1, "10");
            minuteOptions.add(2, "20");
            minuteOptions.add(3, "30");
            minuteOptions.add(4, "40");
            minuteOptions.add(5, "50");

            OptionsPickerView.Builder pvTime = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
                //返回的分别是三个级别的选中位置
                if (pickMode == 0) {
                    // With hour index 8 and minute index 3 this writes "08:30:00", and seconds are
                    // always zero. Both displayed times are then saved as type 3 with status "0",
                    // so the end that did not change is sent with its current text.
                    binding.startTimeText.setText(hourOptions.get(options1) + ":" + minuteOptions.get(option2) + ":00");
                    saveSettings(3, "", "0", binding.startTimeText.getText().toString(), binding.endTimeText.getText().toString(), "");
                } else {
                    binding.endTimeText.setText(hourOptions.get(options1) + ":" + minuteOptions.get(option2) + ":00");
                    saveSettings(3, "", "0", binding.startTimeText.getText().toString(), binding.endTimeText.getText().toString(), "");
                }
            });

            //时间选择器
            pvTime.setLayoutRes(R.layout.dialog_account_select_date, v -> {
                WheelView options1 = (WheelView) v.findViewById(R.id.options1);
                WheelView options2 = (WheelView) v.findViewById(R.id.options2);
                thirdWheel = (WheelView) v.findViewById(R.id.options3);

                // Only the first two wheels carry hour and minute, so the third is hidden.
                options1.setVisibility(View.VISIBLE);
                options2.setVisibility(View.VISIBLE);
                thirdWheel.setVisibility(View.GONE);

                options1.setTextSize(30);
                options2.setTextSize(30);
                TextView btnSure = (TextView) v.findViewById(R.id.btn_right);
                btnSure.setOnClickListener(v1 -> {
                    // returnData hands the current wheel positions to the listener given to the
                    // builder, which updates the text and saves; dismiss then closes the dialog.
                    timePicker.returnData();
                    timePicker.dismiss();
                });
            });
            pvTime.setTitleBgColor(Color.parseColor("#FFFFFF"));
            pvTime.setBgColor(Color.parseColor("#FFFFFF"));
            timePicker = pvTime.build();
            // An empty third list leaves the picker with two levels.
            timePicker.setPicker(hourOptions, minuteOptions, new ArrayList<>());
        }
    }

    /**
     * Both requests run independently, and each failure is ignored. A failed list leaves its price
     * row inert, because the row's click handler needs a built picker and a non-empty list.
     */
    private void loadPriceLists() {
        AskApi.getVoicePriceList(this, data -> {
            // Only a "0000" code fills the voice list; the message-price callback below checks no
            // code.
            if ("0000".equals(data.getCode())) {
                voicePriceLabels.clear();
                for (HdAnswerPriceData.DataBean item : data.getData()) {
                    voicePriceLabels.add(item.getConfig_data_label());
                    voicePriceParams.add(item.getConfig_data_params());
                }
                if (voicePricePicker == null) {
                    OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (v, options2, options3, options4) -> {
                        // The selected index v reads the parameter and the label at the same
                        // position. The parameter is saved as type 1, with the label as the
                        // message text.
                        String msgPrice = voicePriceParams.get(v);
                        String priceMsg = voicePriceLabels.get(v);
                        binding.voicePriceText.setText(priceMsg);
                        saveSettings(1, msgPrice, "0", "", "", priceMsg);
                    });
                    builder.setLayoutRes(R.layout.dialog_account_select_date, v -> {
                        TextView btnSure = (TextView) v.findViewById(R.id.btn_right);
                        btnSure.setOnClickListener(v1 -> {
                            voicePricePicker.returnData();
                            voicePricePicker.dismiss();
                        });
                    });
                    builder.setTitleBgColor(Color.parseColor("#FFFFFF"));
                    builder.setBgColor(Color.parseColor("#FFFFFF"));
                    voicePricePicker = builder.build();
                }
                // setPicker runs only for a non-empty list, so an empty reply leaves the picker
                // with its earlier options, if any.
                if (voicePriceLabels.size() > 0)
                    voicePricePicker.setPicker(voicePriceLabels);
            }
        }, throwable -> {

        });

        // The string key names which configuration list the server returns.
        AskApi.getPriceConfigList(this, "hd_onetoone_msg_price_list", data -> {
            LogUtil.log("咨询费用列表 = " + new Gson().toJson(data));
            msgPriceLabels.clear();
            for (HdAnswerPriceData.DataBean item : data.getData()) {
                msgPriceLabels.add(item.getConfig_data_label());
                msgPriceValues.add(item.getConfig_data_value());
            }
            if (msgPricePicker == null) {
                OptionsPickerView.Builder builder = new OptionsPickerView.Builder(this, (v, options2, options3, options4) -> {
                    // Sends the selected config value as type 2, together with the label shown in
                    // the row.
                    String price = msgPriceValues.get(v);
                    String message = msgPriceLabels.get(v);
                    binding.msgPriceText.setText(message);
                    saveSettings(2, price, "0", "", "", message);
                });
                builder.setLayoutRes(R.layout.dialog_account_select_date, v -> {
                    TextView btnSure = (TextView) v.findViewById(R.id.btn_right);
                    btnSure.setOnClickListener(v1 -> {
                        msgPricePicker.returnData();
                        msgPricePicker.dismiss();
                    });
                });
                builder.setTitleBgColor(Color.parseColor("#FFFFFF"));
                builder.setBgColor(Color.parseColor("#FFFFFF"));
                msgPricePicker = builder.build();
            }
            if (msgPriceLabels.size() > 0) {
                msgPricePicker.setPicker(msgPriceLabels);
            }
        }, throwable -> {

        });
    }

    /**
     * Fills the screen from the server's current settings for the user given by getUserName2();
     * nothing changes unless the code is "0000".
     */
    private void loadSettings() {
        AskApi.getExpertOneToOneInfo(this, getUserName2(), data -> {
            if ("0000".equals(data.getCode())) {
                ExpertsOneToOneInfoData.DataBean bean = data.getData();
                binding.voicePriceText.setText(bean.getVoice_price_message());
                binding.msgPriceText.setText(bean.getMsg_price_message());
                // The window counts as enabled only when both start and end times are non-empty;
                // otherwise the switch is unchecked and the window rows are hidden.
                if (!TextUtils.isEmpty(bean.getDisturb_start_time()) && !TextUtils.isEmpty(bean.getDisturb_end_time())) {
                    binding.disturbSwitch.setChecked(true);
                    binding.disturbLabelView.setVisibility(View.VISIBLE);
                    binding.disturbDivider.setVisibility(View.VISIBLE);
                    binding.startTimeLayout.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.VISIBLE);
                    binding.startTimeText.setText(bean.getDisturb_start_time());
                    binding.endTimeText.setText(bean.getDisturb_end_time());
                } else {
                    binding.disturbSwitch.setChecked(false);
                    binding.disturbLabelView.setVisibility(View.GONE);
                    binding.disturbDivider.setVisibility(View.GONE);
                    binding.startTimeLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                }
            }
        }, throwable -> {

        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_voicel_setting);
        binding.backView.setOnClickListener(v -> finish());
        binding.disturbSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click handler runs after the switch has toggled, so isChecked gives the new
                // state. Turning it on saves a default window from 00:00:00 to 07:00:00 at once.
                // Turning it off sends status "-1" with empty times.
                if (binding.disturbSwitch.isChecked()) {
                    reportHdEvent("voicesetting_open_close", "开启");//统计
                    //默认
                    binding.startTimeText.setText("00:00:00");
                    binding.endTimeText.setText("07:00:00");
                    saveSettings(3, "", "0", "00:00:00", "07:00:00", "");
                    showTimePicker();
                } else {
                    reportHdEvent("voicesetting_open_close", "关闭");//统计
                    saveSettings(3, "", "-1", "", "", "");
                }
            }
        });

        binding.voicePriceLayout.setOnClickListener(v -> {
            reportHdEventName("voicesetting_price");
            // Taps are ignored until the voice price list has loaded and the picker exists.
            if (voicePricePicker != null && voicePriceLabels.size() > 0) {
                voicePricePicker.show();
            }
        });

        binding.msgPriceLayout.setOnClickListener(v -> {
            reportHdEventName("voicesetting_Graphic");
            if (msgPricePicker != null && msgPriceLabels.size() > 0)
                msgPricePicker.show();
        });

        binding.startTimeLayout.setOnClickListener(v -> {
            // Builds the picker on demand so that the show() call below has one to display.
            if (timePicker == null) {
                showTimePicker();
            }
            // Set before show() so the select listener writes into the start time; the end row
            // sets 1 in the same way.
            pickMode = 0;
            thirdWheel.setVisibility(View.GONE);
            timePicker.show();
        });

        binding.endTimeLayout.setOnClickListener(v -> {
            if (timePicker == null) {
                showTimePicker();
            }
            pickMode = 1;
            thirdWheel.setVisibility(View.GONE);
            timePicker.show();
        });

        loadPriceLists();
        loadSettings();
    }

    /**
     * Sends one setting change to the server. As the callers use it, type 1 is the voice price, 2
     * the message price and 3 the do-not-disturb window. Only a successful type 3 change updates
     * the window rows here, and the server message is shown as a toast whatever the code; errors
     * are ignored.
     */
    final void saveSettings(int type, String id, String switchStatus, String startTime, String endTime,String msgPrice) {
        AskApi.updateOneToOneSetting(this, getUserName2(), String.valueOf(type), id, switchStatus, startTime, endTime,msgPrice).subscribe(status -> {
            if ("0000".equals(status.getCode()) && 3 == type) {
                // "-1" means the window is off and hides its rows; any other status shows them and
                // makes sure the time picker exists.
                if ("-1".equals(switchStatus)) {
                    binding.disturbLabelView.setVisibility(View.GONE);
                    binding.disturbDivider.setVisibility(View.GONE);
                    binding.startTimeLayout.setVisibility(View.GONE);
                    binding.endTimeLayout.setVisibility(View.GONE);
                } else {
                    binding.disturbLabelView.setVisibility(View.VISIBLE);
                    binding.disturbDivider.setVisibility(View.VISIBLE);
                    binding.startTimeLayout.setVisibility(View.VISIBLE);
                    binding.endTimeLayout.setVisibility(View.VISIBLE);
                    showTimePicker();
                }
            }
            showToast(status.getMessage());
        }, throwable -> {

        });
    }
}
