/*
 * Displays phone numbers in a dialog list; tapping a number opens the dialer with it filled in,
 * records a "common_tel_call" event and closes the dialog, while the cancel view only closes it.
 * newInstance puts the list into the arguments, and convertView reads it back and binds each
 * string through TelAdapter into the item layout's telNum variable.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingAdapter;
import com.community.library.master.mvvm.databinding.BaseBindingViewHolder;
import com.community.library.master.util.UmengPageCounter;
import com.community.plus.R;
import com.community.plus.databinding.ItemTelDialogRecyclerBinding;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.ViewHolder;

import java.io.Serializable;
import java.util.List;

/**
 * 电话dialog
 */
public class TelDialog extends BaseNiceDialog {

    private static final String EXTRA_TEL_LIST = "EXTRA_TEL_LIST";

    public static TelDialog newInstance(List<String> telList){
        Bundle bundle = new Bundle();
        // The cast requires a Serializable list such as ArrayList; a list type that is not
        // Serializable throws ClassCastException here.
        bundle.putSerializable(EXTRA_TEL_LIST,(Serializable)telList);
        TelDialog dialog = new TelDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_tel_dialog;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {

        // Reads back the list stored by newInstance; if the dialog was created without those
        // arguments, getArguments() is null and this line throws.
        List<String> telephoneList = (List)getArguments().getSerializable(EXTRA_TEL_LIST);

        TelAdapter telAdapter = new TelAdapter(R.layout.item_tel_dialog_recycler,telephoneList);

        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view_tel_list);
        recyclerView.setAdapter(telAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),
                DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);

        telAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String telNum = (String)adapter.getItem(position);
                // ACTION_DIAL only opens the dialer with the number entered and places no call, so
                // no call permission is needed; a number "12345" becomes the URI "tel:12345".
                Intent dialIntent =  new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNum));
                getActivity().startActivity(dialIntent);
                UmengPageCounter.getInstance().onEvent(getContext(),"common_tel_call","");
                dismiss();
            }
        });

        viewHolder.setOnClickListener(R.id.tv_cancel, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }


    /**
     * Adapter whose items are the raw number strings; convert hands each one to the item binding,
     * so how a number appears is decided by the item layout.
     */
    public static class TelAdapter extends BaseBindingAdapter<String>{


        public TelAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseBindingViewHolder helper, String item) {

            ItemTelDialogRecyclerBinding binding = ((ItemTelDialogRecyclerBinding) helper.getBinding());
            binding.setTelNum(item);
        }
    }
}
