// Stand-in for the obfuscated g5.a_2: an action posted once (b while pending); its posted b runnable clears b and runs a().
package g5;

public class a_2 {
    public boolean b;
    private final Runnable action;

    public a_2(Runnable action) {
        this.action = action;
    }

    public void a() {
        action.run();
    }

    public static final class b {
        public final a_2 this$0;

        public b(a_2 outer) {
            this$0 = outer;
        }
    }
}
