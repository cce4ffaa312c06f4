/*
 * Gates a button on the contents of a group of EditTexts, in one of two modes. In the first, every
 * field must be non-blank; in the second, any one field is enough. Each field gets a watcher that
 * writes its trimmed-empty state into isEmptyList at the field's index. Each change then recounts
 * the empty slots and compares the result with emptyCount from the previous pass. Background and
 * enabled state change only when that comparison crosses the mode's threshold. clearTextWatcher
 * undoes the listeners set up by either mode.
 */
package com.community.plus.mvvm.view.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 下一步的按钮,在检测到当前editText不是空的时候将会允许跳转下一步
 */
public class NextStepButton extends Button {
    public final String TAG = getClass().getSimpleName();
    /**
     * Holds the list the caller passed in, not a copy, and stays parallel by index to
     * mTextWatcherList.
     */
    private List<EditText> mEditList;
    private List<CustomerTextWatcher> mTextWatcherList;
    /**
     * Slot i is true while field i is empty after trimming; every slot starts true.
     */
    private List<Boolean> isEmptyList;
    private boolean localResult = false;
    /**
     * The empty count from the last evaluation, used to detect a crossing instead of resetting the
     * button on every keystroke.
     */
    private int emptyCount = 0;

    public NextStepButton(Context context) {
        super(context);

    }

    public NextStepButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextStepButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * normalBackground is the disabled look and deepBackground the enabled look. A null or empty
     * list returns early and leaves the button as it was.
     */
    public void setupWithAllEditText(List<EditText> editTextList, final @NonNull int normalBackground,
                                     final @NonNull int deepBackground) {
        if (editTextList == null || editTextList.size() == 0) {
            return;
        }
        this.mEditList = editTextList;
        mTextWatcherList = new ArrayList<>();
        isEmptyList = new ArrayList<>();
        this.setBackgroundResource(normalBackground);
        // Every field starts empty, so the first change that fills the last one enables the button.
        emptyCount = editTextList.size();
        setEnabled(false);
        for (int i = 0; i < editTextList.size(); i++) {
            isEmptyList.add(true);
            // Captured per iteration so each watcher updates only its own slot in isEmptyList.
            final int position = i;
            CustomerTextWatcher textWatcher = new CustomerTextWatcher() {
                @Override
                public void isEditTextEmpty(boolean isEmpty) {
                    isEmptyList.set(position, isEmpty);
                    handleAllTextStatus(normalBackground, deepBackground);
                }
            };
            editTextList.get(i).addTextChangedListener(textWatcher);
            mTextWatcherList.add(textWatcher);
        }
    }


    /**
     * Needs any one field non-blank; starts disabled because every field is taken as empty at first.
     */
    public void setupWithOneEditText(List<EditText> editTextList, final @NonNull int normalBackground,
                                     final @NonNull int deepBackground) {
        if (editTextList == null || editTextList.size() == 0) {
            return;
        }
        this.mEditList = editTextList;
        mTextWatcherList = new ArrayList<>();
        isEmptyList = new ArrayList<>();
        this.setBackgroundResource(normalBackground);
        // Every field starts empty, so the first change that fills one enables the button.
        emptyCount = editTextList.size();
        setEnabled(false);
        for (int i = 0; i < editTextList.size(); i++) {
            isEmptyList.add(true);
            final int position = i;
            CustomerTextWatcher textWatcher = new CustomerTextWatcher() {
                @Override
                public void isEditTextEmpty(boolean isEmpty) {
                    isEmptyList.set(position, isEmpty);
                    handleOneTextStatus(normalBackground, deepBackground);
                }
            };
            editTextList.get(i).addTextChangedListener(textWatcher);
            mTextWatcherList.add(textWatcher);
        }
    }

    /**
     * Example with three fields and emptyCount 3: typing in one field gives 2 empty, so the button
     * is enabled. Typing in a second gives 1, and the previous count 2 is not 3, so nothing
     * changes. Clearing both returns to 3 from 2, so the button is disabled.
     */
    private void handleOneTextStatus(int normalBackground, int deepBackground) {
        int emptyCountTemp = 0;
        for (Boolean isEmpty : isEmptyList) {
            if (isEmpty) {
                emptyCountTemp++;
            }
        }
        // Switches only when the rule flips between every field empty and some field filled.
        if (emptyCountTemp == isEmptyList.size()) {
            if (emptyCount < isEmptyList.size()) {
                setBackgroundResource(normalBackground);
                setEnabled(false);
            }
        } else {
            if (emptyCount == isEmptyList.size()) {
                setBackgroundResource(deepBackground);
                setEnabled(true);
            }
        }
        emptyCount = emptyCountTemp;
    }

    /**
     * Example with two fields and emptyCount 1: filling the last one gives 0, so the previous
     * count above 0 enables the button. Clearing either field gives 1 from a previous 0, so the
     * button is disabled. Going from 2 to 1 changes nothing.
     */
    private void handleAllTextStatus(int normalBackground, int deepBackground) {
        int emptyCountTemp = 0;
        for (Boolean isEmpty : isEmptyList) {
            if (isEmpty) {
                emptyCountTemp++;
            }
        }
        if (emptyCountTemp > 0) {
            if (emptyCount == 0) {
                setBackgroundResource(normalBackground);
                setEnabled(false);
            }
        } else {
            if (emptyCount > 0) {
                setBackgroundResource(deepBackground);
                setEnabled(true);
            }
        }
        emptyCount = emptyCountTemp;
    }

    /**
     * Removes watchers by matching index, which relies on both lists having been filled in the
     * same loop. mEditList is the caller's own list, so clearing it empties that list too.
     */
    public void clearTextWatcher() {
        if (mTextWatcherList != null && mTextWatcherList.size() > 0) {
            for (int i = 0; i < mEditList.size(); i++) {
                mEditList.get(i).removeTextChangedListener(mTextWatcherList.get(i));
            }
            mEditList.clear();
            mTextWatcherList.clear();
        }
    }


    public void changesWatcher(@Nullable List<TextView> textViews,
                               @Nullable List<CompoundButton> compoundButtons,
                               @Nullable List<RadioGroup> radioGroups,
                               @NonNull int normalBackground, @NonNull int deepBackground) {
    }

    /**
     * 组合observable
     */
    public class ObservableBuilder {
        private Observable sumObservable;
        private Observable[] observableArray = new Observable[100];
        private int normalBackground, deepBackground;

        public ObservableBuilder(@NonNull int normalBackground, @NonNull int deepBackground) {
            this.normalBackground = normalBackground;
            this.deepBackground = deepBackground;
        }

        public ObservableBuilder addObservable(Observable observable) {
            if (sumObservable != null) {
                sumObservable = Observable.merge(observable, sumObservable);
            } else {
                sumObservable = observable;
            }
            return this;
        }

        public void build() {
        }

    }

    ///用于检测并且处理result,boolean值之内的类型处理
    private boolean checkOType(Object o) {
        boolean result = false;
        if (o instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) o;
            result = TextUtils.isEmpty(charSequence);
        } else if (o instanceof Integer) {
            Integer checkId = (Integer) o;
            result = checkId > 0;
        } else if (o instanceof Boolean) {
            result = (Boolean) o;
        } else {
            Log.e(TAG, "type error");
        }
        return result;
    }

    ///用于过滤空文本的text监听器,子类重写isEditTextEmpty处理逻辑
    abstract class CustomerTextWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().trim().length() > 0) {
                isEditTextEmpty(false);
            } else {
                isEditTextEmpty(true);
            }
        }

        public abstract void isEditTextEmpty(boolean isEmpty);

    }
}
