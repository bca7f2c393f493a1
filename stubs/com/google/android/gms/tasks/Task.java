// Stand-in for Play services' Task: a finished task holding its result (the stand-in's calls run at once).
package com.google.android.gms.tasks;

public final class Task<T> {
    private final T result;

    public Task(T result) {
        this.result = result;
    }

    public boolean isSuccessful() {
        // Always true here, while Play services' tasks can fail or still be pending.
        return true;
    }

    public T getResult() {
        return result;
    }
}
