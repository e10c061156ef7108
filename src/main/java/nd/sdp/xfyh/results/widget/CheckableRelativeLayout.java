/*
 * Keeps a checked flag for a whole layout and pushes each change to the checkable views inside it.
 * It also marks its own background state_checked. setChecked stores the flag, walks the child tree
 * through check, and then rebuilds the drawable state, which onCreateDrawableState extends.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.RelativeLayout;

/**
 * A layout that is checked or not (a list row, a tab); its checkable children and its background
 * follow its state.
 */
public class CheckableRelativeLayout extends RelativeLayout implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    private boolean mChecked;

    public CheckableRelativeLayout(Context context) {
        super(context);
    }

    public CheckableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setChecked(boolean checked) {
        // There is no equality check, so every call applies the state to the children again, even
        // when it is unchanged.
        mChecked = checked;
        check(this, checked);
        refreshDrawableState();
    }

    /**
     * This is a depth-first walk. A Checkable child takes the state and its own children are not
     * visited. A non-checkable ViewGroup is searched further. Any other view is skipped.
     */
    private static void check(ViewGroup group, boolean checked) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof Checkable) {
                ((Checkable) child).setChecked(checked);
            } else if (child instanceof ViewGroup) {
                check((ViewGroup) child, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        // One slot is reserved for state_checked, which is merged in only while checked.
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return mChecked ? mergeDrawableStates(state, CHECKED) : state;
    }
}
