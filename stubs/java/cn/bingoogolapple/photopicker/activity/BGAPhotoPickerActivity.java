// Stand-in for BGAPhotoPicker 1.2.x (cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity): a
// plain picker over the device's images (MediaStore), three a row; a tap selects or unselects a
// photo up to the chosen maximum, and "完成" returns the selected paths. The camera entry
// (cameraFileDir) and pauseOnScroll are accepted and have no effect.
package cn.bingoogolapple.photopicker.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * The whole screen is built in code: one grid of every image the MediaStore query returns, newest
 * first, with a done button below it, and no folder chooser such as the library offers.
 */
public class BGAPhotoPickerActivity extends Activity {

    private static final String EXTRA_SELECTED_PHOTOS = "EXTRA_SELECTED_PHOTOS";
    private static final String EXTRA_MAX_CHOOSE_COUNT = "EXTRA_MAX_CHOOSE_COUNT";

    private final ArrayList<String> mPhotos = new ArrayList<>();
    private ArrayList<String> mSelectedPhotos;
    private int mMaxChooseCount;
    private Button mDoneButton;

    public static ArrayList<String> getSelectedPhotos(Intent intent) {
        return intent.getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxChooseCount = getIntent().getIntExtra(EXTRA_MAX_CHOOSE_COUNT, 1);
        ArrayList<String> selectedPhotos = getIntent().getStringArrayListExtra(EXTRA_SELECTED_PHOTOS);
        mSelectedPhotos = selectedPhotos == null ? new ArrayList<String>() : new ArrayList<>(selectedPhotos);
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC");
        if (cursor != null) {
            while (cursor.moveToNext()) {
                mPhotos.add(cursor.getString(0));
            }
            cursor.close();
        }

        mDoneButton = new Button(this);
        mDoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, mSelectedPhotos));
                finish();
            }
        });
        showSelectedCount();

        final BaseAdapter adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public Object getItem(int position) {
                return mPhotos.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView photo = convertView != null ? (ImageView) convertView : new ImageView(parent.getContext());
                photo.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, parent.getWidth() / 3));
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // a selected photo shows faded
                photo.setAlpha(mSelectedPhotos.contains(mPhotos.get(position)) ? 0.4f : 1f);
                Glide.with(BGAPhotoPickerActivity.this).load(mPhotos.get(position)).into(photo);
                return photo;
            }
        };
        GridView grid = new GridView(this);
        grid.setId(android.R.id.list);
        grid.setNumColumns(3);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A tap on a photo toggles its selection here, while in the library a tap on the
                // photo opens the preview and only its check mark selects it; once the maximum is
                // reached, a new photo is refused with a toast.
                String photo = mPhotos.get(position);
                if (!mSelectedPhotos.remove(photo)) {
                    if (mSelectedPhotos.size() < mMaxChooseCount) {
                        mSelectedPhotos.add(photo);
                    } else {
                        Toast.makeText(BGAPhotoPickerActivity.this, "最多只能选择" + mMaxChooseCount + "张图片", Toast.LENGTH_SHORT).show();
                    }
                }
                showSelectedCount();
                adapter.notifyDataSetChanged();
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        root.addView(mDoneButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    private void showSelectedCount() {
        mDoneButton.setText("完成(" + mSelectedPhotos.size() + "/" + mMaxChooseCount + ")");
    }

    public static class IntentBuilder {

        private final Intent mIntent;

        public IntentBuilder(Context context) {
            mIntent = new Intent(context, BGAPhotoPickerActivity.class);
        }

        public IntentBuilder cameraFileDir(@Nullable File cameraFileDir) {
            return this;
        }

        public IntentBuilder maxChooseCount(int maxChooseCount) {
            mIntent.putExtra(EXTRA_MAX_CHOOSE_COUNT, maxChooseCount);
            return this;
        }

        public IntentBuilder selectedPhotos(@Nullable ArrayList<String> selectedPhotos) {
            mIntent.putStringArrayListExtra(EXTRA_SELECTED_PHOTOS, selectedPhotos);
            return this;
        }

        public IntentBuilder pauseOnScroll(boolean pauseOnScroll) {
            return this;
        }

        public Intent build() {
            return mIntent;
        }
    }
}
