// Stand-in for Universal Image Loader's DefaultConfigurationFactory: task executors and their thread factory.
package x6;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class a_2 {
    public static Executor a(int poolSize, int priority) {
        return Executors.newFixedThreadPool(poolSize, new a_3(priority, "uil-pool-"));
    }

    public static final class a_3 implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();
        private final int priority;
        private final String prefix;

        public a_3(int priority, String prefix) {
            this.priority = priority;
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setPriority(priority);
            return t;
        }
    }
}
