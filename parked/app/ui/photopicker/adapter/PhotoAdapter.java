/*
 * Drives a photo grid that supports single- and multi-select, an optional camera entry, GIF badges
 * and video durations. getView binds each row from the photos list and checks selectedPaths, the
 * ordered list of chosen paths. In multi-select mode a tap on a row's select area goes to
 * toggleSelection; a tap on the image goes to onPhotoClick. Both report to the SelectionListener.
 * selectedPaths must be created before any tap by setSelectMode or setSelectedPaths, and
 * setSelectMode replaces it, so the mode has to be set before the initial selection. setShowCamera
 * adds a camera placeholder to the front of the list, which getView draws at position 0.
 */
package app.ui.photopicker.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valletro.common.R;
import com.valletro.common.widget.photopicker.model.Photo;

import app.util.DateUtils;
import app.util.ListUtils;
import app.util.ToastUtils;
import app.ui.photopicker.util.DisplayUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片适配器
 */

public class PhotoAdapter extends BaseAdapter {
    /**
     * getItemViewType returns these so camera and photo rows are recycled in separate pools.
     */
    private final static int TYPE_CAMERA = 0;
    private final static int TYPE_PHOTO = 1;
    private Context context;
    private List<Photo> photos;
    /**
     * Paths in the order they were picked; a path's index plus one is the number shown on its
     * checkmark.
     */
    private List<String> selectedPaths;
    /**
     * Filled with every photo's path at construction and again by updateAllPaths.
     */
    private List<String> allPaths;
    private boolean showCamera = false;
    private SelectionListener listener;
    private int selectMode = 0; // 选择模式：0 单选，1 多选，默认是单选
    private int maxCount = 9; // 最大可以选择的数量
    private boolean showGif = false; // 是否显示GIF标记
    private int itemSize; // 设置图片的高度 图片宽高固定，等高，高等于宽

    public PhotoAdapter(Context context, boolean showGif, List<Photo> photos) {
        this.photos = photos;
        this.context = context;
        // Four equal columns after a 25 dp allowance, using integer division: on a 1080 px screen
        // where 25 dp is 75 px, (1080 - 75) / 4 = 251 px.
        itemSize = (DisplayUtils.getScreenWidth(this.context) - DisplayUtils.dpToPx(this.context, 25)) / 4;
        allPaths = new ArrayList<String>();
        // The constructor reads photos straight away, so it must not be null.
        for (int i = 0; i < photos.size(); i++) {
            allPaths.add(photos.get(i).getPath());
        }
        this.showGif = showGif;
    }

    /**
     * 重置选中列表
     */
    private void resetSelection() {
        selectedPaths = new ArrayList<String>();
    }

    /**
     * 图片选择
     */
    private void toggleSelection(View tag) {


        // The view passed in is the row's select area; its checkmark child carries the photo path
        // as its tag, set in getView.
        String path = tag.findViewById(R.id.checkmark).getTag().toString();
        if (selectedPaths.contains(path)) {
            tag.findViewById(R.id.checkmark).setSelected(false);
            selectedPaths.remove(path);
            // Refreshing renumbers the remaining checkmarks: removing the first of three picks
            // turns the others' "2" and "3" into "1" and "2".
            notifyDataSetChanged();

        } else {
            // 是否选择超出最大限制
            if (selectedPaths.size() >= maxCount) {
                ToastUtils.showShortToast("不能选择更多了");
                // A refused pick returns before the listener call, so listeners hear only about
                // real changes.
                return;
            }
            selectedPaths.add(path);
            tag.findViewById(R.id.checkmark).setSelected(true);
            notifyDataSetChanged();
        }
        if (listener != null) {
            listener.onSelectionChanged();
        }
    }

    /**
     * 点击图片区域：拍照项回调相机，非多选模式下直接记录选中路径
     */
    private void onPhotoClick(int position, Photo photo, View view) {

        // Relies on selectedPaths already existing; it is only created by setSelectMode or
        // setSelectedPaths.
        if (!ListUtils.isEmpty(photos)) {

            if (!photos.get(position).isCamera()) {
                // In any mode other than 1, the tapped path is appended without clearing earlier
                // entries and the listener is told. In multi-select mode a tap on the image
                // changes nothing here, because picking goes through the select area.
                if (selectMode != 1) {
                    selectedPaths.add(photo.getPath());
                    if (listener != null) {
                        listener.onSelectionChanged();
                    }
                }
            } else {
                // 点击相机
                if (listener != null) {
                    listener.onCameraClick();
                }
            }
        }
    }

    @Override
    public Photo getItem(int position) {
        if (photos == null || photos.size() == 0)
            return null;
        return photos.get(position);
    }

