// Stand-in for Universal Image Loader's DefaultConfigurationFactory: task executors and their thread factory.
package com.nostra13.universalimageloader.core;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class DefaultConfigurationFactory {
    public static Executor createExecutor(int threadPoolSize, int threadPriority) {
        return Executors.newFixedThreadPool(threadPoolSize, new DefaultThreadFactory(threadPriority, "uil-pool-"));
    }

    public static final class DefaultThreadFactory implements ThreadFactory {
        private final AtomicInteger count = new AtomicInteger();
        private final int priority;
        private final String prefix;

        public DefaultThreadFactory(int priority, String prefix) {
            this.priority = priority;
            this.prefix = prefix;
        }

        @Override
        public Thread newThread(Runnable r) {
            // The library's thread names also carry a pool number, as in uil-pool-1-thread-1,
            // while here the first thread is uil-pool-1.
            Thread t = new Thread(r, prefix + count.incrementAndGet());
            t.setPriority(priority);
            return t;
        }
    }
}
