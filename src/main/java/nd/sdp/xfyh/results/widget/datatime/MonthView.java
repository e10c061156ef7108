/*
 * A year/month picker built from the date picker's layout with the day wheel hidden. init
 * configures both wheels with listeners detached. Each change then runs onChanged, which rebuilds
 * mCalendar from the wheel positions and reports the year and zero-based month to the registered
 * listener. mCalendar also supplies the month wheel's starting position on every reconfiguration.
 */
package nd.sdp.xfyh.results.widget.datatime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Calendar;

import nd.sdp.xfyh.results.widget.wheel.NumericWheelAdapter;
import nd.sdp.xfyh.archives.widget.wheel.OnWheelChangedListener;
import nd.sdp.xfyh.archives.widget.wheel.WheelView;

public class MonthView extends FrameLayout implements OnWheelChangedListener {
    private WheelView mWvYear;
    private WheelView mWvMonth;
    private OnMonthChangeListener mOnMonthChangeListener;

    private Calendar mCalendar = Calendar.getInstance();
    private int mBeginYear = mCalendar.get(Calendar.YEAR) - 65;
    /**
     * With the begin year set 65 years back, 75 years cover the current year - 65 through the
     * current year + 9.
     */
    private int mYearCount = 75;

    public MonthView(Context context) {
        super(context);
        init(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context ctx) {
        LayoutInflater.from(ctx).inflate(R.layout.result_widget_dateview, this, true);

        mWvYear = (WheelView) findViewById(R.id.wv_year);
        mWvMonth = (WheelView) findViewById(R.id.wv_month);
        // The shared layout also holds a day wheel; it is hidden here and never configured or
        // listened to.
        findViewById(R.id.wv_day).setVisibility(GONE);

        configWheelView();
    }



    void configWheelView() {
        // Detached during reconfiguration so adapters and positions are reset without running
        // onChanged.
        removeChangingListener();

        configYearView();
        configMonthView();

        addChangingListener();
    }

    /**
     * 设置可选日期范围
     * @param beginYear
     * @param endYear
     */
    public void setYearRange(int beginYear, int endYear) {
        mBeginYear = beginYear;
        // The count is inclusive, so 1990 to 1999 gives 10 years; the year wheel is then reset to
        // the current year's index.
        mYearCount = endYear - beginYear + 1;
        configWheelView();
    }

    void removeChangingListener() {
        mWvYear.removeChangingListener(this);
        mWvMonth.removeChangingListener(this);
    }

    void addChangingListener() {
        mWvYear.addChangingListener(this);
        mWvMonth.addChangingListener(this);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        Calendar c = mCalendar;
        // The day is pinned to 1 first so setting the month cannot roll the lenient Calendar into
        // the following month when the stored day exceeds that month's length.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, mBeginYear + mWvYear.getCurrentItem());
        c.set(Calendar.MONTH, mWvMonth.getCurrentItem());

        if (mOnMonthChangeListener != null) {
            // The month is zero-based, e.g. the wheel's twelfth item arrives as 11.
            mOnMonthChangeListener.onMonthChanged(c.get(Calendar.YEAR), c.get(Calendar.MONTH));
        }
    }

    void configYearView() {
        WheelView year = mWvYear;
        NumericWheelAdapter adapter = new NumericWheelAdapter(getContext(), mBeginYear, mYearCount);
        year.setViewAdapter(adapter);
        year.setTextColor(getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second));
        year.setTextColor(new int[]{getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second), getColor(R.color.result_widget_wheel_third)});
        year.setTextSize(20, 14);
        // A fresh Calendar makes the year wheel start on the current year, not on mCalendar's
        // year.
        year.setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) - mBeginYear);
    }

    void configMonthView() {
        WheelView month = mWvMonth;
        NumericWheelAdapter adapter = new NumericWheelAdapter(getContext(), 1, 12);
        month.setViewAdapter(adapter);
        month.setTextColor(getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second));
        month.setTextColor(new int[]{getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second), getColor(R.color.result_widget_wheel_third)});
        month.setTextSize(20, 14);
        // Reads mCalendar's month, which onChanged overwrites, so a later setYearRange keeps the
        // last chosen month.
        month.setCurrentItem(mCalendar.get(Calendar.MONTH));
    }

    /**
     * 设置当前日期
     *
     * @param year
     * @param month
     */
    public void setCurrentMonth(int year, int month) {
        // The month is the zero-based wheel index, matching what the listener reports.
        mWvYear.setCurrentItem(year - mBeginYear);
        mWvMonth.setCurrentItem(month);
    }

    private int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public void setOnMonthChangeListener(OnMonthChangeListener l) {
        mOnMonthChangeListener = l;
        if (mOnMonthChangeListener != null) {
            // A null wheel pushes the current selection to the new listener at once.
            onChanged(null, -1, -1);
        }
    }

    public interface OnMonthChangeListener {
        void onMonthChanged(int year, int month);
    }
}
