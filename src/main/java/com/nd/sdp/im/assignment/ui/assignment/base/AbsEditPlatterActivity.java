package com.nd.sdp.im.assignment.ui.assignment.base;

import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.nd.android.sdp.im.common.emotion.library.view.EmotionAppcompatEditText;
import com.nd.android.social.audiorecorder.bean.AudioInfo;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.ui.common.AbsProgressDialogActivity;
import com.nd.sdp.im.assignment.ui.util.AssignmentStoragePaths;
import com.nd.sdp.im.assignment.ui.util.AttachmentTileHelper;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAddTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAudioTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentImageTile;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 带附件（图片、录音）的编辑页：图片由系统的图片选择页选，录音由系统的录音页录，结果成为附件块；
 * 内容改过时返回要先确认放弃
 */
public abstract class AbsEditPlatterActivity extends AbsProgressDialogActivity implements ITileRemovedListener {
    public static final int REQUEST_PICTURES = 4099;
    public static final int REQUEST_RECORD = 4100;
    /** 附件最多 9 个 */
    public static final int MAX_ATTACHMENTS = 9;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initViews();
        initData();
        initEvents();
    }

    protected abstract int getLayoutId();

    protected abstract int getSelectFileViewId();

    protected abstract int getRootViewId();

    protected abstract int getPictureButtonId();

    protected abstract int getMicButtonId();

    protected abstract int getOtherTileCount();

    protected abstract EmotionAppcompatEditText getContentEditText();

    protected abstract boolean isContentChanged();

    public abstract IPlatter getPlatter();

    protected void initViews() {
    }

    protected void initData() {
    }

    protected void initEvents() {
        findViewById(getPictureButtonId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickPictures();
            }
        });
        findViewById(getMicButtonId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), REQUEST_RECORD);
            }
        });
        findViewById(getRootViewId()).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        updateSelectFileView();
    }

    protected void pickPictures() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true), REQUEST_PICTURES);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICTURES) {
            List<String> paths = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                paths.add(localPath(clip.getItemAt(i).getUri(), AssignmentStoragePaths.getImageDirectory(this)));
            }
            if (clip == null && data.getData() != null) {
                paths.add(localPath(data.getData(), AssignmentStoragePaths.getImageDirectory(this)));
            }
            paths.removeAll(Collections.singleton((String) null));
            onPicturesSelected(paths);
        } else if (requestCode == REQUEST_RECORD && data.getData() != null) {
            String path = localPath(data.getData(), AssignmentStoragePaths.getVideoDirectory(this));
            if (path != null) {
                onAudioRecorded(new AudioInfo(path, 0));
            }
        }
    }

    /** 文件的路径；其他来源的内容先复制到本地目录，复制不成时返回 null */
    private String localPath(Uri uri, String folder) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(folder, String.valueOf(System.nanoTime()));
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            e.printStackTrace();
            file.delete();
            return null;
        }
        return file.getPath();
    }

    public void onPicturesSelected(@NonNull List<String> imageList) {
        for (String path : imageList) {
            if (getOtherTileCount() < MAX_ATTACHMENTS) {
                addAttachmentTile(new AssignmentImageTile(this, getPlatter(), new File(path), this));
            }
        }
    }

    public void onAudioRecorded(AudioInfo audioInfo) {
        if (getOtherTileCount() < MAX_ATTACHMENTS) {
            addAttachmentTile(new AssignmentAudioTile(this, getPlatter(), new File(audioInfo.getPath()), this));
        }
    }

    /** 新附件排在"+"块之前 */
    private void addAttachmentTile(BaseTile tile) {
        BaseTile addTile = null;
        for (BaseTile t : getPlatter().getAllTiles()) {
            if (t instanceof AssignmentAddTile) {
                addTile = t;
            }
        }
        if (addTile != null) {
            AttachmentTileHelper.replaceTile(getPlatter(), tile, addTile);
        } else {
            getPlatter().addTile(tile);
        }
        updateSelectFileView();
    }

    @Override
    public void onTileRemoved(BaseTile tile) {
        updateSelectFileView();
    }

    /** 附件满了就不再显示选图片、录音的按钮 */
    private void updateSelectFileView() {
        findViewById(getSelectFileViewId()).setVisibility(getOtherTileCount() < MAX_ATTACHMENTS ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (!isContentChanged()) {
            super.onBackPressed();
            return;
        }
        new AlertDialog.Builder(this).setMessage(R.string.im_assignment_discard_changes)
                .setPositiveButton(R.string.im_assignment_discard, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }
}
