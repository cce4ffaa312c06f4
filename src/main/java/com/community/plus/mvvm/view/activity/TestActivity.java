/*
 * Builds a test screen outside the BaseActivity setup. It holds a form whose next-step button
 * watches two text fields, a check box and a radio group, a bottom bar of four custom tabs with
 * remote image icons, and a standalone image whose selected state can be flipped. It registers
 * itself with ActivityStackHandler on creation and unregisters before destruction. As a QR scanner
 * delegate it reports a decoded result by logging it, showing a toast and vibrating.
 */
package com.community.plus.mvvm.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.community.plus.R;
import com.community.plus.databinding.ActivityTestBinding;
import com.community.plus.databinding.LayoutTabMainBottomBinding;
import com.community.plus.utils.ActivityStackHandler;
import com.community.plus.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends AppCompatActivity implements QRCodeView.Delegate {

    private ActivityTestBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityStackHandler.getInstance().addActivity(this);
        // Second registration with the stack handler, this time with the argument 2.
        ActivityStackHandler.getInstance().addActivity(2, this);
        binding = ActivityTestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        List<TextView> etList = new ArrayList<>();
        etList.add(binding.et1);
        etList.add(binding.et5);

        List<CompoundButton> cbList = new ArrayList<>();
        cbList.add(binding.cb2);

        List<RadioGroup> rgList = new ArrayList<>();
        rgList.add(binding.rg6);
        // Hands the button the views to watch and two background drawables: the grey shape first,
        // the main-color shape second.
        binding.btnNextStep.changesWatcher(etList, cbList, rgList, R.drawable.shape_greydb_radius_5, R.drawable.shape_colormain_radius_5);
        List<String> tabs = new ArrayList<>();
        tabs.add(getString(R.string.main_index_str));
        tabs.add(getString(R.string.main_shop_str));
        tabs.add(getString(R.string.main_neighbor_str));
        tabs.add(getString(R.string.main_mine_str));

        List<Integer> icons = new ArrayList<>();
        icons.add(R.drawable.selector_bottom_menu_item_index);
        icons.add(R.drawable.selector_bottom_menu_item_shop);
        icons.add(R.drawable.selector_bottom_menu_item_linli);
        icons.add(R.drawable.selector_bottom_menu_item_my);

        // One tab per title, added in order so tab index matches title index. Each gets its own
        // inflated tab view, the title at the same index, and an icon set from two image URLs
        // passed through StringUtils.getImgString.
        for (int i = 0; i < tabs.size(); i++) {
            LayoutTabMainBottomBinding tabBinding = LayoutTabMainBottomBinding.inflate(getLayoutInflater());
            List<String> selImgList = new ArrayList<>();
            selImgList.add("http://img.juimg.com/tuku/yulantu/120719/201989-120G9205498.jpg");
            selImgList.add("http://pic.58pic.com/10/54/11/71bOOOPIC2d.jpg");
            tabBinding.imgIcon.setStateListUrl(StringUtils.getImgString(selImgList));
            tabBinding.tvTabTitle.setText(tabs.get(i));
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setCustomView(tabBinding.getRoot());
            binding.tabLayout.addTab(tab);
        }
        // A separate URL pair for the standalone image, whose selected state removeThisMap flips.
        List<String> selImgList = new ArrayList<>();
        selImgList.add("http://img.juimg.com/tuku/yulantu/120719/201989-120G92055498.jpg");
        selImgList.add("http://pic.58pic.com/10/54/11/71bOOOPIC2d.jpg");
        binding.imageView.setStateListUrl(StringUtils.getImgString(selImgList));
    }


    /**
     * Flips the image's selected state, so two calls restore the original state.
     */
    public void removeThisMap(View view) {
        binding.imageView.setSelected(!binding.imageView.isSelected());
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Unregisters from the stack handler before the framework teardown in super.onDestroy.
        ActivityStackHandler.getInstance().removeActivity(this);
        super.onDestroy();
    }


    /**
     * Vibrates for 200 milliseconds through the system vibrator service.
     */
    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    /**
     * Receives the decoded text of a successful scan, logs it under tag mmmm, shows it in a short
     * toast and vibrates.
     */
    @Override
    public void onScanQRCodeSuccess(String result) {
        Log.i("mmmm", "result:" + result);
        Toast.makeText(this, result, Toast.LENGTH_SHORT).show();
        vibrate();

    }

    @Override
    public void onScanQRCodeOpenCameraError() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
