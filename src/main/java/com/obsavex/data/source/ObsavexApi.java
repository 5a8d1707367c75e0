/*
 * Declares the HTTP calls that Retrofit turns into requests, each returning a Call that the caller
 * runs with execute or enqueue. No method puts a path in its annotation, so every call takes the
 * full address as its @Url argument. POST methods send their map as form-encoded fields, while GET
 * methods send theirs as query parameters. Each reply is converted into the Call's response type
 * by whichever converter the Retrofit instance was built with.
 */
package com.obsavex.data.source;

import androidx.annotation.Keep;

import com.valvanex.models.ChannelsBean;
import com.valvanex.models.CountriesBean;
import com.valvanex.models.EventsBean;
import com.obsavex.data.retrofitResponses.CheckUpdateResponse;
import com.obsavex.data.retrofitResponses.GuidResponse;
import com.obsavex.data.retrofitResponses.HelpContentResponse;
import com.obsavex.data.retrofitResponses.MessageResponse;
import com.obsavex.data.retrofitResponses.PSKResponse;
import com.obsavex.data.retrofitResponses.ProductPlanResponse;
import com.obsavex.data.retrofitResponses.QRCodeVerificationStatusResponse;
import com.obsavex.data.retrofitResponses.ServerResponse;
import com.obsavex.data.retrofitResponses.SmartConnectResponse;
import com.obsavex.data.retrofitResponses.UserResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ObsavexApi {

    @FormUrlEncoded
    @POST
    Call<GuidResponse> verifyGuid(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<ProductPlanResponse> getProductPlans(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<UserResponse> getProfile(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<SmartConnectResponse> getSmartConnect(@Url String url, @FieldMap Map<String, String> jsonObject);

    @GET
    @Keep
    Call<ServerResponse> getServer(@Url String url, @Header("X-AccessToken") String accessToken, @QueryMap Map<String, String> jsonObject);

    @GET
    @Keep
    Call<ServerResponse> getChannelServer(@Url String url, @Header("X-AccessToken") String accessToken, @QueryMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<HelpContentResponse> getHelpContent(@Url String url, @FieldMap Map<String, String> jsonObject);

    /**
     * login, signUp, getProfile and addPayment all decode into UserResponse, so each of those
     * endpoints is expected to reply with the same header-and-UserModel shape.
     */
    @FormUrlEncoded
    @POST
    Call<UserResponse> login(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> registerDevice(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<QRCodeVerificationStatusResponse> getQRCodeVerificationStatus(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<UserResponse> signUp(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> forgotPassword(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> captureQRCode(@Url String url, @FieldMap Map<String, String> jsonObject);

    @FormUrlEncoded
    @POST
    Call<UserResponse> addPayment(@Url String url, @FieldMap Map<String, String> jsonObject);

    /**
     * Retrofit rejects a null FieldMap, or a null key or value inside it, so callers must fill
     * every entry before making the call.
     */
    @FormUrlEncoded
    @POST
    Call<PSKResponse> generatePSK(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<CheckUpdateResponse> checkForUpdate(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> addPayLoader(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> appFeedBack(@Url String url, @FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<MessageResponse> createTicketInZendesk(@Url String url, @FieldMap Map<String, String> params);

    //FROM DATA LAYER :::::::

    @FormUrlEncoded
    @POST
    @Keep
    Call<EventsBean> getAllEvents(@Url String url, @FieldMap Map<String, String> fieldMaps);


    /**
     * Sends the map as query parameters, one per entry; a null map, key or value in a QueryMap
     * makes Retrofit throw when it builds the request.
     */
    @GET
    @Keep
    Call<CountriesBean> getAllCountries(@Url String url, @QueryMap Map<String, String> apiKey);

    @GET
    @Keep
    Call<ChannelsBean> getAllChannels(@Url String url, @QueryMap Map<String, String> apiKey);

}
