/*
 * Demo screen for the question and answer component. afterCreate puts ten sample course labels
 * into a RecyclerView. Tapping a course opens the QA fragment in ContainerActivity with that
 * course's name and id. The ask button opens the create question page with one attached picture,
 * the right header text opens the question center page, and the left one applies a skin package
 * from a fixed storage path.
 */
package com.nd.hy.android.sdp.qa;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.nd.android.skin.Skin;
import com.nd.android.skin.listener.ILoaderListener;
import com.nd.app.factory.dlzsxfyh.R;
import com.nd.hy.android.sdp.qa.view.adapter.QaAdapter;
import com.nd.hy.android.sdp.qa.view.base.BaseActivity;
import com.nd.hy.android.sdp.qa.view.base.ContainerActivity;
import com.nd.hy.android.sdp.qa.view.base.MenuFragmentTag;
import com.nd.hy.android.sdp.qa.view.callback.OnItemClickListener;
import com.nd.hy.android.sdp.qa.view.data.ModuleItem;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.appfactory.AppFactory;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {

    /**
     * Log tag for the skin loader callbacks below.
     */
    public static final String TAG = "testskin";

    private RecyclerView rvQa;

    private LinearLayoutManager layoutManager;

    /**
     * Course labels shown in the list. The adapter is built over this same list, so it must be
     * filled before initRecyclerView runs.
     */
    private List<String> mDatas = new ArrayList<>();

    private QaAdapter mAdapter;

    /**
     * Built alongside mDatas, with one item per course holding the same label and the same id form
     * that the item click uses.
     */
    private List<ModuleItem> moduleItemList = new ArrayList<>();


    private TextView tvCenter;


    private TextView tvRight;
    private TextView tvLeft;

    private Button btnAsk;

    public MainActivity() {
        if (Boolean.FALSE) {
            System.out.println(Hack.class);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ele_qa_activity_main;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        // Order matters: findViews sets the fields that the later steps use, and initDatas fills
        // mDatas before the adapter is built from it. initRecyclerView also creates mAdapter
        // before bindListener registers a click listener on it, so moving it later throws
        // NullPointerException.
        findViews();
        initHeader();
        initDatas();
        initRecyclerView();
        bindListener();

    }

    private void findViews(){
        rvQa = (RecyclerView) findViewById(R.id.rv_qa);
        tvCenter = (TextView) findViewById(R.id.ele_qa_tv_center);
        tvRight = (TextView) findViewById(R.id.tv_right);
        tvLeft = (TextView)findViewById(R.id.tv_left);
        btnAsk = (Button) findViewById(R.id.btn_ask);
    }

    private void initHeader(){
        tvCenter.setText(getString(R.string.ele_qa_test_course_list));

    }


    private void initDatas(){
        // Creates indexes 0 to 9. Each label comes from the course format string with the index,
        // and each id ends in the index digit, so index 3 gets an id ending in 70083.
        for (int i = 0; i < 10; i++) {

            mDatas.add(String.format(getString(R.string.ele_qa_test_course_x), i));

            //此处建议每次生成新的对象
            ModuleItem moduleItem = new ModuleItem();
            moduleItem.setTargetId("a1592504-6a12-40cf-a948-910d4fe7008" + i);
            moduleItem.setTargetName(String.format(getString(R.string.ele_qa_test_course_x), i));
            moduleItemList.add(moduleItem);
        }
    }

    private void initRecyclerView(){
        mAdapter = new QaAdapter(mDatas);
        layoutManager = new LinearLayoutManager(this);
        rvQa.setLayoutManager(layoutManager);
        rvQa.setAdapter(mAdapter);
    }

    private void bindListener(){
        btnAsk.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View view) {
                createQuestionWithPicture();
            }
        });

        rvQa.setRecyclerListener(new RecyclerView.RecyclerListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onViewRecycled(RecyclerView.ViewHolder holder) {


            }

        });
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onItemClick(View view, int adapterPosition) {
                Bundle bundle = new Bundle();
                // Rebuilds the name and id from adapterPosition using the same rules as initDatas,
                // so position 3 gives the fourth row's label and an id ending in 70083. This match
                // holds only while the list order stays the same.
                bundle.putString("course_name",String.format(getString(R.string.ele_qa_test_course_x), adapterPosition));
                bundle.putBoolean("is_from_course", true);
                bundle.putString("custom_id","a1592504-6a12-40cf-a948-910d4fe7008" + adapterPosition);
                bundle.putString("custom_type", "business_course");
                bundle.putString("biz_view", "course_biz_view");

                // 不展示提问入口
                bundle.putBoolean("show_ask_entrance", false);
                ContainerActivity.start(MainActivity.this, MenuFragmentTag.QaFragment,bundle);
            }



        });


        // The right header text opens the QA component's question center page.
        tvRight.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                //跳转我的提问
                AppFactory.instance().goPage(MainActivity.this, "cmp://com.nd.sdp.component.ele-qa/qacenter");
            }
        });

        tvLeft.setOnClickListener(new View.OnClickListener() {
            {
                if (Boolean.FALSE) {
                    System.out.println(Hack.class);
                }
            }

            @Override
            public void onClick(View v) {
                // Loads the skin from a fixed path on external storage. The listener only logs
                // start, success or failure under TAG, so a failed load keeps the current look and
                // shows the user nothing.
                Skin.changeSkin(MainActivity.this, "/storage/emulated/0/download/skin.apk", new ILoaderListener() {
                    {
                        if (Boolean.FALSE) {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public void onStart() {
                        Log.d(TAG, "onStart");
                    }

                    @Override
                    public void onSuccess() {
                        Log.d(TAG, "onSuccess");
                    }

                    @Override
                    public void onFailed() {
                        Log.d(TAG, "onFailed");
                    }
                });
            }
        });

    }

    private void createQuestionWithPicture() {
        // A JSON array holding one picture, passed as the attach_pictures query value.
        String attach_pictures = "[{\"resource_id\":\"378189be-4a02-402a-af59-fe242fd0c30e\",\"resource_path\":\"http://files.example/v0.1/download?dentryId=378189be-4a02-402a-af59-fe242fd0c30e\"}]";

        String url = "cmp://com.nd.sdp.component.ele-qa/create_question?attach_pictures={attach_pictures}&custom_type={custom_type}&target_id={target_id}&target_name={target_name}&keyword={keyword}";
        // Only this value is URI-encoded, because its quotes, brackets, colons and slashes would
        // otherwise split the query string. The other placeholders are replaced with their raw
        // text.
        url = url.replace("{attach_pictures}", Uri.encode(attach_pictures ));
        url = url.replace("{custom_type}", "homework");
        url = url.replace("{target_id}", "a1592504-6a12-40cf-a948-910d4fe70080");
        url = url.replace("{target_name}", "作业系统作业1");
        url = url.replace("{keyword}", "作业测试");
        // Opens the QA component's create question page with the filled URL.
        AppFactory.instance().getIApfPage().goPage(this, url);
    }

}
