/*
 * A dialog for choosing how many people of each kind take part, within an overall limit and
 * optional per-item caps. currentCount is the running total: setupView sums the initial counts,
 * and the plus and minus handlers update it while changing the PersonCount items in place. After
 * each change the adapter is refreshed and the header text rebuilt. When the fragment is
 * destroyed, a hosting activity that implements DismissListener is told.
 */
package com.community.plus.mvvm.view.widget;

import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.community.plus.R;
import com.community.plus.databinding.LayoutSelectPersonBinding;
import com.community.plus.mvvm.model.bean.PersonCount;
import com.community.plus.mvvm.view.adapter.CountAdapter;
import com.community.plus.utils.ColorTextUtils;
import com.community.plus.utils.OnClickHandler;

import java.io.Serializable;
import java.util.List;

public class SelectPersonDialog extends BaseDialogFragment {
    public static final String EXTRA_DATA = "data";
    public static final String EXTRA_MAX = "max";
    private LayoutSelectPersonBinding mDataBinding;
    private CountAdapter adapter;
    private List<PersonCount> data;
    /**
     * currentCount is the total over all items and maxCount the overall limit, both from
     * newInstance's bundle.
     */
    private int currentCount,maxCount;

    public static SelectPersonDialog newInstance(List<PersonCount> list,int maxCount) {

        Bundle args = new Bundle();
        args.putSerializable(EXTRA_DATA, (Serializable) list);
        args.putInt(EXTRA_MAX,maxCount);
        SelectPersonDialog fragment = new SelectPersonDialog();
        fragment.setArguments(args);
        return fragment;
    }

    private OnClickHandler plusClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object o, int posit) {
            if (o instanceof PersonCount) {
                PersonCount item = (PersonCount) o;
                // Example with maxCount 3 and a total of 2: a plus raises the total to 3. The
                // total limit is then reached, so plus is disabled for every item.
                if (canPlus(item)){
                    item.setCount(item.getCount() + 1);
                    item.setEnableMinus(true);
                    currentCount++;
                    // When the total hits its limit, plus is turned off for every item; when only
                    // this item's own cap is reached, plus is turned off for this item alone.
                    if (isMoreThenAllMaxCount()) {
                        for (PersonCount count : data) {
                            count.setEnablePlus(false);
                        }
                    } else if (isMoreThenItemMaxCount(item)) {
                        item.setEnablePlus(false);
                    }
                    adapter.notifyDataSetChanged();
                    setupCurrentStr();
                }
            }

        }

    };

    /**
     * A minus lowers the total below the limit, so plus is re-enabled for every item; canPlus
     * still refuses an item already at its own cap.
     */
    private OnClickHandler minusClickHandler = new OnClickHandler() {
        @Override
        public void onClick(Object o, int posit) {
            if (o instanceof PersonCount){
                PersonCount item = (PersonCount) o;
                if (canMinus(item)){
                    currentCount--;
                    for (PersonCount count : data) {
                        count.setEnablePlus(true);
                    }
                    item.setCount(item.getCount() - 1);
                    // Checked after the decrement, so taking an item from 1 to 0 disables its
                    // minus.
                    if (!canMinus(item)) {
                        item.setEnableMinus(false);
                    }
                    adapter.notifyDataSetChanged();
                    setupCurrentStr();
                }
            }
        }
    };

    private OnClickHandler  dismissClickHandler = new OnClickHandler() {
        @Override
        public void onClick() {
            dismiss();
        }
    };
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, data stays null and maxCount stays 0.
            data = (List<PersonCount>) getArguments().getSerializable(EXTRA_DATA);
            maxCount = getArguments().getInt(EXTRA_MAX);
        }
    }

    @Override
    protected ViewDataBinding getDataBinding(LayoutInflater inflater, ViewGroup container) {
        return LayoutSelectPersonBinding.inflate(inflater,container,false);
    }

    @Override
    protected void setupView(ViewDataBinding binding) {
        mDataBinding = (LayoutSelectPersonBinding) binding;
        mDataBinding.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL,false));
        adapter = new CountAdapter(R.layout.layout_select_person_count_item,
                data,
                plusClickHandler,
                minusClickHandler);
        mDataBinding.setAdapter(adapter);
        // Sums the counts the items arrived with, so the header and the limit checks start from
        // the preselected total.
        for (PersonCount personCount : data) {
            currentCount += personCount.getCount();

        }
        mDataBinding.setDismissClickHandler(dismissClickHandler);
        setupCurrentStr();

    }

    private void setupCurrentStr(){
        // Example with currentCount 2 and maxCount 5: the text is the string resource followed by
        // "2人（上限5人）", and ColorTextUtils is asked to color "2" in the main color.
        mDataBinding.setCurrentStr(ColorTextUtils.getColorSpan(getContext(),
                getString(R.string.apply_act_person_count)+currentCount+"人（上限"+maxCount+"人）",
                String.valueOf(currentCount), getResources().getColor(R.color.color_main)));
    }

    /**
     * Both the total and the item's own count must be positive.
     */
    private boolean canMinus(PersonCount item){
        return currentCount > 0 && item.getCount() > 0;
    }

    private boolean canPlus(PersonCount item){
        return !(isMoreThenAllMaxCount() || isMoreThenItemMaxCount(item));
    }

    private boolean isMoreThenAllMaxCount(){
        // Uses >=, so a total equal to the limit already counts as full.
        return currentCount >= maxCount;
    }

    private boolean isMoreThenItemMaxCount(PersonCount item){
        // The per-item cap applies only when the item has enableMaxCount set.
        return item.isEnableMaxCount() && item.getCount() >= item.getMaxCount();
    }

    @Override
    protected int getAnim() {
        return R.anim.button_in;
    }

    public interface DismissListener{
        void onDismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() instanceof DismissListener){
            ((DismissListener) getActivity()).onDismiss();
        }
    }
}
