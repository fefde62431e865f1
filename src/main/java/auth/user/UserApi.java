/*
 * Retrofit service interface with three user endpoints, a POST logout plus GET calls for the
 * profile and the token check, each returned as a Call that only runs once executed or enqueued.
 */
package auth.user;

import com.kakao.sdk.user.model.AccessTokenInfo;
import com.kakao.sdk.user.model.User;

import kotlin.Unit;

import retrofit2.Call;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface UserApi {
    @POST("/v1/user/logout")
    Call<Unit> logout();

    /**
     * Retrieves basic user information.
     */
    @GET("/v2/user/me")
    Call<User> me(@Query("secure_resource") boolean secureResource, @Query("property_keys") String propertyKeys);

    /**
     * Checks the validity of the user's access token.
     */
    @GET("/v1/user/check_access_token")
    Call<AccessTokenInfo> checkAccessToken();
}
