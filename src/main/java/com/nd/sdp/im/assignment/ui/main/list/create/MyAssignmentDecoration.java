/*
 * Item decoration that draws a line under each visible row of the assignment list and reserves the
 * gap for it. Where an unfinished assignment is followed by a finished one it uses a full-width
 * separator, and elsewhere an inset line. getItemOffsets and drawVertical both ask
 * isSectionBoundary which drawable applies, so the reserved gap matches the height drawn.
 * currentDivider is shared mutable state: both of those methods overwrite it per row, and
 * drawHorizontal draws whatever it last held.
 */
package com.nd.sdp.im.assignment.ui.main.list.create;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.Keep;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.nd.app.factory.dlzsxfyh.R;
import com.nd.sdp.android.common.res.utils.CommonSkinUtils;
import com.nd.sdp.im.assignment.model.AssignmentInfoHolder;
import com.nd.sdp.im.assignment.ui.common.HeaderFooterAdapter;
import com.nd.sdp.im.assignment.ui.main.list.base.AbsAssignmentAdapter;
import com.nd.sdp.imapp.fix.Hack;

public class MyAssignmentDecoration extends RecyclerView.ItemDecoration{
  protected Drawable divider;
  protected Drawable sectionDivider;
  protected Drawable currentDivider;

  /**
   * Never reassigned in this class, so onDrawOver and getItemOffsets always take the vertical
   * branch.
   */
  private int orientation = LinearLayoutManager.VERTICAL ;

  @Keep
  public MyAssignmentDecoration(Context context) {
    divider = CommonSkinUtils.getDrawable(context, R.drawable.im_assignment_decoration_line);
    sectionDivider = CommonSkinUtils.getDrawable(context, R.drawable.im_assignment_decoration_seperator);
    // Starting with the plain line means currentDivider is never null before the first offset or
    // draw pass.
    currentDivider = divider;
    if (Boolean.FALSE) {
      System.out.println(Hack.class);
    }
  }

  @Override
  public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // onDrawOver paints after the rows themselves, so dividers sit on top of any child content
    // that overlaps the gap.
    if (orientation == LinearLayoutManager.VERTICAL) {
      drawVertical(c, parent, state);
    } else {
      drawHorizontal(c, parent, state);
    }
  }

  public void drawVertical(Canvas c, RecyclerView parent, RecyclerView.State state) {
    // Dividers span the list's inner width, between the left and right padding.
    final int left = parent.getPaddingLeft();
    final int right = parent.getWidth() - parent.getPaddingRight();
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();
      // 根据位置判断是否应该绘制特别样式的分割线
      boolean isSectionBoundary = isSectionBoundary(parent, child, parent.getChildAdapterPosition(child));
      // Each divider starts just below the child's bottom margin, in the gap getItemOffsets
      // reserved.
      final int top = child.getBottom() + params.bottomMargin;
      if (isSectionBoundary) {
        final int bottom = top + sectionDivider.getIntrinsicHeight();
        currentDivider = sectionDivider;
        // Section separators run the full padded width with no inset.
        currentDivider.setBounds(left, top, right, bottom);
      } else {
        final int bottom = top + divider.getIntrinsicHeight();
        currentDivider = divider;
        // Plain lines are inset 20 px on each side. With no padding, width 720, child bottom 300,
        // bottomMargin 4 and a 2 px line, the bounds are (20, 304, 700, 306).
        currentDivider.setBounds(left + 20, top, right - 20, bottom);
      }
      currentDivider.draw(c);
    }
  }

  public void drawHorizontal(Canvas c, RecyclerView parent, RecyclerView.State state) {
    final int top = parent.getPaddingTop();
    final int bottom = parent.getHeight() - parent.getPaddingBottom();
    final int childCount = parent.getChildCount();
    for (int i = 0; i < childCount; i++) {
      View child = parent.getChildAt(i);
      RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
          .getLayoutParams();
      // A vertical strip to the right of each child, as wide as currentDivider's intrinsic height
      // and spanning the padded height.
      final int left = child.getRight() + params.rightMargin;
      final int right = left + currentDivider.getIntrinsicHeight();
      currentDivider.setBounds(left, top, right, bottom);
      currentDivider.draw(c);
    }
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    if (orientation == LinearLayoutManager.VERTICAL) {
      // state.getItemCount is the whole adapter count, not the visible count, so the last item is
      // recognised even when it is off screen.
      int count = state.getItemCount();
      int position = parent.getChildAdapterPosition(view);
      // Only the final item gets no bottom gap. With 5 items, position 4 gets 0 while position 3
      // gets the chosen drawable's height.
      if(position < count - 1) {
        // 判断是不是应该用特别的分隔线绘制
        if (isSectionBoundary(parent, view, position)) {
          currentDivider = sectionDivider;
        } else {
          currentDivider = divider;
        }
        // The reserved space equals the drawable's intrinsic height, which drawVertical also uses
        // for its bounds.
        outRect.set(0, 0, 0, currentDivider.getIntrinsicHeight());
      } else {
        outRect.set(0, 0, 0, 0);
      }
    } else {
      int pos = parent.getChildAdapterPosition(view);
      int totalCount = state.getItemCount() - 1;
      // Every item except the last gets a right gap as wide as currentDivider.
      if (pos < totalCount) {
        outRect.set(0, 0, currentDivider.getIntrinsicWidth(), 0);
      } else {
        outRect.set(0, 0, 0, 0);
      }
    }
  }

  /**
   * 判断指定位置的item后面绘制特殊分割线，即当前item未完成，之后的item已完成
   * @param parent RecyclerView
   * @param child item view
   * @param position item index
   * @return 需要绘制特殊分割线时返回true，否则返回false
   */
  private boolean isSectionBoundary(RecyclerView parent, View child, int position) {
    // The HeaderFooterAdapter cast throws ClassCastException if the RecyclerView has any other
    // adapter type.
    HeaderFooterAdapter adapter = (HeaderFooterAdapter) parent.getAdapter();
    AbsAssignmentAdapter<AssignmentInfoHolder> assignmentsAdapter =
        (AbsAssignmentAdapter<AssignmentInfoHolder>) adapter.getInnerAdapter();
    AssignmentInfoHolder current = assignmentsAdapter.getItem(position);
    AssignmentInfoHolder next = assignmentsAdapter.getItem(position + 1);
    // A null from either lookup yields false, so a missing neighbour counts as no boundary.
    return current != null && next != null && ! current.isFinished() && next.isFinished();
  }
}
