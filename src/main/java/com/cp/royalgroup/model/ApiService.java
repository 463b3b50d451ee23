/*
 * Declares the endpoints that BaseModelView calls. Retrofit builds the implementation from these
 * annotations and resolves each relative path against the builder's base URL. Every method returns
 * an unstarted Call whose body the Gson converter parses into the named type, each of which is or
 * extends BaseResponse.
 */
package com.cp.royalgroup.model;

import com.cp.royalgroup.pojo.BaseResponse;
import com.cp.royalgroup.pojo.ChartListResponse;
import com.cp.royalgroup.pojo.ForgotPasswordResponse;
import com.cp.royalgroup.pojo.HomeResultListResponse;
import com.cp.royalgroup.pojo.NotificationResponse;
import com.cp.royalgroup.pojo.OtpSendResponse;
import com.cp.royalgroup.pojo.PlaceBidResponse;
import com.cp.royalgroup.pojo.RegisterResponse;
import com.cp.royalgroup.pojo.SettingResponse;
import com.cp.royalgroup.pojo.TransactionHistoryResponse;
import com.cp.royalgroup.pojo.VerifyOtpResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's calls: each is a form POST whose fields are the map's entries.
 */
public interface ApiService {
    /**
     * Retrofit throws IllegalArgumentException when the request is built if the map, any key or
     * any value is null.
     */
    @FormUrlEncoded
    @POST("home_list")
    Call<HomeResultListResponse> homeListApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("setting")
    Call<SettingResponse> settingApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("chart_list")
    Call<ChartListResponse> chartListApi(@FieldMap Map<String, String> map);

    /**
     * send_otp and verify_otp replies carry nothing beyond the status fields.
     */
    @FormUrlEncoded
    @POST("send_otp")
    Call<OtpSendResponse> sendotp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("verify_otp")
    Call<VerifyOtpResponse> verifyOtp(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("forgot_password")
    Call<ForgotPasswordResponse> forgotApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("register")
    Call<RegisterResponse> registerApi(@FieldMap Map<String, String> map);

    /**
     * login shares RegisterResponse with register and profile_update, so all three replies fill
     * the same user fields.
     */
    @FormUrlEncoded
    @POST("login")
    Call<RegisterResponse> loginApi(@FieldMap Map<String, String> map);

    /**
     * reset_password and set_mpin replies carry only the status fields of BaseResponse.
     */
    @FormUrlEncoded
    @POST("reset_password")
    Call<BaseResponse> resetPasswordApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("profile_update")
    Call<RegisterResponse> profileApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("transaction_history")
    Call<TransactionHistoryResponse> transactionHistoryApi(@FieldMap Map<String, String> map);

    /**
     * bid_history reuses TransactionHistoryResponse, so its rows parse into the same four string
     * fields.
     */
    @FormUrlEncoded
    @POST("bid_history")
    Call<TransactionHistoryResponse> bidHistoryApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("notification_list")
    Call<NotificationResponse> notificationApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("set_mpin")
    Call<BaseResponse> mpinApi(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("place_bid")
    Call<PlaceBidResponse> placeBidApi(@FieldMap Map<String, String> map);
}
