/*
 * An activity calls one of the public request methods with its form fields, then observes the
 * LiveData from the matching getter. Each request method hands its Retrofit call and LiveData to
 * enqueue, which posts LOADING at once and later exactly one SUCCESS or ERROR_MESSAGE. One
 * ApiService, built in the constructor, serves all fifteen calls. The LiveData fields live as long
 * as the ViewModel, so an observer that attaches after a reply, as after a rotation, still
 * receives the last state.
 */
package com.cp.royalgroup.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.cp.royalgroup.R;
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
import com.letresor.network.ApiResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Runs the server calls and publishes each call's state in its own LiveData. Values are posted,
 * as Retrofit may call back on OkHttp's thread.
 */
public class BaseModelView extends AndroidViewModel {

    /**
     * Created once in the constructor and shared by every request method; its calls are
     * independent, so requests of different kinds can run at the same time.
     */
    private final ApiService apiService;

    /**
     * One LiveData per endpoint, so concurrent calls of different kinds never overwrite each
     * other's state; two calls of the same kind share one, and the reply posted last stays.
     */
    private final MutableLiveData<ApiResponse<HomeResultListResponse>> homeListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<SettingResponse>> settingMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<ChartListResponse>> chartListMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<OtpSendResponse>> sendOtpMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<VerifyOtpResponse>> verifyOtpMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<ForgotPasswordResponse>> forgotMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<RegisterResponse>> registerMutableLiveData = new MutableLiveData<>();
    /**
     * Login, register and profile share the RegisterResponse type but not a LiveData, so observing
     * one never sees the others' replies.
     */
    private final MutableLiveData<ApiResponse<RegisterResponse>> loginMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BaseResponse>> resetPasswordMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<RegisterResponse>> profileMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TransactionHistoryResponse>> transactionHistoryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<TransactionHistoryResponse>> bidHistoryMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<NotificationResponse>> notificationMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<BaseResponse>> mpinMutableLiveData = new MutableLiveData<>();
    private final MutableLiveData<ApiResponse<PlaceBidResponse>> placeBidMutableLiveData = new MutableLiveData<>();

