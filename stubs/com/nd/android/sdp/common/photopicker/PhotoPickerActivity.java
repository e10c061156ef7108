package com.nd.android.sdp.common.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.nd.android.sdp.common.photopicker.entity.PhotoPickerResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in of the photo-picker SDK (the device's gallery is not rebuilt): lists the images in the
 * device's pictures folder, chosen ones ticked, up to the configured count, and answers the
 * ticked paths as a {@link PhotoPickerResult} in the extra "SELECTED_PHOTOS_V2".
 */
public class PhotoPickerActivity extends Activity {
    public static final String KEY_CONFIG = "PICKER_CONFIG";
    public static final String KEY_RESULT = "SELECTED_PHOTOS_V2";

    public static void startWithConfig(Activity activity, int requestCode, PickerConfig config) {
        activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class).putExtra(KEY_CONFIG, config),
                requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PickerConfig config = (PickerConfig) getIntent().getSerializableExtra(KEY_CONFIG);
        final List<String> paths = new ArrayList<>();
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File f : files) {
                if (f.getName().matches("(?i).*\\.(png|jpe?g)")) {
                    paths.add(f.getAbsolutePath());
                }
            }
        }
        final ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, paths));
        for (int i = 0; i < paths.size(); i++) {
            list.setItemChecked(i, config.chooseImages.contains(paths.get(i)));
        }
        Button done = new Button(this);
        done.setText(config.doneTextRes != 0 ? getString(config.doneTextRes) : getString(android.R.string.ok));
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<String> chosen = new ArrayList<>();
                for (int i = 0; i < paths.size() && chosen.size() < config.maxCount; i++) {
                    if (list.isItemChecked(i)) {
                        chosen.add(paths.get(i));
                    }
                }
                setResult(RESULT_OK, new Intent().putExtra(KEY_RESULT, new PhotoPickerResult(chosen)));
                finish();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(done);
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(root);
    }
}
