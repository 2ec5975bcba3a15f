/*
 * Shows a dialog with three strings taken from the fragment arguments. onCreate reads them into
 * fields, and onCreateDialog inflates the layout, writes the strings into its three text views and
 * wires two click targets. One target opens the expert coupon screen and then closes the dialog;
 * the other only closes it.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;

import com.sports.duocai.R;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;

public class WelfareSucceedDialogFragment extends DialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";

    private String numText;
    private String desc0Text;
    private String desc1Text;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the three texts stay null, and a TextView shows null text as empty.
        if (getArguments() != null) {
            numText = getArguments().getString(ARG_PARAM1);
            desc0Text = getArguments().getString(ARG_PARAM2);
            desc1Text = getArguments().getString(ARG_PARAM3);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.NoBgDialog);
        // The view is inflated with a null parent, so root layout parameters from the XML are not
        // applied; the builder hosts the view through setView.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_welfare_succeed_dialog, null);
        TextView num = (TextView) ButterKnife.findById(view, R.id.num_tv);
        TextView desc0 = (TextView) ButterKnife.findById(view, R.id.desc_0_tv);
        TextView desc1 = (TextView) ButterKnife.findById(view, R.id.desc_1_tv);
        num.setText(numText);
        desc0.setText(desc0Text);
        desc1.setText(desc1Text);

        view.findViewById(R.id.go_detail_tv).setOnClickListener(v -> {
            startActivity(ExpertCouponActivity.createIntent(v.getContext()));
            // Dismissing after starting the activity keeps the dialog from staying over the coupon
            // screen when the user comes back.
            dismiss();
        });

        view.findViewById(R.id.x_iv).setOnClickListener(v -> {
            dismiss();
        });

        builder.setView(view);
        return builder.create();
    }
}
