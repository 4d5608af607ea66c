/*
 * Wraps the login-related endpoints on the V1 client. Each takes the same UserAuth type as its
 * body. The shared interceptor still adds a stored token cookie to these calls if one exists.
 */
package com.teldarel.channelitix.rest.provider;

import com.teldarel.channelitix.model.UserAuth;
import com.teldarel.channelitix.rest.StartupKitServiceBase;
import com.teldarel.channelitix.rest.model.RestModel;
import com.teldarel.channelitix.rest.service.LoginServiceInterface;

import retrofit2.Call;

public class LoginService extends StartupKitServiceBase {
    private LoginServiceInterface getLoginService() {
        return getRestAdapter().create(LoginServiceInterface.class);
    }

    public Call<RestModel> login(UserAuth auth) {
        return getLoginService().login(auth);
    }

    public Call<RestModel> add_device(UserAuth auth) {
        return getLoginService().add_device(auth);
    }

    /**
     * The id goes to the interface with the UserAuth body.
     */
    public Call<RestModel> change(UserAuth auth, long id) {
        return getLoginService().change(auth, id);
    }

}
