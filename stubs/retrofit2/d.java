// Stand-in for Retrofit's Callback (obfuscated retrofit2.d): gets a call's response (a) or failure.
package retrofit2;

public interface d<T> {
    void a(l_2.a_2<T> call, Response<T> response);

    void onFailure(Throwable t);
}