    public BaseModelView(@NonNull Application application) {
        super(application);
        // Retrofit resolves each relative @POST path against R.string.api_base_url, and the
        // builder throws IllegalArgumentException unless that URL ends in a slash; a base ending
        // in /api/ with the path login gives /api/login. The Gson converter maps JSON keys onto
        // same-named public fields such as status_message.
        apiService = new Retrofit.Builder()
                .baseUrl(application.getString(R.string.api_base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Bounded by BaseResponse so every reply can be checked through the shared status and
     * status_message fields before it is published.
     */
    private <T extends BaseResponse> void enqueue(Call<T> call, MutableLiveData<ApiResponse<T>> liveData) {
        // Posted before enqueue, so LOADING is queued ahead of any result; since postValue keeps
        // only the latest pending value, a reply that lands before the main thread runs can
        // replace LOADING unseen.
        liveData.postValue(ApiResponse.loading());
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
                // body() is null for a non-2xx status and for a 204 or 205 reply, so the error
                // text is the HTTP reason phrase, which is empty over HTTP/2.
                T body = response.body();
                if (body == null) {
                    liveData.postValue(ApiResponse.error(response.message()));
                } else if (body.status) {
                    liveData.postValue(ApiResponse.success(body));
                } else {
                    liveData.postValue(ApiResponse.error(body.status_message));
                }
            }

            @Override
            public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
                // Reached for no connection, timeouts, cancellation and JSON the converter cannot
                // parse; getMessage() can be null, so errorMessage can be null too.
                liveData.postValue(ApiResponse.error(t.getMessage()));
            }
        });
    }

    /**
     * Each request method starts one call and returns at once; its result arrives only through the
     * matching getter's LiveData.
     */
    public void homeListApi(Map<String, String> map) {
        enqueue(apiService.homeListApi(map), homeListMutableLiveData);
    }

    public void SettingApi(Map<String, String> map) {
        enqueue(apiService.settingApi(map), settingMutableLiveData);
    }

    public void chartListApi(Map<String, String> map) {
        enqueue(apiService.chartListApi(map), chartListMutableLiveData);
    }

    public void sendotp(Map<String, String> map) {
        enqueue(apiService.sendotp(map), sendOtpMutableLiveData);
    }

    public void verifyOtp(Map<String, String> map) {
        enqueue(apiService.verifyOtp(map), verifyOtpMutableLiveData);
    }

    public void forgotApi(Map<String, String> map) {
        enqueue(apiService.forgotApi(map), forgotMutableLiveData);
    }

    public void registerApi(Map<String, String> map) {
        enqueue(apiService.registerApi(map), registerMutableLiveData);
    }

    public void loginApi(Map<String, String> map) {
        enqueue(apiService.loginApi(map), loginMutableLiveData);
    }

    public void resetPasswordApi(Map<String, String> map) {
        enqueue(apiService.resetPasswordApi(map), resetPasswordMutableLiveData);
    }

    public void profileApi(Map<String, String> map) {
        enqueue(apiService.profileApi(map), profileMutableLiveData);
    }

    public void transactionHistoryApi(Map<String, String> map) {
        enqueue(apiService.transactionHistoryApi(map), transactionHistoryMutableLiveData);
    }

    public void bidHistoryApi(Map<String, String> map) {
        enqueue(apiService.bidHistoryApi(map), bidHistoryMutableLiveData);
    }

    public void notificationApi(Map<String, String> map) {
        enqueue(apiService.notificationApi(map), notificationMutableLiveData);
    }

    public void mpinApi(Map<String, String> map) {
        enqueue(apiService.mpinApi(map), mpinMutableLiveData);
    }

    public void placeBidApi(Map<String, String> map) {
        enqueue(apiService.placeBidApi(map), placeBidMutableLiveData);
    }

    /**
     * Each getter hands out the same instance for the ViewModel's lifetime, so observers
     * registered at different times see the same state.
     */
    public MutableLiveData<ApiResponse<HomeResultListResponse>> getHomeListMutableLiveData() {
        return homeListMutableLiveData;
    }

    public MutableLiveData<ApiResponse<SettingResponse>> getSettingMutableLiveData() {
        return settingMutableLiveData;
    }

    public MutableLiveData<ApiResponse<ChartListResponse>> getChartListMutableLiveData() {
        return chartListMutableLiveData;
    }

    public MutableLiveData<ApiResponse<OtpSendResponse>> getSendOtpMutableLiveData() {
        return sendOtpMutableLiveData;
    }

    public MutableLiveData<ApiResponse<VerifyOtpResponse>> getVerifyOtpMutableLiveData() {
        return verifyOtpMutableLiveData;
    }

    public MutableLiveData<ApiResponse<ForgotPasswordResponse>> getForgotMutableLiveData() {
        return forgotMutableLiveData;
    }

    public MutableLiveData<ApiResponse<RegisterResponse>> getRegisterMutableLiveData() {
        return registerMutableLiveData;
    }

    public MutableLiveData<ApiResponse<RegisterResponse>> getLoginMutableLiveData() {
        return loginMutableLiveData;
    }

    public MutableLiveData<ApiResponse<BaseResponse>> getResetPasswordMutableLiveData() {
        return resetPasswordMutableLiveData;
    }

    public MutableLiveData<ApiResponse<RegisterResponse>> getProfileMutableLiveData() {
        return profileMutableLiveData;
    }

    public MutableLiveData<ApiResponse<TransactionHistoryResponse>> getTransactionHistoryMutableLiveData() {
        return transactionHistoryMutableLiveData;
    }

    public MutableLiveData<ApiResponse<TransactionHistoryResponse>> getBidHistoryMutableLiveData() {
        return bidHistoryMutableLiveData;
    }

    public MutableLiveData<ApiResponse<NotificationResponse>> getNotificationMutableLiveData() {
        return notificationMutableLiveData;
    }

    public MutableLiveData<ApiResponse<BaseResponse>> getMpinMutableLiveData() {
        return mpinMutableLiveData;
    }

    public MutableLiveData<ApiResponse<PlaceBidResponse>> getPlaceBidMutableLiveData() {
        return placeBidMutableLiveData;
    }
}
