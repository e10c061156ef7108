/*
 * Shows a grid of picture attachments, with an add tile and a delete icon on each item, and turns
 * photo-picker results into new local pictures. medias holds both remote items and local pictures;
 * the adapter reads it directly, and every notifyDataSetChanged also fires the remove listener.
 * The add tile requests camera and storage permissions and opens the picker with the current local
 * pictures preselected. The host must pass the picker's result to onResult, which drops deselected
 * local pictures, compresses newly picked ones and hands them to the upload listener. Tapping an
 * item opens a full-screen preview.
 */
package nd.sdp.xfyh.results.widget.attachment;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.nd.android.sdp.common.photopicker.PhotoPickerActivity;
import com.nd.android.sdp.common.photopicker.PickerConfig;
import com.nd.android.sdp.common.photopicker.entity.PhotoPickerResult;
import com.nd.android.sdp.common.photopicker.utils.ScaleException;
import com.nd.android.sdp.common.photopicker.utils.Utils;
import com.nd.android.sdp.common.photoviewpager.PhotoViewPagerManager;
import com.nd.android.sdp.common.photoviewpager.pojo.Info;
import com.nd.android.sdp.common.photoviewpager.pojo.PicInfo;
import com.nd.app.factory.dlzsxfyh.R;

import java.util.ArrayList;
import java.util.List;

import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.util.Scheme;

import permissioncheck.OnPermissionResultListener;
import permissioncheck.PermissionUtil;

/**
 * 通用附件控件
 */
public class Attachment extends RelativeLayout {

    /**
     * This request code is used to start the picker and to recognise its result in onResult.
     */
    public static final int REQUEST_SELECT_ALBUM = 0xCA00;
    /**
     * The default limit on grid items, which stays in force unless setMaxMediaNum is given a value
     * of 1 or more.
     */
    public static final int MAX_MEDIA_NUM = 9;
    /**
     * When true, neither the add tile nor the delete icons appear; set it before data is shown,
     * because setReadonly does not refresh the grid.
     */
    private boolean readonly;
    private List<Media> medias = new ArrayList<>(MAX_MEDIA_NUM);
    private OnUploadListener onUploadListener;
    private int maxMediaNum = MAX_MEDIA_NUM;
    private GridViewAdapter gvAdapter;
    private OnRemoveListener onRemoveListener;

    public Attachment(Context context) {
        this(context, null);
    }

