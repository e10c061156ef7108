package nd.sdp.xfyh.results.widget.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Wheel view adapter interface
 */
public interface WheelViewAdapter {
    /**
     * 获取项目
     *
     * @param index         项目索引
     * @param convertView   可重用视图是不是空
     * @param parent        父类
     * @return item view
     */
    View getItem(int index, View convertView, ViewGroup parent);
    
    /**
     * 获取项目数
     * @return 项目数
     */
    int getItemsCount();
    
    /**
     * 返回空项目将在与当前轮显示在无限循环
     * @param convertView 可以重复使用视图
     * @param parent 父母视图
     * @return empty item view (或null)
     */
    public View getEmptyItem(View convertView, ViewGroup parent);
    
    /**
     * Register an observer that is called when changes happen to the data used by this adapter.
     * @param observer the object that gets notified when the data set changes.
     */
    void registerDataSetObserver(DataSetObserver observer);

    /**
     * Unregister an observer that has previously been registered with this
     * adapter via {@link #registerDataSetObserver}.
     * @param observer the object to unregister.
     */
    void unregisterDataSetObserver(DataSetObserver observer);
}
