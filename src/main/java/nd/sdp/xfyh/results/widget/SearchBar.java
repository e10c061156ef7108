/*
 * Wraps a search field and a cancel label in one layout and passes their events on. When focus
 * changes, the cancel label is shown only while the field has focus, and then the optional focus
 * listener is told. Cancel clicks drop focus and hide the keyboard. Text edits go through a 400 ms
 * debounce and come back to the main thread, where they switch the clear icon on or off and then
 * reach the optional text listener.
 */
package nd.sdp.xfyh.results.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jakewharton.rxbinding.widget.RxTextView;
import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import com.nd.app.factory.dlzsxfyh.R;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

/**
 * 搜索bar
 */
public class SearchBar extends RelativeLayout {

    @BindView(R.id.et_search) SearchEditText mSearchEt;
    @BindView(R.id.tv_cancel) TextView mTvCancel;
    private TextChangeListener mTextChangeListener;
    private FocuseChangeListener mFocusChangeListener;

    public SearchBar(Context context) {
        this(context, null);
    }

    public SearchBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        View view = inflate(getContext(), R.layout.result_search_bar, this);
        // Binding fills mSearchEt and mTvCancel, so it must run before anything below uses them.
        ButterKnife.bind(this, view);
        mSearchEt.setmFocuseChangedListener(new FocuseChangeListener() {
            @Override
            public void onFocusChanged(boolean hasFocus) {
                mTvCancel.setVisibility(hasFocus ? VISIBLE : GONE);
                if(mFocusChangeListener != null){
                    mFocusChangeListener.onFocusChanged(hasFocus);
                }
            }
        });
        mTvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchEt.clearFocus();
                mSearchEt.hideSoftInput(v);
            }
        });

        Observable<TextViewTextChangeEvent> textChangeObservable = RxTextView.textChangeEvents(mSearchEt);
        // Debounce emits only after typing pauses for 400 ms; for example, typing "abc" quickly
        // gives one event with "abc". It delivers on a background scheduler, so the stream
        // switches to the main thread before any view is touched.
        textChangeObservable.debounce(400, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<TextViewTextChangeEvent>() {
                    @Override
                    public void call(TextViewTextChangeEvent textViewTextChangeEvent) {
                        // Empty text removes the delete drawable, and any text restores it.
                        if (TextUtils.isEmpty(textViewTextChangeEvent.text())) {
                            mSearchEt.drawableDel = null;
                        } else {
                            mSearchEt.drawableDel = getResources().getDrawable(R.drawable.results_ic_delete_normal);
                        }
                        if (mTextChangeListener != null) {
                            mTextChangeListener.onTextChanged(textViewTextChangeEvent.text().toString());
                        }
                    }
                });
    }

    public void setHint(String hint){
        mSearchEt.setHint(hint);
    }

    public void setIconLeft(boolean isLeft){
        mSearchEt.setIconLeft(isLeft);
    }

    /**
     * 设置焦点
     */
    public void setFocusOn(){
        // Focus is requested first, and then the soft keyboard is asked for.
        mSearchEt.requestFocus();
        mSearchEt.showSoftInput();
    }

    /**
     * 释放焦点
     */
    public void setFocusOff(View v){
        mSearchEt.clearFocus();
        mSearchEt.hideSoftInput(v);
    }

    public void setTextChangeListener(TextChangeListener listener) {
        mTextChangeListener = listener;
    }

    /**
     * Only one outside focus listener is kept, and it is called after the cancel label's
     * visibility is updated.
     */
    public void setmFocusChangeListener(FocuseChangeListener mFocusChangeListener) {
        this.mFocusChangeListener = mFocusChangeListener;
    }

    /**
     * This replaces the default cancel click handler, so the caller's listener must clear focus
     * and hide the keyboard itself if that is still wanted.
     */
    public void setOnCancelListener(OnClickListener l){
        mTvCancel.setOnClickListener(l);
    }

    public interface TextChangeListener {
        void onTextChanged(String text);
    }

    public interface FocuseChangeListener {
        void onFocusChanged(boolean hasFocus);
    }
}
