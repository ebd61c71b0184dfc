// Stand-in for the Arch task executor under its minified name: its IO executor.
package a.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class c_2 {
    public static final Executor b = Executors.newFixedThreadPool(2);
}
