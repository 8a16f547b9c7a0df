/*
 * Supplies the rows of a folder list: each PhotoFolder becomes one row showing its name, its photo
 * count in parentheses, a check icon when the folder is selected, and a cover taken from its first
 * photo. getCount and getItem both read the shared folders list, and getView asks getItem for the
 * folder at each position. getView keeps a FolderViewHolder in each inflated row's tag, so the
 * four child views are looked up once per inflated row and reused when the row is recycled.
 */
package app.ui.photopicker.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.valletro.common.R;
import com.valletro.common.widget.photopicker.model.Photo;

import app.ui.photopicker.model.PhotoFolder;
import app.ui.photopicker.util.DisplayUtils;

import java.io.File;
import java.util.List;

/**
 * 相册列表的适配器
 */
public class FolderAdapter extends BaseAdapter {

    public Context context;
    /**
     * The list is held by reference and read again on every getCount, getItem and getView call; a
     * null list counts as zero rows.
     */
    public List<PhotoFolder> folders;
    public int thumbSize;

    public FolderAdapter(Context context, List<PhotoFolder> folders) {
        this.folders = folders;
        this.context = context;
        // Fixed once at construction as 90 dp converted to pixels for this context.
        thumbSize = DisplayUtils.dpToPx(context, 90);
    }

    @Override
    public PhotoFolder getItem(int position) {
        // A null or empty list yields null instead of an exception; any other out-of-range
        // position still throws from List.get.
        if (folders == null || folders.size() == 0)
            return null;
        return folders.get(position);
    }

    @Override
    public int getCount() {
        if (folders == null) {
            return 0;
        } else {
            return folders.size();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        FolderViewHolder holder;
        // Only a fresh row is inflated and has its children looked up; a recycled row already
        // carries its holder in the tag set below.
        if (convertView == null) {
            holder = new FolderViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_folder_layout, null);
            FolderViewHolder.setCover(holder, (ImageView) convertView.findViewById(R.id.imageview_folder_img)) ;
            FolderViewHolder.setNameView(holder,(TextView) convertView.findViewById(R.id.textview_folder_name));
            FolderViewHolder.setCountView(holder,(TextView) convertView.findViewById(R.id.textview_photo_num));
            FolderViewHolder.setCheckView(holder,(ImageView) convertView.findViewById(R.id.imageview_folder_select));
            convertView.setTag(holder);
        } else {
            holder = (FolderViewHolder) convertView.getTag();
        }

        PhotoFolder folder = getItem(position);
        // Rows whose folder is null, or has no photos, are returned without binding any text or
        // image.
        if (folder == null)
            return convertView;

        if (folder.getPhotoList() == null || folder.getPhotoList().size() == 0)
            return convertView;
        //绑定布局
        FolderViewHolder.getCheckView(holder).setVisibility(View.GONE);
        if (folder.isSelected()) {
            FolderViewHolder.getCheckView(holder).setVisibility(View.VISIBLE);
        }
        FolderViewHolder.getNameView(holder).setText(folder.getName());
        // For example, a folder holding 12 photos shows "(12)".
        FolderViewHolder.getCountView(holder).setText("(" + folder.getPhotoList().size() + ")");
        // The cover is always the first entry of the folder's photo list, which the cast expects
        // to hold Photo objects.
        String url = ((Photo) folder.getPhotoList().get(0)).getPath();
        // The cover path is wrapped as a file Uri and handed, together with the cover ImageView,
        // to the chained call.
        f.e.a.b.E(context).c(Uri.fromFile(new File(url))).o1(FolderViewHolder.getCover(holder));
        return convertView;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so the same folder gets a different id if the list order
        // changes.
        return position;
    }

    /**
     * 文件夹列表缓存类
     */
    public class FolderViewHolder {
        private ImageView cover;
        private TextView nameView;
        private TextView countView;
        private ImageView checkView;

        /**
         * Holders are created only by getView, one per inflated row.
         */
        private FolderViewHolder() {
        }

        public static ImageView getCover(FolderViewHolder holder) {
            return holder.cover;
        }

        /**
         * Each setter stores the view and returns it, so a lookup result can be stored and reused
         * in one expression.
         */
        public static ImageView setCover(FolderViewHolder holder, ImageView cover) {
            holder.cover = cover;
            return cover;
        }

        public static TextView getNameView(FolderViewHolder holder) {
            return holder.nameView;
        }

        public static TextView setNameView(FolderViewHolder holder, TextView nameView) {
            holder.nameView = nameView;
            return nameView;
        }

        public static TextView getCountView(FolderViewHolder holder) {
            return holder.countView;
        }

        public static TextView setCountView(FolderViewHolder holder, TextView countView) {
            holder.countView = countView;
            return countView;
        }

        public static ImageView getCheckView(FolderViewHolder holder) {
            return holder.checkView;
        }

        public static ImageView setCheckView(FolderViewHolder holder, ImageView checkView) {
            holder.checkView = checkView;
            return checkView;
        }

    }
}
