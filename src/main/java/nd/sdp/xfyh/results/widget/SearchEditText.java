/*
 * Extends an EditText with an optional search icon on the left and an optional delete icon on the
 * right. setIconLeft and onDraw both place the icons through showIcons. Because drawableDel is a
 * public field that callers assign directly, onDraw compares it with the current right drawable
 * and re-applies the icons when they differ. A touch released over the right padding clears the
 * text while drawableDel is set. Focus changes are forwarded to the listener, and two helpers show
 * or hide the soft keyboard.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.nd.app.factory.dlzsxfyh.R;

/**
 * The search field: a search icon on the left (or none), and, while drawableDel is set, a delete
 * icon on the right that empties the field.
 */
public class SearchEditText extends EditText {
    /**
     * onTouchEvent and onDraw read this field; null means no delete icon and no clearing on touch.
     */
    public Drawable drawableDel;
    private boolean mIconLeft;
    private SearchBar.FocuseChangeListener mFocuseChangedListener;

    public SearchEditText(Context context) {
        super(context);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setmFocuseChangedListener(SearchBar.FocuseChangeListener listener) {
        mFocuseChangedListener = listener;
    }

    public void setIconLeft(boolean iconLeft) {
        mIconLeft = iconLeft;
        showIcons();
    }

    public void showSoftInput() {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * The window token comes from the passed view, not from this field, so any view attached to
     * the same window can be given.
     */
    public void hideSoftInput(View view) {
        ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void showIcons() {
        // The search drawable is fetched again on each call; with mIconLeft false the left slot is
        // cleared.
        Drawable left = mIconLeft ? getResources().getDrawable(R.drawable.results_ic_search_selector) : null;
        setCompoundDrawablesWithIntrinsicBounds(left, null, drawableDel, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Index 2 is the right drawable (order: left, top, right, bottom). The comparison is by
        // reference, so a reassigned or nulled drawableDel is picked up before drawing.
        if (getCompoundDrawables()[2] != drawableDel) {
            showIcons();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        // The listener is optional; without one, focus changes reach only the superclass.
        if (mFocuseChangedListener != null) {
            mFocuseChangedListener.onFocusChanged(focused);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The right area covers the drawable plus its padding. For example, with width 400 and
        // total right padding 48, a release at x > 352 clears the text. Only ACTION_UP is taken
        // here; down and move events go to super.
        if (drawableDel != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
