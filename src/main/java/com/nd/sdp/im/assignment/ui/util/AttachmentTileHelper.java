/*
 * Compares attachment lists and maps attachments onto a tile platter. The two list methods match
 * attachments by dentry ID, ignoring case, to find which old ones are gone and which new ones were
 * added. The fill methods rebuild a platter from a list. replaceTile relies on getOtherTiles to
 * keep the count of tiles other than the add tile under AbsEditPlatterActivity.MAX_ATTACHMENTS.
 */
package com.nd.sdp.im.assignment.ui.util;

import android.content.Context;
import android.support.annotation.NonNull;

import com.nd.sdp.im.assignment.basicService.http.bean.Attachment;
import com.nd.sdp.im.assignment.ui.assignment.base.AbsEditPlatterActivity;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAddTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentAudioTile;
import com.nd.sdp.im.assignment.ui.widget.filePlatter.platter.AssignmentImageTile;
import com.nd.sdp.im.editwidget.tilePlatter.platter.IPlatter;
import com.nd.sdp.im.editwidget.tilePlatter.tile.ITileRemovedListener;
import com.nd.sdp.im.editwidget.tilePlatter.tile.impl.BaseTile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * 附件块辅助工具
 */
public class AttachmentTileHelper {

    /**
     * 计算originList中没有在taskList中的数据
     * 从originList中把所有不在taskList中的附件返回
     *
     * @param originList 已有的
     * @param taskList   新的
     * @return 已有的不在新的中的数据
     */
    public static List<Attachment> removeAttachmentsIn(List<Attachment> originList, List<Attachment> taskList) {
        List<Attachment> resultList = new ArrayList<>();
        // A null or empty origin gives a fresh empty list. A null or empty taskList returns
        // originList itself, not a copy, so changes to the result reach the caller's list.
        if (originList == null || originList.isEmpty()) {
            return resultList;
        } else if (taskList == null || taskList.isEmpty()) {
            return originList;
        }

        // Nested scan whose cost grows with origin size times task size. Example: origin [A, B, C]
        // with task [b] keeps A and C, because B matches b when case is ignored.
        for (Iterator originIterator = originList.iterator(); originIterator.hasNext(); ) {
            Attachment incomeAttachment = (Attachment)originIterator.next();
            boolean needRemove = false;
            Iterator countor = taskList.iterator();

            while(countor.hasNext()) {
                Attachment attachment = (Attachment)countor.next();
                if (incomeAttachment.getDentryID().equalsIgnoreCase(attachment.getDentryID())) {
                    needRemove = true;
                    break;
                }
            }

            if (!needRemove) {
                resultList.add(incomeAttachment);
            }
        }

        return resultList;
    }

    /**
     * 获取taskList中的不在originList中的新数据
     * 从taskList中把所有旧的附件排除
     *
     * @param originList 原附件列表
     * @param taskList   新增附件列表
     * @return 新增附件
     */
    public static List<Attachment> keepNewAttachments(List<Attachment> originList, List<Attachment> taskList) {
        List<Attachment> resultList = new ArrayList<>();
        // Mirror of removeAttachmentsIn: an empty task list gives a new empty list, and an empty
        // origin returns taskList itself.
        if (taskList == null || taskList.isEmpty()) {
            return new ArrayList<>();
        } else if (originList == null || originList.isEmpty()) {
            return taskList;
        }

        Iterator taskIterator = taskList.iterator();

        // The outer loop ends only through the return inside it. The do-while skips each task
        // entry whose dentry ID matches an origin entry, and the first unmatched entry falls
        // through to be added. Example: origin [A] with task [a, D] gives [D].
        while(true) {
            Attachment incomeAttachment;
            Iterator countor;
            boolean isIncomeAttach;
            do {

                if (!taskIterator.hasNext()) {
                    return resultList;
                }

                incomeAttachment = (Attachment)taskIterator.next();
                countor = originList.iterator();
                isIncomeAttach = false;

                while(countor.hasNext()) {
                    Attachment attachment = (Attachment)countor.next();
                    if (attachment.getDentryID().equalsIgnoreCase(incomeAttachment.getDentryID())) {
                        isIncomeAttach = true;
                        break;
                    }

                }
            } while(isIncomeAttach);

            resultList.add(incomeAttachment);
        }
    }