    public List<String> getSelectedPaths() {
        // Returns the live list, so later toggles show up in the caller's reference.
        return selectedPaths;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    @Override
    public int getCount() {
        // Unlike getItem, this has no null guard, so photos must be set.
        return photos.size();
    }

    @Override
    public long getItemId(int position) {
        return photos.get(position).getId();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Any item flagged as camera is typed as a camera row, wherever it sits; a null item
        // counts as a photo.
        if (getItem(position) != null && getItem(position).isCamera()) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PHOTO;
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;
        if (convertView == null) {
            holder = new PhotoViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_photo_layout, null);
            PhotoViewHolder.setSelectArea(holder, (RelativeLayout) convertView.findViewById(R.id.select_area));
            PhotoViewHolder.setImage(holder, (ImageView) convertView.findViewById(R.id.imageview_photo));
            PhotoViewHolder.setCheckmark(holder, (TextView) convertView.findViewById(R.id.checkmark));
            PhotoViewHolder.setWrapLayout(holder,(FrameLayout) convertView.findViewById(R.id.wrap_layout));
            PhotoViewHolder.setTime(holder,(TextView) convertView.findViewById(R.id.tv_time));
            PhotoViewHolder.setTimeArea(holder,(RelativeLayout) convertView.findViewById(R.id.rl_time));
            PhotoViewHolder.setGifTag(holder,(TextView) convertView.findViewById(R.id.tvIsGif));
            convertView.setTag(holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag();
        }

        final Photo photo = getItem(position);

        // 多选模式下点击选择区域切换选中状态
        if (selectMode == 1) {
            // A new listener is attached on every bind; the click view it receives is the select
            // area, which toggleSelection searches for the checkmark.
            PhotoViewHolder.getSelectArea(holder).setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // 图片选择
                    toggleSelection(v);
                }

            });
        } else {
            // The listener is cleared so a recycled row cannot still toggle selection in
            // single-select mode.
            PhotoViewHolder.getSelectArea(holder).setOnClickListener(null);
        }

        // The position and photo are captured at bind time; rebinding a recycled row replaces this
        // listener with one for the new item.
        PhotoViewHolder.getImage(holder).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onPhotoClick(position, photo, v);
            }
        });

        // toggleSelection reads this tag back to know which path the tapped row stands for; the
        // camera item's path is null.
        PhotoViewHolder.getCheckmark(holder).setTag(photo.getPath());

        // 显示选中状态
        if (selectedPaths != null && selectedPaths.contains(photo.getPath())) {
            // 当前第几项
            int pos = selectedPaths.indexOf(photo.getPath());
            // For example, a path at index 2 of selectedPaths shows "3".
            PhotoViewHolder.getCheckmark(holder).setText(String.valueOf(pos + 1));
            PhotoViewHolder.getCheckmark(holder).setSelected(true);
        } else {

            PhotoViewHolder.getCheckmark(holder).setText("");
            PhotoViewHolder.getCheckmark(holder).setSelected(false);
        }

        // 判断是拍照item, 即第一项
        if ((position) == 0 && getItem(position).isCamera()) {

            // The camera layout is used only when the camera item sits at position 0.
            PhotoViewHolder.getImage(holder).setImageResource(R.drawable.icon_camera);
            // 拍照的图标居中显示，设置padding
            int padding = context.getResources().getDimensionPixelOffset(R.dimen.view_dimen_100);
            // The padding shrinks the icon so it sits centred inside the cell.
            PhotoViewHolder.getImage(holder).setPadding(padding, padding, padding, padding);
            PhotoViewHolder.getSelectArea(holder).setVisibility(View.GONE);
        } else {

            // 判断多选还是单选模式
            if (selectMode == 0) {
                // Mode 0 hides the select area; any other mode shows it.
                PhotoViewHolder.getSelectArea(holder).setVisibility(View.GONE);
            } else {
                PhotoViewHolder.getSelectArea(holder).setVisibility(View.VISIBLE);
            }
            // The padding is reset because this row may have been a padded camera row before it
            // was recycled.
            PhotoViewHolder.getImage(holder).setPadding(0, 0, 0, 0);
            // 加载图片
            String url = photo.getPath();
            // The match is case-sensitive, so "a.gif" shows the badge but "a.GIF" does not.
            if (showGif && url.endsWith(".gif")) {
                PhotoViewHolder.getGifTag(holder).setVisibility(View.VISIBLE);
            } else {
                PhotoViewHolder.getGifTag(holder).setVisibility(View.GONE);
            }

            // 等同于宽
            PhotoViewHolder.getImage(holder).setLayoutParams(new android.widget.FrameLayout.LayoutParams(itemSize, itemSize));
            File file = new File(url);
            // The file Uri and the row's ImageView are handed to the chained call.
            f.e.a.b.E(context).c(Uri.fromFile(file)).o1(PhotoViewHolder.getImage(holder));
            // A positive duration shows the time strip, formatted by DateUtils; zero or less
            // clears and hides it, so a recycled video row does not keep its time.
            if (photo.getDuration() > 0) {
                PhotoViewHolder.getTime(holder).setText(DateUtils.formatDuration(photo.getDuration()));
                PhotoViewHolder.getTimeArea(holder).setVisibility(View.VISIBLE);
            } else {
                PhotoViewHolder.getTime(holder).setText("");
                PhotoViewHolder.getTimeArea(holder).setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    public void setPhotos(List<Photo> paths) {
        // Replaces the list reference only; allPaths and the shown rows are not refreshed here.
        this.photos = paths;
    }

    public void setShowCamera(boolean b) {
        showCamera = b;
        if (showCamera) {
            // The placeholder has a null path and is put at index 0 of the current photos list,
            // which is the caller's list object. Each call with true adds another placeholder.
            // Calling with false only clears the flag, and a placeholder added earlier stays in
            // the list.
            Photo add = new Photo((String) null);
            add.setCamera(true);
            photos.add(0, add);
        }
    }

    public void setMaxCount(int count) {
        // Only toggleSelection checks this limit.
        maxCount = count;
    }

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public void setSelectMode(int selectMode) {
        // Every mode change throws away the current selection by creating a new empty list, so
        // setSelectedPaths has to be called after this, not before.
        this.selectMode = selectMode;
        // 模式重置
        resetSelection();
    }

    /**
     * 设置选中状态
     */
    public void setSelectedPaths(List<String> s) {
        // The given list itself is kept and later changed in place by toggles and single-mode
        // picks.
        selectedPaths = s;
        notifyDataSetChanged();
    }

    /**
     * 更新所有路径
     */
    public void updateAllPaths(List<Photo> photoSetList) {
        // clear allPaths
        allPaths.clear();
        // allPaths is rebuilt in place from the given photos, in their order.
        for (int i = 0; i < photoSetList.size(); i++) {
            allPaths.add(photoSetList.get(i).getPath());
        }
    }

    /**
     * onCameraClick fires when the camera item's image is tapped; onSelectionChanged fires after a
     * toggle or after a single-select pick.
     */
    public interface SelectionListener {
        void onCameraClick();

        void onSelectionChanged();
    }

    /**
     * 缓存类
     */
    public class PhotoViewHolder {
        private RelativeLayout selectArea;
        private ImageView image;
        private TextView checkmark;
        private FrameLayout wrapLayout;
        private TextView timeView;
        private RelativeLayout timeArea;
        private TextView gifTag;

        /**
         * Holders are created only by getView, one per inflated row.
         */
        private PhotoViewHolder() {
        }

        public static RelativeLayout getSelectArea(PhotoViewHolder holder) {
            return holder.selectArea;
        }

        public static RelativeLayout setSelectArea(PhotoViewHolder holder, RelativeLayout selectArea) {
            holder.selectArea = selectArea;
            return selectArea;
        }

        public static ImageView getImage(PhotoViewHolder holder) {
            return holder.image;
        }

        public static ImageView setImage(PhotoViewHolder holder, ImageView image) {
            holder.image = image;
            return image;
        }

        public static TextView getCheckmark(PhotoViewHolder holder) {
            return holder.checkmark;
        }

        public static TextView setCheckmark(PhotoViewHolder holder, TextView checkmark) {
            holder.checkmark = checkmark;
            return checkmark;
        }

        /**
         * The wrap layout is stored at inflation and is not read anywhere in the shown code.
         */
        public static FrameLayout setWrapLayout(PhotoViewHolder holder,FrameLayout layout) {
            holder.wrapLayout = layout;
            return layout;
        }

        public static TextView getTime(PhotoViewHolder holder) {
            return holder.timeView;
        }

        public static TextView setTime(PhotoViewHolder holder, TextView timeView) {
            holder.timeView = timeView;
            return timeView;
        }

        public static RelativeLayout getTimeArea(PhotoViewHolder holder) {
            return holder.timeArea;
        }

        public static RelativeLayout setTimeArea(PhotoViewHolder holder, RelativeLayout timeArea) {
            holder.timeArea = timeArea;
            return timeArea;
        }

        public static TextView getGifTag(PhotoViewHolder holder) {
            return holder.gifTag;
        }

        public static TextView setGifTag(PhotoViewHolder holder, TextView tvView) {
            holder.gifTag = tvView;
            return tvView;
        }
    }
}
