// Stand-in for Retrofit 2's Platform under its minified name: a plain JVM with no defaults to add.
package e;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public class F {
    public static final F a = new F();

    /** defaultCallbackExecutor */
    public Executor a() {
        return null;
    }

    /** defaultCallAdapterFactories */
    public List a(Executor callbackExecutor) {
        return Collections.emptyList();
    }

    /** defaultConverterFactories */
    public List b() {
        return Collections.emptyList();
    }

    /** defaultConverterFactoriesSize */
    public int c() {
        return 0;
    }
}
