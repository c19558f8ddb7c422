/*
 * Runs one API request as a coroutine body and returns a PagedResponse or throws ApiException.
 * invokeSuspend calls ApiClient.request to get a status and body pair. A 401 may trigger a locked
 * session refresh and one retry, and a further 401 may clear the session and retry once more. The
 * final body must be a JSON object whose ok field is true, and its data and meta fields become the
 * result.
 */
package api.client;

import ui.Remember;

import okhttp3.Request;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import okhttp3.Response;

import okhttp3.MediaType;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import okhttp3.RequestBody;

import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.MapsKt;

import coroutines.SuspendBlock;

import kotlin.io.CloseableKt;

import ru.teldaria.app.net.AuthStore;
import ru.teldaria.app.net.Tokens;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import json.JsonUtils;

import java.util.Map;

public final class ApiCall extends SuspendBlock implements Function2, Z3.e_2 {

    /**
     * method, path, query and body go unchanged to every ApiClient.request call, retries included,
     * and create copies them.
     */
    public final String method;

    public final String path;

    public final Map query;

    public final Map body;

    public ApiCall(String method, String path, Map query, Map body, Continuation continuation) {
        super(2, continuation);
        this.method = method;
        this.path = path;
        this.query = query;
        this.body = body;
    }

    /**
     * Runs a fresh copy built by create, with Unit as the starting result, so the instance that
     * receives the call only supplies the request fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ApiCall) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object obj) {
        return new ApiCall(this.method, this.path, this.query, this.body, completion);
    }

    @Override
    public final Object invokeSuspend(Object sideEffect) {
        String errorText;
        try {
            ResultKt.throwOnFailure(sideEffect);

            // Read before the first request, so the later 401 check knows whether an access token
            // existed at the start even if the refresh step clears it.
            boolean withToken = AuthStore.accessToken != null;
            ApiClient apiClient = ApiClient.INSTANCE;
            Pair requestResult = ApiClient.request(this.method, this.path, this.query, this.body);

            // The refresh path is excluded so that a rejected refresh request cannot trigger
            // another refresh.
            if (((Number) requestResult.getFirst()).intValue() == 401 && AuthStore.refreshToken != null && !Intrinsics.areEqual(this.path, "/auth/refresh")) {
                // Repeat the request when the refresh worked or another call already replaced the refresh token
                boolean refreshed = false;
                // Locking on ApiClient.INSTANCE runs one refresh at a time. The token is read
                // again inside the lock, so a call that waited sees what an earlier refresh
                // stored.
                synchronized (apiClient) {
                    String refreshToken = AuthStore.refreshToken;
                    if (refreshToken != null) {
                        Request.Builder builder = new Request.Builder();
                        builder.url(ApiClient.currentBase + "/auth/refresh");
                        String payload = ApiClient.toJsonElement(MapsKt.mapOf(new Pair("refresh_token", refreshToken))).toString();
                        builder.method("POST", RequestBody.create(payload, MediaType.parse("application/json")));
                        builder.header("Authorization", "none");
                        Request request = builder.build();
                        // A network failure here is passed on to the caller, so the session
                        // is kept.
                        Response response = ((OkHttpClient) ApiClient.httpClient.getValue()).newCall(request).execute();

                        int responseCode;
                        String responseText;
                        // The status and text are read before closing, and closeFinally closes the
                        // response on both the normal and the failing path.
                        try {
                            responseCode = response.code();
                            ResponseBody content = response.body();
                            responseText = content != null ? content.string() : "";
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(response, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(response, null);

                        // On 200 the data field is decoded into Tokens and saved. A missing data
                        // field or any parse error is swallowed and leaves refreshed false, so the
                        // original 401 stands and the session is kept.
                        if (responseCode == 200) {
                            try {
                                Json json = ApiClient.json;
                                Object element = JsonUtils.asJsonObject(json.parseToJsonElement(responseText)).get("data");
                                Intrinsics.checkNotNull(element);
                                AuthStore.saveSession((Tokens) json.decodeFromJsonElement(Tokens.Companion.serializer(), (JsonElement) element));
                                refreshed = true;
                            } catch (Exception ignored) {
                            }
                        } else if (Intrinsics.areEqual(AuthStore.refreshToken, refreshToken)) {
                            AuthStore.clearSession();
                        } else {
                            refreshed = true;
                        }
                    }
                }
                if (refreshed) {
                    requestResult = ApiClient.request(this.method, this.path, this.query, this.body);
                }
            }

            // A remaining 401 for a call that started with an access token clears a session that
            // still has one, then repeats the request once. Paths containing /auth/ or /me, such
            // as /auth/login or /users/me, skip this and keep their 401.
            if (((Number) requestResult.getFirst()).intValue() == 401 && withToken && !StringsKt.contains(this.path, "/auth/", false) && !StringsKt.contains(this.path, "/me", false)) {
                if (AuthStore.accessToken != null) {
                    AuthStore.clearSession();
                }
                requestResult = ApiClient.request(this.method, this.path, this.query, this.body);
            }

            int status = ((Number) requestResult.getFirst()).intValue();
            String responseBody = (String) requestResult.getSecond();

            JsonObject obj;
            try {
                obj = JsonUtils.asJsonObject(ApiClient.json.parseToJsonElement(responseBody));
            } catch (Exception e) {
                // Bodies that are not JSON objects throw with code bad_response. Status 503 gives
                // the fixed server-unavailable text, while 404 gives a message built from the
                // status by Remember.surround.
                if (status >= 500) {
                    errorText = "Сервер временно недоступен";
                } else {
                    errorText = Remember.surround(status, "Неожиданный ответ сервера (", ")");
                }

                throw new ApiException(status, errorText, "bad_response");
            }

            JsonElement okElement = (JsonElement) obj.get("ok");

            // A missing ok field, or any value other than boolean true, counts as a failure.
            if (okElement == null || !Intrinsics.areEqual(JsonUtils.booleanOrNull(JsonUtils.asPrimitive(okElement)), Boolean.TRUE)) {
                Object errorElement = obj.get("error");

                JsonObject errorObject = errorElement instanceof JsonObject ? (JsonObject) errorElement : null;
                // A 401 reaching this point clears a session that still holds an access token
                // before the exception is thrown.
                if (status == 401 && AuthStore.accessToken != null) {
                    AuthStore.clearSession();
                }

                String errorMessage = null;

                if (errorObject != null) {
                    JsonElement messageElement = (JsonElement) errorObject.get("message");
                    if (messageElement != null) {
                        errorMessage = JsonUtils.contentOrNull(JsonUtils.asPrimitive(messageElement));
                    }
                }

                // A missing error.message falls back to a status-based text. A missing error.code
                // becomes an empty string because ApiException rejects a null code.
                if (errorMessage == null) {
                    errorMessage = Remember.surround(status, "Ошибка (", ")");
                }

                String errorCode = null;

                if (errorObject != null) {
                    JsonElement codeElement = (JsonElement) errorObject.get("code");
                    if (codeElement != null) {
                        errorCode = JsonUtils.contentOrNull(JsonUtils.asPrimitive(codeElement));
                    }
                }

                if (errorCode == null) {
                    errorCode = "";
                }

                throw new ApiException(status, errorMessage, errorCode);
            }

            JsonElement dataElement = (JsonElement) obj.get("data");

            // PagedResponse rejects null data, so a missing data field becomes JsonNull. A meta
            // value that is not an object is dropped, which makes pages return 1 and total return
            // 0.
            if (dataElement == null) {
                dataElement = JsonNull.INSTANCE;
            }

            Object metaElement = obj.get("meta");

            JsonObject meta = metaElement instanceof JsonObject ? (JsonObject) metaElement : null;

            return new PagedResponse(dataElement, meta);
        } catch (Throwable thrown) {
            // Every failure, including the ApiException values above and network errors from the
            // refresh call, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as ApiException leave a method that cannot declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
