/*
 * Turns certificate images into display media, and uploads one local image file to content
 * storage, reporting the stored file as a CertImageInfo. uploadFile first asks BizClient for a
 * file session for "user_cert". Inside flatMap it builds a Dentry under the session path, named
 * with a random UUID plus the local file's extension, and uploads it with the session token. On
 * success it parses the server reply only to read the new dentry id. The emitted item carries the
 * upload name, the session path joined to that name and passed through CommonUtil.wrapUrl, and the
 * dentry id.
 */
package nd.sdp.xfyh.results.service;

import android.content.Context;
import android.util.Log;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.nd.sdp.imapp.fix.Hack;
import com.nd.smartcan.content.model.Dentry;
import com.nd.smartcan.content.model.ExtendUploadData;
import com.nd.smartcan.content.model.INode;
import com.nd.smartcan.content.utils.Md5;
import com.nd.smartcan.datatransfer.listener.IDataProcessListener;
import com.nd.smartcan.frame.exception.DaoException;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import nd.sdp.xfyh.results.base.BizClient;
import nd.sdp.xfyh.results.model.CertImageInfo;
import nd.sdp.xfyh.results.model.FileSession;
import nd.sdp.xfyh.results.util.CommonUtil;
import nd.sdp.xfyh.results.widget.attachment.Media;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class FileService
{
    private static final String TAG = "FileService";

    public FileService()
    {
        if (Boolean.FALSE)
        {
            System.out.println(Hack.class);
        }
    }
    
    /**
     * Returns a new list, one Media per image, in the same order as imgs. Null or empty input
     * gives an empty list, never null. Media.of receives the fixed kind "picture", the image path
     * and the CertImageInfo itself.
     */
    public static List<Media> getMedias(List<CertImageInfo> imgs)
    {
        List<Media> medias;
        if (imgs != null && !imgs.isEmpty())
        {
            // The capacity is preset to the input size; for example, 3 images give a list sized
            // for 3.
            medias = new ArrayList<Media>(imgs.size());
            for (CertImageInfo img : imgs)
            {
                medias.add(Media.of("picture", img.getPath(), img, true));
            }
        }
        else
        {
            medias = new ArrayList<Media>();
        }
        return medias;
    }

    /**
     * A stored file reaches the subscriber through onNext; a failed transfer, an unreadable reply
     * or an error before the transfer arrives through onError. No path here
     * calls onCompleted, so subscribers cannot wait for completion.
     */
    public static Observable<CertImageInfo> uploadFile(
            final Context context,
            final String localFile)
    {
        final File file = new File(localFile);
        // When no file exists at the path, an Observable that emits nothing and completes at once
        // is returned, and no file session is requested.
        if (!file.exists())
        {
            return Observable.empty();
        }
        
        // flatMap runs the upload block once for each FileSession that the session call emits,
        // using that session's path and token.
        return BizClient
                .getApi()
                .getFileSession("user_cert")
                .flatMap(new Func1<FileSession, Observable<CertImageInfo>>()
                {
                    {
                        if (Boolean.FALSE)
                        {
                            System.out.println(Hack.class);
                        }
                    }

                    @Override
                    public Observable<CertImageInfo> call(
                            final FileSession session)
                    {
                        // The upload starts only when this inner Observable is subscribed. Its
                        // results come from the listener callbacks, not from the return of call.
                        return Observable
                                .create(new Observable.OnSubscribe<CertImageInfo>()
                                {
                                    {
                                        if (Boolean.FALSE)
                                        {
                                            System.out.println(Hack.class);
                                        }
                                    }

                                    @Override
                                    public void call(final Subscriber<? super CertImageInfo> subscriber)
                                    {
                                        INode iNode = new INode();
                                        // The MD5 of the whole file is read on the subscribing
                                        // thread before the upload starts, and it is attached to
                                        // the inode.
                                        iNode.setMd5(Md5.getFileMD5(new File(localFile)));
                                        
                                        // The name is a random UUID followed by the text from the
                                        // last '.' of the path, so "/sdcard/a/photo.jpg" becomes
                                        // "<uuid>.jpg". A path with no '.' makes lastIndexOf
                                        // return -1, and substring then throws.
                                        final String uploadName = UUID
                                                .randomUUID()
                                                + localFile
                                                        .substring(localFile
                                                                .lastIndexOf('.'));
                                        // The Dentry is placed under session.path. The same
                                        // uploadName is later used to build the returned path, so
                                        // the two must stay in step.
                                        Dentry dentry = new Dentry.DentryBuilder()
                                                .setName(uploadName)
                                                .setScope(1)
                                                .setINode(iNode)
                                                .setPath(session.path)
                                                .build();

                                        ExtendUploadData extendUploadData = new ExtendUploadData();
                                        extendUploadData.setOtherName(uploadName);
                                        extendUploadData.setExpireDays(0);
                                        try
                                        {
                                            // The transfer runs with the session token. Success
                                            // and failure come back through the listener below,
                                            // while a DaoException thrown by upload itself goes to
                                            // the catch at the end.
                                            dentry.upload(
                                                    localFile,
                                                    extendUploadData,
                                                    context,
                                                    session.session,
                                                    new IDataProcessListener()
                                                    {
                                                        {
                                                            if (Boolean.FALSE)
                                                            {
                                                                System.out.println(Hack.class);
                                                            }
                                                        }

                                                        // Progress is not forwarded, so subscribers receive
                                                        // no progress events.
                                                        @Override
                                                        public void onNotifyProgress(
                                                                String taskId,
                                                                String localPath,
                                                                boolean isToLocal,
                                                                long progress,
                                                                long total)
                                                        {
                                                        }
                                                        
                                                        // A failed transfer is passed on as onError.
                                                        @Override
                                                        public void onNotifyPostFail(
                                                                String taskId,
                                                                String localPath,
                                                                boolean isToLocal,
                                                                Exception e)
                                                        {
                                                            Log.e(TAG, e.toString());
                                                            subscriber.onError(e);
                                                        }
                                                        
                                                        @Override
                                                        public void onNotifyBeginExecute(
                                                                String taskId,
                                                                String localPath,
                                                                boolean isToLocal)
                                                        {
                                                            Log.v(TAG, "Begin upload -> " + taskId);
                                                        }
                                                        
                                                        @Override
                                                        public void onNotifyPostExecute(
                                                                String taskId,
                                                                String localPath,
                                                                boolean isToLocal,
                                                                Object userTask)
                                                        {
                                                            // Unknown properties are allowed, so extra fields in
                                                            // the reply do not make parsing fail.
                                                            ObjectMapper mapper = new ObjectMapper();
                                                            mapper.disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES);
                                                            try
                                                            {
                                                                // userTask.toString() must be JSON of a dentry. It
                                                                // is parsed only to read the dentry id.
                                                                Dentry retDentry = mapper
                                                                        .readValue(
                                                                                userTask.toString(),
                                                                                Dentry.class);

                                                                CertImageInfo fileInfo = new CertImageInfo();
                                                                fileInfo.setName(uploadName);
                                                                // The stored path is wrapUrl(session.path + "/" +
                                                                // uploadName). For example, session path "P" and
                                                                // name "N.jpg" give wrapUrl("P/N.jpg").
                                                                fileInfo.setPath(CommonUtil
                                                                        .wrapUrl(
                                                                                session.path
                                                                                        + "/"
                                                                                        + uploadName
                                                                        )
                                                                );
                                                                // If the reply holds no dentry id, getDentryId() is
                                                                // null and toString throws a NullPointerException,
                                                                // which the IOException catch below does not handle.
                                                                fileInfo.setDentryId(retDentry
                                                                        .getDentryId()
                                                                        .toString());
                                                                
                                                                // One item is emitted per successful upload; its
                                                                // name and path are built here, not read from the
                                                                // reply.
                                                                subscriber.onNext(fileInfo);
                                                            }
                                                            catch (IOException e)
                                                            {
                                                                // A reply that cannot be parsed is also reported
                                                                // through onError.
                                                                subscriber
                                                                        .onError(e);
                                                                Log.e(TAG,
                                                                        "Upload Failure.",
                                                                        e
                                                                );
                                                            }
                                                        }
                                                    }
                                            );
                                        }
                                        catch (DaoException e)
                                        {
                                            // An upload error thrown before any callback is
                                            // reported through onError as well.
                                            subscriber.onError(e);
                                            Log.e(TAG,
                                                    "Upload Failure.",
                                                    e
                                            );
                                        }
                                    }
                                });
                    }
                });
    }
}
