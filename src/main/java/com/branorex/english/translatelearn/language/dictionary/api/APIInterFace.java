/*
 * Declares a Retrofit form-encoded POST to get-ads-list that sends app_id as a form field and
 * parses the reply into AdsModel. adsAPI ends in a slash, as a Retrofit base URL needs for
 * relative paths.
 */
package com.branorex.english.translatelearn.language.dictionary.api;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterFace {


    String adsAPI = "https://ads-management.example/api/";

    @FormUrlEncoded
    @POST("get-ads-list")
    Call<AdsModel> getAdsList(@Field("app_id") int app_id);

}
