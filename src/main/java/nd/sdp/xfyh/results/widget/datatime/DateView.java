/*
 * A three-wheel year/month/day picker whose day wheel is rebuilt to fit the length of the chosen
 * month. init inflates the wheels and configures them with listeners detached. Every wheel change
 * then goes through onChanged, which rebuilds mCalendar from the wheel positions, clamps the day
 * and resizes the day wheel when year or month moved. It then reports year, zero-based month and
 * day to the registered listener. mCalendar is shared state: the config methods read their
 * starting month and day from it, and onChanged overwrites it.
 */
package nd.sdp.xfyh.results.widget.datatime;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.nd.app.factory.dlzsxfyh.R;

import java.util.Calendar;

import nd.sdp.xfyh.archives.widget.wheel.OnWheelChangedListener;
import nd.sdp.xfyh.archives.widget.wheel.WheelView;

public class DateView extends FrameLayout implements OnWheelChangedListener {
    private WheelView mWvYear;
    private WheelView mWvMonth;
    private WheelView mWvDay;
    private OnDateChangeListener mOnDateChangeListener;

    private Calendar mCalendar = Calendar.getInstance();
    private int mBeginYear = 1971;
    /**
     * The default range runs from 1971 to nine years after the current year: for a current year Y
     * the count is Y - 1971 + 10, covering 1971 through Y + 9.
     */
    private int mYearCount = mCalendar.get(Calendar.YEAR) - mBeginYear + 10;

    public DateView(Context context) {
        super(context);
        init(context);
    }

    public DateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    void init(Context ctx) {
        LayoutInflater.from(ctx).inflate(R.layout.result_widget_dateview, this, true);

        mWvYear = (WheelView) findViewById(R.id.wv_year);
        mWvMonth = (WheelView) findViewById(R.id.wv_month);
        mWvDay = (WheelView) findViewById(R.id.wv_day);

        mCalendar = Calendar.getInstance();

        configWheelView();
    }

    void configWheelView() {
        // Listeners are detached while adapters and positions are reset and reattached afterwards,
        // so setup does not route through onChanged.
        removeChangingListener();

        configYearView();
        configMonthView();
        configDayView();

        addChangingListener();
    }

    /**
     * 设置可选日期范围
     * @param beginYear
     * @param endYear
     */
    public void setYearRange(int beginYear, int endYear) {
        // The range is inclusive, so setYearRange(2000, 2010) gives 11 years. Rebuilding resets
        // the year wheel to the current year's index, while month and day come from mCalendar,
        // which holds the last selection once onChanged has run.
        mBeginYear = beginYear;
        mYearCount = endYear - beginYear + 1;
        configWheelView();
    }

    void removeChangingListener() {
        mWvYear.removeChangingListener(this);
        mWvMonth.removeChangingListener(this);
        mWvDay.removeChangingListener(this);
    }

    void addChangingListener() {
        mWvYear.addChangingListener(this);
        mWvMonth.addChangingListener(this);
        mWvDay.addChangingListener(this);
    }

    @Override
    public void onChanged(WheelView wheel, int oldValue, int newValue) {
        Calendar c = mCalendar;
        // The day is set to 1 before year and month so the lenient Calendar cannot roll over; a
        // stored day 31 followed by a switch to a 30-day month would otherwise land in the next
        // month.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, mBeginYear + mWvYear.getCurrentItem());
        c.set(Calendar.MONTH, mWvMonth.getCurrentItem());
        // The day index is zero-based; past the new month's length the day is clamped to its last
        // day. Example: the wheel sits on 31 (index 30) and the month moves to a 28-day February,
        // so the calendar day becomes 28.
        if (mWvDay.getCurrentItem() + 1 > c.getActualMaximum(Calendar.DAY_OF_MONTH))
            c.set(Calendar.DAY_OF_MONTH, c.getActualMaximum(Calendar.DAY_OF_MONTH));
        else
            c.set(Calendar.DAY_OF_MONTH, mWvDay.getCurrentItem() + 1);

        // Only a year or month change can alter the month length, so only then is the day adapter
        // replaced; a null wheel from setOnDateChangeListener skips this. Continuing the example,
        // the adapter gets 28 items and index 30 >= 28 moves the wheel to index 27.
        if (wheel == mWvYear || wheel == mWvMonth) {
            WheelNumberAdapter adapter = new WheelNumberAdapter(getContext(), 1, c.getActualMaximum(Calendar.DAY_OF_MONTH));
            mWvDay.setViewAdapter(adapter);
            if (mWvDay.getCurrentItem() >= c.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                mWvDay.setCurrentItem(c.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
            }
        }
        if (mOnDateChangeListener != null) {
            mOnDateChangeListener.onDateChanged(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        }
    }

    void configYearView() {
        WheelView year = mWvYear;
        WheelNumberAdapter adapter = new WheelNumberAdapter(getContext(), mBeginYear, mYearCount);
        year.setViewAdapter(adapter);
        year.setTextColor(getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second));
        year.setTextColor(new int[]{getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second), getColor(R.color.result_widget_wheel_third)});
        year.setTextSize(20, 14);
        // The index comes from a fresh Calendar, so the year wheel starts on the current year
        // whatever mCalendar holds.
        year.setCurrentItem(Calendar.getInstance().get(Calendar.YEAR) - mBeginYear);
    }

    void configMonthView() {
        WheelView month = mWvMonth;
        WheelNumberAdapter adapter = new WheelNumberAdapter(getContext(), 1, 12);
        month.setViewAdapter(adapter);
        month.setTextColor(getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second));
        month.setTextColor(new int[]{getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second), getColor(R.color.result_widget_wheel_third)});
        month.setTextSize(20, 14);
        month.setCurrentItem(mCalendar.get(Calendar.MONTH));
    }

    void configDayView() {
        WheelView day = mWvDay;
        WheelNumberAdapter adapter = new WheelNumberAdapter(getContext(), 1, mCalendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setViewAdapter(adapter);
        day.setTextColor(getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second));
        day.setTextColor(new int[]{getColor(R.color.result_widget_wheel_current), getColor(R.color.result_widget_wheel_second), getColor(R.color.result_widget_wheel_third)});
        day.setTextSize(20, 14);
        // The position is the day minus 1 because the adapter's first item is 1.
        day.setCurrentItem(mCalendar.get(Calendar.DAY_OF_MONTH) - 1);
    }

    /**
     * 设置当前日期
     *
     * @param year
     * @param month
     * @param day
     */
    public void setCurrentDate(int year, int month, int day) {
        // year - mBeginYear gives the wheel index, e.g. 1980 with the default begin year is index
        // 9; month is zero-based and day is 1-based.
        mWvYear.setCurrentItem(year - mBeginYear);
        mWvMonth.setCurrentItem(month);
        mWvDay.setCurrentItem(day - 1);
    }

    private int getColor(int resId) {
        return getResources().getColor(resId);
    }

    public void setOnDateChangeListener(OnDateChangeListener l) {
        mOnDateChangeListener = l;
        if (mOnDateChangeListener != null) {
            // Calls onChanged with no wheel so the new listener receives the current selection
            // immediately.
            onChanged(null, -1, -1);
        }
    }

    public interface OnDateChangeListener {
        void onDateChanged(int year, int month, int day);
    }
}
