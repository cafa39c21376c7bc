// Stand-in for Retrofit's DefaultCallAdapterFactory (obfuscated retrofit2.l_2): a_2 is a call over a delegate (b), a_2.a its callback.
package retrofit2;

public final class l_2 {
    public static final class a_2<T> {
        public final Call<T> b;

        public a_2(Call<T> delegate) {
            b = delegate;
        }

        public static final class a {
            public final a_2<?> this$0;

            public a(a_2<?> outer) {
                this$0 = outer;
            }
        }
    }
}
