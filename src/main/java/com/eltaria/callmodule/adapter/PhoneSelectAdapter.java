package com.eltaria.callmodule.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.eltaria.callmodule.R;
import com.eltaria.callmodule.util.SystemUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import java.util.List;

import unnamed.StringDecoder;

public class PhoneSelectAdapter extends RecyclerView.Adapter<PhoneSelectAdapter.PhoneViewHolder> {

    public final List<PhoneAccountHandle> handles;
    public final Context context;
    public final TelecomManager telecomManager;

    @TargetApi(21)
    public PhoneSelectAdapter(List<PhoneAccountHandle> handles, Context context) {
        this.handles = handles;
        this.context = context;
        this.telecomManager = (TelecomManager) context.getSystemService(StringDecoder.decode(""));
    }

    @Override
    public int getItemCount() {
        return handles != null ? handles.size() : 0;
    }

    @TargetApi(23)
    @Override
    public void onBindViewHolder(@NonNull PhoneViewHolder holder, int position) {
        PhoneAccountHandle handle = handles.get(position);
        PhoneAccount phoneAccount = telecomManager.getPhoneAccount(handle);
        int simSlot = SystemUtil.findSimSlotByIccId(handle.getId(), context);
        holder.idView.setText(String.valueOf(simSlot + 1));
        holder.typeView.setText(phoneAccount.getLabel());
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View view) {
                if (getItemSelectedListener(PhoneSelectAdapter.this) != null) {
                    getItemSelectedListener(PhoneSelectAdapter.this).onPhoneSelected(position);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @NonNull
    @Override
    public PhoneViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_phone_select, parent, false);
        return new PhoneViewHolder(view);
    }

    public static class PhoneViewHolder extends RecyclerView.ViewHolder {

        public TextView idView;
        public TextView typeView;
        public View rootView;

        public PhoneViewHolder(@NonNull final View itemView) {
            super(itemView);
            idView = (TextView) itemView.findViewById(R.id.tv_phone_id);
            typeView = (TextView) itemView.findViewById(R.id.tv_phone_type);
            rootView = itemView;
        }
    }

    public OnPhoneSelectedListener itemSelectedListener;

    public static OnPhoneSelectedListener getItemSelectedListener(PhoneSelectAdapter phoneSelectAdapter) {
        return phoneSelectAdapter.itemSelectedListener;
    }

    public void setItemSelectedListener(final OnPhoneSelectedListener itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }

    public interface OnPhoneSelectedListener {
        void onPhoneSelected(final int position);
    }
}
