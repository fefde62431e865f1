// Plain stand-in for the sign-in SDK's callback base under its shrunk name (dh.a_2), written from its callers: a
// Retrofit callback that hands each call's outcome to a(result, error). The sign-in SDK can't be had here.
package dh;

public abstract class a_2 implements retrofit2.Callback<Object> {
    public final boolean flag;

    public a_2(boolean flag) {
        this.flag = flag;
    }

    public abstract void a(Object result, Throwable error);

    @Override
    public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
        if (response.isSuccessful()) {
            a(response.body(), null);
        } else {
            a(null, new retrofit2.HttpException(response));
        }
    }

    @Override
    public void onFailure(retrofit2.Call<Object> call, Throwable error) {
        a(null, error);
    }
}
