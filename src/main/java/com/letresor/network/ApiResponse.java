package com.letresor.network;

/**
 * One state of an API call as the activities observe it: loading, a successful body, or an error
 * message.
 */
public class ApiResponse<T> {

    public enum Status {
        SUCCESS,
        ERROR_MESSAGE,
        LOADING
    }

    /**
     * data is set only for SUCCESS, and errorMessage only for ERROR_MESSAGE. errorMessage may
     * still be null.
     */
    public final Status status;
    public final T data;
    public final String errorMessage;

    private ApiResponse(Status status, T data, String errorMessage) {
        this.status = status;
        this.data = data;
        this.errorMessage = errorMessage;
    }

    /**
     * data is not checked. BaseModelView only calls this with a non-null body.
     */
    public static <T> ApiResponse<T> success(T data) {
        return new ApiResponse<>(Status.SUCCESS, data, null);
    }

    public static <T> ApiResponse<T> error(String errorMessage) {
        return new ApiResponse<>(Status.ERROR_MESSAGE, null, errorMessage);
    }

    public static <T> ApiResponse<T> loading() {
        return new ApiResponse<>(Status.LOADING, null, null);
    }
}
