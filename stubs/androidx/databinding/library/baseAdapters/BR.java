// Stand-in for the data binding compiler's BR class: ids of the variables set through setVariable.
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int item = 1;
    public static final int page = 2;
}
