/*
 * Builds a toolbar by inflating layout_universal_tool_bar into this LinearLayout, painting it with
 * the theme's colorPrimary, and filling a title plus four slots: left1, left2, right1 and right2.
 * setupItem fills each slot's FrameLayout according to a type code: nothing, a bare layout, a
 * layout with an icon, or a layout with text. Values come from XML attributes, or from defaults in
 * which only left1 shows an icon; when the context is an Activity, left1 calls onBackPressed until
 * a caller replaces its listener. The layout, icon and text setters store a value and rebuild that
 * slot, and setupWithNestedScrollView ties the title and bottom divider to the scroll position.
 */
package com.community.plus.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.community.library.master.util.ImageUtil;
import com.community.plus.R;

/**
 * toolBar自定义
 */
public class UniversalToolBar extends LinearLayout {

    /**
     * Slot type codes, matched against the integers read from the type attributes; callers of the
     * type setters must pass these raw values.
     */
    private static final int NONE = 0;
    private static final int LAYOUT = 1;
    private static final int ICON = 2;
    private static final int TEXT = 3;
    //底部分割线显示模式
    public static final int VISIBLE = 0;
    public static final int INVISIBLE = 1;

    private int bottom_divider_visibility;
    private String title;
    private int left1_type;
    @LayoutRes
    private int left1_layout;
    private int left1_icon;
    private String left1_text;
    private int left2_type;
    @LayoutRes
    private int left2_layout ;
    private int left2_icon ;
    private String left2_text ;
    private int right1_type ;
    @LayoutRes
    private int right1_layout ;
    private int right1_icon ;
    private String right1_text ;
    private int right2_type ;
    @LayoutRes
    private int right2_layout ;
    private int right2_icon;
    private String right2_text ;

    /**
     * Created in initAttrs before initView, which depends on it, as does every later slot rebuild.
     */
    private LayoutInflater layoutInflater;
    private FrameLayout frameLayout_left1;
    private FrameLayout frameLayout_left2;
    private FrameLayout frameLayout_right1;
    private FrameLayout frameLayout_right2;

    public UniversalToolBar(Context context) {
        super(context);
        initAttrs(null);
    }

