/*
 * Hosts a pager with two assignment lists, created and received, each built by
 * AssignmentListFragmentFactory with this activity as its listener. Whenever a list reports that a
 * page has loaded, the matching tab title is updated with the count from that origin's service
 * statistics. The options menu opens the new-assignment screen for the group id given to start. It
 * also reads and writes the sort type held by the assignment service, and makes each attached list
 * reload after the sort changes.
 */
package com.nd.sdp.im.assignment.ui.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.im.assignment.core.AssignmentManager;
import com.nd.sdp.im.assignment.core.service.AssignmentService;
import com.nd.sdp.im.assignment.model2.AssignmentOrigin;
import com.nd.sdp.im.assignment.model2.SortType;
import com.nd.sdp.im.assignment.ui.assignment.create.CreateNewAssignmentActivity;
import com.nd.sdp.im.assignment.ui.common.AssignmentBaseActivity;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentListFragment;
import com.nd.sdp.im.assignment.ui.util.AssignmentListFragmentFactory;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * 讨论组作业主界面：我发出的、我收到的两个列表，标签上是未完成数；菜单可新建作业、选排序方式
 */
public class AssignmentMainActivity extends AssignmentBaseActivity implements FragmentListener {
    private static final String KEY_GID = "gid";
    /**
     * TABS and TAB_TITLES share indexes with the pager and the tabs, and showUnfinishedCount maps
     * Created to index 0, so their order must stay Created, Received.
     */
    private static final AssignmentOrigin[] TABS = {AssignmentOrigin.Created, AssignmentOrigin.Received};
    private static final int[] TAB_TITLES = {R.string.im_assignment_main_tab_created, R.string.im_assignment_main_tab_received};

    /**
     * One slot per tab. instantiateItem overwrites a slot with the fragment the pager actually
     * shows.
     */
    private final AbsAssignmentListFragment[] fragments = new AbsAssignmentListFragment[TABS.length];
    private TabLayout tabLayout;
    private String gid;

    public static void start(Context context, String gid) {
        Intent intent = new Intent(context, AssignmentMainActivity.class).putExtra(KEY_GID, gid);
        // 不在 Activity 中启动时，须开新任务
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.im_assignment_main_activity);
        // This can be null when the activity is started without the extra; it is only passed on
        // when a new assignment is created.
        gid = getIntent().getStringExtra(KEY_GID);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(R.string.im_assignment_main_tab_title);
        // New lists are made on every onCreate. After recreation the FragmentManager may supply
        // the restored lists instead, and instantiateItem and onAttachFragment reconcile the two.
        for (int i = 0; i < TABS.length; i++) {
            fragments[i] = AssignmentListFragmentFactory.createListFragment(TABS[i], this);
        }
        ViewPager pager = (ViewPager) findViewById(R.id.vp_content);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // FragmentPagerAdapter calls getItem only when the FragmentManager has no fragment
                // for that position.
                return fragments[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // 重建后 FragmentManager 可能返回恢复的 Fragment，须记回数组
                AbsAssignmentListFragment f = (AbsAssignmentListFragment) super.instantiateItem(container, position);
                fragments[position] = f;
                return f;
            }

            @Override
            public int getCount() {
                return fragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_TITLES[position]);
            }
        });
        tabLayout = (TabLayout) findViewById(R.id.tl_tabs);
        // setupWithViewPager builds the tabs from getPageTitle, so the plain titles show until a
        // count arrives.
        tabLayout.setupWithViewPager(pager);
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // 重建时恢复的列表不经工厂创建，须补上监听
        if (fragment instanceof AbsAssignmentListFragment) {
            ((AbsAssignmentListFragment) fragment).setFragmentListener(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.im_assignment_main_menu, menu);
        SortType sort = getService().getStatus();
        // Any stored sort other than ByPriority checks the deadline item.
        menu.findItem(sort == SortType.ByPriority ? R.id.im_assignment_sort_priority : R.id.im_assignment_sort_deadline).setChecked(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.im_assignment_action_create) {
            CreateNewAssignmentActivity.start(this, gid, "");
        } else if (item.getItemId() == R.id.im_assignment_sort_deadline || item.getItemId() == R.id.im_assignment_sort_priority) {
            // Checking the item here keeps the menu in step with the stored sort.
            item.setChecked(true);
            getService().setStatus(item.getItemId() == R.id.im_assignment_sort_priority ? SortType.ByPriority : SortType.ByDeadTime);
            for (AbsAssignmentListFragment fragment : fragments) {
                // isAdded skips list slots that are not yet attached to the activity.
                if (fragment.isAdded()) {
                    fragment.refreshData();
                }
            }
        } else {
            return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void reportLoaded(AssignmentOrigin origin) {
        // A later page load also refreshes the count, because the statistics are fetched again
        // each time.
        showUnfinishedCount(origin);
    }

    @Override
    public void reportMoreLoaded(AssignmentOrigin origin) {
        showUnfinishedCount(origin);
    }

    /** 标签标题后加上服务端统计的未完成数 */
    private void showUnfinishedCount(AssignmentOrigin origin) {
        // Any origin other than Created is treated as the received tab, index 1, and uses the
        // secondary service.
        final int tab = origin == AssignmentOrigin.Created ? 0 : 1;
        AssignmentService<?, ?> service = origin == AssignmentOrigin.Created
                ? getService().getPrimaryService() : getService().getSecondaryService();
        // The statistics load on an io thread and the title is set on the main thread. Example: a
        // count of 3 gives "title (3)", and a count of 0 gives the plain title.
        service.getStatistics().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer count) {
                        TabLayout.Tab t = tabLayout.getTabAt(tab);
                        // getTabAt returns null for a position with no tab.
                        if (t != null) {
                            t.setText(getString(TAB_TITLES[tab]) + (count > 0 ? " (" + count + ")" : ""));
                        }
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // 统计失败时标题保持不变
                    }
                });
    }

    /**
     * The fully qualified name tells this AssignmentService apart from the imported core.service
     * class of the same simple name. Each call fetches the manager's current service.
     */
    private static com.nd.sdp.im.assignment.core.AssignmentService getService() {
        return AssignmentManager.getInstance().getAssignmentService();
    }
}
