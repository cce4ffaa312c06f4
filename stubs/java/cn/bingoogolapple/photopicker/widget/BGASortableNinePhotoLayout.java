// Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout):
// an editable grid of up to nine photos (loaded with Glide), three a row, each with a delete mark,
// then a "+" cell while there is room; a long press drags a photo to another place. Taps and moves
// go to its Delegate, which decides what they do.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends RecyclerView {

    private static final int TYPE_PHOTO = 0;
    private static final int TYPE_ADD = 1;

    private final ArrayList<String> mPhotos = new ArrayList<>();
    /**
     * This stub fixes the limit at nine with no way to change it, unlike the library, where it
     * comes from a layout attribute or setMaxItemCount.
     */
    private final int mMaxItemCount = 9;
    private Delegate mDelegate;

    public BGASortableNinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * Layout XML reaches only RecyclerView: the library's own attributes for this view, such as
     * its editable and sortable switches or its plus and delete images, are not read, so this grid
     * is always editable and sortable.
     */
    public BGASortableNinePhotoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position < mPhotos.size() ? TYPE_PHOTO : TYPE_ADD;
            }

            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return viewType == TYPE_PHOTO ? createPhotoHolder(parent.getContext()) : createAddHolder(parent.getContext());
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                if (holder.getItemViewType() == TYPE_PHOTO) {
                    Glide.with(getContext()).load(mPhotos.get(position)).into((ImageView) ((ViewGroup) holder.itemView).getChildAt(0));
                }
            }

            @Override
            public int getItemCount() {
                return mPhotos.size() < mMaxItemCount ? mPhotos.size() + 1 : mPhotos.size();
            }
        });
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN
                | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public int getDragDirs(RecyclerView recyclerView, ViewHolder viewHolder) {
                return viewHolder.getItemViewType() == TYPE_PHOTO ? super.getDragDirs(recyclerView, viewHolder) : 0;
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, ViewHolder from, ViewHolder to) {
                if (to.getItemViewType() != TYPE_PHOTO) {
                    return false;
                }
                int fromPosition = from.getAdapterPosition();
                int toPosition = to.getAdapterPosition();
                mPhotos.add(toPosition, mPhotos.remove(fromPosition));
                getAdapter().notifyItemMoved(fromPosition, toPosition);
                if (mDelegate != null) {
                    mDelegate.onNinePhotoItemExchanged(BGASortableNinePhotoLayout.this, fromPosition, toPosition, mPhotos);
                }
                return true;
            }

            @Override
            public void onSwiped(ViewHolder viewHolder, int direction) {
            }
        }).attachToRecyclerView(this);
    }

    private ViewHolder createPhotoHolder(Context context) {
        FrameLayout cell = new SquareFrame(context);
        ImageView photo = new ImageView(context);
        photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cell.addView(photo, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        TextView delete = new TextView(context);
        delete.setText("×");
        delete.setTextColor(Color.WHITE);
        delete.setBackgroundColor(0x99000000);
        delete.setGravity(Gravity.CENTER);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, getResources().getDisplayMetrics());
        cell.addView(delete, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        final ViewHolder holder = new ViewHolder(cell) {
        };
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mDelegate != null && position >= 0) {
                    mDelegate.onClickNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, mPhotos.get(position), mPhotos);
                }
            }
        });
        delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (mDelegate != null && position >= 0) {
                    mDelegate.onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout.this, v, position, mPhotos.get(position), mPhotos);
                }
            }
        });
        return holder;
    }

    private ViewHolder createAddHolder(Context context) {
        FrameLayout cell = new SquareFrame(context);
        cell.setBackgroundColor(0xFFEEEEEE);
        TextView add = new TextView(context);
        add.setText("+");
        add.setTextColor(0xFF999999);
        add.setTextSize(TypedValue.COMPLEX_UNIT_SP, 32);
        cell.addView(add, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        final ViewHolder holder = new ViewHolder(cell) {
        };
        cell.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDelegate != null) {
                    mDelegate.onClickAddNinePhotoItem(BGASortableNinePhotoLayout.this, v, holder.getAdapterPosition(), mPhotos);
                }
            }
        });
        return holder;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void addMoreData(@Nullable ArrayList<String> photos) {
        if (photos != null) {
            mPhotos.addAll(photos);
            getAdapter().notifyDataSetChanged();
        }
    }

    public ArrayList<String> getData() {
        return mPhotos;
    }

    public void removeItem(int position) {
        mPhotos.remove(position);
        getAdapter().notifyDataSetChanged();
    }

    public int getItemCount() {
        return mPhotos.size();
    }

    public int getMaxItemCount() {
        return mMaxItemCount;
    }

    /** A cell as high as it is wide, with a small gap around it. */
    private static class SquareFrame extends FrameLayout {

        SquareFrame(Context context) {
            super(context);
            int padding = (int) (2 * getResources().getDisplayMetrics().density);
            setPadding(padding, padding, padding, padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }

    public interface Delegate {

        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }
}
