/*
 * Declares the single Retrofit call that posts a feedback form to the send-feedback endpoint and
 * reads the reply into review_model.
 */
package com.branorex.english.translatelearn.language.dictionary.reviewapi;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    /**
     * FormUrlEncoded sends each Field parameter as a name=value pair in the POST body, under the
     * names given in the annotations.
     */
    @FormUrlEncoded
    @POST("send-feedback")
    Call<review_model> sendfeedback(@Field("app_name") String appName,
                                    @Field("package_name") String packageName,
                                    @Field("title") String title,
                                    @Field("description") String description,
                                    @Field("device_model") String deviceModel,
                                    @Field("sdk_version") String sdkVersion,
                                    @Field("version") String version);

}