    /**
     * 填充附件块
     *
     * @param context     上下文
     * @param platter     附件块容器
     * @param attachments 附件
     * @param isEditable  是否可编辑
     */
    public static void fillPlatter(@NonNull Context context, @NonNull IPlatter platter, List<Attachment> attachments, boolean isEditable) {
        // Clearing first makes the platter show exactly the given list, with tiles in list order.
        // Type 1 becomes an image tile, type 2 an audio tile, and any other type is skipped.
        platter.clearAllTiles();
        platter.setEditable(isEditable);

        for (Attachment attachment : attachments) {
            int type = attachment.getType();
            if (type == 1) {
                platter.addTile(new AssignmentImageTile(context, platter, attachment));
            } else if (type == 2) {
                platter.addTile(new AssignmentAudioTile(context, platter, attachment));
            }
        }
    }

    /**
     * Rebuilds the platter the same way as fillPlatter, but passes tileRemovedListener into every
     * image and audio tile it creates.
     */
    public static void fillPlatterWithListener(@NonNull Context context, @NonNull IPlatter platter, List<Attachment> attachments, boolean isEditable, ITileRemovedListener tileRemovedListener) {
        platter.clearAllTiles();
        platter.setEditable(isEditable);

        for (Attachment attachment : attachments) {
            int type = attachment.getType();
            if (type == 1) {
                platter.addTile(new AssignmentImageTile(context, platter, attachment, tileRemovedListener));
            } else if (type == 2) {
                platter.addTile(new AssignmentAudioTile(context, platter, attachment, tileRemovedListener));
            }
        }
    }

    /**
     * 替换块（后加的块会在右侧）
     *
     * @param platter   块容器
     * @param srcTile   替换成的块
     * @param oldTile   被替换的块
     */
    public static void replaceTile(IPlatter platter, BaseTile srcTile, @NonNull BaseTile oldTile) {
        // Counts only non-add tiles, so the add tile never counts toward the limit.
        int size = getOtherTiles(platter).size();

        // At or above the limit nothing changes. Otherwise oldTile is moved to the right of
        // srcTile. If srcTile brings the count to the limit, oldTile is left out: with one slot
        // free, the new tile takes it and oldTile is not put back.
        if (size < AbsEditPlatterActivity.MAX_ATTACHMENTS) {
            platter.removeTile(oldTile);
            platter.addTile(srcTile);
            ++size;

            if (size < AbsEditPlatterActivity.MAX_ATTACHMENTS) {
                platter.addTile(oldTile);
            }
        }
    }

    /**
     * 获取非+号的块
     *
     * @param tilePlatter   块容器
     * @return              非+号的块
     */
    public static List<BaseTile> getOtherTiles(IPlatter tilePlatter) {
        List<BaseTile> tileList = new ArrayList<>();
        // getAllTiles is called up to three times; a null or empty result gives an empty list.
        if (tilePlatter.getAllTiles() != null && !tilePlatter.getAllTiles().isEmpty()) {
            for (BaseTile tile : tilePlatter.getAllTiles()) {
                if (!(tile instanceof AssignmentAddTile)) {
                    tileList.add(tile);
                }
            }
        }

        return tileList;
    }

    /**
     * 获取不属于图片或+号的块
     * @param tilePlatter   块容器
     * @return              不是图片和+号的块
     */
    public static List<BaseTile> getUnclassifiedTiles(IPlatter tilePlatter) {
        List<BaseTile> tileList = new ArrayList<>();
        if (tilePlatter.getAllTiles() != null && !tilePlatter.getAllTiles().isEmpty()) {
            for (BaseTile tile : tilePlatter.getAllTiles()) {
                // Keeps only tiles that are neither image tiles nor the add tile.
                if (!(tile instanceof AssignmentImageTile) && !(tile instanceof AssignmentAddTile)) {
                    tileList.add(tile);
                }
            }
        }

        return tileList;
    }

}
