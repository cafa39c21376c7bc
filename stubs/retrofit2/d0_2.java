// Stand-in for Retrofit's Response (obfuscated retrofit2.d0_2): a response body.
package retrofit2;

public final class d0_2<T> {
    public final T a;

    public d0_2(T body) {
        a = body;
    }
}