    public Attachment(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public Attachment(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(R.layout.results_widget_attachment, this, true);
        AttachmentGridView gvAttachment = (AttachmentGridView) findViewById(R.id.gv_attachment);
        gvAdapter = new GridViewAdapter();
        gvAttachment.setAdapter(gvAdapter);
        gvAdapter.notifyDataSetChanged();
    }

    public void setOnRemoveListener(OnRemoveListener l){
        onRemoveListener = l;
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.onUploadListener = onUploadListener;
    }

    /**
     * Values below 1 are ignored. Otherwise the list is replaced by a new empty one, so this call
     * belongs before any addData call.
     */
    public void setMaxMediaNum(int maxMediaNum) {
        if(maxMediaNum >= 1) {
            this.maxMediaNum = maxMediaNum;
            medias = new ArrayList<>(maxMediaNum);
            gvAdapter.notifyDataSetChanged();
        }
    }

    public void addData(List<Media> ms, List<String> paths){
        // Nothing happens for null or empty input, or when the grid is already full.
        if(ms == null || ms.isEmpty() || medias.size() == maxMediaNum){
            return;
        }
        for(Media m : ms){
            medias.add(m);
            if(medias.size() == maxMediaNum){
                break;
            }
        }
        // Reordering runs only when paths is given and is not longer than the list. Remote items
        // keep their order at the front, then local items follow in the order of paths, each path
        // taking its first match; local items whose source is not in paths are dropped. For
        // example, [R1, a, b] with paths [b, a] becomes [R1, b, a].
        if(paths != null && !paths.isEmpty() && paths.size() <= medias.size()) {
            List<Media> list = new ArrayList<>(medias.size());
            for (Media m : medias) {
                if (m.isRemote()) {
                    list.add(m);
                }
            }

            for (String path : paths) {
                for (Media m : medias) {
                    if (!m.isRemote() && path.equals(m.getImageSource())) {
                        list.add(m);
                        break;
                    }
                }
            }
            medias = list;
        }
        gvAdapter.notifyDataSetChanged();
    }

    /**
     * Collects the non-null models in list order. T is an unchecked cast, so a wrong T fails only
     * where an element is used.
     */
    public <T> List<T> getData(){
        List<T> list = new ArrayList<>(medias.size());
        for(Media m : medias){
            if (m.getModel() != null) {
                list.add((T) m.getModel());
            }
        }
        return list;
    }

    public void setReadonly(boolean readonly) {
        this.readonly = readonly;
    }

    /**
     * Requests other than REQUEST_SELECT_ALBUM, and results without data, are ignored; resultCode
     * is not read.
     */
    public void onResult(int requestCode, int resultCode, Intent data){
        if (requestCode == REQUEST_SELECT_ALBUM && data != null) {
            PhotoPickerResult photoPickerResult = data.getParcelableExtra("SELECTED_PHOTOS_V2");
            if (photoPickerResult != null) {
                List<String> paths = photoPickerResult.getPathList();
                List<Media> delete = new ArrayList<>();
                Media m;
                // Local pictures missing from the new selection are gathered first and removed
                // together, so the loop does not change the list it is walking.
                for(int i = medias.size() - 1; i >= 0; i --){
                    m = medias.get(i);
                    if(Media.TYPE_PICTURE.equals(m.getType()) && !m.isRemote() && !paths.contains(m.getImageSource())){
                        delete.add(m);
                    }
                }
                medias.removeAll(delete);
                gvAdapter.notifyDataSetChanged();
                List<String> pics = Media.getLocalPics(medias);
                List<Media> uploads = new ArrayList<>();
                for (String path : paths) {
                    // Only paths not already held as local pictures become new items, so
                    // reselecting a picture does not duplicate it.
                    if(!pics.contains(path)){
                        m = new Media();
                        m.setType(Media.TYPE_PICTURE);
                        m.setImageSource(path);
                        try {
                            // The compressed copy goes to a fresh file path. If scaling fails, the
                            // original path is used as the compressed image, so the item still has
                            // something to show.
                            String compress = CommonUtil.genFilePath();
                            Utils.scaleImage(getContext(), path ,compress);
                            m.setImageCompress(compress);
                        } catch (ScaleException e) {
                            m.setImageCompress(path);
                            Log.e(Attachment.class.getSimpleName(), "Compress Failure", e);
                        }
                        m.setRemote(false);
                        uploads.add(m);
                    }
                }
                // New items are not added to the grid here. They go, with the whole selection, to
                // the upload listener, which is skipped when nothing is new or no listener is set.
                if(!uploads.isEmpty() && onUploadListener != null){
                    onUploadListener.onUpload(getContext(), uploads, paths);
                }
            }
        }
    }

    /**
     * An adapter over medias that inflates each cell anew on every call and does not reuse
     * convertView.
     */
    private class GridViewAdapter extends BaseAdapter {

        /**
         * @see android.widget.Adapter#notifyDataSetChanged()
         */
        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // onChange fires on every data change, including adds and reorders, not just removals.
            if(onRemoveListener != null){
                onRemoveListener.onChange();
            }
        }

        @Override
        public int getCount() {
            // With a limit of 9: 3 items in edit mode give 4 cells, the last being the add tile; 3
            // items in readonly mode give 3 cells; 9 or more items give 9 cells and no add tile.
            return medias.size() >= maxMediaNum ? maxMediaNum : (readonly ? medias.size() : medias.size() + 1);
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View root = LayoutInflater.from(getContext()).inflate(R.layout.results_widget_attachment_item, parent, false);
            ImageView ivPhoto = (ImageView) root.findViewById(R.id.iv_attachment);
            ImageView delIcon = (ImageView) root.findViewById(R.id.iv_attachment_delete);
            if(position < medias.size()) {
                final Media m = medias.get(position);
                if(Media.TYPE_PICTURE.equals(m.getType())) {
                    if(!TextUtils.isEmpty(m.getImageCompress())) {
                        Glide.with(getContext())
                                .load(m.isRemote() ? CommonUtil.wrapUrl(m.getImageCompress()) : m.getImageCompress())
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .placeholder(R.drawable.results_ic_default)
                                .error(R.drawable.results_ic_error)
                                .into(ivPhoto);
                    }else{
                        Glide.with(getContext())
                                .load(R.drawable.results_ic_error)
                                .into(ivPhoto);
                    }

                }
                ivPhoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(Media.TYPE_PICTURE.equals(m.getType())) {
                            // The view's context must be a FragmentActivity for this cast.
                            // previewImages gets the whole list, so position indexes both the list
                            // and the preview pages.
                            previewImages((FragmentActivity) getContext(), medias, position);
                        }
                    }
                });
                if(!readonly){
                    delIcon.setVisibility(VISIBLE);
                    delIcon.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            medias.remove(position);
                            gvAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }else {
                ivPhoto.setBackgroundResource(R.drawable.results_attachment_add);
                ivPhoto.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        PermissionUtil.request((Activity) getContext(), new OnPermissionResultListener() {
                            @Override
                            public void onSuccess(Activity activity) {
                                List<String> pics = Media.getLocalPics(medias);
                                // Remote and non-picture items use up slots the picker cannot
                                // fill. For example, a limit of 9 with 2 remote items and 3 local
                                // pictures gives 9 - (5 - 3) = 7, and the 3 preselected local
                                // pictures count toward that 7.
                                int maxCount = maxMediaNum - (medias.size() - pics.size());
                                PickerConfig pickerConfig = new PickerConfig.Builder()
                                        .setVideo(false)
                                        .setShowCamera(true)
                                        .setNeedOriginal(false)
                                        .setSelectImagesOriginal(false)
                                        .setMaxCount(maxCount)
                                        .setChooseImages((ArrayList<String>) pics)
                                        .setDoneTextRes(R.string.result_attachment_pic_select_ok)
                                        .build();
                                // The result arrives in the host activity, which has to forward it
                                // to onResult.
                                PhotoPickerActivity.startWithConfig((Activity) getContext(), REQUEST_SELECT_ALBUM, pickerConfig);
                            }

                            @Override
                            public void onFailure(Activity activity) {
                                // If permissions are denied, only a short toast is shown and the
                                // picker is not opened.
                                Toast.makeText(activity,
                                        activity.getString(R.string.result_permission_request_failed),
                                        Toast.LENGTH_SHORT).show();
                            }
                        } , Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE);
                    }
                });
            }
            return root;
        }
    }

    /**
     * HTTP and HTTPS paths pass through unchanged. Content paths have their scheme cropped and are
     * rewrapped as file paths, and any other path is wrapped as a file path.
     */
    public static String formatPath(String path){
        Scheme s = Scheme.of(path);
        if(s != Scheme.HTTP && s != Scheme.HTTPS){
            if(s == Scheme.CONTENT){
                path = Scheme.FILE.wrap(Scheme.CONTENT.crop(path));
            }else{
                path = Scheme.FILE.wrap(path);
            }
        }

        return path;
    }

    /**
     * Builds one preview entry per item, not only for pictures, so position maps straight onto the
     * item list; empty input opens nothing.
     */
    public static void previewImages(@NonNull FragmentActivity activity, @NonNull List<Media> images, int position){
        if(!images.isEmpty()) {
            ArrayList<Info> list = new ArrayList<>();
            for(Media m : images){
                if(m.isRemote()) {
                    list.add(PicInfo.newBuilder()
                            .previewUrl(CommonUtil.wrapUrl(m.getImageCompress()))
                            .url(CommonUtil.wrapUrl(m.getImageSource())).build());
                }else{
                    list.add(PicInfo.newBuilder()
                            .previewUrl(formatPath(m.getImageCompress()))
                            .url(formatPath(m.getImageSource())).build());
                }
            }
            if(!list.isEmpty()) {
                PhotoViewPagerManager.startView(activity, null, list, position, null, null);
            }
        }
    }

    public interface OnUploadListener{
        void onUpload(Context ctx, List<Media> medias, List<String> albumPics);
    }

    public interface OnRemoveListener{
        void onChange();
    }
}
