/*
 * Declares Retrofit GET endpoints for profile form data. They cover the whole profile, the form
 * configuration, and three paged lists for education, work and honors. Each call returns an RxJava
 * Observable of the Gson-mapped body. Each paged list sends pageindex and pagesize and wraps its
 * rows with a total count in BaseEntryExtra.
 */
package nd.sdp.xfyh.archives.base;

import nd.sdp.xfyh.archives.model.BaseEntryExtra;
import nd.sdp.xfyh.archives.model.EProfile;
import nd.sdp.xfyh.archives.model.EducationResult;
import nd.sdp.xfyh.archives.model.FormBaseInfo;
import nd.sdp.xfyh.archives.model.HonorResult;
import nd.sdp.xfyh.archives.model.WorkResult;

import retrofit2.http.GET;
import retrofit2.http.Query;

import rx.Observable;

public interface BizEPrflProtocol {

    /**
     * Sends no parameters. The body's base, edus, honors and works keys fill the four lists of one
     * EProfile.
     */
    @GET("form/data/all")
    Observable<EProfile> getPersonalProfile();

    /**
     * Sends no parameters and maps the body to FormBaseInfo.
     */
    @GET("form/cfg")
    Observable<FormBaseInfo> getFormInfo();

    //获取个人教学
    @GET("form/data/edus")
    Observable<BaseEntryExtra<EducationResult>> getEducationResult(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    //获取个工作经历
    @GET("form/data/works")
    Observable<BaseEntryExtra<WorkResult>> getWorkResult(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);

    //获取个人荣誉
    @GET("form/data/honors")
    Observable<BaseEntryExtra<HonorResult>> getHonorResult(@Query("pageindex") int pageindex, @Query("pagesize") int pagesize);
}