    public UniversalToolBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs);
    }

    public UniversalToolBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs);
    }

    /**
     * 初始化属性
     * @param attrs
     */
    private void initAttrs(AttributeSet attrs) {
        layoutInflater = LayoutInflater.from(getContext());
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.UniversalToolBar);
            // Index 17 holds the title and index 0 the divider mode, and each slot reads its type,
            // layout, icon and text from its own group of indices; a missing title stays null,
            // which the TextView shows as empty.
            title = array.getString(17);
            // By default left1 is an icon slot and the other three are NONE, every layout defaults
            // to item_universal_tool_bar, and every icon defaults to the back icon.
            left1_type = array.getInt(4, ICON);
            left1_layout = array.getResourceId(2, R.layout.item_universal_tool_bar);
            left1_icon = array.getResourceId(1, R.mipmap.icon_back);
            left1_text = array.getString(3);
            left2_type = array.getInt(8,NONE);
            left2_layout = array.getResourceId(6, R.layout.item_universal_tool_bar);
            left2_icon = array.getResourceId(5, R.mipmap.icon_back);
            left2_text = array.getString(7);
            right1_type = array.getInt(12,NONE);
            right1_layout = array.getResourceId(10, R.layout.item_universal_tool_bar);
            right1_icon = array.getResourceId(9, R.mipmap.icon_back);
            right1_text = array.getString(11);
            right2_type = array.getInt(16,NONE);
            right2_layout = array.getResourceId(14, R.layout.item_universal_tool_bar);
            right2_icon = array.getResourceId(13, R.mipmap.icon_back);
            right2_text = array.getString(15);
            bottom_divider_visibility = array.getInt(0,INVISIBLE);
            array.recycle();
        } else {
            // Without attributes only left1 gets a type; the other types stay 0, which is NONE,
            // and the title and texts stay null.
            left1_type = ICON;
            left1_layout = R.layout.item_universal_tool_bar;
            left1_icon = R.mipmap.icon_back;
            left2_layout = R.layout.item_universal_tool_bar;
            left2_icon = R.mipmap.icon_back;
            right1_layout = R.layout.item_universal_tool_bar;
            right1_icon = R.mipmap.icon_back;
            right2_layout = R.layout.item_universal_tool_bar;
            right2_icon = R.mipmap.icon_back;
            bottom_divider_visibility = INVISIBLE;
        }
        // The view is built for every constructor, so the frame fields are always set.
        initView();
    }


    /**
     * 初始化view
     */
    private void initView() {
        // With attachToRoot set to true, the call returns this view itself, so the background
        // color and the lookups below apply to the toolbar and its inflated children.
        View toolbar = layoutInflater.inflate(R.layout.layout_universal_tool_bar,this,true);
        TypedValue typedValue = new TypedValue();
        getContext().getTheme().resolveAttribute(R.attr.colorPrimary, typedValue, true);
        toolbar.setBackgroundColor(typedValue.data);
        //初始化底部线visibility模式
        //VISIBLE, INVISIBLE模式
        switch (bottom_divider_visibility){
            case VISIBLE:
                toolbar.findViewById(R.id.view_bottom_divider).setVisibility(View.VISIBLE);
                break;
            // The INVISIBLE case falls through to default, which does nothing; any other mode
            // keeps the divider's visibility from the layout.
            case INVISIBLE:
                toolbar.findViewById(R.id.view_bottom_divider).setVisibility(View.INVISIBLE);
            default:break;
        }
        //设置标题
        TextView tv_title =  (TextView) findViewById(R.id.tv_title);
        tv_title.setText(title);

        frameLayout_left1 = (FrameLayout) toolbar.findViewById(R.id.frame_layout_left1);
        setupItem(frameLayout_left1,layoutInflater , left1_layout, left1_type, left1_icon, left1_text);
        // Default back action for left1; setLeft1OnClickListener replaces it.
        frameLayout_left1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getContext() instanceof Activity) {
                    ((Activity) getContext()).onBackPressed();
                }
            }
        });
        frameLayout_left2 = (FrameLayout) toolbar.findViewById(R.id.frame_layout_left2);
        setupItem(frameLayout_left2, layoutInflater, left2_layout, left2_type, left2_icon, left2_text);

        frameLayout_right1 = (FrameLayout) toolbar.findViewById(R.id.frame_layout_right1);
        setupItem(frameLayout_right1,layoutInflater , right1_layout, right1_type, right1_icon, right1_text);

        frameLayout_right2 = (FrameLayout) toolbar.findViewById(R.id.frame_layout_right2);
        setupItem(frameLayout_right2,layoutInflater , right2_layout, right2_type, right2_icon, right2_text);

    }


    /**
     * 设置item
     * @param frameLayout                                   根布局
     * @param layoutInflater                                工具
     * @param layout                                        布局id
     * @param type                                          类型
     * @param icon                                          图标
     * @param text                                          文字
     */
    private void setupItem(FrameLayout frameLayout, LayoutInflater layoutInflater, @LayoutRes int layout,
                           int type, int icon, String text) {
        // ICON needs the chosen layout to contain img_icon and TEXT needs tv_text, or the lookup
        // returns null and the next call throws; both default to item_universal_tool_bar, so that
        // layout must hold both ids. NONE inflates nothing and only makes the frame visible.
        switch (type){
            case NONE:
                //正常
                frameLayout.setVisibility(View.VISIBLE);
                break;
            case LAYOUT:
                //xml布局形式
                layoutInflater.inflate(layout,frameLayout);
                break;
            case ICON:
                //图标，layout模式
                layoutInflater.inflate(layout,frameLayout);
                ImageView imageView = (ImageView) frameLayout.findViewById(R.id.img_icon);
                imageView.setImageResource(icon);
                break;
            case TEXT:
                //文字，layout模式
                layoutInflater.inflate(layout,frameLayout);
                TextView textView = (TextView) frameLayout.findViewById(R.id.tv_text);
                textView.setText(text);
                break;
            default:break;
        }
    }


    /**
     * 设置监听器
     * @param onClickListener                             监听器
     */
    public void setLeft1OnClickListener(OnClickListener onClickListener){
        frameLayout_left1.setOnClickListener(onClickListener);
    }

    public void setLeft2OnClickListener(OnClickListener onClickListener){
        frameLayout_left2.setOnClickListener(onClickListener);
    }

    public void setRight1OnClickListener(OnClickListener onClickListener){
        frameLayout_right1.setOnClickListener(onClickListener);
    }

    public void setRight2OnClickListener(OnClickListener onClickListener){
        frameLayout_right2.setOnClickListener(onClickListener);
    }

    /**
     * 与NestedScrollView关联，滑动超过指定高度时显示标题和底部线
     * @param scrollView 滑动布局
     * @param title 标题
     * @param height 距离顶部高度
     */
    public void setupWithNestedScrollView(NestedScrollView scrollView, final String title,
                                          final float height){
        // Replaces any scroll listener already set on the scroll view.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                TextView textView = (TextView)findViewById(R.id.tv_title);
                // The title and divider appear once the converted height minus scrollY is below 2;
                // if the converted height is 168, a scrollY of 167 gives 1 and shows them, while
                // 166 gives 2 and hides them.
                if(ImageUtil.dp2px(getContext(),height)-scrollY<2){
                    textView.setText(title);
                    findViewById(R.id.view_bottom_divider).setVisibility(View.VISIBLE);
                }else {
                    // While the view is not scrolled that far, each scroll event clears the title,
                    // overwriting any text set through setTitle.
                    textView.setText("");
                    findViewById(R.id.view_bottom_divider).setVisibility(View.INVISIBLE);
                }
            }
        });
    }

    /**
     * These clear the frame first and then inflate into it again, so calling one repeatedly
     * keeps a single copy of the layout.
     */
    private void setupLeft1(){
        frameLayout_left1.removeAllViews();
        setupItem(frameLayout_left1,layoutInflater , left1_layout, left1_type, left1_icon, left1_text);
    }

    private void setupLeft2(){
        frameLayout_left2.removeAllViews();
        setupItem(frameLayout_left2,layoutInflater , left2_layout, left2_type, left2_icon, left2_text);
    }

    private void setupRight1(){
        frameLayout_right1.removeAllViews();
        setupItem(frameLayout_right1,layoutInflater , right1_layout, right1_type, right1_icon, right1_text);
    }

    private void setupRight2(){
        frameLayout_right2.removeAllViews();
        setupItem(frameLayout_right2,layoutInflater , right2_layout, right2_type, right2_icon, right2_text);
    }

    /**
     * Stores the title and updates the TextView; a later scroll handled by
     * setupWithNestedScrollView replaces the shown text with its own title or an empty string.
     */
    public void setTitle(String title) {
        this.title = title;
        TextView textView = (TextView) findViewById(R.id.tv_title);
        if(textView != null){
            textView.setText(title);
        }
    }

    /**
     * Each layout, icon and text setter stores its value and rebuilds the slot right away with the
     * slot's current type.
     */
    public void setLeft1_layout(@LayoutRes int left1_layout) {
        this.left1_layout = left1_layout;
        setupLeft1();
    }

    public void setLeft1_icon(int left1_icon) {
        this.left1_icon = left1_icon;
        setupLeft1();
    }

    /**
     * Only stores the code; the slot changes on the next layout, icon or text setter for left1, so
     * set the type to TEXT first and then call setLeft1_text.
     */
    public void setLeft1_type(int left1_type) {
        this.left1_type = left1_type;
    }

    public void setLeft1_text(String left1_text) {
        this.left1_text = left1_text;
        setupLeft1();
    }

    public void setLeft2_layout(@LayoutRes int left2_layout) {
        this.left2_layout = left2_layout;
        setupLeft2();
    }

    public void setLeft2_icon(int left2_icon) {
        this.left2_icon = left2_icon;
        setupLeft2();
    }

    /**
     * Like setLeft1_type, this takes effect only when a left2 layout, icon or text setter rebuilds
     * the slot.
     */
    public void setLeft2_type(int left2_type) {
        this.left2_type = left2_type;
    }

    public void setLeft2_text(String left2_text) {
        this.left2_text = left2_text;
        setupLeft2();
    }

    public void setRight1_layout(@LayoutRes int right1_layout) {
        this.right1_layout = right1_layout;
        setupRight1();
    }

    public void setRight1_icon(int right1_icon) {
        this.right1_icon = right1_icon;
        setupRight1();
    }

    /**
     * Takes effect only when a right1 layout, icon or text setter rebuilds the slot.
     */
    public void setRight1_type(int right1_type) {
        this.right1_type = right1_type;
    }

    public void setRight1_text(String right1_text) {
        this.right1_text = right1_text;
        setupRight1();
    }

    public void setRight2_layout(@LayoutRes int right2_layout) {
        this.right2_layout = right2_layout;
        setupRight2();
    }

    public void setRight2_icon(int right2_icon) {
        this.right2_icon = right2_icon;
        setupRight2();
    }

    /**
     * Takes effect only when a right2 layout, icon or text setter rebuilds the slot.
     */
    public void setRight2_type(int right2_type) {
        this.right2_type = right2_type;
    }

    public void setRight2_text(String right2_text) {
        this.right2_text = right2_text;
        setupRight2();
    }
}
