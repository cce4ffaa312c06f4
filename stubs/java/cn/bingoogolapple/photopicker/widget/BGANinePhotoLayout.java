// Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker.widget.BGANinePhotoLayout): shows up
// to nine photos (paths or URLs, loaded with Glide) in square cells, three a row, hidden when it
// has none, and tells its Delegate which one was tapped.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class BGANinePhotoLayout extends RecyclerView {

    private final ArrayList<String> mPhotos = new ArrayList<>();
    private Delegate mDelegate;
    private int mCurrentClickItemPosition;

    public BGANinePhotoLayout(Context context) {
        this(context, null);
    }

    /**
     * The attribute set reaches only RecyclerView, so the library's own layout settings for this
     * view, such as spacing, corner radius, column count or one photo shown large, have no effect;
     * this stub lays photos out three a row in square cells.
     */
    public BGANinePhotoLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
        setNestedScrollingEnabled(false);
        setVisibility(GONE);
        setAdapter(new Adapter<ViewHolder>() {
            @Override
            public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                ImageView photo = new ImageView(parent.getContext()) {
                    @Override
                    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                    }
                };
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                int padding = (int) (2 * getResources().getDisplayMetrics().density);
                photo.setPadding(padding, padding, padding, padding);
                final ViewHolder holder = new ViewHolder(photo) {
                };
                photo.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mCurrentClickItemPosition = holder.getAdapterPosition();
                        if (mDelegate != null && mCurrentClickItemPosition >= 0) {
                            mDelegate.onClickNinePhotoItem(BGANinePhotoLayout.this, v, mCurrentClickItemPosition,
                                    mPhotos.get(mCurrentClickItemPosition), mPhotos);
                        }
                    }
                });
                return holder;
            }

            @Override
            public void onBindViewHolder(ViewHolder holder, int position) {
                Glide.with(getContext()).load(mPhotos.get(position)).into((ImageView) holder.itemView);
            }

            @Override
            public int getItemCount() {
                return mPhotos.size();
            }
        });
    }

    public void setData(@Nullable ArrayList<String> photos) {
        mPhotos.clear();
        if (photos != null) {
            mPhotos.addAll(photos);
        }
        setVisibility(mPhotos.isEmpty() ? GONE : VISIBLE);
        getAdapter().notifyDataSetChanged();
    }

    public ArrayList<String> getData() {
        return mPhotos;
    }

    public int getItemCount() {
        return mPhotos.size();
    }

    public String getCurrentClickItem() {
        return mPhotos.get(mCurrentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return mCurrentClickItemPosition;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public interface Delegate {

        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }
}
