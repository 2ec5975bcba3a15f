/*
 * Lists login devices in a RecyclerView, one plain TextView row per device, built in code. Each
 * row shows the phone model, a marker when the device is the local one, and the update time on a
 * second line. Tapping a row hands that DataBean to SettingDeviceDetailActivity.start.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.LoginDeviceBean;
import com.sylevo.cp365.ui.activity.SettingDeviceDetailActivity;

import java.util.List;

/**
 * The signed-in devices, one row each (model and last sign-in time); a tap opens the device's
 * detail screen. The list is kept by reference: the screen fills it and notifies.
 */
public class LoginDeviceAdapter extends RecyclerView.Adapter<LoginDeviceAdapter.DeviceHolder> {

    private final List<LoginDeviceBean.DataBean> devices;

    public LoginDeviceAdapter(List<LoginDeviceBean.DataBean> devices) {
        this.devices = devices;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before data arrives and
        // onBindViewHolder is never called.
        return devices == null ? 0 : devices.size();
    }

    @NonNull
    @Override
    public DeviceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Padding is given in raw pixels, not dp, so it looks smaller on denser screens.
        row.setPadding(32, 24, 32, 24);
        return new DeviceHolder(row);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceHolder holder, int position) {
        LoginDeviceBean.DataBean device = devices.get(position);
        // The marker is appended only when local is exactly "1"; null or any other value adds
        // nothing.
        String local = "1".equals(device.getLocal()) ? "（本机）" : "";
        holder.row.setText(device.getPhone_type() + local + "\n" + device.getUpdate_time());
        holder.row.setOnClickListener(v -> SettingDeviceDetailActivity.start(v.getContext(), device));
    }

    static class DeviceHolder extends RecyclerView.ViewHolder {
        final TextView row;

        DeviceHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }
}
