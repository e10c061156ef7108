package com.nd.sdp.im.editwidget.tilePlatter.platter.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

import com.nd.sdp.im.editwidget.filetransmit.data.UploadProgress;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IViewFactory;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTransmittableTile;
import com.nd.sdp.im.editwidget.tilePlatter.tileView.BaseTileView;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Stand-in of the IM edit widget: a platter that shows its tiles in a grid of four columns, each
 * through the view that the factory makes.
 */
public class GridPlatter extends GridLayout implements IPlatter {
    private final List<BaseTile> mTiles = new ArrayList<>();
    private IViewFactory mFactory;
    private boolean mEditable;

    public GridPlatter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(4);
    }

    public void init(IViewFactory factory) {
        mFactory = factory;
    }

    @Override
    public List<BaseTile> getAllTiles() {
        return new ArrayList<>(mTiles);
    }

    @Override
    public Observable<UploadProgress> getUploadTileCompletedObservable() {
        List<Observable<UploadProgress>> uploads = new ArrayList<>();
        for (BaseTile tile : mTiles) {
            if (tile instanceof BaseTransmittableTile) {
                uploads.add(((BaseTransmittableTile) tile).getUploadObservable());
            }
        }
        return Observable.concat(Observable.from(uploads));
    }

    @Override
    public void addTile(BaseTile tile) {
        mTiles.add(tile);
        refresh();
    }

    @Override
    public void removeTile(BaseTile tile) {
        mTiles.remove(tile);
        refresh();
    }

    @Override
    public void clearAllTiles() {
        mTiles.clear();
        refresh();
    }

    @Override
    public void setEditable(boolean editable) {
        mEditable = editable;
        refresh();
    }

    @Override
    public boolean isEditable() {
        return mEditable;
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (BaseTile tile : mTiles) {
            BaseTileView view = (BaseTileView) mFactory.getViewByType(tile, getContext());
            LayoutParams params = new LayoutParams();
            params.width = size;
            params.height = size;
            params.setMargins(4, 4, 4, 4);
            addView(view, params);
            view.setTile(tile);
        }
    }
}
