package com.community.plus.mvvm.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 分组列表：每组一个头部，后面是该组的子项
 */
public abstract class GroupedRecyclerViewAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_CHILD = 1;

    protected Context mContext;
    private OnChildClickListener mOnChildClickListener;

    public GroupedRecyclerViewAdapter(Context context) {
        mContext = context;
    }

    public abstract int getGroupCount();

    public abstract int getChildrenCount(int groupPosition);

    public abstract int getHeaderLayout(int viewType);

    public abstract int getChildLayout(int viewType);

    public abstract void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition);

    public abstract void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            count += 1 + getChildrenCount(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return getChildPositionForPosition(position) < 0 ? TYPE_HEADER : TYPE_CHILD;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? getHeaderLayout(viewType) : getChildLayout(viewType);
        return new BaseViewHolder(LayoutInflater.from(mContext).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        int groupPosition = getGroupPositionForPosition(position);
        int childPosition = getChildPositionForPosition(position);
        if (childPosition < 0) {
            onBindHeaderViewHolder(holder, groupPosition);
            return;
        }
        onBindChildViewHolder(holder, groupPosition, childPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 点击时再取位置，数据变化后仍对应当前项
                int current = holder.getAdapterPosition();
                if (mOnChildClickListener != null && current != RecyclerView.NO_POSITION) {
                    mOnChildClickListener.onChildClick(GroupedRecyclerViewAdapter.this, holder,
                            getGroupPositionForPosition(current), getChildPositionForPosition(current));
                }
            }
        });
    }

    /**
     * 位置所在的组，超出范围为 -1
     */
    public int getGroupPositionForPosition(int position) {
        int start = 0;
        for (int i = 0; i < getGroupCount(); i++) {
            start += 1 + getChildrenCount(i);
            if (position < start) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 位置在组内的子项序号，组头部为 -1
     */
    public int getChildPositionForPosition(int position) {
        int group = getGroupPositionForPosition(position);
        return group < 0 ? -1 : position - getPositionForGroupHeader(group) - 1;
    }

    public int getPositionForGroupHeader(int groupPosition) {
        int position = 0;
        for (int i = 0; i < groupPosition; i++) {
            position += 1 + getChildrenCount(i);
        }
        return position;
    }

    public void setOnChildClickListener(OnChildClickListener listener) {
        mOnChildClickListener = listener;
    }

    public interface OnChildClickListener {
        void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition);
    }
}
