/*
 * Builds a collapsing title bar inside a CoordinatorLayout: it inflates an app bar layout chosen
 * by attribute, gives it CustomerBehavior, sets bold title typefaces and wires the left and right
 * icon views. The left icon finishes the hosting Activity when tapped. AppBarStateChangeListener
 * turns raw app bar offsets into EXPANDED, COLLAPSED and IDLE transitions, and the listener
 * registered here shows the bottom divider once the bar is fully collapsed and hides it while the
 * bar is partly scrolled. The fields keep the inflated views so setTitle and the icon setters can
 * update them later.
 */
package com.community.plus.mvvm.view.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.DrawableRes;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.community.plus.R;
import com.community.plus.mvvm.view.behavior.CustomerBehavior;

/**
 * 导航Title
 */

public class TitleLayout extends CoordinatorLayout {
    private AppBarLayout appBarLayout;
    //标题布局
    private int appBarLayoutId = R.layout.layout_appbar;
    private CollapsingToolbarLayout collapsingToolbarLayout;
    private String title;
    private int icon_left;
    private View icon_left_view;
    /**
     * When read from attributes the default is 0, which leaves the right ImageView with no image.
     */
    private int icon_right;
    private View icon_right_view;


    /**
     * Without attributes the fields keep their declared values: the default app bar layout, no
     * title, and an icon_left of 0 rather than the back icon, so the left ImageView gets no image.
     */
    public TitleLayout(Context context) {
        super(context);
        initTitle(null);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTitle(attrs);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTitle(attrs);
    }

    //初始化布局
    private void initTitle(AttributeSet attrs) {
        if (attrs != null) {
            // Index 3 is read as the title, 0 as the app bar layout, 1 as the left icon and 2 as
            // the right icon; the array has to be recycled once read.
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.TitleLayout);
            if (array.hasValue(3)) {
                title = array.getString(3);
            }
            appBarLayoutId = array.getResourceId(0, R.layout.layout_appbar);
            icon_left = array.getResourceId(1, R.mipmap.icon_back);
            icon_right = array.getResourceId(2, 0);
            array.recycle();
        }
        //填充新的布局
        appBarLayout = (AppBarLayout) LayoutInflater.from(getContext()).inflate(appBarLayoutId, null, false);
        // The divider may be absent from a custom app bar layout, hence the null checks in the
        // listener.
        final View bottomDivider = appBarLayout.findViewById(R.id.view_bottom_divider);
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                switch (state) {
                    // EXPANDED leaves the divider as it is, so if the offset jumps from fully
                    // collapsed straight to 0 without an intermediate value, the divider stays
                    // visible.
                    case EXPANDED:
                        //展开状态
                        break;
                    case COLLAPSED:
                        //收起状态
                        if (bottomDivider != null) {
                            bottomDivider.setVisibility(VISIBLE);
                        }
                        break;
                    case IDLE:
                        //中间状态
                        if (bottomDivider != null) {
                            bottomDivider.setVisibility(GONE);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The cast has no null check, so any layout given through the attribute must contain
        // collapsing_toolbar_layout.
        collapsingToolbarLayout = (CollapsingToolbarLayout) appBarLayout.findViewById(R.id.collapsing_toolbar_layout);
        collapsingToolbarLayout.setCollapsedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        collapsingToolbarLayout.setExpandedTitleTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        collapsingToolbarLayout.setCollapsedTitleGravity(17);
        if (!TextUtils.isEmpty(title)) {
            collapsingToolbarLayout.setTitle(title);
        }
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.setBehavior(new CustomerBehavior());
        // The constructor runs before XML children are added, so the app bar becomes this layout's
        // first child.
        addView(appBarLayout, params);
        icon_left_view = appBarLayout.findViewById(R.id.icon_left);
        if (icon_left_view != null) {
            if (icon_left_view instanceof ImageView) {
                ((ImageView) icon_left_view).setImageResource(icon_left);
            }
            icon_left_view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // finish only runs when the context is an Activity; inside a wrapped context
                    // the tap does nothing.
                    if (getContext() instanceof Activity) {
                        ((Activity) getContext()).finish();
                    }
                }
            });
        }
        icon_right_view = appBarLayout.findViewById(R.id.icon_right);
        if (icon_right_view != null && icon_right_view instanceof ImageView) {
            ((ImageView) icon_right_view).setImageResource(icon_right);
        }
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        collapsingToolbarLayout.setTitle(title);
    }

    /**
     * Looks the view up inside the app bar and ignores ids it cannot find; passing R.id.icon_left
     * replaces the listener that finishes the Activity.
     */
    public void setItemOnClickListener(int viewId, OnClickListener onClickListener) {
        View view = appBarLayout.findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(onClickListener);
        }
    }

    public void setIcon_left(@DrawableRes int icon) {
        this.icon_left = icon;
        if (icon_left_view != null && icon_left_view instanceof ImageView) {
            ((ImageView) icon_left_view).setImageResource(this.icon_left);
        }
    }

    public void setIcon_right(@DrawableRes int icon) {
        this.icon_right = icon;
        if (icon_right_view != null && icon_right_view instanceof ImageView) {
            ((ImageView) icon_right_view).setImageResource(this.icon_right);
        }
    }


    /**
     * Reports a state only when it changes, and mCurrentState starts as IDLE, so offsets in the
     * middle produce no callback until the bar first reaches an edge. With a total scroll range of
     * 300, an offset of 0 gives EXPANDED, -150 gives IDLE, and -300 or beyond gives COLLAPSED.
     */
    public abstract class AppBarStateChangeListener implements AppBarLayout.OnOffsetChangedListener {

        private State mCurrentState = State.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            if (i == 0) {
                if (mCurrentState != State.EXPANDED) {
                    onStateChanged(appBarLayout, State.EXPANDED);
                }
                mCurrentState = State.EXPANDED;
            } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
                if (mCurrentState != State.COLLAPSED) {
                    onStateChanged(appBarLayout, State.COLLAPSED);
                }
                mCurrentState = State.COLLAPSED;
            } else {
                if (mCurrentState != State.IDLE) {
                    onStateChanged(appBarLayout, State.IDLE);
                }
                mCurrentState = State.IDLE;
            }
        }

        public abstract void onStateChanged(AppBarLayout appBarLayout, State state);
    }

    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }
}
