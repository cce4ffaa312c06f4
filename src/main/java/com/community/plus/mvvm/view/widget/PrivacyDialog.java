/*
 * A dialog that lists phone numbers. Tapping one opens the system dialer with that number filled
 * in, records an analytics event and closes the dialog. The numbers travel in the fragment's
 * argument bundle, so newInstance is the expected way to create it, and convertView reads them
 * back to feed a RecyclerView adapter.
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

public class PrivacyDialog extends BaseNiceDialog {
    private static final String EXTRA_TEL_LIST = "EXTRA_TEL_LIST";
    public static PrivacyDialog newInstance(List<String> telList){

        Bundle args = new Bundle();
        // The cast needs a list implementation that is Serializable, such as ArrayList; any other
        // kind fails here with a ClassCastException.
        args.putSerializable(EXTRA_TEL_LIST, (Serializable) telList);

        PrivacyDialog fragment = new PrivacyDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int intLayoutId() {
        return R.layout.layout_tel_dialog;
    }

    @Override
    public void convertView(ViewHolder viewHolder, BaseNiceDialog baseNiceDialog) {
        // Read from the arguments each time the view is converted, so the list comes back after
        // the fragment is recreated.
        List<String> telephoneList = (List<String>) getArguments().getSerializable(EXTRA_TEL_LIST);
        TelAdapter telAdapter = new TelAdapter(R.layout.item_tel_dialog_recycler,telephoneList);
        RecyclerView recyclerView = viewHolder.getView(R.id.recycler_view_tel_list);
        recyclerView.setAdapter(telAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getContext(),DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(dividerItemDecoration);
        telAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                String telNum = (String) adapter.getItem(position);
                // ACTION_DIAL only opens the dialer with "tel:" plus the number filled in; the
                // user still has to place the call.
                Intent dialIntent = new Intent( Intent.ACTION_DIAL,Uri.parse("tel:"+telNum));
                getActivity().startActivity(dialIntent);
                // Logs the "common_tel_call" event with an empty value before the dialog closes.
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
     * Binds each number string into the item layout's telNum variable; the click handling lives in
     * convertView.
     */
    public static class TelAdapter extends BaseBindingAdapter<String>{
        public TelAdapter(int layoutResId, @Nullable List<String> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseBindingViewHolder helper, String item) {
            ItemTelDialogRecyclerBinding binding = (ItemTelDialogRecyclerBinding) helper.getBinding();
            binding.setTelNum(item);
        }
    }
}
